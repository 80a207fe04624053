/*
 * Converts FeatureFlag values to and from a serialized form through a private surrogate class
 * whose serializer kotlinx.serialization generates. Serializing maps the flag into the surrogate,
 * turning each variable value into a ConfigurationPrimitiveSurrogate. Deserializing decodes the
 * surrogate and rebuilds the flag from it. The key is wrapped in its own object, so the encoded
 * shape nests it.
 */
package com.jalsalix.configuration.implementation.internal.featureflag

import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.internal.utils.ConfigurationPrimitiveSurrogate
import com.jalsalix.configuration.implementation.internal.utils.createConfigurationPrimitive
import com.jalsalix.configuration.implementation.internal.utils.createConfigurationPrimitiveSurrogate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FeatureFlagSerializer : KSerializer<FeatureFlag> {

    override fun deserialize(decoder: Decoder): FeatureFlag {
        val surrogate = decoder.decodeSerializableValue(FeatureFlagSurrogate.serializer())
        return surrogate.toFeatureFlag()
    }

    /**
     * This descriptor has no elements and is named after the serializer; the actual fields are
     * written by the surrogate's own serializer, not described here.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("FeatureFlagSerializer")

    override fun serialize(encoder: Encoder, value: FeatureFlag) {
        val surrogate = value.toSurrogate()
        encoder.encodeSerializableValue(FeatureFlagSurrogate.serializer(), surrogate)
    }

    @Serializable
    @SerialName("FeatureFlag")
    private class FeatureFlagSurrogate(
        val key: Key,
        val enabled: Boolean,
        val variables: List<Variable>,
    ) {

        @Serializable
        data class Key(val featureFlagKey: String)

        @Serializable
        data class Variable(val variableKey: String, val value: ConfigurationPrimitiveSurrogate)
    }

    /**
     * Variables are mapped in list order; an empty list gives a flag with no variables.
     */
    private fun FeatureFlagSurrogate.toFeatureFlag() = FeatureFlag(
        key = FeatureFlag.Key(name = key.featureFlagKey),
        enabled = enabled,
        variables = variables.map {
            FeatureFlag.Variable(
                key = it.variableKey,
                value = it.value.createConfigurationPrimitive(),
            )
        },
    )

    /**
     * Mirrors toFeatureFlag, so a round trip keeps the key name, enabled state and variable keys
     * in order.
     */
    private fun FeatureFlag.toSurrogate() = FeatureFlagSurrogate(
        key = FeatureFlagSurrogate.Key(featureFlagKey = key.name),
        enabled = enabled,
        variables = variables.map {
            FeatureFlagSurrogate.Variable(
                variableKey = it.key,
                value = it.value.createConfigurationPrimitiveSurrogate()
            )
        },
    )
}
