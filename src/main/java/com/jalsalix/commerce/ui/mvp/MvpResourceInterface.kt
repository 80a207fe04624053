package com.jalsalix.commerce.ui.mvp

import android.content.Context
import androidx.annotation.StringRes

/**
 * The context is nullable, so callers must handle its absence.
 */
interface MvpResourceInterface {

    /**
     * Context to use as necessary
     */
    fun getContext(): Context?

    /**
     * Returns a string with the provided [res]
     */
    fun getString(@StringRes res: Int): String
}
