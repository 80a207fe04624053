/*
 * Reads and writes ExperienceSubcategory as a JSON object with two string fields. fromJson walks
 * the object's names once and matches them by index against a prebuilt Options table. It stores
 * each value in a nullable local and builds the object only after endObject. That way a missing
 * field is reported with its path, not as a Kotlin null error. toJson always writes both fields,
 * experience first.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExperienceSubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ExperienceSubcategory>() {
    /**
     * The order here sets the indexes that selectName returns: 0 is experience and 1 is
     * subcategory, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "experience",
            "subcategory")

    /**
     * A single non-null String adapter serves both fields. The "experience" argument only labels
     * this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "experience")

    override fun toString(): String = "GeneratedJsonAdapter(ExperienceSubcategory)"

    override fun fromJson(reader: JsonReader): ExperienceSubcategory {
        var experience: String? = null
        var subcategory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If a key appears twice, the later value
                // overwrites the earlier one.
                0 -> experience = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'experience' was null at " +
                                reader.path)
                1 -> subcategory = stringAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'subcategory' was null at " +
                                reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so this throws. For example,
        // {"experience":"a"} fails with "Required property 'subcategory' missing".
        return ExperienceSubcategory(
                experience ?: throw JsonDataException("Required property 'experience' missing at " +
                        reader.path),
                subcategory ?: throw JsonDataException("Required property 'subcategory' missing at " +
                        reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExperienceSubcategory?) {
        // A null top-level value is rejected here. Callers that need null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experience")
        stringAdapter.toJson(writer, value.experience)
        writer.name("subcategory")
        stringAdapter.toJson(writer, value.subcategory)
        writer.endObject()
    }
}
