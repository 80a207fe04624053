/*
 * Converts Style to and from a JSON object with a templateId string and an exposeTemplate boolean,
 * using non-null String and Boolean adapters from the given Moshi. Parsing rejects explicit nulls
 * and falls back to Style's defaults for absent keys.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Style>() {
  private val options: JsonReader.Options = JsonReader.Options.of("templateId",
      "exposeTemplate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "exposeTemplate")

  override fun fromJson(reader: JsonReader): Style {
    // A null local here means only that the key was absent, since an explicit null throws, so no
    // separate flags are needed.
    var templateId: String? = null
    var exposeTemplate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails with the reader's current path in the message rather than
          // taking the default.
          templateId = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'templateId' was null at ${reader.path}")

        }
        1 -> {
          exposeTemplate = booleanAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'exposeTemplate' was null at ${reader.path}")

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = Style()
    // Absent keys keep the defaults; for example {"exposeTemplate": false} becomes
    // Style(templateId = "", exposeTemplate = false).
    return result.copy(
        templateId = templateId ?: result.templateId,
        exposeTemplate = exposeTemplate ?: result.exposeTemplate
    )
  }

  /**
   * Both keys are written on every call, and a null value throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Style?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("templateId")
    stringAdapter.toJson(writer, value.templateId)
    writer.name("exposeTemplate")
    booleanAdapter.toJson(writer, value.exposeTemplate)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Style").append(')') }
}
