/*
 * Maps data binding variable names to int ids; _all, 0, stands for every variable.
 */
package com.zenvatro.module_play_video;

public class BR {
  public static final int _all = 0;
  public static final int beat = 1;
  public static final int viewModel = 2;
}
