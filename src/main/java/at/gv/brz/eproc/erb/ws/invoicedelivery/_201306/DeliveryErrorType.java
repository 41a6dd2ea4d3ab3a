/*
 * Collects the data errors of one delivery response in a list that is created empty on first read.
 * Readers iterate the live list from getErrorDetail. The example and the service test treat a null
 * error part of a response as "no data errors".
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
 * Error part of a delivery response: the data errors found, one ErrorDetail each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryErrorType", propOrder = { "m_aErrorDetail" })
@CodingStyleguideUnaware
public class DeliveryErrorType
{
  // Each entry becomes one ErrorDetail element, kept in list order. The service test relies on
  // that order following the order of the faulty inputs in the request.
  @XmlElement (name = "ErrorDetail", required = true)
  private List <DeliveryErrorDetailType> m_aErrorDetail;

  public DeliveryErrorType ()
  {}

  /**
   * @return The error details. Never <code>null</code>.
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DeliveryErrorDetailType> getErrorDetail ()
  {
    // Because of this lazy creation the getter never returns null, so a for-each over it, as in
    // the example, needs no null check.
    if (m_aErrorDetail == null)
      m_aErrorDetail = new ArrayList <> ();
    return m_aErrorDetail;
  }

  public void setErrorDetail (@Nullable final List <DeliveryErrorDetailType> aErrorDetail)
  {
    // Stores the given list itself. Passing null resets the field, so the next read starts with an
    // empty list.
    m_aErrorDetail = aErrorDetail;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryErrorType rhs = (DeliveryErrorType) o;
    return CollectionEqualsHelper.equalsCollection (m_aErrorDetail, rhs.m_aErrorDetail);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_aErrorDetail).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("ErrorDetail", m_aErrorDetail).getToString ();
  }
}
