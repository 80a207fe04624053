package com.jalsalix.commerce.ui.mvp

/**
 * An interface to identify a different view class as a view.
 */
interface MvpViewModelInterface
