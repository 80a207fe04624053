/*
 * Converts XapiData to and from JSON with Moshi. fromJson reads keys in any order and skips
 * unknown ones. It fails on a JSON null for either field during the loop, or on a missing field
 * after the object ends. Because no parameter has a default, it calls the constructor directly,
 * with no mask or reflection. toJson writes entity and then id.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("entity", "id")

    /**
     * Both entity and id use this adapter because both are plain strings. If it returns null, the
     * caller turns that null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "entity")

    /**
     * The capacity of 30 is 21 + 8 + 1, the length of GeneratedJsonAdapter(XapiData).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("XapiData").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiData {
        var entity: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // entity has a non-null constructor parameter but no constructor default, so it will be an unexpected null
                    entity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
                        "entity", reader)
                    continue
                }
                1 -> {
                    // id has a non-null constructor parameter but no constructor default
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    continue
                }
            }
        }
        reader.endObject()
        return XapiData(
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        stringAdapter.toJson(writer, value.entity)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
