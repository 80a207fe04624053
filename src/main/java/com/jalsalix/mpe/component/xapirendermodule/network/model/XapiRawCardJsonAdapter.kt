/*
 * Converts between XapiRawCard and a JSON object whose only read key is "json", holding a string.
 * fromJson skips every other key, and toJson writes back just that key, both through one shared
 * String adapter.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiRawCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiRawCard>() {
    /**
     * selectName returns 0 for "json" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("json")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "json")

    override fun toString(): String {
        // A capacity of 33 is exactly the length of "GeneratedJsonAdapter(XapiRawCard)": 21 + 11 +
        // 1 characters.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("XapiRawCard").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XapiRawCard {
        var json: String?

        reader.beginObject()
        json = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once, and a repeated key simply overwrites the
                    // earlier value.
                    json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)
                }
            }
        }
        reader.endObject()
        // An object with no "json" key fails here, only after the whole object has been consumed.
        return XapiRawCard(
            json ?: throw Util.missingProperty("json", "json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiRawCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("json")
        stringAdapter.toJson(writer, value.json)
        writer.endObject()
    }
}
