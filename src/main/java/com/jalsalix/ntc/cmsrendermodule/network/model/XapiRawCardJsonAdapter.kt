/*
 * Converts XapiRawCard to and from a JSON object whose only key, json, must hold a non-null
 * string; any other keys are skipped.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiRawCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiRawCard>() {

  private val options: JsonReader.Options = JsonReader.Options.of("json")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "json")

  /**
   * Capacity 33 equals the built string's length: 21 for the prefix, 11 for the class name, 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("XapiRawCard").append(')')
   }

  override fun fromJson(reader: JsonReader): XapiRawCard {
    var json: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, and a missing key fails after endObject, so both cases end
        // in an exception; a repeated key keeps its last value.
        0 -> json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XapiRawCard(
        json = json ?: throw Util.missingProperty("json", "json", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: XapiRawCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("json")
    stringAdapter.toJson(writer, value_.json)
    writer.endObject()
  }
}
