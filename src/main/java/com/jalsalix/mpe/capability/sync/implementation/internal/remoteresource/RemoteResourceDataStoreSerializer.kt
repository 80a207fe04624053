/*
 * Encodes a RemoteResource by copying its key, data, expiration date and eTag into a private
 * serializable surrogate, then hands it to the surrogate's generated serializer, parameterized by
 * the caller's data serializer. Decoding follows the same path in reverse. The data serializer is
 * supplied per instance, so one class serves any payload type.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResource
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes instances of RemoteResource for storage into a DataStore,
 * going through a surrogate holding the key, the data, the expiration date and the eTag.
 */
class RemoteResourceDataStoreSerializer<T>(private val dataSerializer: KSerializer<T>) : KSerializer<RemoteResource<T>> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("remoteresource")

    override fun deserialize(decoder: Decoder): RemoteResource<T> {
        // Decodes the surrogate first, then rebuilds the RemoteResource through toTargetData.
        return toTargetData(decoder.decodeSerializableValue(RemoteResourceSurrogate.serializer(dataSerializer)))
    }

    override fun serialize(encoder: Encoder, value: RemoteResource<T>) {
        val surrogate = RemoteResourceSurrogate(value.key, value.data, value.expirationDate, value.eTag)
        encoder.encodeSerializableValue(RemoteResourceSurrogate.serializer(dataSerializer), surrogate)
    }

    /**
     * Arguments are passed by position, so their order must match RemoteResource's constructor:
     * key, data, expiration date, eTag.
     */
    private fun toTargetData(surrogate: RemoteResourceSurrogate<T>): RemoteResource<T> {
        return RemoteResource(surrogate.key, surrogate.data, surrogate.expirationDate, surrogate.eTag)
    }

    /**
     * expirationDate is stored as ISO-8601 text via InstantIso8601Serializer. data and eTag may be
     * null, while key and expiration date are required when decoding.
     */
    @Serializable
    @SerialName("RemoteResource")
    private class RemoteResourceSurrogate<T>(
        val key: String,
        val data: T?,
        @Serializable(with = InstantIso8601Serializer::class)
        val expirationDate: Instant,
        val eTag: String?,
    )
}
