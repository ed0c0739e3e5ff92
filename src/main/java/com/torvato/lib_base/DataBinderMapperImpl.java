package com.torvato.lib_base;

/**
 * The data binding mapper of this library, which has no data-bound layout.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
