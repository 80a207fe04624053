/*
 * Reads and writes XapiTransition as a JSON object with the keys title and url. Unknown keys are
 * skipped, a missing or null title fails, and a mask bit records whether url was seen. If url was
 * read, the constructor is called directly; otherwise a cached defaults constructor supplies the
 * url default.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiTransitionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiTransition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<XapiTransition>? = null

  /**
   * 36 is the exact length of GeneratedJsonAdapter(XapiTransition): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("XapiTransition").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiTransition {
    // Only bit 1, for url, is ever cleared; title has no default and so has no bit.
    var mask0 = -1
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, so it matches only when a url key was read, even one
    // with a null value.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every parameter with a default was present, so the constructor can be called directly
      return XapiTransition(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url
      )
    }
    // Otherwise use the synthetic defaults constructor, looked up once and cached
    var localConstructor: Constructor<XapiTransition>? = constructorRef
    if (localConstructor == null) {
      // Looked up on the first object that lacks url and reused after that; the signature is
      // title, url, the int mask and the marker.
      localConstructor = XapiTransition::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        url,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Both keys are written every time, including url when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: XapiTransition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
