package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * This publicly available service interface is be used for SOAP web service
 * implementations.
 * 
 */
@WebServiceClient (name = "WSInvoiceDeliveryService",
                   targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                   wsdlLocation = "/WEB-INF/wsdl/erb-invoicedelivery-200.wsdl")
@CodingStyleguideUnaware
public class WSInvoiceDeliveryService extends Service
{

  private static final URL WSINVOICEDELIVERYSERVICE_WSDL_LOCATION;
  private static final WebServiceException WSINVOICEDELIVERYSERVICE_EXCEPTION;
  private static final QName WSINVOICEDELIVERYSERVICE_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                                                                         "WSInvoiceDeliveryService");

  static
  {
    // Looked up on the classpath from the class; the leading slash makes the path absolute, so the
    // WEB-INF folder must sit directly under a classpath root for this to resolve.
    WSINVOICEDELIVERYSERVICE_WSDL_LOCATION = WSInvoiceDeliveryService.class.getResource ("/WEB-INF/wsdl/erb-invoicedelivery-200.wsdl");
    WebServiceException e = null;
    // A missing resource does not fail class loading; the error is stored and raised only when a
    // constructor needs the default location.
    if (WSINVOICEDELIVERYSERVICE_WSDL_LOCATION == null)
    {
      e = new WebServiceException ("Cannot find '" +
                                   "/WEB-INF/wsdl/erb-invoicedelivery-200.wsdl" +
                                   "' wsdl. Place the resource correctly in the classpath.");
    }
    WSINVOICEDELIVERYSERVICE_EXCEPTION = e;
  }

  public WSInvoiceDeliveryService ()
  {
    // The no-argument and features-only constructors depend on the bundled WSDL and throw the
    // stored exception when it was not found.
    super (__getWsdlLocation (), WSINVOICEDELIVERYSERVICE_QNAME);
  }

  public WSInvoiceDeliveryService (final WebServiceFeature... features)
  {
    super (__getWsdlLocation (), WSINVOICEDELIVERYSERVICE_QNAME, features);
  }

  // Constructors taking a URL skip the bundled lookup, so they work even when the classpath
  // resource is absent.
  public WSInvoiceDeliveryService (final URL wsdlLocation)
  {
    super (wsdlLocation, WSINVOICEDELIVERYSERVICE_QNAME);
  }

  public WSInvoiceDeliveryService (final URL wsdlLocation, final WebServiceFeature... features)
  {
    super (wsdlLocation, WSINVOICEDELIVERYSERVICE_QNAME, features);
  }

  public WSInvoiceDeliveryService (final URL wsdlLocation, final QName serviceName)
  {
    super (wsdlLocation, serviceName);
  }

  public WSInvoiceDeliveryService (final URL wsdlLocation, final QName serviceName, final WebServiceFeature... features)
  {
    super (wsdlLocation, serviceName, features);
  }

  /**
   * Return a newly created object to access the endpoint WSInvoiceDeliveryPort.
   *
   * @return
   *         returns WSInvoiceDeliveryPort
   */
  @WebEndpoint (name = "WSInvoiceDeliveryPort")
  public WSInvoiceDeliveryPort getWSInvoiceDeliveryPort ()
  {
    // Every call asks the Service for a new proxy; the QName must match the port name declared in
    // the WSDL.
    return super.getPort (new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", "WSInvoiceDeliveryPort"),
                          WSInvoiceDeliveryPort.class);
  }

  /**
   * Return a newly created object to access the endpoint WSInvoiceDeliveryPort.
   * 
   * @param features
   *        A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
   *        {@code features} parameter will have their default values.
   * @return
   *         returns WSInvoiceDeliveryPort
   */
  @WebEndpoint (name = "WSInvoiceDeliveryPort")
  public WSInvoiceDeliveryPort getWSInvoiceDeliveryPort (final WebServiceFeature... features)
  {
    return super.getPort (new QName ("http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", "WSInvoiceDeliveryPort"),
                          WSInvoiceDeliveryPort.class,
                          features);
  }

  private static URL __getWsdlLocation ()
  {
    if (WSINVOICEDELIVERYSERVICE_EXCEPTION != null)
    {
      // The same exception instance is thrown on every attempt, so its stack trace points at class
      // initialisation rather than the failing call.
      throw WSINVOICEDELIVERYSERVICE_EXCEPTION;
    }
    return WSINVOICEDELIVERYSERVICE_WSDL_LOCATION;
  }

}
