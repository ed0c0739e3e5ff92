/*
 * Binding variable ids, matching the names DataBinderMapperImpl returns for 0, 1 and 2.
 */
package com.example.module_lzq_yinyuehome;

public class BR {
  public static final int _all = 0;

  public static final int beat = 1;

  public static final int viewModel = 2;
}
