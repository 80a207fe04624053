/*
 * Reads and writes Pages JSON with Moshi by matching field names against a prebuilt option table
 * and delegating each value to a shared String or Int adapter. fromJson accepts fields in any
 * order, skips unknown ones and checks required totals only after the object closes; toJson writes
 * all four fields in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PagesJsonAdapter(moshi: Moshi) : JsonAdapter<Pages>() {
    /**
     * The position of each name is the index selectName returns, so any reordering here must be
     * matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prev",
            "next",
            "totalPages",
            "totalResources")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
                emptySet(), "prev")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
                emptySet(), "totalPages")

    override fun fromJson(reader: JsonReader): Pages {
        reader.beginObject()
        var prev: String? = null
        var next: String? = null
        var totalPages: Int? = null
        var totalResources: Int? = null
        while (reader.hasNext()) {
            // For example {"next":"a","totalPages":3,"totalResources":55,"x":1} yields prev "",
            // next "a" and totals 3 and 55, with x skipped.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any field throws, whereas a prev or next that is
                // simply absent later falls back to an empty string.
                0 -> prev = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'prev' was null at ${reader.path}")
                1 ->
                    next = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'next' was null at ${reader.path}")
                2 -> totalPages = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalPages' was null at ${reader.path}")
                3 -> totalResources = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalResources' was null at ${reader.path}")
                -1 -> {
                    // The unmatched name is consumed first so that skipValue drops its value and
                    // the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the totals go to the constructor, so a missing total throws here; copy then sets
        // prev and next.
        return Pages(
                totalPages = totalPages ?: throw JsonDataException("Required property 'totalPages' missing at ${reader.path}"),
                totalResources = totalResources ?: throw JsonDataException("Required property 'totalResources' missing at ${reader.path}")

        ).copy(
                prev = prev ?: "",
                next = next ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: Pages?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prev")
        stringAdapter.toJson(writer, value.prev)
        writer.name("next")
        stringAdapter.toJson(writer, value.next)
        writer.name("totalPages")
            intAdapter.toJson(writer, value.totalPages)
        writer.name("totalResources")
        intAdapter.toJson(writer, value.totalResources)
        writer.endObject()
    }

    /**
     * Capacity 27 is exactly the length of GeneratedJsonAdapter(Pages): 21 plus 5 plus 1
     * characters.
     */
    override fun toString(): String {
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Pages")
            append(')')
        }
    }
}
