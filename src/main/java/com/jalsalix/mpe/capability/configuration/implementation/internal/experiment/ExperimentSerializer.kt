/*
 * Converts Experiment values to and from a private serializable surrogate so kotlinx.serialization
 * can encode them. serialize copies the key name, the optional chosen variation and the list of
 * possible variations into ExperimentSurrogate and encodes that. deserialize decodes a surrogate
 * and rebuilds an Experiment from it. The private extension functions do the field-by-field
 * mapping in each direction, and a variation's key on the Experiment side is stored as name in the
 * surrogate.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import androidx.annotation.Keep

import com.jalsalix.mpe.capability.configuration.experiment.Experiment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
internal object ExperimentSerializer : KSerializer<Experiment> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ExperimentSerializer") {
        element("experiment", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): Experiment {
        val surrogate = decoder.decodeSerializableValue(ExperimentSurrogate.serializer())
        return surrogate.toExperiment()
    }

    override fun serialize(encoder: Encoder, value: Experiment) {
        // A null variation stays null and an empty variation list stays empty, in both directions.
        val surrogate = ExperimentSurrogate(
            key = ExperimentSurrogate.Key(value.key.name),
            variation = value.variation?.toSurrogate(),
            allPossibleVariations = value.allPossibleVariations.map { it.toSurrogate() },
        )
        encoder.encodeSerializableValue(ExperimentSurrogate.serializer(), surrogate)
    }

    private fun ExperimentSurrogate.toExperiment(): Experiment = Experiment(
        key = Experiment.Key(key.name),
        variation = variation?.toVariation(),
        allPossibleVariations = allPossibleVariations.map { it.toVariation() }
    )

    /**
     * The variation's key becomes the surrogate's name, and toVariation below reverses this, so a
     * variation with key "a" round-trips as name "a".
     */
    private fun Experiment.Variation.toSurrogate(): ExperimentSurrogate.Variation =
        ExperimentSurrogate.Variation(key)

    private fun ExperimentSurrogate.Variation.toVariation(): Experiment.Variation =
        Experiment.Variation(name)

    // Serializable mirror of Experiment used as the wire format.
    @Keep
    @SerialName("Experiment")
    @Serializable
    private class ExperimentSurrogate(
        val key: Key,
        val variation: Variation?,
        val allPossibleVariations: List<Variation>
    ) {
        @Serializable
        data class Key(val name: String)

        @Serializable
        data class Variation(val name: String)
    }
}
