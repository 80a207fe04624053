/*
 * Maps HTTP and WebView error codes to UniteAuthError subclasses.
 */
@file:JvmName("UniteAuthErrorKt")

package com.jalsalix.authcomponent.unite

import android.webkit.WebViewClient

/**
 * Any 4xx code except 408, 409, 420 and 429 counts as unrecoverable: 404 gives true, while 429 and
 * 500 give false.
 */
public fun Int.isUnRecoverableStatusCode(): Boolean {
    return this in (400..499) - listOf(408, 420, 429, 409)
}

/**
 * The checks run in order: negative codes go to the WebView mapping, 504 is a timeout, a reason
 * containing UNAUTHORIZED beats any code, and 409 is a cancel. A null reason prints as "null".
 */
public fun Int.mapHttpStatusCode(reason: String? = ""): UniteAuthError {
    return when {
        this < 0 -> mapWebViewError(reason)
        this == 504 -> UniteAuthError.Timeout("Unite Timeout: $reason", statusCode = this)
        reason?.contains("UNAUTHORIZED") == true -> UniteAuthError.ExplicitlyCancelled(reason, statusCode = this)
        this == 409 -> UniteAuthError.ExplicitlyCancelled("Invalid Registration Info $reason", statusCode = this)
        isUnRecoverableStatusCode() -> UniteAuthError.InternalServerError(
            "Unite Unrecoverable error: $reason", statusCode = this
        )
        else -> UniteAuthError.InternalServerError(
            "Unite Internal Server Error: $reason", statusCode = this
        )
    }
}

/**
 * WebViewClient error constants are negative. Unmatched codes become InternalServerError and keep
 * the code as statusCode.
 */
private fun Int?.mapWebViewError(reason: String? = ""): UniteAuthError {
    return when (this) {
        WebViewClient.ERROR_TIMEOUT -> UniteAuthError.Timeout("Timeout from Unite $this $reason")
        WebViewClient.ERROR_CONNECT,
        WebViewClient.ERROR_HOST_LOOKUP,
        WebViewClient.ERROR_IO ->
            UniteAuthError.NoInternetConnection("Connection error on Unite WebView $this $reason")
        else -> UniteAuthError.InternalServerError("Error from Unite WebView $reason", statusCode = this)
    }
}
