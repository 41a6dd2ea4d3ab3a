/*
 * Describes a printable rendering of an invoice as a JAXB type. The binary content is the
 * element's text, with attributes for MIME type, original size, hash algorithm, hash value and an
 * optional creation time. Field access binds the private fields directly. The creation time can be
 * set and read either as an offset-aware XMLOffsetDateTime or as a LocalDateTime, with the
 * conversion done in the two convenience methods at the end. equals, hashCode and toString each
 * cover all six fields and must be kept in step if a field is added.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.datetime.xml.XMLOffsetDateTime;
import com.helger.jaxb.adapter.AdapterXMLOffsetDateTime;

import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.time.LocalDateTime;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryPrintableInvoiceType", propOrder = { "m_aValue" })
@CodingStyleguideUnaware
public class DeliveryPrintableInvoiceType
{
  @XmlValue
  private byte [] m_aValue;
  // The required flag applies only to the XML binding; the setters here accept null and do no
  // checking.
  @XmlAttribute (name = "mimetype", required = true)
  private String m_sMimetype;
  // Declared unsignedInt in the schema, which spans 0 to 4294967295, so a long is needed to hold
  // the upper half of that range. As a primitive it reads 0 when never set.
  @XmlAttribute (name = "originalsize", required = true)
  @XmlSchemaType (name = "unsignedInt")
  private long m_nOriginalsize;
  @XmlAttribute (name = "hashalgo", required = true)
  private DeliveryHashAlgorithmType m_eHashalgo;
  @XmlAttribute (name = "hashvalue", required = true)
  private String m_sHashvalue;
  // Optional attribute that the adapter converts between its dateTime text and XMLOffsetDateTime.
  @XmlAttribute (name = "creation")
  @XmlJavaTypeAdapter (value = AdapterXMLOffsetDateTime.class)
  @XmlSchemaType (name = "dateTime")
  private XMLOffsetDateTime m_aCreation;

  public DeliveryPrintableInvoiceType ()
  {}

  /**
   * @return The binary content of the printable invoice.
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
   * @return The MIME type of the content.
   */
  @Nullable
  public String getMimetype ()
  {
    return m_sMimetype;
  }

  public void setMimetype (@Nullable final String sValue)
  {
    m_sMimetype = sValue;
  }

  /**
   * @return The original size of the content.
   */
  public long getOriginalsize ()
  {
    return m_nOriginalsize;
  }

  public void setOriginalsize (final long nValue)
  {
    m_nOriginalsize = nValue;
  }

  /**
   * @return The used hash algorithm.
   */
  @Nullable
  public DeliveryHashAlgorithmType getHashalgo ()
  {
    return m_eHashalgo;
  }

  public void setHashalgo (@Nullable final DeliveryHashAlgorithmType eValue)
  {
    m_eHashalgo = eValue;
  }

  /**
   * @return The hash value of the content.
   */
  @Nullable
  public String getHashvalue ()
  {
    return m_sHashvalue;
  }

  public void setHashvalue (@Nullable final String sValue)
  {
    m_sHashvalue = sValue;
  }

  /**
   * @return The time of creation of the printable invoice.
   */
  @Nullable
  public XMLOffsetDateTime getCreation ()
  {
    return m_aCreation;
  }

  public void setCreation (@Nullable final XMLOffsetDateTime aValue)
  {
    m_aCreation = aValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryPrintableInvoiceType rhs = (DeliveryPrintableInvoiceType) o;
    // Uses an exact class match rather than instanceof, so a subclass instance never equals a base
    // instance.
    return EqualsHelper.equals (m_aCreation, rhs.m_aCreation) &&
           EqualsHelper.equals (m_eHashalgo, rhs.m_eHashalgo) &&
           EqualsHelper.equals (m_sHashvalue, rhs.m_sHashvalue) &&
           EqualsHelper.equals (m_sMimetype, rhs.m_sMimetype) &&
           EqualsHelper.equals (m_nOriginalsize, rhs.m_nOriginalsize) &&
           EqualsHelper.equals (m_aValue, rhs.m_aValue);
  }

  @Override
  public int hashCode ()
  {
    // Appends the same six fields that equals compares, so equal objects produce equal hash codes.
    return new HashCodeGenerator (this).append (m_aCreation)
                                       .append (m_eHashalgo)
                                       .append (m_sHashvalue)
                                       .append (m_sMimetype)
                                       .append (m_nOriginalsize)
                                       .append (m_aValue)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Creation", m_aCreation)
                                       .append ("Hashalgo", m_eHashalgo)
                                       .append ("Hashvalue", m_sHashvalue)
                                       .append ("Mimetype", m_sMimetype)
                                       .append ("Originalsize", m_nOriginalsize)
                                       .append ("Value", m_aValue)
                                       .getToString ();
  }

  /**
   * @return The time of creation of the printable invoice as a local date time.
   */
  @Nullable
  public LocalDateTime getCreationLocal ()
  {
    // Returns only the local date and time part, without the offset; null stays null.
    return m_aCreation == null ? null : m_aCreation.toLocalDateTime ();
  }

  /**
   * Set the creation date and time.
   *
   * @param aValue
   *        The new value. May be <code>null</code>.
   */
  public void setCreation (@Nullable final LocalDateTime aValue)
  {
    // Passes null as the offset. A literal null matches both setCreation overloads, so a call like
    // setCreation(null) does not compile; cast the argument to choose one.
    m_aCreation = aValue == null ? null : XMLOffsetDateTime.of (aValue, null);
  }
}
