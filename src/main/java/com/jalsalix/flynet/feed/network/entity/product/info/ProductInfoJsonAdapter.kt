/*
 * Converts ProductInfo objects to and from JSON objects with Moshi, passing each of the seven
 * properties to a nested adapter looked up once at construction. Reading accepts keys in any order
 * and holds each decoded value in a local variable. It then checks the required values and builds
 * the result. Writing emits the same keys in a fixed order. Both directions share the key list and
 * the nested adapters, so a key added to one side needs adding to the other.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.product.info.merch.MerchPrice
import com.jalsalix.flynet.feed.network.entity.product.info.merch.MerchProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductInfo>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0 to 6 branches
   * in fromJson; a key not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchProduct", "merchPrice",
      "availability", "productContent", "imageUrls", "skus", "availableSkus")

  private val merchProductAdapter: JsonAdapter<MerchProduct> = moshi.adapter(MerchProduct::class.java,
      emptySet(), "merchProduct")

  private val merchPriceAdapter: JsonAdapter<MerchPrice> = moshi.adapter(MerchPrice::class.java,
      emptySet(), "merchPrice")

  private val productAvailabilityAdapter: JsonAdapter<ProductAvailability> =
      moshi.adapter(ProductAvailability::class.java, emptySet(), "availability")

  /**
   * This is the only property whose JSON null is accepted and kept as null, hence the nullable
   * type.
   */
  private val nullableProductContentAdapter: JsonAdapter<ProductContent?> =
      moshi.adapter(ProductContent::class.java, emptySet(), "productContent")

  private val imageUrlAdapter: JsonAdapter<ImageUrl> = moshi.adapter(ImageUrl::class.java,
      emptySet(), "imageUrls")

  /**
   * Types.newParameterizedType builds List<MerchSku> so Moshi can resolve an adapter for the
   * elements.
   */
  private val listOfMerchSkuAdapter: JsonAdapter<List<MerchSku>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, MerchSku::class.java), emptySet(), "skus")

  private val listOfAvailableSkuAdapter: JsonAdapter<List<AvailableSku>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailableSku::class.java),
      emptySet(), "availableSkus")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProductInfo").append(')') }

  override fun fromJson(reader: JsonReader): ProductInfo {
    reader.beginObject()
    var merchProduct: MerchProduct? = null
    var merchPrice: MerchPrice? = null
    var availability: ProductAvailability? = null
    var productContent: ProductContent? = null
    var imageUrls: ImageUrl? = null
    var merchSkus: List<MerchSku>? = null
    var availableSku: List<AvailableSku>? = null
    // A repeated key overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key but productContent fails at once, and the error names
        // the reader path.
        0 -> merchProduct = merchProductAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'merchProduct' was null at ${reader.path}")
        1 -> merchPrice = merchPriceAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'merchPrice' was null at ${reader.path}")
        2 -> availability = productAvailabilityAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'availability' was null at ${reader.path}")
        3 -> productContent = nullableProductContentAdapter.fromJson(reader)
        4 -> imageUrls = imageUrlAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'imageUrls' was null at ${reader.path}")
        5 -> merchSkus = listOfMerchSkuAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'skus' was null at ${reader.path}")
        // A null list is rejected here, yet a missing list is allowed below, so {"skus": null}
        // throws while leaving out skus does not.
        6 -> availableSku = listOfAvailableSkuAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'availableSkus' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched key and its whole value, nested content included, are discarded, so
          // reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four required properties are checked only after the object is closed, so a missing one
    // reports the path of the finished object rather than of a key.
    return ProductInfo(
        merchProduct = merchProduct ?: throw JsonDataException("Required property 'merchProduct' missing at ${reader.path}"),
        merchPrice = merchPrice ?: throw JsonDataException(
            "Required property 'merchPrice' missing at ${reader.path}"),
        availability = availability ?: throw JsonDataException(
            "Required property 'availability' missing at ${reader.path}"),
        productContent = productContent,
        imageUrls = imageUrls ?: throw JsonDataException(
            "Required property 'imageUrls' missing at ${reader.path}")
    ).let {
      // Absent lists keep the constructor defaults.
      it.copy(
          skus = merchSkus ?: it.skus,
          availableSkus = availableSku ?: it.availableSkus)
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are named on every call, whichever were present when read.
    writer.beginObject()
    writer.name("merchProduct")
    merchProductAdapter.toJson(writer, value.merchProduct)
    writer.name("merchPrice")
    merchPriceAdapter.toJson(writer, value.merchPrice)
    writer.name("availability")
    productAvailabilityAdapter.toJson(writer, value.availability)
    writer.name("productContent")
    nullableProductContentAdapter.toJson(writer, value.productContent)
    writer.name("imageUrls")
    imageUrlAdapter.toJson(writer, value.imageUrls)
    writer.name("skus")
    listOfMerchSkuAdapter.toJson(writer, value.skus)
    writer.name("availableSkus")
    listOfAvailableSkuAdapter.toJson(writer, value.availableSkus)
    writer.endObject()
  }
}
