/*
 * Holds the integer ids of data-binding variables; viewModel maps to 1.
 */
package com.brivono.tracker;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
