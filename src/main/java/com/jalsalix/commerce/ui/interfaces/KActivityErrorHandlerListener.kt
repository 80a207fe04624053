package com.jalsalix.commerce.ui.interfaces

import android.content.Context
import com.jalsalix.commerce.ui.error.ErrorHandlerListener

/**
 * An [ErrorHandlerListener] that provides the context of the activity the implementing class is in.
 */
interface KActivityErrorHandlerListener : ErrorHandlerListener {

    /**
     * Returns the activity context that is seen by the user
     */
    val activityContext: Context

    /**
     * Returns the context that is seen by the user for the activity
     */
    override fun getErrorHandlerContext(): Context =
        activityContext
}
