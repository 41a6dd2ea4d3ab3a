/*
 * Stand-in for an outside helper that is not taken from a registry: builds a hash code from the
 * class and the appended values, arrays by content, so that it agrees with EqualsHelper.
 */
package com.helger.base.hashcode;

import java.util.Arrays;

public final class HashCodeGenerator
{
  private int m_nHashCode;

  public HashCodeGenerator (final Object aSrcObject)
  {
    m_nHashCode = aSrcObject.getClass ().getName ().hashCode ();
  }

  public HashCodeGenerator append (final Object aValue)
  {
    m_nHashCode = m_nHashCode * 31 + Arrays.deepHashCode (new Object [] { aValue });
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
