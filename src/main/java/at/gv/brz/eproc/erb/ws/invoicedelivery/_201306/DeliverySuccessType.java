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
 * Success part of a delivery response. propOrder fixes the element order as DocumentID,
 * SupplierID, SupplierEmail, SupplierInvoiceNumber, OrderID, PrintableInvoice, Extension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliverySuccessType",
         propOrder = { "m_sDocumentID", "m_sSupplierID", "m_aSupplierEmail", "m_sSupplierInvoiceNumber", "m_sOrderID", "m_aPrintableInvoice", "m_aExtension" })
@CodingStyleguideUnaware
public class DeliverySuccessType
{
  // Required by the schema, yet the field starts as null and the setter accepts null. Nothing here
  // enforces its presence.
  @XmlElement (name = "DocumentID", required = true)
  private String m_sDocumentID;
  @XmlElement (name = "SupplierID")
  private String m_sSupplierID;
  // Repeating element: each address in the list is written as its own SupplierEmail element, in
  // list order.
  @XmlElement (name = "SupplierEmail")
  private List <String> m_aSupplierEmail;
  @XmlElement (name = "SupplierInvoiceNumber")
  private String m_sSupplierInvoiceNumber;
  @XmlElement (name = "OrderID")
  private String m_sOrderID;
  @XmlElement (name = "PrintableInvoice")
  private DeliveryPrintableInvoiceType m_aPrintableInvoice;
  @XmlElement (name = "Extension")
  private List <DeliveryPropertyType> m_aExtension;

  public DeliverySuccessType ()
  {}

  /**
   * @return The document identification.
   */
  @Nullable
  public String getDocumentID ()
  {
    return m_sDocumentID;
  }

  public void setDocumentID (@Nullable final String sValue)
  {
    m_sDocumentID = sValue;
  }

  /**
   * @return The supplier ID.
   */
  @Nullable
  public String getSupplierID ()
  {
    return m_sSupplierID;
  }

  public void setSupplierID (@Nullable final String sValue)
  {
    m_sSupplierID = sValue;
  }

  /**
   * @return The supplier e-mail addresses. Never <code>null</code>.
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <String> getSupplierEmail ()
  {
    // The first read replaces a null field with an empty, modifiable list. equals, hashCode and
    // toString read the field directly, so a count, has or index call may change what they see.
    if (m_aSupplierEmail == null)
      m_aSupplierEmail = new ArrayList <> ();
    return m_aSupplierEmail;
  }

  /**
   * @return The supplier invoice number.
   */
  @Nullable
  public String getSupplierInvoiceNumber ()
  {
    return m_sSupplierInvoiceNumber;
  }

  public void setSupplierInvoiceNumber (@Nullable final String sValue)
  {
    m_sSupplierInvoiceNumber = sValue;
  }

  /**
   * @return The referenced order ID.
   */
  @Nullable
  public String getOrderID ()
  {
    return m_sOrderID;
  }

  public void setOrderID (@Nullable final String sValue)
  {
    m_sOrderID = sValue;
  }

  /**
   * @return Printable e-Invoice information.
   */
  @Nullable
  public DeliveryPrintableInvoiceType getPrintableInvoice ()
  {
    return m_aPrintableInvoice;
  }

  public void setPrintableInvoice (@Nullable final DeliveryPrintableInvoiceType aValue)
  {
    m_aPrintableInvoice = aValue;
  }

