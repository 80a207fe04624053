/*
 * Converts XapiMediaAsset to and from a JSON object with "url" and "aspectRatio" keys. While
 * reading, fromJson marks in a bitmask which defaulted parameters appeared. It then calls either
 * the ordinary constructor or Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class XapiMediaAssetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiMediaAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "aspectRatio")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "aspectRatio")

  /**
   * Holds the cached defaults constructor. Volatile makes it visible across threads, and a race
   * between threads at worst repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiMediaAsset>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("XapiMediaAsset").append(')') }

  public override fun fromJson(reader: JsonReader): XapiMediaAsset {
    val localConstructorRef = constructorRef
    var url: String? = null
    var aspectRatio: Float? = null
    // Every bit starts set, meaning "use the default". Bit 1 (value 2) belongs to aspectRatio, the
    // second parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> {
          aspectRatio = nullableFloatAdapter.fromJson(reader)
          // An explicit JSON null still counts as present, so it also clears the bit.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "aspectRatio" present, -1 and 0xfffffffd gives 0xfffffffd, so the plain constructor
    // runs. Without it, mask0 stays -1 and the reflective path follows.
    if (mask0 == 0xfffffffd.toInt()) {
      return XapiMediaAsset(
          url = url ?: throw Util.missingProperty("url", "url", reader),
          aspectRatio = aspectRatio
      )
    }
    val localConstructorRefFinal = localConstructorRef ?:
        XapiMediaAsset::class.java.getDeclaredConstructor(String::class.java,
        Float::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
      constructorRef = it
    }
    // The trailing null fills the DefaultConstructorMarker slot. The url check runs before
    // newInstance, so a missing url raises Moshi's error.
    return localConstructorRefFinal.newInstance(
        url ?: throw Util.missingProperty("url", "url", reader),
        aspectRatio,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: XapiMediaAsset?) {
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
