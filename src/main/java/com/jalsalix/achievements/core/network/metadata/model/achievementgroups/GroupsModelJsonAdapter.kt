/*
 * Converts a GroupsModel to and from a JSON object with one required "data" key, passing the
 * nested value to the adapter Moshi supplies for GroupsDataModel. Reading holds the field in a
 * local while it scans keys, and builds the model only after the object closes.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupsModelJsonAdapter(moshi: Moshi) : JsonAdapter<GroupsModel>() {
  /**
   * selectName returns 0 when the key is "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val groupsDataModelAdapter: JsonAdapter<GroupsDataModel> =
      moshi.adapter(GroupsDataModel::class.java, emptySet(), "data")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GroupsModel").append(')')
  }

  override fun fromJson(reader: JsonReader): GroupsModel {
    var data: GroupsDataModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, before the rest of the object is read.
        0 -> data = groupsDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data is still null here, the key never appeared, so a missing-property error is thrown
    // instead of the null error above.
    return GroupsModel(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GroupsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    groupsDataModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
