/*
 * Checks the JAXB mapping of the delivery types without a server. Objects are marshalled into
 * strings through the ObjectFactory element wrappers. The strings are parsed again with a
 * namespace-aware DOM to inspect element order and attributes, and unmarshalled back to compare
 * with the originals. Each helper call builds a fresh JAXBContext, and the tests share nothing but
 * the factory.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.helger.datetime.xml.XMLOffsetDateTime;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

/**
 * Writes and reads the service's elements through ObjectFactory and JAXB.
 */
class DeliveryXMLTest
{
  /**
   * Namespace of every element written. The DOM lookups match on it, so a different namespace
   * makes _child find nothing.
   */
  private static final String NS = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/";

  private final ObjectFactory m_aFactory = new ObjectFactory ();

  private static String _write (final JAXBElement <?> aElement) throws Exception
  {
    final StringWriter aSW = new StringWriter ();
    JAXBContext.newInstance (ObjectFactory.class).createMarshaller ().marshal (aElement, aSW);
    return aSW.toString ();
  }

  /**
   * Unmarshalling with a declared type means the class is not chosen from the root element's name.
   * Any root element whose content fits aClass is therefore accepted.
   */
  private static <T> T _read (final String sXML, final Class <T> aClass) throws Exception
  {
    return JAXBContext.newInstance (ObjectFactory.class)
                      .createUnmarshaller ()
                      .unmarshal (new StreamSource (new StringReader (sXML)), aClass)
                      .getValue ();
  }

  private static Element _parse (final String sXML) throws Exception
  {
    final DocumentBuilderFactory aDBF = DocumentBuilderFactory.newInstance ();
    // Without namespace awareness, getLocalName and getNamespaceURI give no useful values and
    // getElementsByTagNameNS does not match.
    aDBF.setNamespaceAware (true);
    return aDBF.newDocumentBuilder ().parse (new InputSource (new StringReader (sXML))).getDocumentElement ();
  }

  private static Element _child (final Element aParent, final String sLocalName)
  {
    // Searches all descendants in document order, not only direct children. Returns null when no
    // element matches.
    return (Element) aParent.getElementsByTagNameNS (NS, sLocalName).item (0);
  }

  private static List <String> _childNames (final Element aParent)
  {
    final List <String> ret = new ArrayList <> ();
    // Walks only direct children and skips text nodes such as whitespace, so the list holds just
    // the element sequence.
    for (Node aNode = aParent.getFirstChild (); aNode != null; aNode = aNode.getNextSibling ())
      if (aNode instanceof Element)
        ret.add (aNode.getLocalName ());
    return ret;
  }

  @Test
  void testRequestIsWrittenInSchemaOrderAndReadBackEqual () throws Exception
  {
    final DeliveryType aDelivery = m_aFactory.createDeliveryType ();
    final DeliveryInvoiceType aInvoice = m_aFactory.createDeliveryInvoiceType ();
    // The encoding is set explicitly so that the encoding attribute appears in the output, unlike
    // the default case in the last test.
    aInvoice.setValue ("<Invoice/>".getBytes (StandardCharsets.ISO_8859_1));
    aInvoice.setEncoding ("ISO-8859-1");
    aDelivery.setInvoice (aInvoice);
    for (final String sID : new String [] { "a1", "a2" })
    {
      final DeliveryEmbeddedAttachmentType aEmbedded = m_aFactory.createDeliveryEmbeddedAttachmentType ();
      aEmbedded.setID (sID);
      aEmbedded.setName (sID + ".pdf");
      aEmbedded.setValue (sID.getBytes (StandardCharsets.UTF_8));
      aDelivery.addEmbeddedAttachment (aEmbedded);
    }
    final DeliveryExternalAttachmentType aExternal = m_aFactory.createDeliveryExternalAttachmentType ();
    aExternal.setID ("x1");
    aExternal.setName ("order.pdf");
    aExternal.setURL ("http://localhost/order.pdf");
    aDelivery.addExternalAttachment (aExternal);

    final DeliverySettingsType aSettings = m_aFactory.createDeliverySettingsType ();
    final DeliveryCallbackType aCallback = m_aFactory.createDeliveryCallbackType ();
    aCallback.setURL ("http://localhost/callback");
    aSettings.setCallback (aCallback);
    final DeliveryEmailSettingsType aEmailSettings = m_aFactory.createDeliveryEmailSettingsType ();
    // There is no per-address setter, so the address is added through the live list that the
    // getter returns.
    aEmailSettings.getEmailAddress ().add ("billing@localhost");
    aSettings.setEmailSettings (aEmailSettings);
    aSettings.setTechnicalContact ("it@localhost");
    final DeliveryPropertyType aProperty = m_aFactory.createDeliveryPropertyType ();
    aProperty.setName ("channel");
    aProperty.setValue ("print");
    aSettings.addExtension (aProperty);
    // test and language become attributes of Settings, so they are absent from the child list
    // checked below.
    aSettings.setTest (Boolean.TRUE);
    aSettings.setLanguage ("en");
    aDelivery.setSettings (aSettings);

    final String sXML = _write (m_aFactory.createDeliverInvoiceInvoiceInput (aDelivery));
    final Element eRoot = _parse (sXML);
    assertEquals (NS, eRoot.getNamespaceURI ());
    assertEquals ("deliverInvoiceInvoiceInput", eRoot.getLocalName ());
    // The expected sequence is the invoice, both embedded attachments together, the external one,
    // then the settings.
    assertEquals (List.of ("Invoice", "EmbeddedAttachment", "EmbeddedAttachment", "ExternalAttachment", "Settings"),
                  _childNames (eRoot));
    assertEquals ("ISO-8859-1", _child (eRoot, "Invoice").getAttribute ("encoding"));
    final Element eSettings = _child (eRoot, "Settings");
    assertEquals (List.of ("Callback", "EmailSettings", "TechnicalContact", "Extension"), _childNames (eSettings));
    assertEquals ("true", eSettings.getAttribute ("test"));
    assertEquals ("en", eSettings.getAttribute ("language"));

    // The object read back must equal the one written, so each field that equals compares must
    // survive marshalling unchanged.
    assertEquals (aDelivery, _read (sXML, DeliveryType.class));
  }

