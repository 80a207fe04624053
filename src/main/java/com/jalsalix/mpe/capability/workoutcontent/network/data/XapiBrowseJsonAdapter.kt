/*
 * Converts XapiBrowse to and from JSON with Moshi, handing the single "content" object to the
 * adapter Moshi provides for XapiRawCard. Reading walks the object's names, keeps the last
 * "content" value seen and skips every other name, while writing emits just that one key.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiBrowseJsonAdapter(moshi: Moshi) : JsonAdapter<XapiBrowse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java, setOf(), "content")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("XapiBrowse").append(')') }

    override fun fromJson(`reader`: JsonReader): com.jalsalix.mpe.capability.workoutcontent.network.data.XapiBrowse {
        `reader`.beginObject()
        var content: XapiRawCard? = null
        while (`reader`.hasNext()) {
            when (`reader`.selectName(options)) {
                // An explicit JSON null for "content" fails here with unexpectedNull, whereas a
                // missing key is only caught after the loop ends.
                0 -> content = xapiRawCardAdapter.fromJson(`reader`) ?: throw Util.unexpectedNull("content", "content", `reader`)
                -1 -> {
                    // Unknown name, skip it.
                    `reader`.skipName()
                    `reader`.skipValue()
                }
            }
        }
        `reader`.endObject()
        // Reaching this point with content still null means the key never appeared, so
        // missingProperty is thrown instead of building an incomplete XapiBrowse.
        return XapiBrowse(
            content = content ?: throw Util.missingProperty("content", "content", `reader`)
        )
    }

    override fun toJson(writer: JsonWriter, value_: com.jalsalix.mpe.capability.workoutcontent.network.data.XapiBrowse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        xapiRawCardAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
