package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.annotation.Nonnull;
import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Hash algorithm of a printable invoice's hash value. Each value is a name that
 * {@link java.security.MessageDigest} knows.
 */
@XmlType(name = "DeliveryHashAlgorithmType")
@XmlEnum
@CodingStyleguideUnaware
public enum DeliveryHashAlgorithmType
{
  /**
   * The XML names are exactly the MessageDigest names, so value() can be passed straight to
   * MessageDigest.getInstance. Keep the two equal when adding constants.
   */
  @XmlEnumValue ("SHA-1")
  SHA_1 ("SHA-1"),
  @XmlEnumValue ("SHA-256")
  SHA_256 ("SHA-256"),
  @XmlEnumValue ("SHA-512")
  SHA_512 ("SHA-512");

  private final String m_sValue;

  DeliveryHashAlgorithmType (@Nonnull final String sValue)
  {
    m_sValue = sValue;
  }

  /**
   * @return The algorithm name, as written in XML and known to MessageDigest.
   */
  @Nonnull
  public String value ()
  {
    // Same text as the XML enum value.
    return m_sValue;
  }
}
