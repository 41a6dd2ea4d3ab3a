package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the at.gv.brz.eproc.erb.ws.invoicedelivery._201306 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
@CodingStyleguideUnaware
public class ObjectFactory
{

  /**
   * Namespace and local name must match the XmlElementDecl on the matching create method, or the
   * wrapped element will not match the declared one.
   */
  public static final QName _DeliverInvoiceInvoiceInput_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                                                                           "deliverInvoiceInvoiceInput");
  public static final QName _DeliverInvoiceInvoiceOutput_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                                                                            "deliverInvoiceInvoiceOutput");
  public static final QName _DeliverInvoiceInvoiceFault_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                                                                           "deliverInvoiceInvoiceFault");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * 
   */
  public ObjectFactory ()
  {}

  /**
   * Create an instance of {@link DeliveryType }
   * 
   */
  @Nonnull
  public DeliveryType createDeliveryType ()
  {
    // A plain instance: both attachment lists stay null until first accessed, and invoice and
    // settings start as null.
    return new DeliveryType ();
  }

  /**
   * Create an instance of {@link DeliveryResponseType }
   * 
   */
  @Nonnull
  public DeliveryResponseType createDeliveryResponseType ()
  {
    return new DeliveryResponseType ();
  }

  /**
   * Create an instance of {@link DeliveryExceptionType }
   * 
   */
  @Nonnull
  public DeliveryExceptionType createDeliveryExceptionType ()
  {
    return new DeliveryExceptionType ();
  }

  /**
   * Create an instance of {@link DeliveryPropertyType }
   * 
   */
  @Nonnull
  public DeliveryPropertyType createDeliveryPropertyType ()
  {
    return new DeliveryPropertyType ();
  }

  /**
   * Create an instance of {@link DeliveryInvoiceType }
   * 
   */
  @Nonnull
  public DeliveryInvoiceType createDeliveryInvoiceType ()
  {
    return new DeliveryInvoiceType ();
  }

  /**
   * Create an instance of {@link DeliveryEmbeddedAttachmentType }
   * 
   */
  @Nonnull
  public DeliveryEmbeddedAttachmentType createDeliveryEmbeddedAttachmentType ()
  {
    return new DeliveryEmbeddedAttachmentType ();
  }

  /**
   * Create an instance of {@link DeliveryExternalAttachmentType }
   * 
   */
  @Nonnull
  public DeliveryExternalAttachmentType createDeliveryExternalAttachmentType ()
  {
    return new DeliveryExternalAttachmentType ();
  }

  /**
   * Create an instance of {@link DeliveryCallbackType }
   * 
   */
  @Nonnull
  public DeliveryCallbackType createDeliveryCallbackType ()
  {
    return new DeliveryCallbackType ();
  }

  /**
   * Create an instance of {@link DeliveryEmailSettingsType }
   * 
   */
  @Nonnull
  public DeliveryEmailSettingsType createDeliveryEmailSettingsType ()
  {
    return new DeliveryEmailSettingsType ();
  }

  /**
   * Create an instance of {@link DeliverySettingsType }
   * 
   */
  @Nonnull
  public DeliverySettingsType createDeliverySettingsType ()
  {
    return new DeliverySettingsType ();
  }

  /**
   * Create an instance of {@link DeliveryPrintableInvoiceType }
   * 
   */
  @Nonnull
  public DeliveryPrintableInvoiceType createDeliveryPrintableInvoiceType ()
  {
    return new DeliveryPrintableInvoiceType ();
  }

  /**
   * Create an instance of {@link DeliverySuccessType }
   * 
   */
  @Nonnull
  public DeliverySuccessType createDeliverySuccessType ()
  {
    return new DeliverySuccessType ();
  }

  /**
   * Create an instance of {@link DeliveryErrorDetailType }
   * 
   */
  @Nonnull
  public DeliveryErrorDetailType createDeliveryErrorDetailType ()
  {
    return new DeliveryErrorDetailType ();
  }

  /**
   * Create an instance of {@link DeliveryErrorType }
   * 
   */
  @Nonnull
  public DeliveryErrorType createDeliveryErrorType ()
  {
    return new DeliveryErrorType ();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryType }{@code >}}
   * 
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", name = "deliverInvoiceInvoiceInput")
  @Nonnull
  public JAXBElement <DeliveryType> createDeliverInvoiceInvoiceInput (@Nullable final DeliveryType aValue)
  {
    // Scope null marks a global element, and a null value is passed through as it stands, giving
    // an element with no content.
    return new JAXBElement <> (_DeliverInvoiceInvoiceInput_QNAME, DeliveryType.class, null, aValue);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryResponseType }{@code >}}
   * 
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", name = "deliverInvoiceInvoiceOutput")
  @Nonnull
  public JAXBElement <DeliveryResponseType> createDeliverInvoiceInvoiceOutput (@Nullable final DeliveryResponseType aValue)
  {
    // The local name matches the WebResult name declared on the port interface for the response.
    return new JAXBElement <> (_DeliverInvoiceInvoiceOutput_QNAME, DeliveryResponseType.class, null, aValue);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryExceptionType }{@code >}}
   * 
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", name = "deliverInvoiceInvoiceFault")
  @Nonnull
  public JAXBElement <DeliveryExceptionType> createDeliverInvoiceInvoiceFault (@Nullable final DeliveryExceptionType aValue)
  {
    // The fault element wraps DeliveryExceptionType; its local name must stay in step with the
    // WSDL fault declaration.
    return new JAXBElement <> (_DeliverInvoiceInvoiceFault_QNAME, DeliveryExceptionType.class, null, aValue);
  }

}
