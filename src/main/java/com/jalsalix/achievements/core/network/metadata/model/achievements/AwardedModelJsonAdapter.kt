/*
 * Reads and writes AwardedModel as a JSON object with two optional string fields. awardedAtTime
 * and activityId share one nullable String adapter, so a JSON null, a missing key or an unknown
 * key never causes an error here, and absent fields become null. toJson always writes both keys,
 * writing null for unset values.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AwardedModelJsonAdapter(moshi: Moshi) : JsonAdapter<AwardedModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("awardedAtTime", "activityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "awardedAtTime")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AwardedModel").append(')') }
  
  override fun fromJson(reader: JsonReader): AwardedModel {
    var awardedAtTime: String? = null
    var activityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Indices 0 and 1 follow the order in options. A repeated key overwrites the earlier
        // value.
        0 -> awardedAtTime = nullableStringAdapter.fromJson(reader)
        1 -> activityId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} produces a model with both fields null.
    return AwardedModel(
        awardedAtTime = awardedAtTime,
        activityId = activityId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AwardedModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awardedAtTime")
    nullableStringAdapter.toJson(writer, value_.awardedAtTime)
    writer.name("activityId")
    nullableStringAdapter.toJson(writer, value_.activityId)
    writer.endObject()
  }
}
