/*
 * Converts GroupsDataModel to and from a JSON object with four string fields and a list of groups,
 * using adapters fetched from Moshi once per adapter instance. Reading walks the keys in any order
 * into nullable locals and then requires all five to be present. Writing always emits the five
 * keys in the same order as the options list.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupsDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<GroupsDataModel>() {
  /**
   * selectName returns each name's index in this list, which is what branches 0 through 4 of the
   * when rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastModified", "platform",
      "marketplace", "language", "groups")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastModified")

  /**
   * Each list element is decoded by whatever adapter this Moshi instance supplies for GroupModel,
   * so a failure inside any one group fails the whole read.
   */
  private val listOfGroupModelAdapter: JsonAdapter<List<GroupModel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, GroupModel::class.java),
      emptySet(), "groups")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GroupsDataModel").append(')') }

  override fun fromJson(reader: JsonReader): GroupsDataModel {
    reader.beginObject()
    var lastModified: String? = null
    var platform: String? = null
    var marketplace: String? = null
    var language: String? = null
    var groups: List<GroupModel>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // One string adapter serves all four string fields; an explicit null for any of them
        // throws unexpectedNull immediately, naming that field.
        0 -> lastModified = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastModified", "lastModified", reader)
        1 -> platform = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("platform", "platform", reader)
        2 -> marketplace = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("marketplace", "marketplace", reader)
        3 -> language = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("language", "language", reader)
        4 -> groups = listOfGroupModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("groups", "groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values are skipped, so extra fields the server adds do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, and any of the five keys that never appeared
    // raises missingProperty, even when the rest parsed.
    return GroupsDataModel(
        lastModified = lastModified ?: throw Util.missingProperty("lastModified", "lastModified",
            reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        marketplace = marketplace ?: throw Util.missingProperty("marketplace", "marketplace",
            reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: GroupsDataModel?) {
    // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to allow
    // it.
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
    writer.name("groups")
    listOfGroupModelAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
