/*
 * Converts XapiImages to and from a JSON object with three optional keys, and one shared
 * XapiMediaAsset adapter reads and writes all three values. fromJson records in a bit mask which
 * keys appeared. When all three appeared it calls the plain constructor; otherwise it calls a
 * cached reflective constructor so that Kotlin applies the declared defaults for the missing ones.
 * toJson always writes all three keys, including null values.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiImages>() {
  /**
   * The order here fixes the selectName results 0, 1 and 2 handled below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postSession", "library", "share")

  private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
      moshi.adapter(XapiMediaAsset::class.java, emptySet(), "postSession")

  @Volatile
  private var constructorRef: Constructor<XapiImages>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("XapiImages").append(')') }

  @Suppress("UNCHECKED_CAST", "ComplexMethod")
  override fun fromJson(reader: JsonReader): XapiImages {
    var postSession: XapiMediaAsset? = null
    var library: XapiMediaAsset? = null
    var share: XapiMediaAsset? = null
    // Starts with every bit set. Reading postSession, library or share clears bit 0, 1 or 2, even
    // when the value is JSON null, and a repeated key simply overwrites the earlier value.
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
          postSession = nullableXapiMediaAssetAdapter.fromJson(reader)
          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          library = nullableXapiMediaAssetAdapter.fromJson(reader)
          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          share = nullableXapiMediaAssetAdapter.fromJson(reader)
          mask = mask and (0xfffffffb).toInt()
        }
      }
    }
    reader.endObject()
    // This holds only when all three low bits were cleared, meaning every key appeared. Example:
    // an object with only postSession and share gives -1 & ~1 & ~4 = 0xfffffffa, so the defaults
    // path runs with bit 1 still set and library takes its declared default.
    if (mask == 0xfffffff8.toInt()) {
      return XapiImages(
          postSession = postSession,
          library = library,
          share = share
      )
    }
    // The parameter list matches Kotlin's defaults constructor: the three values, the mask and a
    // marker. The lookup is stored in constructorRef and reused after the first call.
    val localConstructor: Constructor<XapiImages> = this.constructorRef ?:
        XapiImages::class.java.getDeclaredConstructor(
      XapiMediaAsset::class.java,
      XapiMediaAsset::class.java,
      XapiMediaAsset::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Values passed for missing keys are ignored because their mask bits are still set, and the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        postSession,
        library,
        share,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postSession")
    nullableXapiMediaAssetAdapter.toJson(writer, value_.postSession)
    writer.name("library")
    nullableXapiMediaAssetAdapter.toJson(writer, value_.library)
    writer.name("share")
    nullableXapiMediaAssetAdapter.toJson(writer, value_.share)
    writer.endObject()
  }
}
