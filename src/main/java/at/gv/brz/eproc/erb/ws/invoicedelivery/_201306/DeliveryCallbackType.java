/*
 * Holds the single callback URL of a delivery's settings as a JAXB bean. JAXB reads and writes the
 * field directly, and equals, hashCode and toString all work from that one value.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Callback settings: the address to which the delivery result is reported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryCallbackType", propOrder = { "m_sURL" })
@CodingStyleguideUnaware
public class DeliveryCallbackType
{
  // Bound as the required URL child element. Access is by field, so propOrder must name this field
  // and not the getter.
  @XmlElement (name = "URL", required = true)
  private String m_sURL;

  public DeliveryCallbackType ()
  {}

  /**
   * @return The URL to which the delivery result is reported.
   */
  @Nullable
  public String getURL ()
  {
    return m_sURL;
  }

  public void setURL (@Nullable final String sValue)
  {
    m_sURL = sValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Requiring the exact same class means an instance of a subclass is never equal to this class,
    // even with the same URL.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryCallbackType rhs = (DeliveryCallbackType) o;
    return EqualsHelper.equals (m_sURL, rhs.m_sURL);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sURL).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("URL", m_sURL).getToString ();
  }
}
