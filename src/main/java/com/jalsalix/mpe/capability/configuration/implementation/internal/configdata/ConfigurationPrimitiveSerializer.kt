/*
 * Serializes ConfigurationPrimitive values by converting each one to a
 * ConfigurationPrimitiveSurrogate and delegating to that surrogate's serializer; decoding runs the
 * reverse conversion. The stored form is therefore the surrogate's. A value survives a round trip
 * only as far as createConfigurationPrimitiveSurrogate and createConfigurationPrimitive undo each
 * other.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.ConfigurationPrimitiveSurrogate
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.createConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.createConfigurationPrimitiveSurrogate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ConfigurationPrimitiveSerializer : KSerializer<ConfigurationPrimitive> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ConfigurationPrimitiveSerializer") {
        element<String>("configurationprimitive")
    }

    override fun serialize(encoder: Encoder, value: ConfigurationPrimitive) {
        val surrogate = createConfigurationPrimitiveSurrogate(value)
        encoder.encodeSerializableValue(ConfigurationPrimitiveSurrogate.serializer(), surrogate)
    }

    override fun deserialize(decoder: Decoder): ConfigurationPrimitive {
        // Fails with whatever the surrogate serializer or createConfigurationPrimitive throws on
        // input they cannot handle.
        return createConfigurationPrimitive(decoder.decodeSerializableValue(ConfigurationPrimitiveSurrogate.serializer()))
    }
}
