/*
 * Converts CtaModel to and from a JSON object with the keys label, link and type. label and type
 * are required: a JSON null fails at once through unexpectedNull, and a key absent from the object
 * fails after endObject through missingProperty. link is optional and stays null when it is
 * missing or null. Unknown keys are skipped. toJson writes all three keys in one fixed order.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CtaModelJsonAdapter(moshi: Moshi) : JsonAdapter<CtaModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "link", "type")

  /**
   * Shared by label and type, which are both non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CtaModel").append(')') }
  
  override fun fromJson(reader: JsonReader): CtaModel {
    var label: String? = null
    var link: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"label":null} throws here before type is read, and the error names label.
        0 -> label = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("label", "label", reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"label":"Go"} reaches this point and fails on type, since only link may be absent.
    return CtaModel(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        link = link,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CtaModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
