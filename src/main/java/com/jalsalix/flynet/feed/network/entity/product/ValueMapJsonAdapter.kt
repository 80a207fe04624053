/*
 * Reads and writes ValueMap JSON, whose only field is cms_collection. fromJson scans the object,
 * keeps the list when a name matches the single option, and skips every other name together with
 * its value. toJson writes that one field back.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Objects

class ValueMapJsonAdapter(moshi: Moshi) : JsonAdapter<ValueMap>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cms_collection")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cmsCollection")

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(ValueMap)"
    }

    override fun fromJson(reader: JsonReader): ValueMap {
        // Stays null when the key is absent, so {} yields ValueMap(null). If the key repeats, the
        // last value wins.
        var cmsCollection: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when {
                // selectName is called once per loop pass. Any name other than cms_collection
                // returns -1 and falls through to the skip branch.
                reader.selectName(options) == 0 -> {
                    cmsCollection = nullableListOfStringAdapter.fromJson(reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValueMap(
            cmsCollection = cmsCollection,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ValueMap?,
    ) {
        // A null ValueMap throws here rather than writing a JSON null.
        val value = Objects.requireNonNull<ValueMap>(value_, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cms_collection")
        nullableListOfStringAdapter.toJson(writer, value.cmsCollection)
        writer.endObject()
    }
}
