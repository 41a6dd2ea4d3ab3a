/*
 * Stand-in for an outside helper that is not taken from a registry: null-safe equality of two
 * collections, element by element in iteration order.
 */
package com.helger.collection.helper;

import java.util.Collection;
import java.util.Iterator;

import com.helger.base.equals.EqualsHelper;

public final class CollectionEqualsHelper
{
  private CollectionEqualsHelper ()
  {}

  public static boolean equalsCollection (final Collection <?> aObj1, final Collection <?> aObj2)
  {
    if (aObj1 == aObj2)
      return true;
    if (aObj1 == null || aObj2 == null || aObj1.size () != aObj2.size ())
      return false;
    final Iterator <?> it2 = aObj2.iterator ();
    for (final Object aElement1 : aObj1)
      if (!EqualsHelper.equals (aElement1, it2.next ()))
        return false;
    return true;
  }
}
