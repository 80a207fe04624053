/*
 * Holds shared HTTP constants: the 304 Not Modified status, the ETag and Cache-Control header
 * names, a five-second minimum expiration, and the max-age directive prefix.
 */
@file:JvmName("RemoteResourceResultFactoryKt")

package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import io.ktor.http.HttpHeaders
import kotlin.time.Duration.Companion.seconds

internal const val RESPONSE_CODE_NOT_CHANGED = 304

internal val E_TAG_HEADER = HttpHeaders.ETag

internal val CACHE_CONTROL_HEADER = HttpHeaders.CacheControl

internal val MINIMUM_EXPIRATION_INTERVAL = 5.seconds

internal const val MAX_AGE_KEY = "max-age="
