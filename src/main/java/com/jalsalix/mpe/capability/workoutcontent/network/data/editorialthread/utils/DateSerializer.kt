/*
 * Converts Date to and from a yyyy-MM-dd'T'HH:mm:ss.SSSXXX string for kotlinx.serialization, using
 * one SimpleDateFormat held by each serializer instance.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateSerializer : KSerializer<Date> {

    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    /**
     * parse throws ParseException on text that does not match the pattern; the Date() fallback
     * only covers a null result.
     */
    override fun deserialize(decoder: Decoder): Date = format.parse(decoder.decodeString()) ?: Date()

    override fun serialize(encoder: Encoder, value: Date) {
        val string = format.format(value)
        encoder.encodeString(string)
    }
}
