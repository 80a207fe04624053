/*
 * Converts AvailableSku to and from a JSON object using Moshi's streaming JsonReader and
 * JsonWriter. The constructor gets the delegate adapters from the supplied Moshi once. fromJson
 * matches each key against a fixed option table, collects the values into nullable locals, and
 * builds the data class only after the object closes. toJson writes all seven properties in a
 * fixed order, so the output's key order never depends on the input's.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableSkuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableSku>() {
  /**
   * The index order here must match the when branches in fromJson, from id at 0 to skuId at 6.
   * Reordering one without the other stores values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "productId",
      "resourceType", "links", "available", "level", "skuId")

  /**
   * This single String adapter is shared by all five string properties, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val entityRefLinkAdapter: JsonAdapter<EntityRefLink> =
      moshi.adapter(EntityRefLink::class.java, emptySet(), "links")

  /**
   * Boolean::class.javaPrimitiveType asks Moshi for the primitive boolean adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  override fun toString(): String = "GeneratedJsonAdapter(AvailableSku)"

  override fun fromJson(reader: JsonReader): AvailableSku {
    // Every local starts as null, so after the loop null means the key never appeared. A JSON null
    // is rejected earlier, inside the loop, with a different message.
    var id: String? = null
    var productId: String? = null
    var resourceType: String? = null
    var links: EntityRefLink? = null
    var available: Boolean? = null
    var level: String? = null
    var skuId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index. For a key not in the table it returns -1 and
      // leaves the name unconsumed, so the -1 branch can skip it.
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> productId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'productId' was null at ${reader.path}")
        2 -> resourceType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'resourceType' was null at ${reader.path}")
        3 -> links = entityRefLinkAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'links' was null at ${reader.path}")
        4 -> available = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'available' was null at ${reader.path}")
        5 -> level = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'level' was null at ${reader.path}")
        6 -> skuId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'skuId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including a nested object or array, so unknown keys
          // never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in declaration order. If both id and skuId are absent, the
    // error names id.
    return AvailableSku(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        productId = productId ?: throw JsonDataException(
            "Required property 'productId' missing at ${reader.path}"),
        resourceType = resourceType ?: throw JsonDataException(
            "Required property 'resourceType' missing at ${reader.path}"),
        links = links ?: throw JsonDataException("Required property 'links' missing at ${reader.path}"),
        available = available ?: throw JsonDataException(
            "Required property 'available' missing at ${reader.path}"),
        level = level ?: throw JsonDataException("Required property 'level' missing at ${reader.path}"),
        skuId = skuId ?: throw JsonDataException("Required property 'skuId' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need null output wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: AvailableSku?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("productId")
    stringAdapter.toJson(writer, value.productId)
    writer.name("resourceType")
    stringAdapter.toJson(writer, value.resourceType)
    writer.name("links")
    entityRefLinkAdapter.toJson(writer, value.links)
    writer.name("available")
    booleanAdapter.toJson(writer, value.available)
    writer.name("level")
    stringAdapter.toJson(writer, value.level)
    writer.name("skuId")
    stringAdapter.toJson(writer, value.skuId)
    writer.endObject()
  }
}
