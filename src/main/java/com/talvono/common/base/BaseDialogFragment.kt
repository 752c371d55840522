package com.talvono.common.base

import com.talvono.library.base.RxDialogFragment

/**
 * A dialog fragment with RxDialogFragment's lifecycle events; subclasses build their own view in
 * onCreateView.
 */
open class BaseDialogFragment : RxDialogFragment()
