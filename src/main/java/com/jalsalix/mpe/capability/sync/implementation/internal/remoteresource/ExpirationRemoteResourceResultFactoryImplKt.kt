package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

/**
 * Header names consulted only when no usable max-age is present.
 */
private const val EXPIRES_HEADER = "Expires"

private const val DATE_HEADER = "Date"
