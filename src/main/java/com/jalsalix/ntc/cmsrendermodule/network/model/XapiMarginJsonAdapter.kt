/*
 * Reads and writes XapiMargin as a JSON object with a single "top" key. The value of "top" goes
 * through a Moshi adapter for XapiMargin.Type, which is looked up once at construction. When
 * reading, "top" must be present and non-null, and any other key is skipped.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class XapiMarginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiMargin>() {
  /**
   * For "top", selectName returns index 0, and it returns -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("top")

  private val typeAdapter: JsonAdapter<XapiMargin.Type> = moshi.adapter(XapiMargin.Type::class.java,
      emptySet(), "top")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("XapiMargin").append(')') }

  public override fun fromJson(reader: JsonReader): XapiMargin {
    var top: XapiMargin.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> top = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "top" fails only here, after the whole object has been consumed, so a duplicated
    // "top" keeps its last value.
    return XapiMargin(
        top = top ?: throw Util.missingProperty("top", "top", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: XapiMargin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top")
    typeAdapter.toJson(writer, value_.top)
    writer.endObject()
  }
}
