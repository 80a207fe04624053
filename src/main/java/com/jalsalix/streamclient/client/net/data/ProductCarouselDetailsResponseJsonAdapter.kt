/*
 * Reads and writes ProductCarouselDetailsResponse as a JSON object keyed carousel_number, title,
 * sub_title and products. fromJson matches keys by their position in the options table, passes
 * each value to the adapter chosen for its type, and then builds the object. toJson emits the four
 * keys in that same fixed order. carousel_number, title and products are required, while sub_title
 * may be null or missing.
 */
package com.jalsalix.streamclient.client.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProductCarouselDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCarouselDetailsResponse>() {
  /**
   * The when branches in fromJson rely on this index order: 0 is carousel_number and 3 is
   * products.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("carousel_number", "title", "sub_title", "products")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "carouselNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subTitle")

  /**
   * Built from a parameterized List<ProductResponse> type, so Moshi uses the ProductResponse
   * adapter for each element; an empty array gives an empty list, which passes the null check.
   */
  private val listOfProductResponseAdapter: JsonAdapter<List<ProductResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ProductResponse::class.java), emptySet(), "products")

  public override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("ProductCarouselDetailsResponse")
        .append(')')
  }

  public override fun fromJson(reader: JsonReader): ProductCarouselDetailsResponse {
    var carouselNumber: Int? = null
    var title: String? = null
    var subTitle: String? = null
    var products: List<ProductResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          carouselNumber = intAdapter.fromJson(reader)
          if (carouselNumber == null) {
            throw Util.unexpectedNull("carouselNumber", "carousel_number", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          // Unlike title, this field has no null check, so an absent or null sub_title both leave
          // subTitle null.
          subTitle = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          products = listOfProductResponseAdapter.fromJson(reader)
          if (products == null) {
            // A products value of JSON null fails here, although an empty array is accepted.
            throw Util.unexpectedNull("products", "products", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, whether that value is nested
          // or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"carousel_number":2,"title":"New"} gets through the loop but fails here,
    // because products never appeared.
    return ProductCarouselDetailsResponse(
        carouselNumber = carouselNumber ?: throw Util.missingProperty("carouselNumber", "carousel_number",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subTitle = subTitle,
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductCarouselDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carousel_number")
    intAdapter.toJson(writer, value_.carouselNumber)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("sub_title")
    // subTitle is written even when null; the writer's serializeNulls setting decides whether the
    // null pair is kept.
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.name("products")
    listOfProductResponseAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
