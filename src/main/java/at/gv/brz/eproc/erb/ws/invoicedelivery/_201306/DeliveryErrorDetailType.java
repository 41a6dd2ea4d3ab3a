/*
 * One error entry of a delivery response, bound to the Field and Message child elements in that
 * order. The service test reads Field values such as EmbeddedAttachment[2]/@id. These name the
 * faulty input by its element path, with a 1-based position and an @ step for an attribute.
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
 * One data error: the input it concerns (Field) and what is wrong (Message).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryErrorDetailType", propOrder = { "m_sField", "m_sMessage" })
@CodingStyleguideUnaware
public class DeliveryErrorDetailType
{
  // Field is written before Message because propOrder lists the fields in that order. Reordering
  // that array changes the element order in the XML.
  @XmlElement (name = "Field", required = true)
  private String m_sField;
  @XmlElement (name = "Message", required = true)
  private String m_sMessage;

  public DeliveryErrorDetailType ()
  {}

  /**
   * @return The input field the error concerns.
   */
  @Nullable
  public String getField ()
  {
    return m_sField;
  }

  public void setField (@Nullable final String sValue)
  {
    m_sField = sValue;
  }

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
    final DeliveryErrorDetailType rhs = (DeliveryErrorDetailType) o;
    // Both fields must match, the class check rejects subclasses, and hashCode uses the same two
    // fields.
    return EqualsHelper.equals (m_sField, rhs.m_sField) && EqualsHelper.equals (m_sMessage, rhs.m_sMessage);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sField).append (m_sMessage).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Field", m_sField).append ("Message", m_sMessage).getToString ();
  }
}
