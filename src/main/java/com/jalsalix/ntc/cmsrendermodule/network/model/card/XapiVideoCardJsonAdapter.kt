/*
 * Converts JSON objects into XapiVideoCard values and back, using one Moshi adapter per field
 * type. Reading tracks which defaultable keys were seen in a bit mask. It then calls the
 * constructor directly, or calls a cached reflective constructor so that absent fields take their
 * declared defaults. subType is the only field that must be present and non-null.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiVideoProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiVideoCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiVideoCard>() {
  /**
   * Positions here are the indices that selectName returns, so they must match the when branches
   * in fromJson; reordering names would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
      "subtitle", "body", "properties", "margin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val nullableXapiVideoPropertiesAdapter: JsonAdapter<XapiVideoProperties?> =
      moshi.adapter(XapiVideoProperties::class.java, emptySet(), "properties")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
      emptySet(), "margin")

  @Volatile
  private var constructorRef: Constructor<XapiVideoCard>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("XapiVideoCard").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiVideoCard {
    var id: String? = null
    var subType: SubType? = null
    var title: String? = null
    var subtitle: String? = null
    var body: String? = null
    var properties: XapiVideoProperties? = null
    var margin: XapiMargin? = null
    // Starts with every bit set. Each defaultable key read clears its own bit (id 1, title 4,
    // subtitle 8, body 16, properties 32, margin 64). Bit 2, which belongs to subType, is never
    // cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        1 -> {
          // An explicit JSON null fails here at once, whereas for the other keys a null is stored
          // and still counts as present.
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType",
              reader)
        }

        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }

        5 -> {
          properties = nullableXapiVideoPropertiesAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }

        6 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 minus (1+4+8+16+32+64 = 125) is -126, so this branch means all six defaultable keys
    // appeared, even if some were null.
    if (mask == -126) {
      return XapiVideoCard(
        id = id,
        subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
        title = title,
        subtitle = subtitle,
        body = body,
        properties = properties,
        margin = margin
      )
    } else {
      // Here some key was absent. This constructor takes the mask and marker and fills each
      // still-set parameter from its default; for example, a missing margin key leaves bit 64 set.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<XapiVideoCard> = this.constructorRef ?:
          XapiVideoCard::class.java.getDeclaredConstructor(String::class.java, SubType::class.java,
              String::class.java, String::class.java, String::class.java,
              XapiVideoProperties::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // subType is checked in both branches because the mask never records it.
      return localConstructor.newInstance(
        id,
        subType ?: throw Util.missingProperty("subType", "subType", reader),
        title,
        subtitle,
        body,
        properties,
        margin,
        mask,
        null
      )
    }
  }

  /**
   * Writes all seven keys in the order of options, handing null values to the field adapters.
   */
  override fun toJson(writer: JsonWriter, value_: XapiVideoCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
    nullableXapiVideoPropertiesAdapter.toJson(writer, value_.properties)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
