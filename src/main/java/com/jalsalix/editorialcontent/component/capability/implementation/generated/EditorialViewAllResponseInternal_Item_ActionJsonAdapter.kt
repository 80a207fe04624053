/*
 * Converts EditorialViewAllResponseInternal.Item.Action to and from a JSON object with the keys
 * analytics, button_color, destination, title and type. fromJson reads the keys in any order into
 * local nullable variables and skips unknown ones. It builds the Action after the closing brace.
 * analytics, destination and type are required and non-null, while button_color and title are
 * optional. toJson writes all five keys in a fixed order, using the same adapters as fromJson.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EditorialViewAllResponseInternal_Item_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditorialViewAllResponseInternal.Item.Action>() {
  /**
   * selectName returns the position in this list, so the branch numbers in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "button_color",
      "destination", "title", "type")

  /**
   * Action has its own analytics type, distinct from the Item analytics adapter.
   */
  private val analyticsAdapter:
      JsonAdapter<EditorialViewAllResponseInternal.Item.Action.Analytics> =
      moshi.adapter(EditorialViewAllResponseInternal.Item.Action.Analytics::class.java, emptySet(),
      "analytics")

  /**
   * Shared by button_color and title, the two fields that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "buttonColor")

  /**
   * Shared by destination and type, both required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "destination")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "EditorialViewAllResponseInternal.Item.Action" +
      ")"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal.Item.Action {
    var analytics: EditorialViewAllResponseInternal.Item.Action.Analytics? = null
    var buttonColor: String? = null
    var destination: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null analytics value fails immediately with the key name in the error.
        0 -> analytics = analyticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analytics",
            "analytics", reader)
        1 -> buttonColor = nullableStringAdapter.fromJson(reader)
        2 -> destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
            "destination", reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All remaining checks run only after the object is fully consumed, so a missing required key
    // is reported after reading the whole object.
    reader.endObject()
    // For example {"analytics":{},"destination":"d","type":"t"} yields an Action with null
    // buttonColor and title, provided the analytics adapter accepts an empty object.
    return EditorialViewAllResponseInternal.Item.Action(
        analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
        buttonColor = buttonColor,
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader),
        title = title,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal.Item.Action?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("analytics")
    analyticsAdapter.toJson(writer, value_.analytics)
    writer.name("button_color")
    nullableStringAdapter.toJson(writer, value_.buttonColor)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
