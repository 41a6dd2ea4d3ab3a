package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Request settings. propOrder fixes the XML element order as Callback, EmailSettings,
 * TechnicalContact, Extension, regardless of field order. The test and language attributes are
 * optional and have defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliverySettingsType", propOrder = { "m_aCallback", "m_aEmailSettings", "m_sTechnicalContact", "m_aExtension" })
@CodingStyleguideUnaware
public class DeliverySettingsType
{
  @XmlElement (name = "Callback")
  private DeliveryCallbackType m_aCallback;
  @XmlElement (name = "EmailSettings")
  private DeliveryEmailSettingsType m_aEmailSettings;
  @XmlElement (name = "TechnicalContact")
  private String m_sTechnicalContact;
  @XmlElement (name = "Extension")
  private List <DeliveryPropertyType> m_aExtension;
  @XmlAttribute (name = "test")
  private Boolean m_aTest;
  @XmlAttribute (name = "language")
  private String m_sLanguage;

  public DeliverySettingsType ()
  {}

  /**
   * @return Optional callback settings.
   */
  @Nullable
  public DeliveryCallbackType getCallback ()
  {
    return m_aCallback;
  }

  public void setCallback (@Nullable final DeliveryCallbackType aValue)
  {
    m_aCallback = aValue;
  }

  /**
   * @return Optional e-mail settings.
   */
  @Nullable
  public DeliveryEmailSettingsType getEmailSettings ()
  {
    return m_aEmailSettings;
  }

  public void setEmailSettings (@Nullable final DeliveryEmailSettingsType aValue)
  {
    m_aEmailSettings = aValue;
  }

  /**
   * @return Optional technical contact.
   */
  @Nullable
  public String getTechnicalContact ()
  {
    return m_sTechnicalContact;
  }

  public void setTechnicalContact (@Nullable final String sValue)
  {
    m_sTechnicalContact = sValue;
  }

  /**
   * @return Optional extension information. Never <code>null</code>.
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DeliveryPropertyType> getExtension ()
  {
    // The first read replaces a null field with an empty, modifiable list. equals, hashCode and
    // toString read the field directly, so they may treat an instance differently after any
    // getter, count or has method has been called.
    if (m_aExtension == null)
      m_aExtension = new ArrayList <> ();
    return m_aExtension;
  }

  /**
   * @return Defines if the request will be processed in test mode. Default is {@code false}.
   */
  public boolean isTest ()
  {
    // An absent attribute reads as false, but equals and hashCode see the raw Boolean, so null and
    // FALSE differ there.
    if (m_aTest == null)
      return false;
    return m_aTest.booleanValue ();
  }

  public void setTest (@Nullable final Boolean aValue)
  {
    m_aTest = aValue;
  }

  /**
   * @return The language. By default this is a value of "de".
   */
  @Nullable
  public String getLanguage ()
  {
    // An absent attribute reads as "de"; equals and hashCode see null, not "de".
    if (m_sLanguage == null)
      return "de";
    return m_sLanguage;
  }

  public void setLanguage (@Nullable final String sValue)
  {
    m_sLanguage = sValue;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliverySettingsType rhs = (DeliverySettingsType) o;
    return EqualsHelper.equals (m_aCallback, rhs.m_aCallback) &&
           EqualsHelper.equals (m_aEmailSettings, rhs.m_aEmailSettings) &&
           CollectionEqualsHelper.equalsCollection (m_aExtension, rhs.m_aExtension) &&
           EqualsHelper.equals (m_sLanguage, rhs.m_sLanguage) &&
           EqualsHelper.equals (m_sTechnicalContact, rhs.m_sTechnicalContact) &&
           EqualsHelper.equals (m_aTest, rhs.m_aTest);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_aCallback)
                                       .append (m_aEmailSettings)
                                       .append (m_aExtension)
                                       .append (m_sLanguage)
                                       .append (m_sTechnicalContact)
                                       .append (m_aTest)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Callback", m_aCallback)
                                       .append ("EmailSettings", m_aEmailSettings)
                                       .append ("Extension", m_aExtension)
                                       .append ("Language", m_sLanguage)
                                       .append ("TechnicalContact", m_sTechnicalContact)
                                       .append ("Test", m_aTest)
                                       .getToString ();
  }

  /**
   * Set the extension information.
   *
   * @param aExtension
   *        The extension to be used. May be <code>null</code>.
   */
  public void setExtension (@Nullable final List <DeliveryPropertyType> aExtension)
  {
    // Keeps the caller's list itself, so a later addExtension adds to that list. If that list
    // rejects additions, addExtension fails.
    m_aExtension = aExtension;
  }

  /**
   * @return <code>true</code> if the list of Extension objects is not empty.
   */
  public boolean hasExtensionEntries ()
  {
    // Goes through getExtension, so even this query creates the list when it was null.
    return !getExtension ().isEmpty ();
  }

  /**
   * @return <code>true</code> if the list of Extension objects is empty.
   */
  public boolean hasNoExtensionEntries ()
  {
    return getExtension ().isEmpty ();
  }

  /**
   * @return The size of the Extension objects list. Always &ge; 0.
   */
  @Nonnegative
  public int getExtensionCount ()
  {
    return getExtension ().size ();
  }

  /**
   * Get the Extension object at the specified index.
   *
   * @param nIndex
   *        The index of the object to be retrieved. Should be &ge; 0.
   * @return The object at the specified index.
   * @throws IndexOutOfBoundsException
   *         if the index is invalid
   */
  @Nullable
  public DeliveryPropertyType getExtensionAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Valid indexes run from 0 to count minus 1. With 2 entries, index 2 or -1 throws
    // IndexOutOfBoundsException.
    return getExtension ().get (nIndex);
  }

  /**
   * Add Extension object to the internal list.
   *
   * @param aExtension
   *        The Extension object to be added. May not be <code>null</code>.
   */
  public void addExtension (@Nonnull final DeliveryPropertyType aExtension)
  {
    // There is no null check here, so null is stored unless the underlying list rejects it.
    getExtension ().add (aExtension);
  }
}
