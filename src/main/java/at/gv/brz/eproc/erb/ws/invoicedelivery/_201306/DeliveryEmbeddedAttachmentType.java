/*
 * Bean for one embedded attachment of a delivery request: JAXB writes the byte array as the
 * element's text, and the identifier and name as attributes. The example client fills one of these
 * for each extra file. equals, hashCode and toString all use the same three fields.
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
 * Attachment carried as base64 element text, with its identifier, unique within the delivery, and
 * its name in the required "id" and "name" attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryEmbeddedAttachmentType", propOrder = { "m_aValue" })
@CodingStyleguideUnaware
public class DeliveryEmbeddedAttachmentType
{
  // JAXB allows no element fields next to an @XmlValue field. Any further data for an attachment
  // therefore has to go into attributes.
  @XmlValue
  private byte [] m_aValue;
  // Required only on the schema side, since the setter accepts null. The service test sends an
  // attachment with a null id and gets a data error back for it.
  @XmlAttribute (name = "id", required = true)
  private String m_sID;
  @XmlAttribute (name = "name", required = true)
  private String m_sName;

  public DeliveryEmbeddedAttachmentType ()
  {}

  /**
   * @return The attachment content.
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
   * @return The identifier, unique within the delivery.
   */
  @Nullable
  public String getID ()
  {
    return m_sID;
  }

  public void setID (@Nullable final String sValue)
  {
    m_sID = sValue;
  }

  /**
   * @return The attachment name.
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
    final DeliveryEmbeddedAttachmentType rhs = (DeliveryEmbeddedAttachmentType) o;
    // The exact class check excludes subclasses. hashCode appends the same three fields, so equal
    // objects get equal hashes.
    return EqualsHelper.equals (m_sID, rhs.m_sID) &&
           EqualsHelper.equals (m_sName, rhs.m_sName) &&
           EqualsHelper.equals (m_aValue, rhs.m_aValue);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sID).append (m_sName).append (m_aValue).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("ID", m_sID)
                                       .append ("Name", m_sName)
                                       .append ("Value", m_aValue)
                                       .getToString ();
  }
}
