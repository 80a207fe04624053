/*
 * Serializes a ConfigurationDataRealm as a bare JSON string of its name and reads it back by
 * wrapping the decoded string. Because realms are equal by name, a round trip yields an equal
 * realm.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a realm as its plain name, so realms can stand as map keys in stored JSON.
 */
object ConfigurationDataRealmSerializer : KSerializer<ConfigurationDataRealm> {

    /**
     * The STRING kind lets the JSON format treat a realm as a primitive, which map keys in JSON
     * need.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ConfigurationDataRealmSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ConfigurationDataRealm) {
        encoder.encodeString(value.name)
    }

    /**
     * Any decoded string becomes a realm, with no validation.
     */
    override fun deserialize(decoder: Decoder): ConfigurationDataRealm = ConfigurationDataRealm(decoder.decodeString())
}
