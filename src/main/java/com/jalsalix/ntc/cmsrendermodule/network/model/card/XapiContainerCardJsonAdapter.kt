/*
 * Converts XapiContainerCard to and from JSON, handing each field to a Moshi adapter for its
 * declared type; these adapters are fetched once from the Moshi instance when this class is built.
 * fromJson records in a bit mask which of the seven keys appeared and picks a constructor from it:
 * the plain one when all were present, otherwise a reflected defaults constructor that fills the
 * missing fields. toJson writes every key in a fixed order. The cached constructor is the only
 * state kept between calls.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiContainerCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiContainerCard>() {
  /**
   * The index order here fixes the selectName results handled in fromJson, so adding or reordering
   * names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
      "subtitle", "properties", "content", "margin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val nullableXapiContainerPropertiesAdapter: JsonAdapter<XapiContainerProperties?> =
      moshi.adapter(XapiContainerProperties::class.java, emptySet(), "properties")

  private val nullableListOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiEntity::class.java),
      emptySet(), "content")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
      emptySet(), "margin")

  /**
   * Volatile so a constructor found by one thread is seen by others; two threads racing on a null
   * value only repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiContainerCard>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("XapiContainerCard").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiContainerCard {
    var id: String? = null
    var subType: SubType? = null
    var title: String? = null
    var subtitle: String? = null
    var properties: XapiContainerProperties? = null
    var content: List<XapiEntity>? = null
    var margin: XapiMargin? = null
    // Each cleared bit marks a property read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object is read again and its last value kept, and its mask bit is
      // simply cleared twice.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // A present but null subType fails here instead of falling back to CONTAINER, because
          // the property type is non-null.
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
              "subType", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          properties = nullableXapiContainerPropertiesAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          content = nullableListOfXapiEntityAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven cleared low bits leave exactly 0xffffff80, meaning every key was seen, so no defaults
    // are needed; the cast of subType cannot meet null because a null read would already have
    // thrown.
    return if (mask == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      XapiContainerCard(
        id = id,
        subType = subType as SubType,
        title = title,
        subtitle = subtitle,
        properties = properties,
        content = content,
        margin = margin
      )
    } else {
      // Example: JSON holding only title and margin clears bits 2 and 6, so bits 0, 1, 3, 4 and 5
      // stay set and the constructor substitutes defaults for id, subType, subtitle, properties
      // and content; the trailing null fills the marker parameter.
      val localConstructor: Constructor<XapiContainerCard> = this.constructorRef ?:
          XapiContainerCard::class.java.getDeclaredConstructor(String::class.java,
          SubType::class.java, String::class.java, String::class.java,
          XapiContainerProperties::class.java, List::class.java, XapiMargin::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          id,
          subType,
          title,
          subtitle,
          properties,
          content,
          margin,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiContainerCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written whatever its value; how null values appear depends on the writer's own
    // settings.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("subType")
    subTypeAdapter.toJson(writer, value_.subType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("properties")
    nullableXapiContainerPropertiesAdapter.toJson(writer, value_.properties)
    writer.name("content")
    nullableListOfXapiEntityAdapter.toJson(writer, value_.content)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
