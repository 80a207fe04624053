/*
 * Converts RaceDateRequestApiModel to and from a JSON object with three required string
 * properties: programProgressId, programId and raceDate. fromJson reads each property into a local
 * as its name is matched, then builds the model once the object closes. toJson writes the same
 * three names in a fixed order. Both directions share one String adapter obtained from the Moshi
 * instance.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class RaceDateRequestApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<RaceDateRequestApiModel>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so changing
   * this order means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("programProgressId", "programId",
      "raceDate")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "programProgressId")

  /**
   * The capacity of 45 is the exact length of the text: 21 characters for the prefix, 23 for the
   * model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RaceDateRequestApiModel").append(')') }

  override fun fromJson(reader: JsonReader): RaceDateRequestApiModel {
    var programProgressId: String? = null
    var programId: String? = null
    var raceDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any property throws here at once, while a property that never
        // appears is only caught after endObject, when the model is built.
        0 -> programProgressId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("programProgressId", "programProgressId", reader)
        1 -> programId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("programId", "programId", reader)
        2 -> raceDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("raceDate", "raceDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RaceDateRequestApiModel(
        programProgressId ?: throw Util.missingProperty("programProgressId", "programProgressId",
            reader),
        programId ?: throw Util.missingProperty("programId", "programId", reader),
        raceDate ?: throw Util.missingProperty("raceDate", "raceDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RaceDateRequestApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
