/*
 * Reads and writes Intermediate as a JSON object whose only recognised key, data, holds any value;
 * other keys are skipped, and data must be present and non-null.
 */
package com.jalsalix.ntc.cmsrendermodule.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class XapiRawContentAdapter_IntermediateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiRawContentAdapter.Intermediate>() {
  /**
   * selectName returns 0 for data and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("XapiRawContentAdapter.Intermediate").append(')') }

  override fun fromJson(reader: JsonReader): XapiRawContentAdapter.Intermediate {
    var data_: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null throws at once; a repeated data key keeps the last value.
            data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data never appeared, missingProperty throws after the whole object was read.
    return XapiRawContentAdapter.Intermediate(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiRawContentAdapter.Intermediate?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    anyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
