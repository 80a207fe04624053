/*
 * Converts ProductContent to and from a JSON object with Moshi, delegating each property to one of
 * three sub-adapters obtained once from the Moshi instance. Reading matches each name against a
 * fixed option table, stores the value in a local and marks it as present, then builds the data
 * class, using the class's defaults only for names that never appeared. Writing emits every
 * property in declaration order. The option table order, the when branches and the defaults in
 * ProductContent must be kept in step.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ProductContentJsonAdapter(moshi: Moshi) : JsonAdapter<ProductContent>() {
  /**
   * selectName returns the position of a matched name in this list, so index 0 is globalPid and 10
   * is colors; reordering it without changing the when branches would send values into the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("globalPid", "langLocale",
      "colorDescription", "slug", "fullTitle", "title", "subtitle", "descriptionHeading",
      "description", "techSpec", "colors")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "globalPid")

  /**
   * One adapter serves all ten string properties; the last argument only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "langLocale")

  private val listOfProductColorAdapter: JsonAdapter<List<ProductColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductColor::class.java),
      emptySet(), "colors")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProductContent").append(')') }

  public override fun fromJson(reader: JsonReader): ProductContent {
    var globalPid: Long? = null
    var langLocale: String? = null
    var colorDescription: String? = null
    var slug: String? = null
    var fullTitle: String? = null
    var title: String? = null
    var subtitle: String? = null
    var descriptionHeading: String? = null
    var description: String? = null
    var techSpec: String? = null
    var colors: List<ProductColor>? = null
    // The presence flags separate a missing name from one given as JSON null: for {"title": null}
    // title stays null, while an object without title gets the default empty string.
    var `globalPid$set`: Boolean = false
    var `langLocale$set`: Boolean = false
    var `colorDescription$set`: Boolean = false
    var `slug$set`: Boolean = false
    var `fullTitle$set`: Boolean = false
    var `title$set`: Boolean = false
    var `subtitle$set`: Boolean = false
    var `descriptionHeading$set`: Boolean = false
    var `description$set`: Boolean = false
    var `techSpec$set`: Boolean = false
    var `colors$set`: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // globalPid is non-nullable, so an explicit null is rejected here rather than falling
            // back to 1L; only an absent name takes the default.
            globalPid = longAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'globalPid' was null at ${reader.path}")
            `globalPid$set` = true
        }
        1 -> {
            langLocale = nullableStringAdapter.fromJson(reader)
            `langLocale$set` = true
        }
        2 -> {
            colorDescription = nullableStringAdapter.fromJson(reader)
            `colorDescription$set` = true
        }
        3 -> {
            slug = nullableStringAdapter.fromJson(reader)
            `slug$set` = true
        }
        4 -> {
            fullTitle = nullableStringAdapter.fromJson(reader)
            `fullTitle$set` = true
        }
        5 -> {
            title = nullableStringAdapter.fromJson(reader)
            `title$set` = true
        }
        6 -> {
            subtitle = nullableStringAdapter.fromJson(reader)
            `subtitle$set` = true
        }
        7 -> {
            descriptionHeading = nullableStringAdapter.fromJson(reader)
            `descriptionHeading$set` = true
        }
        8 -> {
            description = nullableStringAdapter.fromJson(reader)
            `description$set` = true
        }
        9 -> {
            techSpec = nullableStringAdapter.fromJson(reader)
            `techSpec$set` = true
        }
        10 -> {
            // Same rule as globalPid: a null colors value throws, while a missing colors name
            // yields an empty list.
            colors = listOfProductColorAdapter.fromJson(reader) ?: throw
                JsonDataException("Non-null value 'colors' was null at ${reader.path}")
            `colors$set` = true
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Consuming the value as well leaves the reader at the next name, whatever the skipped
            // value's type.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The !! on globalPid and colors cannot fail once their flags are set, because those branches
    // throw instead of storing null.
    val result = ProductContent(
        globalPid = if (`globalPid$set`) globalPid!! else
            1L,
        langLocale = if (`langLocale$set`) langLocale else
            "",
        colorDescription = if (`colorDescription$set`) colorDescription else
            "",
        slug = if (`slug$set`) slug else "",
        fullTitle = if (`fullTitle$set`) fullTitle else "",
        title = if (`title$set`) title else "",
        subtitle = if (`subtitle$set`) subtitle else "",
        descriptionHeading = if (`descriptionHeading$set`) descriptionHeading else
            "",
        description = if (`description$set`) description else
            "",
        techSpec = if (`techSpec$set`) techSpec else "",
        colors = if (`colors$set`) colors!! else listOf()
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: ProductContent?) {
    // A null value is refused instead of written as JSON null; the message points to nullSafe()
    // for callers that need nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("globalPid")
    longAdapter.toJson(writer, value.globalPid)
    writer.name("langLocale")
    // Null strings are handed to the string adapter as they are; the empty-string defaults apply
    // only when reading.
    nullableStringAdapter.toJson(writer, value.langLocale)
    writer.name("colorDescription")
    nullableStringAdapter.toJson(writer, value.colorDescription)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("fullTitle")
    nullableStringAdapter.toJson(writer, value.fullTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("descriptionHeading")
    nullableStringAdapter.toJson(writer, value.descriptionHeading)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("techSpec")
    nullableStringAdapter.toJson(writer, value.techSpec)
    writer.name("colors")
    listOfProductColorAdapter.toJson(writer, value.colors)
    writer.endObject()
  }
}
