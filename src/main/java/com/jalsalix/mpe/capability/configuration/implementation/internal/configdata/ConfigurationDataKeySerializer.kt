/*
 * Serializes a ConfigurationDataKey as a bare JSON string of its name and reads it back by
 * wrapping the decoded string. Because keys are equal by name, a round trip yields an equal key.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a key as its plain name, so keys can stand as map keys in stored JSON.
 */
object ConfigurationDataKeySerializer : KSerializer<ConfigurationDataKey> {

    /**
     * The STRING kind lets the JSON format treat a key as a primitive, which map keys in JSON
     * need.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ConfigurationDataKeySerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ConfigurationDataKey) {
        encoder.encodeString(value.name)
    }

    /**
     * Any decoded string becomes a key, with no validation.
     */
    override fun deserialize(decoder: Decoder): ConfigurationDataKey = ConfigurationDataKey(decoder.decodeString())
}
