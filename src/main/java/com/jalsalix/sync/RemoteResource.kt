/*
 * Keyed remote payload, possibly null, with its expiry instant and optional eTag.
 */
package com.jalsalix.sync

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * expirationDate serializes as ISO-8601 text.
 */
@Serializable
data class RemoteResource<T : Any?>(
    val key: String,
    val data: T?,
    @Serializable(with = InstantIso8601Serializer::class) val expirationDate: Instant,
    val eTag: String?,
)
