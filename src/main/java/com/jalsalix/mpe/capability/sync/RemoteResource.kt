/*
 * Holds a keyed, nullable payload with an expiry instant and a nullable ETag.
 */
package com.jalsalix.mpe.capability.sync

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The expiry instant serializes as an ISO-8601 string.
 */
@Serializable
data class RemoteResource<T>(
    val key: String,
    val data: T?,
    @Serializable(with = InstantIso8601Serializer::class)
    val expirationDate: Instant,
    val eTag: String?,
)
