/*
 * Stand-in for an outside class that is not taken from a registry: a date and time as xs:dateTime
 * holds it, with an optional offset.
 */
package com.helger.datetime.xml;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class XMLOffsetDateTime
{
  private final LocalDateTime m_aDateTime;
  private final ZoneOffset m_aOffset;

  private XMLOffsetDateTime (final LocalDateTime aDateTime, final ZoneOffset aOffset)
  {
    m_aDateTime = Objects.requireNonNull (aDateTime);
    m_aOffset = aOffset;
  }

  public static XMLOffsetDateTime of (final LocalDateTime aDateTime, final ZoneOffset aOffset)
  {
    return new XMLOffsetDateTime (aDateTime, aOffset);
  }

  public LocalDateTime toLocalDateTime ()
  {
    return m_aDateTime;
  }

  /**
   * @return The offset, or <code>null</code> when none was given.
   */
  public ZoneOffset getOffset ()
  {
    return m_aOffset;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof XMLOffsetDateTime))
      return false;
    final XMLOffsetDateTime rhs = (XMLOffsetDateTime) o;
    return m_aDateTime.equals (rhs.m_aDateTime) && Objects.equals (m_aOffset, rhs.m_aOffset);
  }

  @Override
  public int hashCode ()
  {
    return Objects.hash (m_aDateTime, m_aOffset);
  }

  /**
   * @return The xs:dateTime text: seconds always, the offset only when there is one.
   */
  @Override
  public String toString ()
  {
    final String sDateTime = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format (m_aDateTime);
    return m_aOffset == null ? sDateTime : sDateTime + m_aOffset.getId ();
  }
}
