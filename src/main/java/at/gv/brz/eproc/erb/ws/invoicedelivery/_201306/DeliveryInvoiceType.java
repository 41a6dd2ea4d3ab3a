/*
 * Holds an invoice payload for JAXB binding. The byte array becomes the element's text content,
 * and the encoding travels as an optional attribute. Because field access is used, JAXB reads and
 * writes the private fields directly rather than going through the getters.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryInvoiceType", propOrder = { "m_aValue" })
@CodingStyleguideUnaware
public class DeliveryInvoiceType
{
  @XmlValue
  private byte [] m_aValue;
  // Stays null when the attribute is absent. The UTF-8 default is applied only by getEncoding and
  // is never stored here.
  @XmlAttribute (name = "encoding")
  private String m_sEncoding;

  public DeliveryInvoiceType ()
  {}

  /**
   * @return The invoice payload.
   */
  @Nullable
  public byte [] getValue ()
  {
    return m_aValue;
  }

  public void setValue (@Nullable final byte [] aValue)
  {
    m_aValue = aValue;
  }

  /**
   * @return Character encoding of value. By default this is a value of "UTF-8".
   */
  @Nullable
  public String getEncoding ()
  {
    if (m_sEncoding == null)
      return "UTF-8";
    return m_sEncoding;
  }

  public void setEncoding (@Nullable final String sValue)
  {
    m_sEncoding = sValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryInvoiceType rhs = (DeliveryInvoiceType) o;
    // Compares the raw encoding field, so an instance with no encoding and one explicitly set to
    // "UTF-8" are unequal even though getEncoding returns the same value for both. The exact class
    // check means a subclass instance is never equal to a base instance.
    return EqualsHelper.equals (m_sEncoding, rhs.m_sEncoding) && EqualsHelper.equals (m_aValue, rhs.m_aValue);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sEncoding).append (m_aValue).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Encoding", m_sEncoding).append ("Value", m_aValue).getToString ();
  }
}
