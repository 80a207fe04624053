/*
 * Converts PublishedContentProperties to and from JSON with Moshi, handing each nested field to an
 * adapter taken from the Moshi instance at construction. fromJson walks the object key by key and
 * records which keys appeared, then fills absent fields from a default-constructed instance, while
 * toJson writes all nine keys in a fixed order. An instance keeps no per-call state, so one
 * adapter can serve repeated reads and writes.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.jalsalix.flynet.feed.network.entity.product.published.CardNode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublishedContentPropertiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PublishedContentProperties>() {
  /**
   * The position of each name here is the index selectName returns, so branches 0 to 8 in fromJson
   * must follow this order if a name is added or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subtitle", "threadType", "publish", "title", "seo",
      "products", "productCard", "squarishURL", "coverCard")

  /**
   * This one nullable String adapter is shared by subtitle, threadType, title and squarishURL.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val nullablePublishContentMetadataAdapter:
      JsonAdapter<PublishContentMetadata?> = moshi.adapter(PublishContentMetadata::class.java,
      emptySet(), "publish")

  private val nullableSeoAdapter: JsonAdapter<Seo?> = moshi.adapter(Seo::class.java, emptySet(),
      "seo")

  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
          "products")

  private val nullableProductCardAdapter: JsonAdapter<ProductCard?> = moshi.adapter(ProductCard::class.java,
      emptySet(), "productCard")

  private val nullableCardNodeAdapter: JsonAdapter<CardNode?> = moshi.adapter(CardNode::class.java,
      emptySet(), "coverCard")

  /**
   * Locals start as null. A key that appears more than once keeps its last value, and names not in
   * options are skipped along with their values.
   */
  override fun fromJson(reader: JsonReader): PublishedContentProperties {
    var subtitle: String? = null
    var threadType: String? = null
    var publish: PublishContentMetadata? = null
    var title: String? = null
    var seo: Seo? = null
    var products: List<Product>? = null
    var productCard: ProductCard? = null
    var squarishURL: String? = null
    var coverCard: CardNode? = null
    // These flags tell an explicit JSON null apart from a missing key: with {"subtitle": null}
    // subtitleSet becomes true and the result keeps null, while omitting subtitle yields the class
    // default of an empty string.
    var subtitleSet = false
    var threadTypeSet = false
    var publishSet = false
    var titleSet = false
    var seoSet = false
    var productCardSet = false
    var squarishSet = false
    var coverCardSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          subtitleSet = true
        }
        1 -> {
          threadType = nullableStringAdapter.fromJson(reader)
          threadTypeSet = true
        }
        2 -> {
          publish = nullablePublishContentMetadataAdapter.fromJson(reader)
          publishSet = true
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        4 -> {
          seo = nullableSeoAdapter.fromJson(reader)
          seoSet = true
        }
        // products has no flag because it may not be null: an explicit null throws
        // JsonDataException with the reader path, and a missing key leaves the local null so the
        // empty-list default is used below.
        5 -> products = listOfProductAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'products' was null at " + reader.path)
        6 -> {
          productCard = nullableProductCardAdapter.fromJson(reader)
          productCardSet = true
        }
        7 -> {
          squarishURL = nullableStringAdapter.fromJson(reader)
          squarishSet = true
        }
        8 -> {
          coverCard = nullableCardNodeAdapter.fromJson(reader)
          coverCardSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument constructor supplies the defaults declared on the data class, so changing
    // them there changes what missing keys decode to.
    val generatedDefault = PublishedContentProperties()
    return PublishedContentProperties(
      subtitle = if (subtitleSet) subtitle else generatedDefault.subtitle,
      threadType = if (threadTypeSet) threadType else generatedDefault.threadType,
      publish = if (publishSet) publish else generatedDefault.publish,
      title = if (titleSet) title else generatedDefault.title,
      seo = if (seoSet) seo else generatedDefault.seo,
      products = products ?: generatedDefault.products,
      productCard = if (productCardSet) productCard else generatedDefault.productCard,
      squarishURL = if (squarishSet) squarishURL else generatedDefault.squarishURL,
      coverCard = if (coverCardSet) coverCard else generatedDefault.coverCard
    )
  }

  /**
   * A null value must be handled by a nullSafe wrapper. Otherwise every field name is passed to
   * the writer, null-valued ones included, through the same adapters fromJson uses.
   */
  override fun toJson(writer: JsonWriter, value: PublishedContentProperties?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("threadType")
    nullableStringAdapter.toJson(writer, value.threadType)
    writer.name("publish")
    nullablePublishContentMetadataAdapter.toJson(writer, value.publish)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("seo")
    nullableSeoAdapter.toJson(writer, value.seo)
    writer.name("products")
    listOfProductAdapter.toJson(writer, value.products)
    writer.name("productCard")
    nullableProductCardAdapter.toJson(writer, value.productCard)
    writer.name("squarishURL")
    nullableStringAdapter.toJson(writer, value.squarishURL)
    writer.name("coverCard")
    nullableCardNodeAdapter.toJson(writer, value.coverCard)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PublishedContentProperties)"
}
