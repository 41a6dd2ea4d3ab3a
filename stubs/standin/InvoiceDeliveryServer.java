/*
 * Stand-in for the invoice delivery server, which cannot be had here. It implements the port,
 * publishes it on this machine with jakarta.xml.ws.Endpoint and computes every answer from the
 * request: a fault for a request it cannot process at all, an Error response for wrong data, and
 * otherwise a Success response for a new document. It delivers nothing anywhere.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import com.helger.datetime.xml.XMLOffsetDateTime;

import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliverInvoiceFaultInvoice;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryEmailSettingsType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryErrorDetailType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryErrorType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryExceptionType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryHashAlgorithmType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryInvoiceType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryPrintableInvoiceType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryResponseType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliverySuccessType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.DeliveryType;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.ObjectFactory;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.WSInvoiceDeliveryPort;
import at.gv.brz.eproc.erb.ws.invoicedelivery._201306.WSInvoiceDeliveryService;
import jakarta.jws.WebService;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

@WebService (endpointInterface = "at.gv.brz.eproc.erb.ws.invoicedelivery._201306.WSInvoiceDeliveryPort",
             targetNamespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/",
             serviceName = "WSInvoiceDeliveryService",
             portName = "WSInvoiceDeliveryPort")
public class InvoiceDeliveryServer implements WSInvoiceDeliveryPort
{
  private static final DeliveryHashAlgorithmType HASH_ALGORITHM = DeliveryHashAlgorithmType.SHA_256;

  private final ObjectFactory m_aFactory = new ObjectFactory ();

  @Override
  public DeliveryResponseType deliverInvoice (final DeliveryType aInput) throws DeliverInvoiceFaultInvoice
  {
    final DeliveryInvoiceType aInvoice = aInput == null ? null : aInput.getInvoice ();
    if (aInvoice == null)
      throw _fault ("The request holds no invoice");
    final byte [] aBytes = aInvoice.getValue ();
    if (aBytes == null || aBytes.length == 0)
      throw _fault ("The invoice is empty");

    final DeliveryErrorType aError = m_aFactory.createDeliveryErrorType ();
    final String sXMLError = _getXMLError (aBytes, aInvoice.getEncoding ());
    if (sXMLError != null)
      _addError (aError, "Invoice", "The invoice is not well-formed XML in encoding " + aInvoice.getEncoding () + ": " + sXMLError);
    final Set <String> aIDs = new HashSet <> ();
    for (int i = 0; i < aInput.getEmbeddedAttachmentCount (); ++i)
      _checkID (aError, aIDs, "EmbeddedAttachment[" + (i + 1) + "]/@id", aInput.getEmbeddedAttachmentAtIndex (i).getID ());
    for (int i = 0; i < aInput.getExternalAttachmentCount (); ++i)
      _checkID (aError, aIDs, "ExternalAttachment[" + (i + 1) + "]/@id", aInput.getExternalAttachmentAtIndex (i).getID ());

    final DeliveryResponseType aResponse = m_aFactory.createDeliveryResponseType ();
    if (!aError.getErrorDetail ().isEmpty ())
    {
      aResponse.setError (aError);
      return aResponse;
    }

    final DeliveryPrintableInvoiceType aPrintable = m_aFactory.createDeliveryPrintableInvoiceType ();
    aPrintable.setValue (aBytes);
    aPrintable.setMimetype ("application/xml");
    aPrintable.setOriginalsize (aBytes.length);
    aPrintable.setHashalgo (HASH_ALGORITHM);
    aPrintable.setHashvalue (_hash (aBytes));
    final OffsetDateTime aNow = OffsetDateTime.now ();
    aPrintable.setCreation (XMLOffsetDateTime.of (aNow.toLocalDateTime (), aNow.getOffset ()));

    final DeliverySuccessType aSuccess = m_aFactory.createDeliverySuccessType ();
    aSuccess.setDocumentID (UUID.randomUUID ().toString ());
    final DeliveryEmailSettingsType aEmailSettings = aInput.getSettings () == null ? null
                                                                                   : aInput.getSettings ().getEmailSettings ();
    if (aEmailSettings != null)
      aSuccess.getSupplierEmail ().addAll (aEmailSettings.getEmailAddress ());
    aSuccess.setPrintableInvoice (aPrintable);
    aResponse.setSuccess (aSuccess);
    return aResponse;
  }

  private DeliverInvoiceFaultInvoice _fault (final String sMessage)
  {
    final DeliveryExceptionType aFaultInfo = m_aFactory.createDeliveryExceptionType ();
    aFaultInfo.setMessage (sMessage);
    return new DeliverInvoiceFaultInvoice (sMessage, aFaultInfo);
  }

  private void _addError (final DeliveryErrorType aError, final String sField, final String sMessage)
  {
    final DeliveryErrorDetailType aDetail = m_aFactory.createDeliveryErrorDetailType ();
    aDetail.setField (sField);
    aDetail.setMessage (sMessage);
    aError.getErrorDetail ().add (aDetail);
  }

  private void _checkID (final DeliveryErrorType aError, final Set <String> aIDs, final String sField, final String sID)
  {
    if (sID == null || sID.isEmpty ())
      _addError (aError, sField, "The attachment id is missing");
    else
      if (!aIDs.add (sID))
        _addError (aError, sField, "The attachment id '" + sID + "' is repeated");
  }

  /**
   * @return <code>null</code> when the bytes are well-formed XML in the encoding, else what is wrong.
   */
  private static String _getXMLError (final byte [] aBytes, final String sEncoding)
  {
    final InputSource aSource = new InputSource (new ByteArrayInputStream (aBytes));
    aSource.setEncoding (sEncoding);
    try
    {
      final SAXParserFactory aSPF = SAXParserFactory.newInstance ();
      aSPF.setNamespaceAware (true);
      aSPF.newSAXParser ().parse (aSource, new DefaultHandler ());
      return null;
    }
    catch (final SAXException | IOException ex)
    {
      return ex.getMessage ();
    }
    catch (final ParserConfigurationException ex)
    {
      throw new IllegalStateException (ex);
    }
  }

  private static String _hash (final byte [] aBytes)
  {
    try
    {
      return HexFormat.of ().formatHex (MessageDigest.getInstance (HASH_ALGORITHM.value ()).digest (aBytes));
    }
    catch (final NoSuchAlgorithmException ex)
    {
      throw new IllegalStateException (ex);
    }
  }

  /**
   * Listens on the address of the bundled WSDL, or on the address given as the first argument,
   * until stopped.
   */
  public static void main (final String [] args) throws InterruptedException
  {
    final String sAddress = args.length > 0 ? args[0]
                                            : (String) ((BindingProvider) new WSInvoiceDeliveryService ().getWSInvoiceDeliveryPort ()).getRequestContext ()
                                                                                                                                   .get (BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    Endpoint.publish (sAddress, new InvoiceDeliveryServer ());
    System.out.println ("Stand-in delivery server listening on " + sAddress + " (Ctrl+C stops it)");
    Thread.currentThread ().join ();
  }
}
