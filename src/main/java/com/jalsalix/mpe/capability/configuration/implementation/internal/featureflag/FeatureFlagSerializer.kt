/*
 * Converts FeatureFlag values to and from a private surrogate class, so the surrogate's generated
 * serializer produces and reads the encoded form. serialize maps the flag into the surrogate and
 * encodes it. deserialize decodes a surrogate and maps it back. Variable values are converted with
 * the configuration primitive surrogate helpers in both directions, so any value type those
 * helpers cannot handle cannot be encoded here either.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import androidx.annotation.Keep
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.ConfigurationPrimitiveSurrogate
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.createConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.createConfigurationPrimitiveSurrogate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
object FeatureFlagSerializer : KSerializer<FeatureFlag> {
    /**
     * Declares one String element named "featureflag", but serialize and deserialize never use it;
     * the fields actually written come from FeatureFlagSurrogate's serializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FeatureFlagSerializer") {
        element<String>("featureflag")
    }

    /**
     * The written structure has the key nested as an object holding featureFlagKey, then enabled,
     * then the variables list.
     */
    override fun serialize(encoder: Encoder, value: FeatureFlag) {
        val surrogateData = toSurrogate(value)
        encoder.encodeSerializableValue(FeatureFlagSurrogate.serializer(), surrogateData)
    }

    override fun deserialize(decoder: Decoder): FeatureFlag {
        val data: FeatureFlagSurrogate = decoder.decodeSerializableValue(FeatureFlagSurrogate.serializer())
        return toFeatureFlag(data)
    }

    /**
     * The serial name "FeatureFlag" labels the encoded structure, while the class itself stays
     * private to this serializer.
     */
    @Serializable
    @Keep
    @SerialName("FeatureFlag")
    private class FeatureFlagSurrogate(
        val key: Key,
        val enabled: Boolean,
        val variables: List<Variable>,
    ) {

        @Serializable
        @Keep
        data class Key(
            val featureFlagKey: String,
        )

        @Serializable
        @Keep
        data class Variable(
            val variableKey: String,
            val value: ConfigurationPrimitiveSurrogate
        )
    }

    /**
     * Variables keep their order. An empty variables list yields a flag with no variables.
     */
    private fun toFeatureFlag(surrogate: FeatureFlagSurrogate): FeatureFlag {
        return FeatureFlag(
            key = FeatureFlag.Key(surrogate.key.featureFlagKey),
            enabled = surrogate.enabled,
            variables = surrogate.variables.map { variable ->
                FeatureFlag.Variable(
                    key = variable.variableKey,
                    value = variable.value.createConfigurationPrimitive()
                )
            }
        )
    }

    /**
     * The flag key's name is written as featureFlagKey. Each variable's key becomes variableKey,
     * so a key name survives an encode and decode round trip.
     */
    private fun toSurrogate(featureFlag: FeatureFlag): FeatureFlagSurrogate {
        return FeatureFlagSurrogate(
            key = FeatureFlagSurrogate.Key(featureFlag.key.name),
            enabled = featureFlag.enabled,
            variables = featureFlag.variables.map { variable ->
                FeatureFlagSurrogate.Variable(
                    variableKey = variable.key,
                    value = variable.value.createConfigurationPrimitiveSurrogate()
                )
            }
        )
    }
}
