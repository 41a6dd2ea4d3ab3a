/*
 * Bean for an attachment that is referenced instead of embedded: the URL goes into a child
 * element, and the identifier and name into attributes. Its identifiers share one space with the
 * embedded attachments. The service test shows this: an external attachment that reuses an
 * embedded attachment's id is reported as ExternalAttachment[1]/@id.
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
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Reference to an already existing resource by its URL, with its identifier, unique within the
 * delivery, and its name in the required "id" and "name" attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryExternalAttachmentType", propOrder = { "m_sURL" })
@CodingStyleguideUnaware
public class DeliveryExternalAttachmentType
{
  // The URL is the only element of this type, so it is the only entry in propOrder, which never
  // lists attributes.
  @XmlElement (name = "URL", required = true)
  private String m_sURL;
  // The service checks this id for uniqueness across the whole delivery, embedded attachments
  // included. The later duplicate in document order is the one reported.
  @XmlAttribute (name = "id", required = true)
  private String m_sID;
  @XmlAttribute (name = "name", required = true)
  private String m_sName;

  public DeliveryExternalAttachmentType ()
  {}

  /**
   * @return The URL of the referenced resource.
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

  /**
   * @return The identifier, unique within the delivery.
   */
  @Nullable
  public String getID ()
  {
    return m_sID;
  }

  // Accepts null; nothing in this class enforces the required flag of the attribute.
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
    final DeliveryExternalAttachmentType rhs = (DeliveryExternalAttachmentType) o;
    // Compares identifier, name and URL, the same three values that hashCode appends, and rejects
    // subclasses through the exact class check.
    return EqualsHelper.equals (m_sID, rhs.m_sID) &&
           EqualsHelper.equals (m_sName, rhs.m_sName) &&
           EqualsHelper.equals (m_sURL, rhs.m_sURL);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sID).append (m_sName).append (m_sURL).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("ID", m_sID)
                                       .append ("Name", m_sName)
                                       .append ("URL", m_sURL)
                                       .getToString ();
  }
}
