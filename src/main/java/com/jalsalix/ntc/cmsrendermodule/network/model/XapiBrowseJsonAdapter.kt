/*
 * Converts XapiBrowse to and from a JSON object whose only key is content, and passes the card
 * itself to Moshi's XapiRawCard adapter. Because content is required and has no default, fromJson
 * builds the object directly, with no bitmask and no reflected constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiBrowseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiBrowse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java, emptySet(),
            "content")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("XapiBrowse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XapiBrowse {
        var content: XapiRawCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = xapiRawCardAdapter.fromJson(reader)
                    // A JSON null for content fails here, while an absent content key fails at
                    // construction through missingProperty.
                    if (_value == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                    content = _value
                }
                -1 -> {
                    // Any key other than content is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return XapiBrowse(
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: XapiBrowse?) {
        // Only non-null values are written; to write a null XapiBrowse, wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        xapiRawCardAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
