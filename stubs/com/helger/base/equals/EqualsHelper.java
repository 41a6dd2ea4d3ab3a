/*
 * Stand-in for an outside helper that is not taken from a registry: null-safe equality, with
 * arrays compared by content.
 */
package com.helger.base.equals;

import java.util.Objects;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  public static boolean equals (final Object aObj1, final Object aObj2)
  {
    return Objects.deepEquals (aObj1, aObj2);
  }
}
