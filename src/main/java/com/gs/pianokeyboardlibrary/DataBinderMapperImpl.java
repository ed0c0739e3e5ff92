package com.gs.pianokeyboardlibrary;

/**
 * The data binding mapper of this module, which has no data-bound layout.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
