/*
 * Converts RaceDateRecordResponseModel to and from a JSON object with four required string fields,
 * using Moshi. fromJson matches each key by its index in options, stores the value in a nullable
 * local, and builds the model only after the object closes, throwing if any field was null or
 * absent. toJson writes all four fields in a fixed order. A single String adapter handles every
 * field.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RaceDateRecordResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<RaceDateRecordResponseModel>() {
    /**
     * The order of names here must match the when branches in fromJson: selectName returns the
     * name's index (for example, "programId" gives 2) and returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("upmId", "programProgressId", "programId", "raceDate")

    /**
     * All four fields share this one String adapter; "upmId" is just the field name passed to
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "upmId")

    /**
     * The capacity of 49 is the exact result length: 21 characters for the prefix, 27 for the
     * model name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RaceDateRecordResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RaceDateRecordResponseModel {
        // These start as null so the final check can tell an absent key apart, while an explicit
        // JSON null fails at once inside the loop.
        var upmId: String? = null
        var programProgressId: String? = null
        var programId: String? = null
        var raceDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key is repeated, the later value overwrites the earlier one.
                    upmId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("upmId", "upmId", reader)
                }
                1 -> {
                    programProgressId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("programProgressId", "programProgressId",
                                    reader)
                }
                2 -> {
                    programId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("programId", "programId", reader)
                }
                3 -> {
                    raceDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("raceDate", "raceDate", reader)
                }
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields in a response
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that never appeared throws missingProperty; for example,
        // {"upmId":"a","programId":"b","raceDate":"c"} fails on programProgressId.
        return RaceDateRecordResponseModel(
                upmId = upmId ?: throw Util.missingProperty("upmId", "upmId", reader),
                programProgressId = programProgressId ?: throw
                Util.missingProperty("programProgressId", "programProgressId", reader),
                programId = programId ?: throw Util.missingProperty("programId", "programId",
                        reader),
                raceDate = raceDate ?: throw Util.missingProperty("raceDate", "raceDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RaceDateRecordResponseModel?) {
        // To handle null, wrap this adapter with nullSafe; this method itself only writes non-null
        // models.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order is fixed, but fromJson accepts keys in any order.
        writer.beginObject()
        writer.name("upmId")
        stringAdapter.toJson(writer, value_.upmId)
        writer.name("programProgressId")
        stringAdapter.toJson(writer, value_.programProgressId)
        writer.name("programId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("raceDate")
        stringAdapter.toJson(writer, value_.raceDate)
        writer.endObject()
    }
}
