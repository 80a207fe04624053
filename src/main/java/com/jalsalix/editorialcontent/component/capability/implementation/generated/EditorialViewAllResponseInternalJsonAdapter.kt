/*
 * Converts EditorialViewAllResponseInternal to and from a JSON object with the keys items,
 * sub_title, title and type, using adapters obtained from the given Moshi instance at
 * construction. fromJson accepts the keys in any order and holds each value in a local nullable
 * variable. It builds the object only after the closing brace. items, title and type must be
 * present and non-null, while sub_title may be absent or null. toJson always writes all four keys
 * in one fixed order.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EditorialViewAllResponseInternalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EditorialViewAllResponseInternal>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson must keep this order (0 items, 1 sub_title, 2 title, 3 type).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "sub_title", "title",
      "type")

  private val listOfItemAdapter: JsonAdapter<List<EditorialViewAllResponseInternal.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EditorialViewAllResponseInternal.Item::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subTitle")

  /**
   * Shared by title and type, both of which reject JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "EditorialViewAllResponseInternal" +
      ")"

  override fun fromJson(reader: JsonReader): EditorialViewAllResponseInternal {
    var items: List<EditorialViewAllResponseInternal.Item>? = null
    var subTitle: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1, and that key and its whole value are skipped, so extra
      // fields in the input do not fail parsing.
      when (reader.selectName(options)) {
        // An explicit null for items fails here, naming the key; a key that never appears is
        // caught after the loop instead.
        0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        1 -> subTitle = nullableStringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required value still null here was never in the object, so construction stops with a
    // missing-property error, e.g. {"items":[],"title":"t"} fails on type.
    return EditorialViewAllResponseInternal(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        subTitle = subTitle,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorialViewAllResponseInternal?) {
    // Null is not written as JSON null; callers needing that must wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
