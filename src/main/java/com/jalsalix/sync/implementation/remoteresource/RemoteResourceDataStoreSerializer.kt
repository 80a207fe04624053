/*
 * Persists RemoteResource<T> by copying its key, data, expiration date and eTag into a
 * @Serializable surrogate class. It then encodes that surrogate with its generated serializer,
 * parameterized by the caller's dataSerializer for the data field. Decoding runs the same path in
 * reverse and rebuilds the RemoteResource from the surrogate. The surrogate serializer is rebuilt
 * on every call.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResource
import kotlinx.datetime.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
internal class RemoteResourceDataStoreSerializer<T>(
    private val dataSerializer: KSerializer<T>

) : KSerializer<RemoteResource<T>> {
    /**
     * Declares no elements. The structure actually written is the surrogate serializer's, named
     * "RemoteResource".
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("remoteresource")

    // Serializable mirror of RemoteResource used for persistence.
    @Serializable
    @SerialName("RemoteResource")
    private class RemoteResourceSurrogate<T>(
        val key: String,
        val data: T?,
        val expirationDate: Instant,
        val eTag: String?
    )

    /**
     * A null data or eTag round-trips as null, because the surrogate declares both fields
     * nullable.
     */
    override fun deserialize(decoder: Decoder): RemoteResource<T> {
        return decoder.decodeSerializableValue(
            RemoteResourceSurrogate.serializer(dataSerializer)
        ).toTargetData()
    }

    override fun serialize(encoder: Encoder, value: RemoteResource<T>) {
        val surrogate: RemoteResourceSurrogate<T> = value.run {
            RemoteResourceSurrogate(
                key,
                data,
                expirationDate,
                eTag
            )
        }
        encoder.encodeSerializableValue(
            RemoteResourceSurrogate.serializer(dataSerializer),
            surrogate
        )
    }

    /**
     * Copies each field by name, so all four surrogate fields must stay in step with
     * RemoteResource's constructor.
     */
    private fun RemoteResourceSurrogate<T>.toTargetData(): RemoteResource<T> {
        return RemoteResource(
            key = key,
            data = data,
            expirationDate = expirationDate,
            eTag = eTag
        )
    }
}
