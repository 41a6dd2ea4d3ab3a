/*
 * Carries the single message of a technical fault. DeliverInvoiceFaultInvoice holds one of these,
 * and getFaultInfo hands it to the caller, where the service test compares the message text
 * exactly.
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
 * Technical error, sent as the fault of a delivery that could not be processed at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryExceptionType", propOrder = { "m_sMessage" })
@CodingStyleguideUnaware
public class DeliveryExceptionType
{
  // The only element of the type, so propOrder has a single entry. The service test expects texts
  // such as "The invoice is empty" here.
  @XmlElement (name = "Message", required = true)
  private String m_sMessage;

  public DeliveryExceptionType ()
  {}

  /**
   * @return The error message.
   */
  @Nullable
  public String getMessage ()
  {
    return m_sMessage;
  }

  public void setMessage (@Nullable final String sValue)
  {
    m_sMessage = sValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryExceptionType rhs = (DeliveryExceptionType) o;
    // Equality and hashCode depend on the message alone. An instance of a subclass never compares
    // equal, because the classes must match.
    return EqualsHelper.equals (m_sMessage, rhs.m_sMessage);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sMessage).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Message", m_sMessage).getToString ();
  }
}
