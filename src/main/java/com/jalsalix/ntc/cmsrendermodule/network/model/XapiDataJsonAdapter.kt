/*
 * Converts XapiData to and from a JSON object with the keys entity and id, both required non-null
 * strings. fromJson collects the two values in any order, skips unknown keys, and fails when
 * either value is null or absent. toJson writes both keys in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class XapiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "id")

  /**
   * One String adapter serves both fields; it is requested under the name entity, but fromJson and
   * toJson use it for id too.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entity")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("XapiData").append(')') }

  public override fun fromJson(reader: JsonReader): XapiData {
    var entity: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once here, while a missing key is caught only after the loop,
        // which gives a different error.
        0 -> entity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XapiData(
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: XapiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    stringAdapter.toJson(writer, value_.entity)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
