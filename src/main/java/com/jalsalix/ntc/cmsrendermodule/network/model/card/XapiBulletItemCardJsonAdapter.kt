/*
 * Converts XapiBulletItemCard to and from JSON with Moshi, using delegate adapters fetched once
 * from the Moshi instance. Reading records in a bitmask which defaulted fields appeared. It then
 * calls the constructor directly, or a cached reflective constructor that fills in defaults for
 * the missing ones. Writing emits all four fields in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [XapiBulletItemCard] with [SubType] and Strings.
 */
@Suppress("GENERATED")
@OptIn(ExperimentalStdlibApi::class)
public class XapiBulletItemCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiBulletItemCard>() {
  /**
   * Name order fixes the indices selectName returns: 0 subType, 1 title, 2 url, 3 margin, and -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subType", "title", "url",
      "margin")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The nullable delegates accept JSON null for url and margin, while subType and title reject
   * null through unexpectedNull below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  /**
   * Synthetic defaults constructor, looked up on first need and then reused.
   */
  @Volatile
  private var constructorRef: Constructor<XapiBulletItemCard>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("XapiBulletItemCard").append(')') }

  override fun fromJson(reader: JsonReader): XapiBulletItemCard {
    var subType: SubType? = null
    var title: String? = null
    var url: String? = null
    var margin: XapiMargin? = null
    // Starts with every bit set. Bits 0, 2 and 3 are cleared when subType, url and margin are
    // read; title has no default, so bit 1 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
              "subType", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, so it matches only when all three defaulted
    // fields appeared; JSON holding only title leaves mask0 at -1.
    if (mask0 == 0xfffffff2.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return XapiBulletItemCard(
        subType = subType as SubType,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url,
        margin = margin
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XapiBulletItemCard> =
          this.constructorRef ?:
          XapiBulletItemCard::class.java.getDeclaredConstructor(SubType::class.java, String::class.java, String::class.java, XapiMargin::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // Set bits tell the constructor which arguments to replace with defaults, so a missing
      // subType becomes BULLET_ITEM; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          subType,
      title ?: throw Util.missingProperty("title", "title", reader),
      url,
      margin,
      mask0,
      null
      )
    }
  }

  /**
   * Whether a null url or margin is written as JSON null depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: XapiBulletItemCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subType")
    subTypeAdapter.toJson(writer, value_.subType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
