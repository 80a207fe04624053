/*
 * Outcome of one sync: a fresh resource, or only a renewed expiry.
 */
package com.jalsalix.sync

import kotlinx.datetime.Instant

sealed class RemoteResourceResult<out T : Any?> {
    data class Modified<T : Any?>(val resource: RemoteResource<T>) : RemoteResourceResult<T>() {
        /**
         * Prints key, expirationDate and eTag only, never the data payload.
         */
        override fun toString() = buildString {
            append(Modified::class.java.simpleName)
            append("(")
            append("resource=RemoteResource(key=")
            append(resource.key)
            append(",expirationDate=")
            append(resource.expirationDate)
            append(",eTag=")
            append(resource.eTag)
            append(")")
        }
    }

    /**
     * Typed Nothing so covariance lets it stand for any RemoteResourceResult<T>.
     */
    data class NotModified(val expirationDate: Instant) : RemoteResourceResult<Nothing>()
}
