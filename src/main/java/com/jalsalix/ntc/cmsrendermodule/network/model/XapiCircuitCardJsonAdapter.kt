/*
 * Reads and writes XapiCircuitCard JSON with Moshi, handing each field to an adapter that is
 * obtained once from the Moshi instance at construction. fromJson matches field names against a
 * fixed option list and requires id, subType and title. It also records in a bit mask which of the
 * four optional fields appeared, and that mask decides whether the primary constructor or a
 * reflective constructor that fills in defaults is called. toJson writes all seven fields in a
 * fixed order. The only mutable state is the cached reflective constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiCircuitCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiCircuitCard>() {
  /**
   * The index of each name here is what selectName returns, so this order must stay in step with
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
      "drills", "bulletItem", "videos", "margin")

  /**
   * Shared by id and title, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
      "subType")

  private val nullableListOfXapiDrillCardAdapter: JsonAdapter<List<XapiDrillCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiDrillCard::class.java),
      emptySet(), "drills")

  private val nullableXapiBulletItemCardAdapter: JsonAdapter<XapiBulletItemCard?> =
      moshi.adapter(XapiBulletItemCard::class.java, emptySet(), "bulletItem")

  private val nullableListOfXapiVideoCardAdapter: JsonAdapter<List<XapiVideoCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiVideoCard::class.java),
      emptySet(), "videos")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
      emptySet(), "margin")

  /**
   * Looked up on the first read that lacks an optional field and reused after that; volatile so
   * other threads see the cached value, though concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiCircuitCard>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("XapiCircuitCard").append(')') }

  override fun fromJson(reader: JsonReader): XapiCircuitCard {
    var id: String? = null
    var subType: SubType? = null
    var title: String? = null
    var drills: List<XapiDrillCard>? = null
    var bulletItem: XapiBulletItemCard? = null
    var videos: List<XapiVideoCard>? = null
    var margin: XapiMargin? = null
    // Starts with every bit set; bits 3 to 6 match the constructor positions of drills,
    // bulletItem, videos and margin, and a bit is cleared once that field is read, even when its
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name simply overwrites the value read earlier.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here, while a required field that is
          // absent fails after endObject with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
              "subType", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        3 -> {
          drills = nullableListOfXapiDrillCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bulletItem = nullableXapiBulletItemCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          videos = nullableListOfXapiVideoCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xffffff87.toInt()) {
      return XapiCircuitCard(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          drills = drills,
          bulletItem = bulletItem,
          videos = videos,
          margin = margin
      )
    } else {
      // Bits still set tell the default-argument constructor which parameters take their declared
      // defaults; for example, if only videos was absent, mask0 is 0xffffff87 or 0x20, which is
      // 0xffffffa7, so videos becomes its default null.
      val localConstructorRef = this.constructorRef ?: XapiCircuitCard::class.java.getDeclaredConstructor(String::class.java,
          SubType::class.java, String::class.java, List::class.java,
          XapiBulletItemCard::class.java, List::class.java,
          XapiMargin::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that tells this constructor apart from the
      // primary one.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          subType ?: throw Util.missingProperty("subType", "subType", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          drills,
          bulletItem,
          videos,
          margin,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiCircuitCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field name is written, including optional fields whose value is null, which are passed
    // to their nullable adapters, in the same order as the options list.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("subType")
    subTypeAdapter.toJson(writer, value_.subType)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("drills")
    nullableListOfXapiDrillCardAdapter.toJson(writer, value_.drills)
    writer.name("bulletItem")
    nullableXapiBulletItemCardAdapter.toJson(writer, value_.bulletItem)
    writer.name("videos")
    nullableListOfXapiVideoCardAdapter.toJson(writer, value_.videos)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
