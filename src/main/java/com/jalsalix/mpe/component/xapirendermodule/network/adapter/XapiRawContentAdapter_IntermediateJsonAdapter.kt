/*
 * A Moshi adapter that converts XapiRawContentAdapter.Intermediate to and from a JSON object with
 * one required data member of any JSON type. fromJson scans the member names, decodes data through
 * a general Any adapter and ignores every other member. toJson writes the object back with only
 * data.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class XapiRawContentAdapter_IntermediateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiRawContentAdapter.Intermediate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Decodes any JSON value into plain values such as maps, lists, strings, numbers or booleans.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("XapiRawContentAdapter.Intermediate").append(')')
  }

  public override fun fromJson(reader: JsonReader): XapiRawContentAdapter.Intermediate {
    var data_: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data throws here, before the missing-property check is
        // reached.
        0 -> data_ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        else -> {
          // Unknown members are skipped so they do not fail parsing; for example, extra is skipped
          // in {"data":1,"extra":2}.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if data never appeared in the object.
    return XapiRawContentAdapter.Intermediate(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: XapiRawContentAdapter.Intermediate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    anyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
