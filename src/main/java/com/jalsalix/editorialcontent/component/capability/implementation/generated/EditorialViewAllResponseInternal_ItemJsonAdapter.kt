/*
 * Converts EditorialViewAllResponseInternal.Item to and from a JSON object with nine keys, reading
 * them in any order into local nullable variables and building the Item after the object closes.
 * Nested values go to adapters for the action list, analytics and media that the Moshi instance
 * supplies at construction. actions, analytics, index, media and template_style are required and
 * may not be JSON null. sub_title, sub_title_color, title and title_color are optional and keep
 * null when absent. toJson writes every key in the same order as the option list.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EditorialViewAllResponseInternal_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditorialViewAllResponseInternal.Item>() {
  /**
   * Index order here must match the when branches in fromJson: 0 actions through 8 title_color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions", "analytics", "index",
      "media", "sub_title", "sub_title_color", "template_style", "title", "title_color")

  private val listOfActionAdapter:
      JsonAdapter<List<EditorialViewAllResponseInternal.Item.Action>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EditorialViewAllResponseInternal.Item.Action::class.java), emptySet(), "actions")

  private val analyticsAdapter: JsonAdapter<EditorialViewAllResponseInternal.Item.Analytics> =
      moshi.adapter(EditorialViewAllResponseInternal.Item.Analytics::class.java, emptySet(),
      "analytics")

  /**
   * Reads the index key as an Int; JSON null is rejected in fromJson rather than defaulting to
   * zero.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val mediaAdapter: JsonAdapter<EditorialViewAllResponseInternal.Item.Media> =
      moshi.adapter(EditorialViewAllResponseInternal.Item.Media::class.java, emptySet(), "media")

  /**
   * Shared by all four optional strings, including title, which unlike the top-level response
   * title may be null here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subTitle")

  /**
   * Used only for template_style, the one required string in this type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateStyle")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "EditorialViewAllResponseInternal.Item" +
      ")"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal.Item {
    var actions: List<EditorialViewAllResponseInternal.Item.Action>? = null
    var analytics: EditorialViewAllResponseInternal.Item.Analytics? = null
    var index: Int? = null
    var media: EditorialViewAllResponseInternal.Item.Media? = null
    var subTitle: String? = null
    var subTitleColor: String? = null
    var templateStyle: String? = null
    var title: String? = null
    var titleColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch overwrites its variable, so a key repeated in one object keeps its last value.
      when (reader.selectName(options)) {
        0 -> actions = listOfActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
            "actions", reader)
        1 -> analytics = analyticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analytics",
            "analytics", reader)
        2 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        3 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
            reader)
        4 -> subTitle = nullableStringAdapter.fromJson(reader)
        5 -> subTitleColor = nullableStringAdapter.fromJson(reader)
        // Passes both the property name and the JSON key so the error reports each of them.
        6 -> templateStyle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateStyle",
            "template_style", reader)
        7 -> title = nullableStringAdapter.fromJson(reader)
        8 -> titleColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty actions list is accepted; only an absent or null one fails. For example
    // {"actions":[],"analytics":{},"index":0,"media":{},"template_style":"s"} gives an Item with
    // four null optional strings, provided the nested adapters accept those empty objects.
    return EditorialViewAllResponseInternal.Item(
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        media = media ?: throw Util.missingProperty("media", "media", reader),
        subTitle = subTitle,
        subTitleColor = subTitleColor,
        templateStyle = templateStyle ?: throw Util.missingProperty("templateStyle",
            "template_style", reader),
        title = title,
        titleColor = titleColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal.Item?) {
    // Writing a null Item fails here; callers needing JSON null must wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    listOfActionAdapter.toJson(writer, value_.actions)
    writer.name("analytics")
    analyticsAdapter.toJson(writer, value_.analytics)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    // The four nullable fields pass through nullableStringAdapter, which accepts null values as
    // well as strings.
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("sub_title_color")
    nullableStringAdapter.toJson(writer, value_.subTitleColor)
    writer.name("template_style")
    stringAdapter.toJson(writer, value_.templateStyle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_color")
    nullableStringAdapter.toJson(writer, value_.titleColor)
    writer.endObject()
  }
}
