/*
 * Reads any JSON value by wrapping it as an Intermediate, then serializing its data back to text
 * for XapiRawCard.
 */
package com.jalsalix.ntc.cmsrendermodule.network.adapter

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * Custom Moshi adapter used to convert an incoming json into a XapiRawCard holding the raw json String
 */
internal object XapiRawContentAdapter {
    @JsonClass(generateAdapter = true)
    internal data class Intermediate(val data: Any)

    /**
     * Yields null when the intermediate adapter returns null; otherwise the Any adapter writes the
     * data back as compact JSON text.
     */
    @FromJson
    fun contentFromJson(
        reader: JsonReader,
        intermediateAdapter: JsonAdapter<Intermediate>,
        stringAdapter: JsonAdapter<Any>
    ): XapiRawCard? = intermediateAdapter.fromJson(reader)?.let { intermediate ->
        XapiRawCard(stringAdapter.toJson(intermediate.data))
    }

    @FromJson
    fun contentFromJson(obj: Any): Intermediate = Intermediate(obj)

    /**
     * Emits the stored text as one JSON string value, not as nested JSON.
     */
    @ToJson
    fun contentToJson(content: XapiRawCard): String = content.json
}
