/*
 * Maps three names to fixed integer ids, counting up from zero.
 */
package com.nanchen.screenrecordhelper;

public class BR {
    public static final int _all = 0;
    public static final int beat = 1;
    public static final int viewModel = 2;
}
