/*
 * Turns a thrown exception into a ThreadError whose texts come from the given Context's string
 * resources. toThreadError picks a category by exception type and, for provider failures, by
 * status code; a private builder then fills the fixed texts for that category. All four builders
 * leave cta1Text null and set cta2Text, so ThreadErrorView shows only the second button for these
 * errors.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.error

import android.content.Context
import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.feature.editorialthreads.R

fun Throwable.toThreadError(context: Context): ThreadError {
    // ConnectionException is checked first, so an exception matching both types maps to a network
    // error.
    return when (this) {
        is ConnectionException -> context.createNetworkError()
        is NetworkProviderException -> {
            // Only 404 counts as missing content; for example 500 or 401 become a server error.
            when (this.statusCode) {
                404 -> context.createDataError()
                else -> context.createServerError()
            }
        }
        else -> context.createUnknownError()
    }
}

private fun Context.createDataError(): ThreadError {
    return ThreadError(
        type = ThreadError.Type.DATA_ERROR,
        data = ThreadError.Data(
            title = getString(R.string.thread_component_error_content_unavailable_title),
            subtitle = getString(R.string.thread_component_error_content_unavailable_message),
            cta1Text = null,
            cta2Text = getString(R.string.thread_component_error_retry_button)
        )
    )
}

private fun Context.createNetworkError(): ThreadError {
    return ThreadError(
        type = ThreadError.Type.NETWORK_ERROR,
        data = ThreadError.Data(
            title = getString(R.string.thread_component_network_error_title),
            subtitle = getString(R.string.thread_component_network_error_message),
            cta1Text = null,
            cta2Text = getString(R.string.thread_component_error_retry_button)
        )
    )
}

private fun Context.createServerError(): ThreadError {
    return ThreadError(
        type = ThreadError.Type.SERVER_ERROR,
        data = ThreadError.Data(
            title = getString(R.string.thread_component_error_title),
            subtitle = getString(R.string.thread_component_error_message),
            cta1Text = null,
            cta2Text = getString(R.string.thread_component_error_retry_button)
        )
    )
}

/**
 * Fallback for any other Throwable; unlike the other three, its button uses the close label rather
 * than retry.
 */
private fun Context.createUnknownError(): ThreadError {
    return ThreadError(
        type = ThreadError.Type.UNKNOWN_ERROR,
        data = ThreadError.Data(
            title = getString(R.string.thread_component_error_title),
            subtitle = getString(R.string.thread_component_error_message),
            cta1Text = null,
            cta2Text = getString(R.string.thread_component_error_close_button)
        )
    )
}
