/*
 * Keeps an XapiRawCard as raw JSON text. Decoding stores the element's string form without mapping
 * it to fields, and encoding parses that text back into an element.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object XapiRawCardSerializer: KSerializer<XapiRawCard> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(XapiRawCardSerializer.javaClass.simpleName)


    override fun deserialize(decoder: Decoder): XapiRawCard {
        // This works only with a JSON decoder; with any other format the cast throws
        // ClassCastException.
        val json = (decoder as JsonDecoder).decodeJsonElement()
        // Why not use the elements directly, they are valid json strings
        return XapiRawCard(json.toString())
    }

    override fun serialize(encoder: Encoder, value: XapiRawCard) {
        // The stored text must be valid JSON, or parsing throws before anything is written.
        val element = Json.parseToJsonElement(value.json)
        (encoder as JsonEncoder).encodeJsonElement(element)
    }
}
