/*
 * Builds ThreadError values that pair a title, a message and button texts with an error type. The
 * context-based builders read localized string resources, leave cta1Text null and set only
 * cta2Text.
 */
package com.jalsalix.thread.internal.component.editorial.factory

import android.content.Context
import com.jalsalix.thread.component.R
import com.jalsalix.thread.internal.component.ui.view.error.ThreadError

internal object ThreadErrorFactory {

    /**
     * Uses the generic title and message, and its single button takes the close text.
     */
    fun createUnknownError(context: Context) =
        ThreadError(
            ThreadError.ErrorData(
                context.getString(R.string.thread_component_error_title),
                context.getString(R.string.thread_component_error_message),
                cta1Text = null,
                cta2Text = context.getString(R.string.thread_component_error_close_button)
            ),
            ThreadError.ErrorType.UNKNOWN_ERROR
        )

    /**
     * The only builder using network-specific title and message, with retry text for its button.
     */
    fun createNetworkError(context: Context) =
        ThreadError(
            ThreadError.ErrorData(
                context.getString(R.string.thread_component_network_error_title),
                context.getString(R.string.thread_component_network_error_message),
                cta1Text = null,
                cta2Text = context.getString(R.string.thread_component_error_retry_button)
            ),
            ThreadError.ErrorType.NETWORK_ERROR
        )

    /**
     * Uses the content-unavailable strings together with retry text.
     */
    fun createDataError(context: Context) =
        ThreadError(
            ThreadError.ErrorData(
                context.getString(R.string.thread_component_error_content_unavailable_title),
                context.getString(R.string.thread_component_error_content_unavailable_message),
                cta1Text = null,
                cta2Text = context.getString(R.string.thread_component_error_retry_button)
            ),
            ThreadError.ErrorType.DATA_ERROR
        )

    /**
     * Its text matches the unknown error except for the retry button, so code that needs to tell
     * the two apart must check the type.
     */
    fun createServerError(context: Context) =
        ThreadError(
            ThreadError.ErrorData(
                context.getString(R.string.thread_component_error_title),
                context.getString(R.string.thread_component_error_message),
                cta1Text = null,
                cta2Text = context.getString(R.string.thread_component_error_retry_button)
            ),
            ThreadError.ErrorType.SERVER_ERROR
        )

    /**
     * Uses the texts the caller supplies as given, and either button text may be null. The type is
     * always UNKNOWN_ERROR, so any code branching on the type treats these errors like the unknown
     * error.
     */
    fun createError(title: String, subtitle: String, cta1Text: String?, cta2Text: String?) =
        ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                cta1Text,
                cta2Text
            ),
            ThreadError.ErrorType.UNKNOWN_ERROR
        )
}
