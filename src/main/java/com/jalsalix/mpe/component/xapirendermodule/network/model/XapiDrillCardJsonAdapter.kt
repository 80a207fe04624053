/*
 * Converts between JSON objects and XapiDrillCard with Moshi. fromJson reads keys through the
 * options table into locals and uses a bit mask to record which optional keys appeared. It then
 * builds the card with the normal constructor, or, when any optional key was missing, with
 * Kotlin's default-arguments constructor found by reflection and cached. toJson writes the six
 * fields back in a fixed order through the same delegate adapters.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiDrillCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiDrillCard>() {
  /**
   * The index of each name here is the number selectName returns in fromJson, so this order must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "videos", "work", "margin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subtitle")

  private val nullableListOfXapiVideoCardAdapter: JsonAdapter<List<XapiVideoCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiVideoCard::class.java),
      emptySet(), "videos")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  /**
   * Filled lazily on the first default-arguments build and volatile so other threads see it; a
   * race between threads at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiDrillCard>? = null

  /**
   * Capacity 35 is exactly the length of "GeneratedJsonAdapter(XapiDrillCard)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("XapiDrillCard").append(')')
    }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): XapiDrillCard {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var videos: List<XapiVideoCard>? = null
    var work: String? = null
    var margin: XapiMargin? = null
    // Starts with every bit set. Reading subtitle, videos, work or margin clears bit 2, 3, 4 or 5,
    // even when the value is an explicit JSON null. Any bit still set makes the default
    // constructor use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required key fails here; a key that never appears fails
          // later, when the card is built.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          videos = nullableListOfXapiVideoCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          work = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          margin = nullableXapiMarginAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their whole value, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 means bits 2 to 5 are all cleared, so every optional key appeared. Example: an
    // object with only id, title and videos clears bit 3 alone and gives 0xfffffff7, so the
    // reflective path runs and subtitle, work and margin take their defaults.
    if (mask0 == 0xffffffc3.toInt()) {
      return XapiDrillCard(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        videos = videos,
        work = work,
        margin = margin,
      )
    } else {
      // The parameters are the six fields, then the presence mask, then the marker, which is
      // passed as null.
      val localConstructor: Constructor<XapiDrillCard> = this.constructorRef ?: XapiDrillCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        subtitle,
        videos,
        work,
        margin,
        mask0,
        null,
      )
    }
  }

  /**
   * All six keys are always named; whether null values show up in the output depends on the
   * writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: XapiDrillCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("videos")
    nullableListOfXapiVideoCardAdapter.toJson(writer, value_.videos)
    writer.name("work")
    nullableStringAdapter.toJson(writer, value_.work)
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
