package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.annotation.style.CodingStyleguideUnaware;

import jakarta.xml.ws.WebFault;

/**
 * Technical error of a delivery, sent as the fault element deliverInvoiceInvoiceFault with a
 * {@link DeliveryExceptionType}. Only the whole transaction may be repeated.
 */
@WebFault (name = "deliverInvoiceInvoiceFault", targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/")
@CodingStyleguideUnaware
public class DeliverInvoiceFaultInvoice extends Exception
{
  // JAX-WS finds the fault bean through getFaultInfo and these two constructors. Keep their
  // signatures, or the fault can no longer be mapped to this exception.
  private final DeliveryExceptionType m_aFaultInfo;

  public DeliverInvoiceFaultInvoice (final String sMessage, final DeliveryExceptionType aFaultInfo)
  {
    super (sMessage);
    m_aFaultInfo = aFaultInfo;
  }

  // Same as above, but also keeps the underlying cause for the caller's stack trace.
  public DeliverInvoiceFaultInvoice (final String sMessage, final DeliveryExceptionType aFaultInfo, final Throwable aCause)
  {
    super (sMessage, aCause);
    m_aFaultInfo = aFaultInfo;
  }

  /**
   * @return The fault info sent with the fault.
   */
  public DeliveryExceptionType getFaultInfo ()
  {
    return m_aFaultInfo;
  }
}