  @Test
  void testPrintableInvoiceCreationKeepsItsOffset () throws Exception
  {
    final DeliveryPrintableInvoiceType aPrintable = m_aFactory.createDeliveryPrintableInvoiceType ();
    aPrintable.setValue (new byte [] { 1, 2, 3 });
    aPrintable.setMimetype ("application/pdf");
    // Three billion is above Integer.MAX_VALUE (2147483647). This checks that originalsize is
    // carried as a long and written as 3000000000 without overflow.
    aPrintable.setOriginalsize (3_000_000_000L);
    aPrintable.setHashalgo (DeliveryHashAlgorithmType.SHA_256);
    // 64 hex digits make the 32 bytes of a SHA-256 digest. The value is only carried through and
    // is not checked against the content.
    aPrintable.setHashvalue ("039058c6f2c0cb492c533b0a4d14ef77cc0f78abccced5287d84a1a2011cfb81");
    final LocalDateTime aCreation = LocalDateTime.of (2026, 12, 12, 10, 15, 0);
    aPrintable.setCreation (XMLOffsetDateTime.of (aCreation, ZoneOffset.ofHours (1)));
    final DeliverySuccessType aSuccess = m_aFactory.createDeliverySuccessType ();
    aSuccess.setDocumentID ("doc-1");
    aSuccess.addSupplierEmail ("billing@localhost");
    aSuccess.setPrintableInvoice (aPrintable);
    final DeliveryResponseType aResponse = m_aFactory.createDeliveryResponseType ();
    aResponse.setSuccess (aSuccess);

    String sXML = _write (m_aFactory.createDeliverInvoiceInvoiceOutput (aResponse));
    Element ePrintable = _child (_parse (sXML), "PrintableInvoice");
    assertEquals ("2026-12-12T10:15:00+01:00", ePrintable.getAttribute ("creation"));
    assertEquals ("SHA-256", ePrintable.getAttribute ("hashalgo"));
    assertEquals ("3000000000", ePrintable.getAttribute ("originalsize"));
    final DeliveryResponseType aRead = _read (sXML, DeliveryResponseType.class);
    assertEquals (aResponse, aRead);
    // Checks the +01:00 offset on the object read back directly, in addition to the overall
    // equality check.
    assertEquals (ZoneOffset.ofHours (1), aRead.getSuccess ().getPrintableInvoice ().getCreation ().getOffset ());

    // The same local time, now without an offset: the attribute is written with no zone suffix and
    // reads back with a null offset. getCreationLocal still returns the original local date-time.
    aPrintable.setCreation (aCreation);
    sXML = _write (m_aFactory.createDeliverInvoiceInvoiceOutput (aResponse));
    ePrintable = _child (_parse (sXML), "PrintableInvoice");
    assertEquals ("2026-12-12T10:15:00", ePrintable.getAttribute ("creation"));
    final DeliveryPrintableInvoiceType aReadPrintable = _read (sXML, DeliveryResponseType.class).getSuccess ()
                                                                                                 .getPrintableInvoice ();
    assertNull (aReadPrintable.getCreation ().getOffset ());
    assertEquals (aCreation, aReadPrintable.getCreationLocal ());
  }

  @Test
  void testAbsentAttributesReadAsDefaultsAndAreNotWritten () throws Exception
  {
    // The base64 invoice text is the only content, and every attribute is left out, so reading
    // shows the defaults.
    final DeliveryType aDelivery = _read ("<deliverInvoiceInvoiceInput xmlns='" +
                                          NS +
                                          "'><Invoice>PGEvPg==</Invoice><Settings/></deliverInvoiceInvoiceInput>",
                                          DeliveryType.class);
    assertEquals ("<a/>", new String (aDelivery.getInvoice ().getValue (), StandardCharsets.UTF_8));
    assertEquals ("UTF-8", aDelivery.getInvoice ().getEncoding ());
    assertFalse (aDelivery.getSettings ().isTest ());
    assertEquals ("de", aDelivery.getSettings ().getLanguage ());

    // Writing the read object back must not add these attributes, so defaults that came from
    // absent attributes stay unwritten.
    final Element eRoot = _parse (_write (m_aFactory.createDeliverInvoiceInvoiceInput (aDelivery)));
    assertFalse (_child (eRoot, "Invoice").hasAttribute ("encoding"));
    assertFalse (_child (eRoot, "Settings").hasAttribute ("test"));
    assertFalse (_child (eRoot, "Settings").hasAttribute ("language"));
  }
}
