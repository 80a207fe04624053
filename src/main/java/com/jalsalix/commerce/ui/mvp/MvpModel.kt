package com.jalsalix.commerce.ui.mvp

/**
 * An interface to identify a model class as a model.
 */
interface MvpModel
