/*
 * Builds ThreadError values whose title, message and button labels come from string resources, one
 * builder for each error kind. Each fixed builder puts null in the third ErrorData slot and a
 * label in the fourth. Only createError accepts the texts from the caller. It needs no state, so
 * any Context that can resolve these resources will do.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.factory

import android.content.Context
import com.jalsalix.thread.internal.component.ui.view.error.ThreadError

object ThreadErrorFactory {
    /**
     * Unlike the network, data and server variants, the second button here reads as a close action
     * rather than a retry.
     */
    fun createUnknownError(context: Context): ThreadError {
        val title = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_title,
        )
        val subtitle = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_message,
        )
        val cta2Text = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_close_button,
        )
        // The third ErrorData argument, which createError exposes as cta1Text, is left null, so
        // only the second button is given a label.
        return ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                null,
                cta2Text,
            ),
            ThreadError.ErrorType.UNKNOWN_ERROR,
        )
    }

    fun createNetworkError(context: Context): ThreadError {
        val title = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_network_error_title,
        )
        val subtitle = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_network_error_message,
        )
        val cta2Text = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_retry_button,
        )
        return ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                null,
                cta2Text,
            ),
            ThreadError.ErrorType.NETWORK_ERROR,
        )
    }

    fun createDataError(context: Context): ThreadError {
        val title = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_content_unavailable_title,
        )
        val subtitle = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_content_unavailable_message,
        )
        val cta2Text = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_retry_button,
        )
        return ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                null,
                cta2Text,
            ),
            ThreadError.ErrorType.DATA_ERROR,
        )
    }

    /**
     * Uses the same title and message resources as createUnknownError; only the button label
     * (retry instead of close) and the SERVER_ERROR type differ.
     */
    fun createServerError(context: Context): ThreadError {
        val title = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_title,
        )
        val subtitle = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_message,
        )
        val cta2Text = context.getString(
            com.jalsalix.mpe.capability.workoutcontent.implementation.R.string.thread_component_error_retry_button,
        )
        return ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                null,
                cta2Text,
            ),
            ThreadError.ErrorType.SERVER_ERROR,
        )
    }

    /**
     * Whatever texts are passed, the type is always UNKNOWN_ERROR; either button label may be
     * null.
     */
    fun createError(title: String, subtitle: String, cta1Text: String?, cta2Text: String?): ThreadError {
        return ThreadError(
            ThreadError.ErrorData(
                title,
                subtitle,
                cta1Text,
                cta2Text,
            ),
            ThreadError.ErrorType.UNKNOWN_ERROR,
        )
    }
}
