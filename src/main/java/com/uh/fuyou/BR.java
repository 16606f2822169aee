/*
 * Holds the data-binding id constant _all, whose value is zero.
 */
package com.uh.fuyou;

public class BR {
  public static final int _all = 0;
}
