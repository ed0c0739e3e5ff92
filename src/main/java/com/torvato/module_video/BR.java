/*
 * Integer ids for this module's data-binding variables, used with setVariable.
 */
package com.torvato.module_video;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
