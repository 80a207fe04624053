/*
 * Reads and writes InterestVerb as a JSON object with one nullable string field. fromJson never
 * fails for a missing or null verb. It returns InterestVerb(null), so {} and {"verb":null} parse
 * the same way. Unknown keys are skipped.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InterestVerbJsonAdapter(moshi: Moshi) : JsonAdapter<InterestVerb>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "verb")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "verb")

    override fun toString(): String = "GeneratedJsonAdapter(InterestVerb)"

    override fun fromJson(reader: JsonReader): InterestVerb {
        var verb: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nullable string adapter accepts a JSON null, so no exception is raised here.
                0 -> verb = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key was absent, verb is still null from its declaration.
        return InterestVerb(
                verb
        )
    }

    override fun toJson(writer: JsonWriter, value: InterestVerb?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verb")
        // A null verb is written as "verb":null, not left out.
        nullableStringAdapter.toJson(writer, value.verb)
        writer.endObject()
    }
}
