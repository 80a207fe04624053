/*
 * Converts ResourceBundle to and from a JSON object whose only recognised key is languages, a list
 * of strings that may itself be null or contain nulls. fromJson skips other keys and records in a
 * bit mask whether languages appeared. That choice picks either the plain constructor or a cached
 * reflective defaults constructor, and toJson always writes the key.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResourceBundleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResourceBundle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("languages")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "languages")

  @Volatile
  private var constructorRef: Constructor<ResourceBundle>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ResourceBundle").append(')')
    }

  override fun fromJson(reader: JsonReader): ResourceBundle {
    var languages: List<String?>? = null
    // Bit 0 is cleared only when languages is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          languages = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning languages was present, so its value, null
    // included, goes straight to the plain constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResourceBundle(
          languages = languages
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ResourceBundle> =
          this.constructorRef ?: ResourceBundle::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here mask0 is still -1, so the constructor ignores the null passed for languages and uses
      // its default; the final null fills the marker parameter.
      return localConstructor.newInstance(languages, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResourceBundle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("languages")
    nullableListOfNullableStringAdapter.toJson(writer, value_.languages)
    writer.endObject()
  }
}
