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
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * This type represents the set of elements needed for invoice delivery. Each
 * component provides the data needed for a subsequent processing step :
 * 
 * <p>Java class for DeliveryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeliveryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Invoice" type="{http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/}DeliveryInvoiceType"/>
 *         &lt;element name="EmbeddedAttachment" type="{http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/}DeliveryEmbeddedAttachmentType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ExternalAttachment" type="{http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/}DeliveryExternalAttachmentType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Settings" type="{http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/}DeliverySettingsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryType",
          propOrder = { "invoice",
                        "embeddedAttachment",
                        "externalAttachment",
                        "settings" })
@CodingStyleguideUnaware
public class DeliveryType
{
  // Required in the schema, yet the setter accepts null; marshalling a null invoice then yields a
  // document that breaks the schema's sequence rule.
  @XmlElement (name = "Invoice", required = true)
  private DeliveryInvoiceType invoice;
  // Stays null until first touched by the getter, so a freshly unmarshalled instance without
  // attachments may still hold null here.
  @XmlElement (name = "EmbeddedAttachment")
  private List <DeliveryEmbeddedAttachmentType> embeddedAttachment;
  @XmlElement (name = "ExternalAttachment")
  private List <DeliveryExternalAttachmentType> externalAttachment;
  @XmlElement (name = "Settings")
  private DeliverySettingsType settings;

  /**
   * Contains all invoice specific data which is needed for delivery of the
   * invoice (like delivery channel, recipient). According to the chosen delivery
   * channel there might be needed different sets of information.
   * 
   * This implies that there will be different choices realized within the schema
   * to represent different sets of invoice properties which are delivery channel
   * dependent.
   * 
   * @return possible object is {@link DeliveryInvoiceType }
   */
  @Nullable
  public DeliveryInvoiceType getInvoice ()
  {
    return invoice;
  }

  public void setInvoice (@Nullable final DeliveryInvoiceType invoice)
  {
    this.invoice = invoice;
  }

  /**
   * As a plain XML document embedded into this XML document. Attachments have a required
   * pair of properties, an unique identifier within this {@link DeliveryType} XML instance. That been
   * said, there is no need to globally identify this attachment. This might be used
   * to relate an attachment to an {@link DeliveryInvoiceType} element within the {@link DeliveryType}.
   * 
   * Gets the value of the embeddedAttachment property.
   * 
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getEmbeddedAttachment().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DeliveryEmbeddedAttachmentType }
   * 
   * 
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DeliveryEmbeddedAttachmentType> getEmbeddedAttachment ()
  {
    // Lazy creation keeps the getter non-null while the field can stay null; equals and hashCode
    // read the raw field, so calling this getter on one of two equal objects can change how they
    // compare.
    if (this.embeddedAttachment == null)
      this.embeddedAttachment = new ArrayList <> ();
    return this.embeddedAttachment;
  }

  /**
   * As an external reference to an already exisiting resource. This might be used
   * to relate an attachment to an {@link DeliveryInvoiceType} element within the {@link DeliveryType}. The type
   * of the resource is specified by the choice of the element within the "External"
   * element. The XML document contains only information to semantically identify the
   * external resource and reference it.
   * 
   * Gets the value of the externalAttachment property.
   * 
   * This accessor method returns a reference to the live list, not a
   * snapshot. Therefore any modification you make to the returned list will
   * be present inside the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getExternalAttachment().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DeliveryExternalAttachmentType }
   * 
   * 
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DeliveryExternalAttachmentType> getExternalAttachment ()
  {
    if (this.externalAttachment == null)
      this.externalAttachment = new ArrayList <> ();
    return this.externalAttachment;
  }

  /**
   * Contains all the settings needed to configure the delivery process and
   * encapsulates different kind of configurations having different content.
   * 
   * @return possible object is {@link DeliverySettingsType }
   */
  @Nullable
  public DeliverySettingsType getSettings ()
  {
    return settings;
  }

  public void setSettings (@Nullable final DeliverySettingsType settings)
  {
    this.settings = settings;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryType rhs = (DeliveryType) o;
    // Compares the raw fields, so a null list and an empty list created by the getter may not
    // count as equal although both hold no attachments.
    return CollectionEqualsHelper.equalsCollection (this.embeddedAttachment, rhs.embeddedAttachment) &&
           CollectionEqualsHelper.equalsCollection (this.externalAttachment, rhs.externalAttachment) &&
           EqualsHelper.equals (this.invoice, rhs.invoice) &&
           EqualsHelper.equals (this.settings, rhs.settings);
  }

  @Override
  public int hashCode ()
  {
    // Appends the same four fields that equals compares; keep both in step when adding a field, or
    // equal objects may hash differently.
    return new HashCodeGenerator (this).append (this.embeddedAttachment)
                                       .append (this.externalAttachment)
                                       .append (this.invoice)
                                       .append (this.settings)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    // Order here only affects the text output; the XML order comes from propOrder on the class.
    return new ToStringGenerator (this).append ("EmbeddedAttachment", this.embeddedAttachment)
                                       .append ("ExternalAttachment", this.externalAttachment)
                                       .append ("Invoice", this.invoice)
                                       .append ("Settings", this.settings)
                                       .getToString ();
  }

  // Stores the caller's list itself, so later changes to that list show up in this object and in
  // its XML.
  public void setEmbeddedAttachment (@Nullable final List <DeliveryEmbeddedAttachmentType> embeddedAttachment)
  {
    this.embeddedAttachment = embeddedAttachment;
  }

  public void setExternalAttachment (@Nullable final List <DeliveryExternalAttachmentType> externalAttachment)
  {
    this.externalAttachment = externalAttachment;
  }

  // Goes through the getter, so even a read like this replaces a null field with an empty list.
  public boolean hasEmbeddedAttachmentEntries ()
  {
    return !getEmbeddedAttachment ().isEmpty ();
  }

  public boolean hasNoEmbeddedAttachmentEntries ()
  {
    return getEmbeddedAttachment ().isEmpty ();
  }

  @Nonnegative
  public int getEmbeddedAttachmentCount ()
  {
    return getEmbeddedAttachment ().size ();
  }

  @Nullable
  public DeliveryEmbeddedAttachmentType getEmbeddedAttachmentAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Throws IndexOutOfBoundsException for an index below zero or at least the count; for example,
    // with 2 entries, only index 0 and 1 are valid.
    return getEmbeddedAttachment ().get (nIndex);
  }

  // Null is not rejected here; a null entry would end up in the live list.
  public void addEmbeddedAttachment (@Nonnull final DeliveryEmbeddedAttachmentType aEmbeddedAttachment)
  {
    getEmbeddedAttachment ().add (aEmbeddedAttachment);
  }

  public boolean hasExternalAttachmentEntries ()
  {
    return !getExternalAttachment ().isEmpty ();
  }

  public boolean hasNoExternalAttachmentEntries ()
  {
    return getExternalAttachment ().isEmpty ();
  }

  @Nonnegative
  public int getExternalAttachmentCount ()
  {
    return getExternalAttachment ().size ();
  }

  @Nullable
  public DeliveryExternalAttachmentType getExternalAttachmentAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Same bounds rule as for embedded attachments: valid indexes run from 0 to count minus 1.
    return getExternalAttachment ().get (nIndex);
  }

  public void addExternalAttachment (@Nonnull final DeliveryExternalAttachmentType aExternalAttachment)
  {
    getExternalAttachment ().add (aExternalAttachment);
  }
}
