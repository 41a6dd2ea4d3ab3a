/*
 * Name-value pair that serves as a settings extension: the name is an attribute and the value is
 * the element's text. The request test writes one as an Extension element inside Settings.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * One named property: the name in the required "name" attribute, the value as element text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryPropertyType", propOrder = { "m_sValue" })
@CodingStyleguideUnaware
public class DeliveryPropertyType
{
  // With @XmlValue, JAXB allows only attributes next to this field. propOrder still names the
  // field, even though it becomes text and not a child element.
  @XmlValue
  private String m_sValue;
  // Left out of propOrder, which lists only element and value content.
  @XmlAttribute (name = "name", required = true)
  private String m_sName;

  public DeliveryPropertyType ()
  {}

  /**
   * @return The property value.
   */
  @Nullable
  public String getValue ()
  {
    return m_sValue;
  }

  public void setValue (@Nullable final String sValue)
  {
    m_sValue = sValue;
  }

  /**
   * @return The property name.
   */
  @Nullable
  public String getName ()
  {
    return m_sName;
  }

  public void setName (@Nullable final String sValue)
  {
    m_sName = sValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryPropertyType rhs = (DeliveryPropertyType) o;
    // Two properties are equal only when both name and value match, and hashCode appends the same
    // pair.
    return EqualsHelper.equals (m_sName, rhs.m_sName) && EqualsHelper.equals (m_sValue, rhs.m_sValue);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sName).append (m_sValue).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Name", m_sName).append ("Value", m_sValue).getToString ();
  }
}
