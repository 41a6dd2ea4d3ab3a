/*
 * Wraps the e-mail addresses of a delivery's settings in one list that starts out null. The first
 * call to getEmailAddress creates the list empty, so callers fill it by adding to the list that
 * getter returns.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * E-mail settings: the addresses that get the delivery result, each as its own EmailAddress
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryEmailSettingsType", propOrder = { "m_aEmailAddress" })
@CodingStyleguideUnaware
public class DeliveryEmailSettingsType
{
  // Stays null until getEmailAddress or setEmailAddress runs, and each entry is written as its own
  // EmailAddress element in list order.
  @XmlElement (name = "EmailAddress", required = true)
  private List <String> m_aEmailAddress;

  public DeliveryEmailSettingsType ()
  {}

  /**
   * @return The e-mail addresses. Never <code>null</code>.
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <String> getEmailAddress ()
  {
    // The list is created here on first read, so the getter never returns null. Additions to the
    // returned list go straight into this object.
    if (m_aEmailAddress == null)
      m_aEmailAddress = new ArrayList <> ();
    return m_aEmailAddress;
  }

  public void setEmailAddress (@Nullable final List <String> aEmailAddress)
  {
    // Keeps the caller's list itself and does not copy it, so later changes to that list show
    // here. Passing null makes the next getEmailAddress start a new empty list.
    m_aEmailAddress = aEmailAddress;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryEmailSettingsType rhs = (DeliveryEmailSettingsType) o;
    // Compares the field directly instead of calling getEmailAddress, so running equals never
    // creates the list.
    return CollectionEqualsHelper.equalsCollection (m_aEmailAddress, rhs.m_aEmailAddress);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_aEmailAddress).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("EmailAddress", m_aEmailAddress).getToString ();
  }
}
