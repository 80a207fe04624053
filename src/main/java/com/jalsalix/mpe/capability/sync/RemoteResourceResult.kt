package com.jalsalix.mpe.capability.sync

import kotlinx.datetime.Instant

sealed class RemoteResourceResult<out T> {
    data class Modified<T>(val resource: RemoteResource<T>) : RemoteResourceResult<T>() {
        // Describes the resource by its metadata only, leaving out the data
        override fun toString(): String {
            return "${Modified::class.java.simpleName}(resource=RemoteResource(key=${resource.key},expirationDate=${resource.expirationDate},eTag=${resource.eTag})"
        }
    }
    /**
     * Carries only the new expiration date; typed Nothing so it fits any RemoteResourceResult<T>
     * through covariance.
     */
    data class NotModified(val expirationDate: Instant) : RemoteResourceResult<Nothing>()
}
