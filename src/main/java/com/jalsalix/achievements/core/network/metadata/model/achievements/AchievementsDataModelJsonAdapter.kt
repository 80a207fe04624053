/*
 * Maps AchievementsDataModel to and from a JSON object with five required string fields and a
 * required "achievements" array. The AchievementModel adapter from Moshi reads each item of that
 * array. fromJson accepts keys in any order and drops unknown keys along with their values. It
 * rejects a null value as soon as it is read, but detects absent keys only after the object
 * closes. toJson writes all six keys in the same fixed order as the options list.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AchievementsDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsDataModel>() {
  /**
   * selectName returns a position in this list, so reordering these names means renumbering the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastModified", "platform",
      "marketplace", "language", "units", "achievements")

  /**
   * Shared by all five string fields: lastModified, platform, marketplace, language and units.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastModified")

  /**
   * Built from the parameterized type List<AchievementModel>, so every array element goes through
   * the AchievementModel adapter.
   */
  private val listOfAchievementModelAdapter: JsonAdapter<List<AchievementModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AchievementModel::class.java), emptySet(), "achievements")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AchievementsDataModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AchievementsDataModel {
    // Every local starts null, so a null after the loop means the key was not seen.
    var lastModified: String? = null
    var platform: String? = null
    var marketplace: String? = null
    var language: String? = null
    var units: String? = null
    var achievements: List<AchievementModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lastModified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified",
            "lastModified", reader)
        1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        2 -> marketplace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplace",
            "marketplace", reader)
        3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        4 -> units = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units",
            reader)
        // An empty array is accepted and gives an empty list; only a JSON null is rejected here.
        5 -> achievements = listOfAchievementModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("achievements", "achievements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in the order written. When several are missing, the error
    // names the first one in that order, starting with lastModified.
    return AchievementsDataModel(
        lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified",
            reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        marketplace = marketplace ?: throw Util.missingProperty("marketplace", "marketplace", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        units = units ?: throw Util.missingProperty("units", "units", reader),
        achievements = achievements ?: throw Util.missingProperty("achievements", "achievements", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AchievementsDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastModified")
    stringAdapter.toJson(writer, value_.lastModified)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("marketplace")
    stringAdapter.toJson(writer, value_.marketplace)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("units")
    stringAdapter.toJson(writer, value_.units)
    writer.name("achievements")
    // Each achievement is written by the same AchievementModel adapter used for reading, in list
    // order.
    listOfAchievementModelAdapter.toJson(writer, value_.achievements)
    writer.endObject()
  }
}
