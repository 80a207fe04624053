/*
 * Reads and writes the base XapiCard with Moshi, handling only the margin field. Any other name in
 * the JSON object, including subclass fields, is skipped. Writing a subclass instance emits just
 * its margin.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [XapiCard] with [XapiMargin].
 */
@Suppress("GENERATED")
@OptIn(ExperimentalStdlibApi::class)
public class XapiCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("margin")

  private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
      moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("XapiCard").append(')') }

  /**
   * A missing margin key leaves margin null, so an empty object still yields a card.
   */
  override fun fromJson(reader: JsonReader): XapiCard {
    var margin: XapiMargin? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> margin = nullableXapiMarginAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XapiCard(
        margin = margin
    )
  }

  /**
   * Rejects a null card instead of writing JSON null; wrapping this adapter with nullSafe allows
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value_: XapiCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("margin")
    nullableXapiMarginAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
