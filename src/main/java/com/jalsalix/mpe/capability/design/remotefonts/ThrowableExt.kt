package com.jalsalix.mpe.capability.design.remotefonts

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException

/**
 * The HTTP status code a failed font request carries; null for a failure that is not a network
 * provider error or that has no status.
 */
internal fun Throwable.getStatusCode(): Int? = (this as? NetworkProviderException)?.statusCode
