/*
 * Converts RaceDateRecordApiModel to and from a JSON object whose four fields, "upmId",
 * "programProgressId", "programId" and "raceDate", are all required non-null strings, using Moshi.
 * fromJson accepts the fields in any order and skips unknown names. It builds the model directly
 * through its constructor once all four have been checked. toJson writes the same four fields in a
 * fixed order.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RaceDateRecordApiModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RaceDateRecordApiModel>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RaceDateRecordApiModel").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("upmId", "programProgressId",
      "programId", "raceDate")

  /**
   * Every field is a non-null string, so this single adapter handles all four.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "upmId")

  public override fun fromJson(reader: JsonReader): RaceDateRecordApiModel {
    var upmId: String? = null
    var programProgressId: String? = null
    var programId: String? = null
    var raceDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // upmId
            upmId = stringAdapter.fromJson(reader)
            // An explicit JSON null fails here immediately, whereas a missing key is caught only
            // after the whole object has been read.
            if (upmId == null) {
              throw Util.unexpectedNull("upmId", "upmId", reader)
            }
        }
        1 -> {
            // programProgressId
            programProgressId = stringAdapter.fromJson(reader)
            if (programProgressId == null) {
              throw Util.unexpectedNull("programProgressId", "programProgressId", reader)
            }
        }
        2 -> {
            // programId
            programId = stringAdapter.fromJson(reader)
            if (programId == null) {
              throw Util.unexpectedNull("programId", "programId", reader)
            }
        }
        3 -> {
            // raceDate
            raceDate = stringAdapter.fromJson(reader)
            if (raceDate == null) {
              throw Util.unexpectedNull("raceDate", "raceDate", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so if several keys are absent, only the first one is
    // reported; for example, with both upmId and raceDate missing, the error names upmId.
    if (upmId == null) {
      throw Util.missingProperty("upmId", "upmId", reader)
    }
    if (programProgressId == null) {
      throw Util.missingProperty("programProgressId", "programProgressId", reader)
    }
    if (programId == null) {
      throw Util.missingProperty("programId", "programId", reader)
    }
    if (raceDate == null) {
      throw Util.missingProperty("raceDate", "raceDate", reader)
    }
    // No field has a default, so no mask or reflective constructor is needed.
    return RaceDateRecordApiModel(
        upmId = upmId,
        programProgressId = programProgressId,
        programId = programId,
        raceDate = raceDate,
    )
  }

  public override fun toJson(writer: JsonWriter, value: RaceDateRecordApiModel?) {
    // Callers that must write a null model can wrap this adapter with Moshi's nullSafe() instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upmId")
    stringAdapter.toJson(writer, value.upmId)
    writer.name("programProgressId")
    stringAdapter.toJson(writer, value.programProgressId)
    writer.name("programId")
    stringAdapter.toJson(writer, value.programId)
    writer.name("raceDate")
    stringAdapter.toJson(writer, value.raceDate)
    writer.endObject()
  }
}
