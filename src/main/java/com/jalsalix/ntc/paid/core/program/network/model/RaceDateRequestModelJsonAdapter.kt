/*
 * Converts RaceDateRequestModel to and from a three-field JSON object with Moshi. fromJson reads
 * keys in any order, stores them in nullable locals and checks after the object closes that each
 * one arrived. A JSON null value fails immediately. toJson writes the three fields in a fixed
 * order with one shared String adapter.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RaceDateRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<RaceDateRequestModel>() {
    /**
     * Each branch index in fromJson is the position of its name here; for example, "raceDate"
     * gives 2, and an unlisted name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("programProgressId", "programId", "raceDate")

    /**
     * This adapter reads and writes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "programProgressId")

    /**
     * 42 is the exact length: 21 for the prefix, 20 for "RaceDateRequestModel" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RaceDateRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RaceDateRequestModel {
        // Null here means the key has not been seen yet.
        var programProgressId: String? = null
        var programId: String? = null
        var raceDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a null value throws unexpectedNull right here, while an
                    // absent key is only caught after the loop.
                    programProgressId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("programProgressId", "programProgressId",
                                    reader)
                }
                1 -> {
                    programId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("programId", "programId", reader)
                }
                2 -> {
                    raceDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("raceDate", "raceDate", reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"programId":"p","raceDate":"r"} reaches this point and throws
        // missingProperty for programProgressId.
        return RaceDateRequestModel(
                programProgressId = programProgressId ?: throw
                Util.missingProperty("programProgressId", "programProgressId", reader),
                programId = programId ?: throw Util.missingProperty("programId", "programId",
                        reader),
                raceDate = raceDate ?: throw Util.missingProperty("raceDate", "raceDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RaceDateRequestModel?) {
        // Callers holding a possibly null model must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains all three keys in this order.
        writer.beginObject()
        writer.name("programProgressId")
        stringAdapter.toJson(writer, value_.programProgressId)
        writer.name("programId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("raceDate")
        stringAdapter.toJson(writer, value_.raceDate)
        writer.endObject()
    }
}
