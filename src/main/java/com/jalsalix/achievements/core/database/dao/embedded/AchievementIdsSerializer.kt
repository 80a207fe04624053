/*
 * Serializes AchievementIds as a plain list of strings: writing hands the value straight to the
 * list serializer, and reading decodes a string list and wraps it in AchievementIds.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AchievementIdsSerializer : KSerializer<AchievementIds> {
    /**
     * Describes the form as a string list, matching what serialize writes.
     */
    override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
    override fun serialize(encoder: Encoder, value: AchievementIds) =
        encoder.encodeSerializableValue(ListSerializer(String.serializer()), value)

    override fun deserialize(decoder: Decoder): AchievementIds =
        AchievementIds(decoder.decodeSerializableValue(ListSerializer(String.serializer())))
}
