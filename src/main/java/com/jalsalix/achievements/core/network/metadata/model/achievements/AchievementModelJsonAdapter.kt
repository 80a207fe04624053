/*
 * Reads and writes AchievementModel as a JSON object with keys "id", "scope", "api" and
 * "template". The first two are required strings, and the last two are optional nested objects.
 * Parsing fills locals in any key order and skips unknown keys. The required fields are checked
 * only after endObject.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AchievementModelJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementModel>() {
  /**
   * The order of these names fixes the indexes matched in fromJson: 0 id, 1 scope, 2 api, 3
   * template.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "scope", "api", "template")

  /**
   * One String adapter serves both id and scope.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableApiModelAdapter: JsonAdapter<ApiModel?> = moshi.adapter(ApiModel::class.java,
      emptySet(), "api")

  private val nullableTemplateModelAdapter: JsonAdapter<TemplateModel?> =
      moshi.adapter(TemplateModel::class.java, emptySet(), "template")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AchievementModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AchievementModel {
    var id: String? = null
    var scope: String? = null
    var api: ApiModel? = null
    var template: TemplateModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)

        // Unlike id and scope, a JSON null or an absent "api" or "template" just leaves that field
        // null.
        2 -> api = nullableApiModelAdapter.fromJson(reader)
        3 -> template = nullableTemplateModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id and scope must both have appeared with non-null values, or a missing-property error names
    // the field.
    return AchievementModel(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
      api = api,
      template = template
    )
  }

  override fun toJson(writer: JsonWriter, value_: AchievementModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    // Each name is written even when its nested value is null, and the nullable adapter then hands
    // that null to the writer.
    writer.name("api")
    nullableApiModelAdapter.toJson(writer, value_.api)
    writer.name("template")
    nullableTemplateModelAdapter.toJson(writer, value_.template)
    writer.endObject()
  }
}
