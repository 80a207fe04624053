/*
 * Converts XapiMediaAsset to and from a JSON object with a required string url and an optional
 * float aspectRatio. fromJson fails on a null or missing url and uses a bit mask to record only
 * whether aspectRatio appeared. Based on that mask it chooses between the plain constructor and a
 * cached reflective defaults constructor. toJson always writes both keys.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiMediaAssetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiMediaAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "aspectRatio")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "aspectRatio")

  @Volatile
  private var constructorRef: Constructor<XapiMediaAsset>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("XapiMediaAsset").append(')') }

  @Suppress("UNCHECKED_CAST", "ComplexMethod")
  override fun fromJson(reader: JsonReader): XapiMediaAsset {
    var url: String? = null
    var aspectRatio: Float? = null
    // Only bit 1 is used, for aspectRatio. url has no bit because it cannot fall back to a default
    // and is checked directly instead.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for url throws here at once, while a missing url is detected only
        // after the object has been closed.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> {
          aspectRatio = nullableFloatAdapter.fromJson(reader)
          mask = mask and (0xfffffffd).toInt()
        }
      }
    }
    reader.endObject()
    // True exactly when aspectRatio appeared, even as null. Otherwise bit 1 stays set and the
    // defaults constructor supplies the declared default for aspectRatio.
    if (mask == 0xfffffffd.toInt()) {
      return XapiMediaAsset(
          url = url ?: throw Util.missingProperty("url", "url", reader),
          aspectRatio = aspectRatio
      )
    }
    // Stored after the first lookup. The Int slot carries the mask and the final slot takes a null
    // marker.
    val localConstructor: Constructor<XapiMediaAsset> = this.constructorRef ?:
        XapiMediaAsset::class.java.getDeclaredConstructor(
      String::class.java,
      Float::class.javaObjectType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // On this path aspectRatio is always null here, and it is ignored because bit 1 of the mask is
    // still set.
    return localConstructor.newInstance(
        url ?: throw Util.missingProperty("url", "url", reader),
        aspectRatio,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiMediaAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("aspectRatio")
    nullableFloatAdapter.toJson(writer, value_.aspectRatio)
    writer.endObject()
  }
}
