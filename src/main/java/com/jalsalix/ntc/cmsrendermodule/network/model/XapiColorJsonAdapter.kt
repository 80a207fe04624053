/*
 * Converts XapiColor to and from a JSON object with a required accent string and an optional text
 * string. fromJson reads the keys in any order and skips unknown ones. It records in a bitmask
 * whether text appeared, then builds the object either directly or through a reflective defaults
 * constructor. toJson always writes both keys.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class XapiColorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiColor>() {
  /**
   * The order here must match the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accent", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * The constructor is looked up on the first use of the defaults path and then cached; volatile
   * so other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<XapiColor>? = null

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("XapiColor").append(')') }

  public override fun fromJson(reader: JsonReader): XapiColor {
    var accent: String? = null
    var text: String? = null
    // All bits start set, and bit 1 is cleared once text is read, so -1 means text was absent and
    // 0xfffffffd means it was present, even as a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // accent
          accent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accent", "accent",
              reader)
        }
        1 -> {
          // text
          text = nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffd.toInt()) {
      return XapiColor(
        accent = accent ?: throw Util.missingProperty("accent", "accent", reader),
        text = text
      )
    } else {
      // Here text was absent, so bit 1 is still set, and the Kotlin defaults constructor takes
      // that as a request to use the declared default for text.
      val localConstructor: Constructor<XapiColor> = this.constructorRef ?:
          XapiColor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        accent ?: throw Util.missingProperty("accent", "accent", reader),
        text,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: XapiColor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accent")
    stringAdapter.toJson(writer, value_.accent)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
