/*
 * Moshi adapter for XapiBrowse. fromJson reads only the "content" key and skips all others. It
 * rejects a null or absent value before building the object. toJson writes that single key back.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiBrowseJsonAdapter(moshi: Moshi) : JsonAdapter<XapiBrowse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet(), "content")

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(")
        .append("XapiBrowse")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): XapiBrowse {
        reader.beginObject()
        var content: XapiRawCard? = null

        while (reader.hasNext()) {
            // selectName gives 0 for "content" and -1 otherwise; a repeated content key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> {
                    content = xapiRawCardAdapter.fromJson(reader)
                    // An explicit JSON null fails here, before the missing-key check runs.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached when the object never contained "content"; there is no default, so decoding
        // fails.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader)
        }
        return XapiBrowse(content)
    }

    override fun toJson(writer: JsonWriter, value_: XapiBrowse?) {
        // Null values are rejected, so callers that want null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content").also { xapiRawCardAdapter.toJson(writer, value_.content) }
        writer.endObject()
    }
}
