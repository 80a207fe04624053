/*
 * Converts TargetData to and from a nested form where the location and the offer are each wrapped
 * in an object holding a name field. serialize builds a TargetLocationSurrogate from
 * value.location and value.offer and hands it to the surrogate's generated serializer. deserialize
 * decodes that same surrogate and maps it back through toTargetData, so both directions share one
 * shape.
 */
package com.jalsalix.configuration.implementation.internal.target

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

@Deprecated("It will be removed in future release")
internal object TargetLocationSerializer : KSerializer<TargetData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("TargetLocationSerializer") {
            element<String>("target")
        }

    override fun deserialize(decoder: Decoder): TargetData {
        val serializable = decoder.decodeSerializableValue(TargetLocationSurrogate.serializer())
        return serializable.toTargetData()
    }

    override fun serialize(encoder: Encoder, value: TargetData) {
        // For example, location "home" with offer "promo" is written as location {name: "home"}
        // and data {name: "promo"} under the serial name Target.
        val surrogate = TargetLocationSurrogate(
            TargetLocationSurrogate.Key(value.location),
            TargetLocationSurrogate.Data(value.offer)
        )

        encoder.encodeSerializableValue(TargetLocationSurrogate.serializer(), surrogate)
    }

    /**
     * The location name goes in as the first constructor argument and the data name as the second.
     */
    private fun TargetLocationSurrogate.toTargetData() = TargetData(location.name, data.name)

    /** Serialized form of [TargetData]: location and offer each wrapped in an object with a `name` field. */
    @Serializable
    @SerialName("Target")
    private class TargetLocationSurrogate(val location: Key, val data: Data) {
        @Serializable
        data class Key(val name: String)

        @Serializable
        data class Data(val name: String)
    }
}
