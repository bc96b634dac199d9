/*
 * Holds the integer ids by which data-binding variables are looked up.
 */
package com.beldador.alllanguagedictionary.online.offline;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
