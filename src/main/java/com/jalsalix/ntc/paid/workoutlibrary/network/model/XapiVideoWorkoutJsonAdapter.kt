/*
 * Reads and writes XapiVideoWorkout as a JSON object with Moshi. fromJson walks the object once,
 * matching each name against options and passing its value to a per-type adapter field. A bit mask
 * records which of publishEndDate, video and profiles were seen. After the object closes, it calls
 * the plain constructor if all three were present, and otherwise the Kotlin synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all eleven
 * properties in a fixed order.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiImages
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMediaAsset
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiWorkoutMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class XapiVideoWorkoutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiVideoWorkout>() {
  /**
   * selectName returns the index in this list, so this order must match the when branches in
   * fromJson; a name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "publishStartDate", "publishEndDate", "metadata", "headerCard", "feedCard", "content",
      "video", "profiles", "images")

  /**
   * Shared by id, title and publishStartDate; a null result for these required fields becomes an
   * unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "publishEndDate")

  private val xapiWorkoutMetadataAdapter: JsonAdapter<XapiWorkoutMetadata> =
      moshi.adapter(XapiWorkoutMetadata::class.java, emptySet(), "metadata")

  private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java,
      emptySet(), "headerCard")

  private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
      moshi.adapter(XapiMediaAsset::class.java, emptySet(), "video")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "profiles")

  private val nullableXapiImagesAdapter: JsonAdapter<XapiImages?> =
      moshi.adapter(XapiImages::class.java, emptySet(), "images")

  /**
   * Caches the defaults constructor so reflection runs once; a race between threads only repeats
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiVideoWorkout>? = null

  /**
   * The capacity 38 is the exact result length: GeneratedJsonAdapter(XapiVideoWorkout) has 20 + 1
   * + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("XapiVideoWorkout").append(')') }

  override fun fromJson(reader: JsonReader): XapiVideoWorkout {
    var id: String? = null
    var title: String? = null
    var publishStartDate: String? = null
    var publishEndDate: String? = null
    var metadata: XapiWorkoutMetadata? = null
    var headerCard: XapiRawCard? = null
    var feedCard: XapiRawCard? = null
    var content: XapiRawCard? = null
    var video: XapiMediaAsset? = null
    var profiles: List<String>? = null
    var images: XapiImages? = null
    // Bit n stands for constructor parameter n and is cleared when that property is read; a bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field fails here at once, while an absent field fails only
          // after endObject, with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          publishStartDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
        }
        3 -> {
          publishEndDate = nullableStringAdapter.fromJson(reader)
          // Clears bit 3 (0x8). An explicit JSON null still clears it, so null is passed instead
          // of the default; only an absent key keeps the default.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          metadata = xapiWorkoutMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
              "metadata", reader)
        }
        5 -> {
          headerCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerCard",
              "headerCard", reader)
        }
        6 -> {
          feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedCard",
              "feedCard", reader)
        }
        7 -> {
          content = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        8 -> {
          video = nullableXapiMediaAssetAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          profiles = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("profiles", "profiles", reader)
          // Bit 9 (0x200) is cleared only after a non-null list was read, since a null throws
          // first.
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          // images has no mask bit, so when absent it stays null and is passed as null in either
          // call, with no default applied.
          images = nullableXapiImagesAdapter.fromJson(reader)
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffcf7 is -1 with bits 3, 8 and 9 cleared (0x8 + 0x100 + 0x200 = 0x308), so this branch
    // runs only when publishEndDate, video and profiles all appeared. That is why the cast of
    // profiles to non-null holds. A duplicate key overwrites the earlier value and leaves its bit
    // cleared.
    if (mask == 0xfffffcf7.toInt()) {
      // All parameters with default values are present.
      // Consult the constructor that doesn't take a defaults mask.
      @Suppress("UNCHECKED_CAST")
      return XapiVideoWorkout(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        publishStartDate = publishStartDate ?:
            throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
        publishEndDate = publishEndDate,
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        headerCard = headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader),
        feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        video = video,
        profiles = profiles as List<String>,
        images = images
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XapiVideoWorkout> = this.constructorRef ?: XapiVideoWorkout::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          XapiWorkoutMetadata::class.java, XapiRawCard::class.java, XapiRawCard::class.java,
          XapiRawCard::class.java, XapiMediaAsset::class.java, List::class.java,
          XapiImages::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The eleven property types plus the int mask and marker type form the signature of
          // Kotlin's synthetic defaults constructor; a mismatch makes getDeclaredConstructor
          // throw.
          this.constructorRef = it }
      // The trailing null fills the marker parameter; required fields are checked before the
      // instance is built.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), 
          title ?: throw Util.missingProperty("title", "title", reader), 
          publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader), 
          publishEndDate,
          metadata ?: throw Util.missingProperty("metadata", "metadata", reader), 
          headerCard ?: throw Util.missingProperty("headerCard", "headerCard", reader), 
          feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader), 
          content ?: throw Util.missingProperty("content", "content", reader), 
          video, 
          profiles, 
          images,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property in the same order as options, nullable ones included; a null value_ is
   * rejected, so callers that need null output wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: XapiVideoWorkout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("publishStartDate")
    stringAdapter.toJson(writer, value_.publishStartDate)
    writer.name("publishEndDate")
    nullableStringAdapter.toJson(writer, value_.publishEndDate)
    writer.name("metadata")
    xapiWorkoutMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("headerCard")
    xapiRawCardAdapter.toJson(writer, value_.headerCard)
    writer.name("feedCard")
    xapiRawCardAdapter.toJson(writer, value_.feedCard)
    writer.name("content")
    xapiRawCardAdapter.toJson(writer, value_.content)
    writer.name("video")
    nullableXapiMediaAssetAdapter.toJson(writer, value_.video)
    writer.name("profiles")
    listOfStringAdapter.toJson(writer, value_.profiles)
    writer.name("images")
    nullableXapiImagesAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
