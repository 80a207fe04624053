/*
 * Turns any throwable into a user-facing thread error. ThreadError classifies the throwable, and
 * each classification gets the matching factory error built with localized strings.
 */
package com.jalsalix.thread.internal.component.editorial.extensions

import android.content.Context
import com.jalsalix.thread.internal.component.editorial.factory.ThreadErrorFactory
import com.jalsalix.thread.internal.component.ui.view.error.ThreadError

/**
 * Any type other than the three listed, including unknown, gets the generic error, which uses
 * close-button text instead of retry text.
 */
internal fun Throwable.toThreadError(context: Context) =
    when (ThreadError.getThreadErrorType(this)) {
        ThreadError.ErrorType.NETWORK_ERROR -> ThreadErrorFactory.createNetworkError(context)
        ThreadError.ErrorType.DATA_ERROR -> ThreadErrorFactory.createDataError(context)
        ThreadError.ErrorType.SERVER_ERROR -> ThreadErrorFactory.createServerError(context)
        else -> ThreadErrorFactory.createUnknownError(context)
    }
