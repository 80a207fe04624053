/*
 * Converts a DevFlag to and from a three-field structure: enabled, an optional description, and a
 * key encoded by DevFlagKeySerializer. Encoding writes the fields by index and skips the
 * description when it is null. Decoding accepts the fields in whatever order the format yields
 * them, then builds the DevFlag, so the descriptor's indices must stay in step with both methods.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object DevFlagSerializer : KSerializer<DevFlag> {
    /**
     * Indices follow declaration order: enabled is 0, description 1, key 2.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DevFlagSerializer") {
        element<Boolean>("enabled")
        element<String?>("description", isOptional = true)
        element<String>("key")
    }

    override fun serialize(
        encoder: Encoder,
        value: DevFlag
    ) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.enabled)
            if (value.description != null) {
                encodeStringElement(descriptor, 1, value.description!!)
            }
            encodeSerializableElement(descriptor, 2, DevFlagKeySerializer, value.key)
        }
    }

    @Suppress("DuplicatedCode")
    override fun deserialize(decoder: Decoder): DevFlag {
        return decoder.decodeStructure(descriptor) {
            var enabled: Boolean? = null
            var description: String? = null
            var key: DevFlag.Key? = null

            while (true) {
                // Unknown indices throw; if the decoder yields an index twice, the later value
                // wins.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeBooleanElement(descriptor, index)
                    1 -> description = decodeStringElement(descriptor, index)
                    2 -> key = decodeSerializableElement(descriptor, index, DevFlagKeySerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }

            // A missing enabled or key fails requireNotNull with IllegalArgumentException, while a
            // missing description stays null; for example, input holding only enabled=true and a
            // key yields a DevFlag whose description is null.
            val enabledValue = requireNotNull(enabled)
            DevFlag(
                key = requireNotNull(key),
                enabled = enabledValue,
                description = description
            )
        }
    }
}
