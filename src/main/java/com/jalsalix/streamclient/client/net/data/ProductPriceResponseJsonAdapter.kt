/*
 * Maps ProductPriceResponse to and from a JSON object with the keys full_price, current_price,
 * swoosh_price and currency. fromJson matches each key to its position in the options table and
 * reads the value with a float, nullable float or string adapter. toJson writes the four keys back
 * in a fixed order. Only swoosh_price may be null or missing; the other three fail in either case.
 */
package com.jalsalix.streamclient.client.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductPriceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPriceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("full_price", "current_price", "swoosh_price",
      "currency")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "fullPrice")

  /**
   * javaObjectType requests the adapter for the boxed Float, which permits null, while fullPrice's
   * adapter uses the primitive float class.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "swooshPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ProductPriceResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ProductPriceResponse {
    var fullPrice: Float? = null
    var currentPrice: Float? = null
    var swooshPrice: Float? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullPrice = floatAdapter.fromJson(reader)
          if (fullPrice == null) {
            throw Util.unexpectedNull("fullPrice", "full_price", reader)
          }
        }
        1 -> {
          // The same float adapter reads both full_price and current_price; JSON numbers such as 8
          // or 8.99 both become Float values.
          currentPrice = floatAdapter.fromJson(reader)
          if (currentPrice == null) {
            throw Util.unexpectedNull("currentPrice", "current_price", reader)
          }
        }
        // For {"full_price":10.5,"current_price":8,"currency":"USD"}, swooshPrice stays null and
        // the object is still built.
        2 -> swooshPrice = nullableFloatAdapter.fromJson(reader)
        3 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are checked in argument order, so full_price is reported first, then
    // current_price, then currency.
    return ProductPriceResponse(
        fullPrice = fullPrice ?: throw Util.missingProperty("fullPrice", "full_price", reader),
        currentPrice = currentPrice ?: throw Util.missingProperty("currentPrice", "current_price", reader),
        swooshPrice = swooshPrice,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductPriceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full_price")
    floatAdapter.toJson(writer, value_.fullPrice)
    writer.name("current_price")
    floatAdapter.toJson(writer, value_.currentPrice)
    writer.name("swoosh_price")
    // A null swooshPrice goes to the nullable adapter, and the writer's serializeNulls setting
    // decides whether the pair is kept.
    nullableFloatAdapter.toJson(writer, value_.swooshPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
