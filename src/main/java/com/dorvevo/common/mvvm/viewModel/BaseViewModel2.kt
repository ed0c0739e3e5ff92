package com.dorvevo.common.mvvm.viewModel

import androidx.lifecycle.ViewModel

/**
 * The view model of screens built on [BaseViewModelActivity2] that keep no state of their own.
 */
open class BaseViewModel2 : ViewModel()
