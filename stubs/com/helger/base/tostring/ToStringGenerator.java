/*
 * Stand-in for an outside helper that is not taken from a registry: writes the class name and
 * each appended name and value, arrays by content.
 */
package com.helger.base.tostring;

import java.util.Arrays;

public final class ToStringGenerator
{
  private final StringBuilder m_aSB = new StringBuilder ();
  private boolean m_bFirst = true;

  public ToStringGenerator (final Object aSrcObject)
  {
    m_aSB.append (aSrcObject.getClass ().getSimpleName ()).append ('[');
  }

  public ToStringGenerator append (final String sName, final Object aValue)
  {
    if (!m_bFirst)
      m_aSB.append ("; ");
    m_bFirst = false;
    final String sValue = Arrays.deepToString (new Object [] { aValue });
    m_aSB.append (sName).append ('=').append (sValue, 1, sValue.length () - 1);
    return this;
  }

  public String getToString ()
  {
    return m_aSB.toString () + ']';
  }
}