  /**
   * @return Optional extension information. Never <code>null</code>.
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DeliveryPropertyType> getExtension ()
  {
    // Same lazy creation as the e-mail list: any read turns a null field into an empty list.
    if (m_aExtension == null)
      m_aExtension = new ArrayList <> ();
    return m_aExtension;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliverySuccessType rhs = (DeliverySuccessType) o;
    // The lists are read as raw fields here, not through the getters, so a comparison never
    // creates them.
    return EqualsHelper.equals (m_sDocumentID, rhs.m_sDocumentID) &&
           CollectionEqualsHelper.equalsCollection (m_aExtension, rhs.m_aExtension) &&
           EqualsHelper.equals (m_sOrderID, rhs.m_sOrderID) &&
           EqualsHelper.equals (m_aPrintableInvoice, rhs.m_aPrintableInvoice) &&
           CollectionEqualsHelper.equalsCollection (m_aSupplierEmail, rhs.m_aSupplierEmail) &&
           EqualsHelper.equals (m_sSupplierID, rhs.m_sSupplierID) &&
           EqualsHelper.equals (m_sSupplierInvoiceNumber, rhs.m_sSupplierInvoiceNumber);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (m_sDocumentID)
                                       .append (m_aExtension)
                                       .append (m_sOrderID)
                                       .append (m_aPrintableInvoice)
                                       .append (m_aSupplierEmail)
                                       .append (m_sSupplierID)
                                       .append (m_sSupplierInvoiceNumber)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("DocumentID", m_sDocumentID)
                                       .append ("Extension", m_aExtension)
                                       .append ("OrderID", m_sOrderID)
                                       .append ("PrintableInvoice", m_aPrintableInvoice)
                                       .append ("SupplierEmail", m_aSupplierEmail)
                                       .append ("SupplierID", m_sSupplierID)
                                       .append ("SupplierInvoiceNumber", m_sSupplierInvoiceNumber)
                                       .getToString ();
  }

  /**
   * Set the supplier e-mail addresses.
   *
   * @param aSupplierEmail
   *        The supplier email list to be used. May be <code>null</code>.
   */
  public void setSupplierEmail (@Nullable final List <String> aSupplierEmail)
  {
    // Keeps the caller's list itself, so addSupplierEmail afterwards adds to that list. A list
    // that rejects additions makes addSupplierEmail fail.
    m_aSupplierEmail = aSupplierEmail;
  }

  /**
   * Set the extension information.
   *
   * @param aExtension
   *        The extension to be used. May be <code>null</code>.
   */
  public void setExtension (@Nullable final List <DeliveryPropertyType> aExtension)
  {
    // Keeps the caller's list itself, with the same effect on addExtension.
    m_aExtension = aExtension;
  }

  /**
   * @return <code>true</code> if the list of SupplierEmail objects is not empty.
   */
  public boolean hasSupplierEmailEntries ()
  {
    // Goes through getSupplierEmail, so even this query creates the list when it was null.
    return !getSupplierEmail ().isEmpty ();
  }

  /**
   * @return <code>true</code> if the list of SupplierEmail objects is empty.
   */
  public boolean hasNoSupplierEmailEntries ()
  {
    return getSupplierEmail ().isEmpty ();
  }

  /**
   * @return The size of the SupplierEmail objects list. Always &ge; 0.
   */
  @Nonnegative
  public int getSupplierEmailCount ()
  {
    return getSupplierEmail ().size ();
  }

  /**
   * Get the SupplierEmail object at the specified index.
   *
   * @param nIndex
   *        The index of the object to be retrieved. Should be &ge; 0.
   * @return The object at the specified index.
   * @throws IndexOutOfBoundsException
   *         if the index is invalid
   */
  @Nullable
  public String getSupplierEmailAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Valid indexes run from 0 to count minus 1. With 3 addresses, index 3 throws
    // IndexOutOfBoundsException.
    return getSupplierEmail ().get (nIndex);
  }

  /**
   * Add SupplierEmail object to the internal list.
   *
   * @param aSupplierEmail
   *        The SupplierEmail object to be added. May not be <code>null</code>.
   */
  public void addSupplierEmail (@Nonnull final String aSupplierEmail)
  {
    // There is no null check or format check here, so any string, including null, is stored unless
    // the list rejects it.
    getSupplierEmail ().add (aSupplierEmail);
  }

  /**
   * @return <code>true</code> if the list of Extension objects is not empty.
   */
  public boolean hasExtensionEntries ()
  {
    return !getExtension ().isEmpty ();
  }

  /**
   * @return <code>true</code> if the list of Extension objects is empty.
   */
  public boolean hasNoExtensionEntries ()
  {
    return getExtension ().isEmpty ();
  }

  /**
   * @return The size of the Extension objects list. Always &ge; 0.
   */
  @Nonnegative
  public int getExtensionCount ()
  {
    return getExtension ().size ();
  }

  /**
   * Get the Extension object at the specified index.
   *
   * @param nIndex
   *        The index of the object to be retrieved. Should be &ge; 0.
   * @return The object at the specified index.
   * @throws IndexOutOfBoundsException
   *         if the index is invalid
   */
  @Nullable
  public DeliveryPropertyType getExtensionAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getExtension ().get (nIndex);
  }

  /**
   * Add Extension object to the internal list.
   *
   * @param aExtension
   *        The Extension object to be added. May not be <code>null</code>.
   */
  public void addExtension (@Nonnull final DeliveryPropertyType aExtension)
  {
    // There is no null check here either; a null entry would be written as an empty or missing
    // Extension element, depending on JAXB.
    getExtension ().add (aExtension);
  }
}
