/*
 * Holds the texts an error screen shows together with a category, and maps a caught throwable to
 * that category so callers can pick how to present a failure.
 */
package com.jalsalix.thread.internal.component.ui.view.error

import java.net.ConnectException
import java.net.UnknownHostException

import retrofit2.HttpException

internal data class ThreadError(
    val errorData: ErrorData,
    val errorType: ErrorType
) {
    data class ErrorData(
        val title: String,
        val subtitle: String,
        val cta1Text: String?,
        val cta2Text: String?
    )

    enum class ErrorType {
        NETWORK_ERROR,
        DATA_ERROR,
        SERVER_ERROR,
        UNKNOWN_ERROR
    }

    companion object {
        fun getThreadErrorType(throwable: Throwable?): ErrorType {
            // A null throwable matches no branch and falls to the unknown case.
            return when (throwable) {
                is ConnectException, is UnknownHostException ->
                    ErrorType.NETWORK_ERROR
                is HttpException -> {
                    // Only HTTP 404 counts as a data error; 500 or 401, for example, become server
                    // errors.
                    if (throwable.code() == 404) ErrorType.DATA_ERROR
                    else ErrorType.SERVER_ERROR
                }
                else -> ErrorType.UNKNOWN_ERROR
            }
        }
    }
}
