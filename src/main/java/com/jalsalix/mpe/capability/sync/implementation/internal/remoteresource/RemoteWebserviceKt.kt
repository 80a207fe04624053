@file:JvmName("RemoteWebserviceKt")

package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

/**
 * Lowercase is fine; HTTP header names are case-insensitive.
 */
internal const val IF_NONE_MATCH_HEADER = "if-none-match"

/**
 * The number of attempts that will be made to reach the endpoint.
 */
internal const val MAX_RETRY_COUNT = 8

/**
 * Base of the backoff cap: 2.0^(MAX_RETRY_COUNT - 1).
 */
internal const val EXPONENTIAL_BACKOFF_SCALE = 2.0
