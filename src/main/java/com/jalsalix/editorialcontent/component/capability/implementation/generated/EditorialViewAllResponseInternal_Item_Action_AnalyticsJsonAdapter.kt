/*
 * Converts an Analytics value to and from a JSON object with a single "action_key" field, handled
 * as a nullable string. fromJson walks the object's names, keeps the one it knows, skips every
 * other key together with its value, and then builds the value. toJson rejects a null Analytics
 * and writes the key with whatever value the value holds.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EditorialViewAllResponseInternal_Item_Action_AnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<EditorialViewAllResponseInternal.Item.Action.Analytics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action_key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "actionKey")

  override fun toString(): String = "GeneratedJsonAdapter(${"EditorialViewAllResponseInternal.Item.Action.Analytics"})"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal.Item.Action.Analytics {
    var actionKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave actionKey null, and when the key repeats, the
        // last value wins.
        0 -> actionKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EditorialViewAllResponseInternal.Item.Action.Analytics(
        actionKey = actionKey
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal.Item.Action.Analytics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action_key")
    nullableStringAdapter.toJson(writer, value_.actionKey)
    writer.endObject()
  }
}
