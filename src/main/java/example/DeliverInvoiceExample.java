/*
 * Command-line client that reads the invoice and any attachments from disk and builds the request
 * through ObjectFactory. It calls deliverInvoice once and prints the success data, the data errors
 * or the fault message. If a file cannot be read, main throws the IOException before the service
 * is ever called.
 */
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliverInvoiceFaultInvoice;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryEmbeddedAttachmentType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryErrorDetailType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryInvoiceType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryPrintableInvoiceType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryResponseType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.ObjectFactory;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.WSInvoiceDeliveryPort;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.WSInvoiceDeliveryService;
import jakarta.xml.ws.BindingProvider;

/**
 * Delivers one invoice file, with optional attachment files, through the service and prints the
 * outcome. The endpoint is the one of the bundled WSDL unless the system property "endpoint" names
 * another.
 */
public final class DeliverInvoiceExample
{
  private DeliverInvoiceExample ()
  {}

  public static void main (final String [] args) throws IOException
  {
    // Exit code 2 marks a usage error. Without this check, reading args[0] below would throw.
    if (args.length == 0)
    {
      System.err.println ("Usage: DeliverInvoiceExample invoice-file [attachment-file ...]");
      System.exit (2);
    }
    final ObjectFactory aFactory = new ObjectFactory ();
    final DeliveryInvoiceType aInvoice = aFactory.createDeliveryInvoiceType ();
    // Reads the whole file into memory and sends the bytes as they are, with no encoding set, so
    // the service reads them as UTF-8.
    aInvoice.setValue (Files.readAllBytes (Path.of (args[0])));
    final DeliveryType aDelivery = aFactory.createDeliveryType ();
    aDelivery.setInvoice (aInvoice);
    // Starts at 1 because args[0] is the invoice. The ids become attachment1, attachment2 and so
    // on, one index per file, which keeps them unique within the delivery.
    for (int i = 1; i < args.length; ++i)
    {
      final Path aFile = Path.of (args[i]);
      final DeliveryEmbeddedAttachmentType aAttachment = aFactory.createDeliveryEmbeddedAttachmentType ();
      aAttachment.setID ("attachment" + i);
      // Only the file name is sent, so a path such as dir/report.pdf arrives as report.pdf.
      aAttachment.setName (aFile.getFileName ().toString ());
      aAttachment.setValue (Files.readAllBytes (aFile));
      aDelivery.addEmbeddedAttachment (aAttachment);
    }

    final WSInvoiceDeliveryPort aPort = new WSInvoiceDeliveryService ().getWSInvoiceDeliveryPort ();
    final String sEndpoint = System.getProperty ("endpoint");
    // Replaces the WSDL address for this port only; without the property, the WSDL's own address
    // is used.
    if (sEndpoint != null)
      ((BindingProvider) aPort).getRequestContext ().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sEndpoint);
    try
    {
      final DeliveryResponseType aResponse = aPort.deliverInvoice (aDelivery);
      // Success and error are checked separately, and the printable invoice is optional, so the
      // client prints whatever parts the response actually carries.
      if (aResponse.getSuccess () != null)
      {
        final DeliveryPrintableInvoiceType aPrintable = aResponse.getSuccess ().getPrintableInvoice ();
        System.out.println ("Delivered: DocumentID " + aResponse.getSuccess ().getDocumentID ());
        if (aPrintable != null)
          System.out.println ("Printable invoice: " +
                              aPrintable.getOriginalsize () +
                              " bytes, " +
                              aPrintable.getHashalgo ().value () +
                              " " +
                              aPrintable.getHashvalue () +
                              ", created " +
                              aPrintable.getCreation ());
      }
      if (aResponse.getError () != null)
        for (final DeliveryErrorDetailType aDetail : aResponse.getError ().getErrorDetail ())
          System.out.println ("Error in " + aDetail.getField () + ": " + aDetail.getMessage ());
    }
    catch (final DeliverInvoiceFaultInvoice ex)
    {
      // Technical faults arrive as this exception and not in the response. Its fault info carries
      // the service's own message.
      System.out.println ("Fault: " + ex.getMessage ());
      System.out.println ("Fault info: " + ex.getFaultInfo ().getMessage ());
    }
  }
}
