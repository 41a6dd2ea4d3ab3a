package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * This service specifies the most general web service interface within the ERB invoice
 * delivery module. It relates to the ERBapplication and can be used to submit
 * invoices for delivery on different channels.
 * 
 */
@WebService (targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
             name = "WSInvoiceDeliveryPort")
@SOAPBinding (parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso ({ ObjectFactory.class })
@CodingStyleguideUnaware
public interface WSInvoiceDeliveryPort
{

  /**
   * This method provides the functionality of submitting an invoice to the ERB for delivery. An invoice has a unique
   * identifier within this delivery module and might be accompanied by embedded or external attachments and some
   * delivery settings. Errors are categorized within two error classes : Technical Errors : Such kind of errors only
   * allows the overall transaction to be repeated. Such kind of error might indicate a broader delivery problem that
   * will effect more than this one single invoice. This might be for example a missing DIVA destination. Data Errors :
   * In case of such an error, all previous actions performed towards this invoice should be rolled back. Such error
   * only appears if something within the input data was erroneous.
   * 
   * @param input
   *        A {@link DeliveryType} object.
   * @return returns a {@link DeliveryResponseType} object.
   * @throws DeliverInvoiceFaultInvoice
   */
  @WebMethod (action = "deliverInvoice")
  @WebResult (name = "deliverInvoiceInvoiceOutput",
              targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
              partName = "Invoice")
  public DeliveryResponseType deliverInvoice (@WebParam (name = "deliverInvoiceInvoiceInput",
                                                         targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
                                                         partName = "Invoice") DeliveryType input) throws DeliverInvoiceFaultInvoice;

}
