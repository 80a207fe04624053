/*
 * Header names read by the Expires-based expiration factory.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

internal const val EXPIRES_HEADER = "Expires"

internal const val DATE_HEADER = "Date"
