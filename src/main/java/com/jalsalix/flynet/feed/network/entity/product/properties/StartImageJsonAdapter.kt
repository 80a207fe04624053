/*
 * Reads and writes a StartImage as a JSON object with one optional text field and four optional
 * Image fields, passing each value to adapters obtained from the given Moshi instance. fromJson
 * scans the keys into local variables and per-field flags, then builds the result by copying a
 * default StartImage. Missing keys keep their defaults, and keys that are present replace them,
 * even when their value is null. toJson emits the five keys in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StartImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartImage>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("altText",
      "secondaryPortrait", "portrait", "squarish", "landscape")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "altText")

  /**
   * One adapter instance serves all four Image fields.
   */
  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
      emptySet(), "secondaryPortrait")

  override fun fromJson(reader: JsonReader): StartImage {
    reader.beginObject()
    var altText: String? = null
    var secondaryPortrait: Image? = null
    var portrait: Image? = null
    var squarish: Image? = null
    var landscape: Image? = null
    // Each flag records that its key appeared, which lets an explicit JSON null override a
    // default; for example {"portrait": null} yields a null portrait whatever StartImage's default
    // is.
    var `altText$set`: Boolean = false
    var `secondaryPortrait$set`: Boolean = false
    var `portrait$set`: Boolean = false
    var `squarish$set`: Boolean = false
    var `landscape$set`: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          altText = nullableStringAdapter.fromJson(reader)
          `altText$set` = true
        }
        1 -> {
          secondaryPortrait = nullableImageAdapter.fromJson(reader)
          `secondaryPortrait$set` = true
        }
        2 -> {
          portrait = nullableImageAdapter.fromJson(reader)
          `portrait$set` = true
        }
        3 -> {
          squarish = nullableImageAdapter.fromJson(reader)
          `squarish$set` = true
        }
        4 -> {
          landscape = nullableImageAdapter.fromJson(reader)
          `landscape$set` = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are dropped together with their whole value, nested objects
          // included, so extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = StartImage()
    return result.copy(
        altText = if (`altText$set`) altText else result.altText,
        secondaryPortrait = if (`secondaryPortrait$set`) secondaryPortrait else result.secondaryPortrait,
        portrait = if (`portrait$set`) portrait else result.portrait,
        squarish = if (`squarish$set`) squarish else result.squarish,
        landscape = if (`landscape$set`) landscape else result.landscape
    )
  }

  /**
   * A null value throws instead of being written as JSON null; whether null fields appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: StartImage?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("altText")
    nullableStringAdapter.toJson(writer, value.altText)
    writer.name("secondaryPortrait")
    nullableImageAdapter.toJson(writer, value.secondaryPortrait)
    writer.name("portrait")
    nullableImageAdapter.toJson(writer, value.portrait)
    writer.name("squarish")
    nullableImageAdapter.toJson(writer, value.squarish)
    writer.name("landscape")
    nullableImageAdapter.toJson(writer, value.landscape)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("StartImage").append(')') }
}
