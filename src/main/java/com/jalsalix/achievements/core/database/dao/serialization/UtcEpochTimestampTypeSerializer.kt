/*
 * Converts UtcEpochTimestamp values to and from text for kotlinx.serialization, writing the
 * millisecond epoch count as an ISO-8601 instant string and reading it back as milliseconds.
 */
package com.jalsalix.achievements.core.database.dao.serialization

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UtcEpochTimestampTypeSerializer : KSerializer<UtcEpochTimestamp> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UtcEpochTimestamp", PrimitiveKind.STRING)

    // Timestamps are stored as ISO-8601 instant strings.
    override fun deserialize(decoder: Decoder): UtcEpochTimestamp {
        // Any string that ISO_INSTANT rejects throws here, and toEpochMilli drops any digits finer
        // than a millisecond.
        val instant = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(decoder.decodeString()))
        return UtcEpochTimestamp(instant.toEpochMilli())
    }

    override fun serialize(encoder: Encoder, value: UtcEpochTimestamp) {
        // For example, 0 ms is written as 1970-01-01T00:00:00Z.
        encoder.encodeString(DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(value.value)))
    }
}
