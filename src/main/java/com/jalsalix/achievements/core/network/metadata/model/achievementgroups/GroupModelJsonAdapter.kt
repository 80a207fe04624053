/*
 * Converts GroupModel to and from a JSON object holding the string fields id and title and a
 * string list achievementIds, using Moshi adapters fetched once at construction. Reading gathers
 * each field into a nullable local in whatever key order arrives and builds the model only after
 * the object closes. Writing emits the three keys in a fixed order.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupModelJsonAdapter(moshi: Moshi) : JsonAdapter<GroupModel>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches 0, 1 and 2
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "achievementIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "achievementIds")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GroupModel").append(')') }

  override fun fromJson(reader: JsonReader): GroupModel {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var achievementIds: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // An explicit JSON null fails here at once, whereas an absent key fails only after
             // the loop. If a key repeats, its last value wins.
             id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                  reader)
        }
        2 -> {
            achievementIds = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("achievementIds", "achievementIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value may be a nested object or array, and it is consumed whole so that
          // later keys still line up.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key never seen in the object raises missingProperty, so a partial object never
    // yields a GroupModel.
    return GroupModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        achievementIds = achievementIds ?: throw Util.missingProperty("achievementIds",
            "achievementIds", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: GroupModel?) {
    // Null is rejected; callers that need null written must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("achievementIds")
    listOfStringAdapter.toJson(writer, value_.achievementIds)
    writer.endObject()
  }
}
