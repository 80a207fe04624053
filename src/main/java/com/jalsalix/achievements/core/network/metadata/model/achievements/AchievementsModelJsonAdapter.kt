/*
 * Handles the outer AchievementsModel object, which pairs a required "pages" object with a
 * required "data" object. Reading passes each value to the Moshi adapter for PagesModel or
 * AchievementsDataModel, and the data adapter in turn goes down to each achievement. Keys may
 * arrive in either order, and unknown ones are skipped.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AchievementsModelJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsModel>() {
  /**
   * "pages" maps to index 0 and "data" to index 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pages", "data")

  private val pagesModelAdapter: JsonAdapter<PagesModel> = moshi.adapter(PagesModel::class.java,
      emptySet(), "pages")

  private val achievementsDataModelAdapter: JsonAdapter<AchievementsDataModel> =
      moshi.adapter(AchievementsDataModel::class.java, emptySet(), "data")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AchievementsModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AchievementsModel {
    var pages: PagesModel? = null
    var data: AchievementsDataModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for either key fails immediately, while a missing key fails only after endObject.
        0 -> pages = pagesModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages",
            reader)

        1 -> data = achievementsDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AchievementsModel(
        pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AchievementsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always puts "pages" before "data", whatever order they were read in.
    writer.name("pages")
    pagesModelAdapter.toJson(writer, value_.pages)
    writer.name("data")
    achievementsDataModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
