/*
 * Makes real SOAP calls to InvoiceDeliveryServer, published in-process on a JDK HTTP server. The
 * server starts once before all tests, and every call goes through one shared port that points at
 * the server's local address. Each test builds its request through ObjectFactory and checks one
 * outcome: a success answer, data errors in the response, or a thrown fault.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;
import standin.InvoiceDeliveryServer;

/**
 * Delivers through the service with the bundled WSDL, to the stand-in server on a free local port.
 */
class WSInvoiceDeliveryServiceTest
{
  /** "<Invoice>Größe</Invoice>" in ISO-8859-1: not valid UTF-8. */
  private static final byte [] LATIN1_INVOICE = "<Invoice>Größe</Invoice>".getBytes (StandardCharsets.ISO_8859_1);

  private static HttpServer s_aServer;
  private static WSInvoiceDeliveryPort s_aPort;

  private final ObjectFactory m_aFactory = new ObjectFactory ();

  @BeforeAll
  static void startServer () throws Exception
  {
    // Port 0 lets the system pick a free port, and the actual port is read back from getAddress
    // when the endpoint address is built.
    s_aServer = HttpServer.create (new InetSocketAddress ("localhost", 0), 0);
    // The /invoicedelivery path must match the address given to the port below.
    Endpoint.create (new InvoiceDeliveryServer ()).publish (s_aServer.createContext ("/invoicedelivery"));
    s_aServer.start ();
    // The port is built from the bundled WSDL, so its address is replaced with the local one;
    // otherwise calls would go to the WSDL's address.
    s_aPort = new WSInvoiceDeliveryService ().getWSInvoiceDeliveryPort ();
    ((BindingProvider) s_aPort).getRequestContext ()
                               .put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                                     "http://localhost:" + s_aServer.getAddress ().getPort () + "/invoicedelivery");
  }

  @AfterAll
  static void stopServer ()
  {
    s_aServer.stop (0);
  }

  private DeliveryType _delivery (final byte [] aInvoiceBytes, final String sEncoding)
  {
    final DeliveryInvoiceType aInvoice = m_aFactory.createDeliveryInvoiceType ();
    aInvoice.setValue (aInvoiceBytes);
    aInvoice.setEncoding (sEncoding);
    final DeliveryType aDelivery = m_aFactory.createDeliveryType ();
    aDelivery.setInvoice (aInvoice);
    return aDelivery;
  }

  /**
   * Every attachment gets the same name and one byte of content, so only the id tells them apart.
   */
  private DeliveryEmbeddedAttachmentType _attachment (final String sID)
  {
    final DeliveryEmbeddedAttachmentType aAttachment = m_aFactory.createDeliveryEmbeddedAttachmentType ();
    aAttachment.setID (sID);
    aAttachment.setName ("attachment.txt");
    aAttachment.setValue (new byte [] { 'x' });
    return aAttachment;
  }

  @Test
  void testDeliverySucceedsWithAnswerComputedFromRequest () throws Exception
  {
    // Declared as ISO-8859-1, so the bytes decode correctly and the delivery succeeds.
    final DeliveryType aDelivery = _delivery (LATIN1_INVOICE, "ISO-8859-1");
    aDelivery.addEmbeddedAttachment (_attachment ("a1"));
    aDelivery.addEmbeddedAttachment (_attachment ("a2"));
    final DeliverySettingsType aSettings = m_aFactory.createDeliverySettingsType ();
    aSettings.setEmailSettings (m_aFactory.createDeliveryEmailSettingsType ());
    aSettings.getEmailSettings ().getEmailAddress ().addAll (List.of ("a@localhost", "b@localhost"));
    aDelivery.setSettings (aSettings);

    final DeliveryResponseType aResponse = s_aPort.deliverInvoice (aDelivery);
    assertNull (aResponse.getError ());
    final DeliverySuccessType aSuccess = aResponse.getSuccess ();
    assertEquals (List.of ("a@localhost", "b@localhost"), aSuccess.getSupplierEmail ());
    final DeliveryPrintableInvoiceType aPrintable = aSuccess.getPrintableInvoice ();
    assertArrayEquals (LATIN1_INVOICE, aPrintable.getValue ());
    // originalsize is the byte count: 24 here, since each of the 24 characters takes one byte in
    // ISO-8859-1, where UTF-8 would need 26.
    assertEquals (LATIN1_INVOICE.length, aPrintable.getOriginalsize ());
    assertEquals (DeliveryHashAlgorithmType.SHA_256, aPrintable.getHashalgo ());
    // The expected value is recomputed from the sent bytes as lowercase hex. The server must hash
    // exactly the invoice content and use that same format.
    assertEquals (HexFormat.of ().formatHex (MessageDigest.getInstance ("SHA-256").digest (LATIN1_INVOICE)),
                  aPrintable.getHashvalue ());
    assertNotNull (aPrintable.getCreation ().getOffset ());
    assertNotNull (aSuccess.getDocumentID ());
    // A second delivery of the same request must get a new DocumentID.
    assertNotEquals (aSuccess.getDocumentID (), s_aPort.deliverInvoice (aDelivery).getSuccess ().getDocumentID ());
  }

  @Test
  void testDataErrorsAreAnsweredWithOneDetailEach () throws Exception
  {
    // No encoding given, so the invoice is read as UTF-8, which these bytes are not
    final DeliveryType aDelivery = _delivery (LATIN1_INVOICE, null);
    aDelivery.addEmbeddedAttachment (_attachment ("a1"));
    // A null id on the second attachment is reported as EmbeddedAttachment[2]/@id, using a 1-based
    // position.
    aDelivery.addEmbeddedAttachment (_attachment (null));
    final DeliveryExternalAttachmentType aExternal = m_aFactory.createDeliveryExternalAttachmentType ();
    // Reuses the embedded attachment's id a1, so the duplicate is reported on this external
    // attachment and not on the first use.
    aExternal.setID ("a1");
    aExternal.setName ("order.pdf");
    aExternal.setURL ("http://localhost/order.pdf");
    aDelivery.addExternalAttachment (aExternal);

    final DeliveryResponseType aResponse = s_aPort.deliverInvoice (aDelivery);
    assertNull (aResponse.getSuccess ());
    // One detail per faulty input, in request order, and the response carries no success part.
    assertEquals (List.of ("Invoice", "EmbeddedAttachment[2]/@id", "ExternalAttachment[1]/@id"),
                  aResponse.getError ().getErrorDetail ().stream ().map (DeliveryErrorDetailType::getField).toList ());
  }

  @Test
  void testRequestWithoutInvoiceContentIsAFault ()
  {
    // An empty invoice and a missing invoice are not data errors. Each is a fault with its own
    // message.
    DeliverInvoiceFaultInvoice ex = assertThrows (DeliverInvoiceFaultInvoice.class,
                                                  () -> s_aPort.deliverInvoice (_delivery (new byte [0], null)));
    assertEquals ("The invoice is empty", ex.getFaultInfo ().getMessage ());
    ex = assertThrows (DeliverInvoiceFaultInvoice.class, () -> s_aPort.deliverInvoice (m_aFactory.createDeliveryType ()));
    assertEquals ("The request holds no invoice", ex.getFaultInfo ().getMessage ());
  }
}
