/*
 * Thrown by the expiration factories for a missing or non-positive max-age.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

internal class InvalidExpirationHeaderException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
