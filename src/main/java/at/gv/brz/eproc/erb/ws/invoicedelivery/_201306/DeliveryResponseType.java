/*
 * Wraps the outcome of an invoice delivery for JAXB: an optional Success child followed by an
 * optional Error child, in that element order. Nothing in this class enforces that exactly one is
 * set, so callers must test each getter for null rather than assume one is present.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryResponseType", propOrder = { "m_aSuccess", "m_aError" })
@CodingStyleguideUnaware
public class DeliveryResponseType
{
  @XmlElement (name = "Success")
  private DeliverySuccessType m_aSuccess;
  // Not marked required, like Success, so an unmarshalled response may leave either or both of
  // them null.
  @XmlElement (name = "Error")
  private DeliveryErrorType m_aError;

  public DeliveryResponseType ()
  {}

  /**
   * @return Successful response body.
   */
  @Nullable
  public DeliverySuccessType getSuccess ()
  {
    return m_aSuccess;
  }

  public void setSuccess (@Nullable final DeliverySuccessType aValue)
  {
    m_aSuccess = aValue;
  }

  /**
   * @return Error response body.
   */
  @Nullable
  public DeliveryErrorType getError ()
  {
    return m_aError;
  }

  public void setError (@Nullable final DeliveryErrorType aValue)
  {
    m_aError = aValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryResponseType rhs = (DeliveryResponseType) o;
    // Both children are compared only after an exact class check, so equality here also depends on
    // the equals methods of the success and error types.
    return EqualsHelper.equals (m_aError, rhs.m_aError) && EqualsHelper.equals (m_aSuccess, rhs.m_aSuccess);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_aError).append (m_aSuccess).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Error", m_aError).append ("Success", m_aSuccess).getToString ();
  }
}
