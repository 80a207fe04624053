/*
 * Converts ProductAvailability to and from JSON objects with Moshi. fromJson walks the object's
 * members once, matches each name to an index in options, and keeps the decoded values in local
 * variables. It builds the object only after endObject. toJson writes all five members in a fixed
 * order. Both directions use delegate adapters that are obtained from the Moshi instance in the
 * constructor.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class ProductAvailabilityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductAvailability>() {
    /**
     * The index order here must match the when branches in fromJson: id is 0 and available is 4.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "productId", "resourceType", "links", "available")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableEntityRefLinkAdapter: JsonAdapter<EntityRefLink?> =
            moshi.adapter(EntityRefLink::class.java, emptySet(), "links")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "available")

    override fun fromJson(reader: JsonReader): ProductAvailability {
        var id: String? = null
        var productId: String? = null
        var resourceType: String? = null
        var links: EntityRefLink? = null
        // Records whether links appeared at all; an explicit JSON null and an absent key both end
        // up as null links.
        var linksSet = false
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An id that is present but null is rejected here, while a missing id later falls
                // back to an empty string.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                1 -> productId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'productId' was null at " + reader.path)
                2 -> resourceType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'resourceType' was null at " + reader.path)
                3 -> {
                    links = nullableEntityRefLinkAdapter.fromJson(reader)
                    linksSet = true
                }
                4 -> available = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'available' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"available": true} yields empty strings for id, productId and
        // resourceType, null links, and available true. An object without available throws
        // JsonDataException.
        return ProductAvailability(
                id = id ?: "",
                productId = productId ?: "",
                resourceType = resourceType ?: "",
                links = if (linksSet) links else null,
                available = available
                        ?: throw JsonDataException("Required property 'available' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAvailability?) {
        if (value == null) {
            // Null values are refused; a caller that needs to write null must wrap this adapter
            // with nullSafe, as the message says.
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
        nullableEntityRefLinkAdapter.toJson(writer, value.links)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type, which is useful in logs and error
     * messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ProductAvailability)"
}
