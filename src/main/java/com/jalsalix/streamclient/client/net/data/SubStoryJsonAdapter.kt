/*
 * Maps SubStory to and from a flat JSON object with two optional string keys, action_id and
 * action_key. fromJson reads the object in one pass and hands each matched value to a single
 * shared String adapter. toJson writes both keys back in a fixed order.
 */
package com.jalsalix.streamclient.client.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class SubStoryJsonAdapter(moshi: Moshi) : JsonAdapter<SubStory>() {
    /**
     * Each key's position here is the number of its branch in fromJson: 0 fills actionId and 1
     * fills actionKey, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action_id", "action_key")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionId")

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("SubStory").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SubStory {
        reader.beginObject()
        var actionId: String? = null
        var actionKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    actionKey = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first; skipValue then drops the whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key or a JSON null leaves the field null, and a repeated key keeps its last
        // value.
        return SubStory(actionId, actionKey)
    }

    override fun toJson(writer: JsonWriter, value: SubStory?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("action_id")
        nullableStringAdapter.toJson(writer, value!!.actionId)
        writer.name("action_key")
        nullableStringAdapter.toJson(writer, value!!.actionKey)
        writer.endObject()
    }
}
