/*
 * Stand-in for an outside adapter that is not taken from a registry: maps xs:dateTime text, with
 * or without an offset, to XMLOffsetDateTime and back.
 */
package com.helger.jaxb.adapter;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import com.helger.datetime.xml.XMLOffsetDateTime;

import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class AdapterXMLOffsetDateTime extends XmlAdapter <String, XMLOffsetDateTime>
{
  @Override
  public XMLOffsetDateTime unmarshal (final String sValue)
  {
    if (sValue == null)
      return null;
    final TemporalAccessor aParsed = DateTimeFormatter.ISO_DATE_TIME.parseBest (sValue.trim (),
                                                                                 OffsetDateTime::from,
                                                                                 LocalDateTime::from);
    if (aParsed instanceof OffsetDateTime)
    {
      final OffsetDateTime aODT = (OffsetDateTime) aParsed;
      return XMLOffsetDateTime.of (aODT.toLocalDateTime (), aODT.getOffset ());
    }
    return XMLOffsetDateTime.of ((LocalDateTime) aParsed, null);
  }

  @Override
  public String marshal (final XMLOffsetDateTime aValue)
  {
    return aValue == null ? null : aValue.toString ();
  }
}
