/*
 * Converts between JSON objects and ApiModel with Moshi's streaming reader and writer. fromJson
 * reads the four known keys in any order into local nullable slots, skips any other key, and
 * builds the model only after the object closes. version, status and awardedCount are required: a
 * JSON null throws at that field, and an absent key throws after reading. occurrences may be null
 * or absent. toJson writes all four keys in a fixed order, and writes occurrences as null when it
 * is unset.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiModel>() {
  /**
   * The order of these names sets the indices that fromJson's when branches match. Reordering them
   * without changing those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "status",
      "awardedCount", "occurrences")

  /**
   * One Int adapter serves both version and awardedCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Nullable because occurrences is optional in both directions.
   */
  private val nullableListOfOccurrencesModelAdapter:
      JsonAdapter<List<OccurrencesModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OccurrencesModel::class.java), emptySet(), "occurrences")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiModel").append(')') }
  
  override fun fromJson(reader: JsonReader): ApiModel {
    var version: Int? = null
    var status: String? = null
    var awardedCount: Int? = null
    var occurrences: List<OccurrencesModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once; a missing key is only detected after endObject.
        0 -> version = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("version", "version", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        2 -> awardedCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awardedCount", "awardedCount", reader)
        3 -> occurrences = nullableListOfOccurrencesModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins, because each match overwrites the local.
    // Example: {"version":1,"status":"x"} gets this far and then fails on awardedCount.
    return ApiModel(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        awardedCount = awardedCount ?: throw Util.missingProperty("awardedCount", "awardedCount",
            reader),
        occurrences = occurrences
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiModel?) {
    if (value_ == null) {
      // Null models must be handled by a nullSafe wrapper, not by this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("awardedCount")
    intAdapter.toJson(writer, value_.awardedCount)
    writer.name("occurrences")
    nullableListOfOccurrencesModelAdapter.toJson(writer, value_.occurrences)
    writer.endObject()
  }
}
