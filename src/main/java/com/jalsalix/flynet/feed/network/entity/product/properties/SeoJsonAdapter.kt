/*
 * Reads and writes Seo as a JSON object holding a single slug string, skipping any other keys it
 * meets.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SeoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Seo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  /**
   * slug may not be null: an explicit JSON null throws JsonDataException naming the reader path,
   * while a missing key leaves the local null so the default slug of Seo() is used instead. A
   * repeated slug key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Seo {
    var slug: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'slug' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val generatedDefault = Seo()
    return Seo(
      slug = slug ?: generatedDefault.slug
    )
  }

  /**
   * Writing a null Seo throws NullPointerException unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: Seo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Seo)"
}
