/*
 * Converts LandingModel to and from JSON objects with one required-String adapter and one
 * nullable-String adapter. fromJson gathers the four properties by name, skips unknown ones and
 * calls the LandingModel constructor directly, since no property here falls back to a default.
 * toJson writes all four back in a fixed order.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandingModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LandingModel>() {

    /**
     * Indexes 0 to 3 correspond to the when branches in fromJson; any other name selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latestAsset",
        "gridAsset",
        "title",
        "subtitle"
    )

    /**
     * Used for latestAsset, gridAsset and title, whose nulls fromJson rejects itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "latestAsset")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * 34 is the exact output length: 21 for the prefix, 12 for "LandingModel" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LandingModel").append(')')
    }

    /**
     * Three properties are required and must be non-null. subtitle ends up null both when absent
     * and when given as JSON null, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LandingModel {
        reader.beginObject()
        var latestAsset: String? = null
        var gridAsset: String? = null
        var title: String? = null
        var subtitle: String? = null
        while(reader.hasNext()) when(reader.selectName(options)) {
            0 -> {
                latestAsset = stringAdapter.fromJson(reader)
                if (latestAsset == null) {
                    throw Util.unexpectedNull(
                        "latestAsset",
                        "latestAsset",
                        reader
                    )
                }
            }
            1 -> {
                gridAsset = stringAdapter.fromJson(reader)
                if (gridAsset == null) {
                    throw Util.unexpectedNull(
                        "gridAsset",
                        "gridAsset",
                        reader
                    )
                }
            }
            2 -> {
                title = stringAdapter.fromJson(reader)
                if (title == null) {
                    throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
            }
            3 -> {
                subtitle = nullableStringAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Absent required properties are reported here, after the whole object has been consumed.
        return LandingModel(
            latestAsset = latestAsset ?: throw Util.missingProperty(
                "latestAsset",
                "latestAsset",
                reader
            ),
            gridAsset = gridAsset ?: throw Util.missingProperty(
                "gridAsset", "gridAsset",
                reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle
        )
    }

    /**
     * A null model throws; subtitle is handed to the nullable adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: LandingModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latestAsset")
        stringAdapter.toJson(writer, value_.latestAsset)
        writer.name("gridAsset")
        stringAdapter.toJson(writer, value_.gridAsset)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
