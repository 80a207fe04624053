/*
 * Exception raised for any failed firmware request; the message defaults, but a cause is always
 * required.
 */
package com.jalsalix.android.adaptkit.network.exception

public data class AdaptKitNetworkException(
        override val message: String = "A Network Error Occurred",
        override val cause: Throwable
) : Exception(message, cause)
