/*
 * Serializes a DevFlag.Key as a bare JSON string of its name and rebuilds it from the decoded
 * string. Only the name is written, so a round trip keeps only the name.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a dev flag key as its plain name, the "key" element of [DevFlagSerializer].
 */
object DevFlagKeySerializer : KSerializer<DevFlag.Key> {

    /**
     * The STRING kind makes the key appear as a plain string value wherever it is encoded.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DevFlagKeySerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DevFlag.Key) {
        encoder.encodeString(value.name)
    }

    /**
     * Any decoded string becomes a key, with no validation.
     */
    override fun deserialize(decoder: Decoder): DevFlag.Key = DevFlag.Key(decoder.decodeString())
}
