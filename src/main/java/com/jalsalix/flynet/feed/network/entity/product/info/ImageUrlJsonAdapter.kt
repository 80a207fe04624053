/*
 * Reads and writes ImageUrl as a one-key JSON object through Moshi's streaming API. The string
 * itself is handled by a String adapter taken from the Moshi instance at construction. fromJson
 * ignores every other key and fails unless productImageUrl is present and non-null.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productImageUrl")

  override fun toString(): String = "GeneratedJsonAdapter(ImageUrl)"

  override fun fromJson(reader: JsonReader): ImageUrl {
    // This stays null until the key is seen; if the key repeats, the last value wins.
    var productImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productImageUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'productImageUrl' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values, even nested ones, are skipped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageUrl(
        productImageUrl = productImageUrl ?: throw JsonDataException(
            "Required property 'productImageUrl' missing at ${reader.path}")
    )
  }

  /**
   * Writes only the productImageUrl key. A null value throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ImageUrl?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productImageUrl")
    stringAdapter.toJson(writer, value.productImageUrl)
    writer.endObject()
  }
}
