/*
 * Converts OccurrencesModel, which holds a single nullable awarded value, to and from a JSON
 * object, handing that value to the AwardedModel adapter obtained from Moshi.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OccurrencesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OccurrencesModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("awarded")

    private val nullableAwardedModelAdapter: JsonAdapter<AwardedModel?> =
        moshi.adapter(AwardedModel::class.java, emptySet(), "awarded")

    /**
     * 38 is the exact output length: 21 for the prefix, 16 for "OccurrencesModel" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OccurrencesModel").append(')')
    }

    /**
     * A missing or null awarded never fails here; both leave it null, and unknown names are
     * skipped with their values.
     */
    override fun fromJson(reader: JsonReader): OccurrencesModel {
        reader.beginObject()
        var awarded: AwardedModel? = null
        while(reader.hasNext()) when(reader.selectName(options)) {
            0 -> {
                awarded = nullableAwardedModelAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        return OccurrencesModel(
            awarded = awarded
        )
    }

    /**
     * A null model throws rather than producing JSON null; awarded is written even when null.
     */
    override fun toJson(writer: JsonWriter, value_: OccurrencesModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awarded")
        nullableAwardedModelAdapter.toJson(writer, value_.awarded)
        writer.endObject()
    }
}
