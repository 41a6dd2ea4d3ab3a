/**
 * Sets the default XML namespace for this package's JAXB types, and qualifies their local elements
 * with it.
 */
@XmlSchema(namespace = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/", elementFormDefault = XmlNsForm.QUALIFIED)
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
