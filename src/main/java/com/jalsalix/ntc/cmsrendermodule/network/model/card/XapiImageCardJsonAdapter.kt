/*
 * Converts XapiImageCard to and from a JSON object. fromJson reads keys in any order into locals
 * and records in a bit mask which optional keys appeared. It then builds the card through the
 * primary constructor, or through Kotlin's defaults constructor, which it finds by reflection once
 * and caches. toJson writes all seven keys in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiImageProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class XapiImageCardJsonAdapter(moshi: Moshi): JsonAdapter<XapiImageCard>() {
  /**
   * selectName returns a key's position in this list, so the branch numbers in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title", "subtitle", "body", "properties",
      "margin")

  /**
   * One adapter serves id, title, subtitle and body.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val subTypeAdapter: JsonAdapter<SubType> =
      moshi.adapter(SubType::class.java, emptySet(), "subType")

  private val nullableXapiImagePropertiesAdapter: JsonAdapter<XapiImageProperties?> =
      moshi.adapter(XapiImageProperties::class.java, emptySet(), "properties")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  /**
   * This is filled on the first read that lacks an optional key. If two threads race, both may
   * look it up, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<XapiImageCard>? = null

  /**
   * The capacity 35 is the exact length of "GeneratedJsonAdapter(XapiImageCard)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("XapiImageCard").append(')') }

  override fun fromJson(reader: JsonReader): XapiImageCard {
    var localId: String? = null
    var subType: SubType? = null
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var properties: XapiImageProperties? = null
    var margin: XapiMargin? = null
    // Starts with every bit set; each optional key that is read clears its bit (id 1, title 4,
    // subtitle 8, body 0x10, properties 0x20, margin 0x40), even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }

        0 -> {
          localId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }

        1 -> {
          // subType has no mask bit. An explicit null throws here, and a missing key throws when
          // the card is built.
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType",
              reader)
        }

        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }

        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }

        4 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }

        5 -> {
          properties = nullableXapiImagePropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }

        6 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
      }

    }
    reader.endObject()
    // 0xffffff82 is -1 with all six optional bits cleared, so this path runs only when every
    // optional key was present. For {"subType":…,"title":"x"}, mask0 is 0xfffffffb, so the other
    // path is taken.
    return if (mask0 == 0xffffff82.toInt()) {
        XapiImageCard(
          id = localId,
          subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
            title = title,
            subtitle = subtitle,
            body = body,
            properties = properties,
            margin = margin
        )
    } else {

      // Each bit still set in mask0 tells this constructor to use that parameter's default value;
      // the last argument stands for the marker parameter.
      @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
              XapiImageCard::class.java.getDeclaredConstructor(String::class.java,
                SubType::class.java, String::class.java, String::class.java, String::class.java,
                XapiImageProperties::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
            localId,
            subType ?: throw Util.missingProperty("subType", "subType", reader),
            title,
            subtitle,
            body,
            properties,
            margin,
            mask0,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiImageCard?) {
    if (value_ == null) {
      // The adapter is not null-safe by itself; callers wrap it to accept null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
      // Null fields are still passed to the nullable adapters, so every name is written.
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
    writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("properties")
    nullableXapiImagePropertiesAdapter.toJson(writer, value_.properties)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
