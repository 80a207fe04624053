/*
 * Adapts a Moshi JsonAdapter into a KSerializer, so that Moshi-modelled types can sit inside
 * kotlinx.serialization JSON. Each value crosses as text: on read the element is turned into a
 * string for Moshi, and on write Moshi's output is parsed back into an element.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.squareup.moshi.JsonAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

sealed class XapiSerializer<T>(
    private val moshiAdapter: JsonAdapter<T>
): KSerializer<T> {

    /**
     * The descriptor is named after the concrete subclass, for example XapiColorSerializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(javaClass.simpleName)


    override fun deserialize(decoder: Decoder): T {
        // The !! throws if Moshi returns null, as it does for a JSON null.
        return moshiAdapter.fromJson((decoder as JsonDecoder).decodeJsonElement().toString())!!
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(moshiAdapter.toJson(value)))
    }
}
