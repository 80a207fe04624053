/*
 * Converts MerchPrice values to and from JSON objects with Moshi, covering fourteen keys. The
 * constructor builds one delegate adapter per value type from the supplied Moshi instance, and
 * both directions reuse them. fromJson accepts keys in any order and ignores unknown ones. It
 * builds the object from its four required values and then applies the optional ones through copy.
 * toJson writes the same keys in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MerchPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchPrice>() {
    /**
     * The position of each name is the index selectName returns, and the numbered branches in
     * fromJson depend on it. For example, "msrp" is index 7. Reordering or inserting names without
     * renumbering those branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "snapshotId", "productId", "parentId", "parentType", "modificationDate", "country",
            "msrp", "fullPrice", "currentPrice", "currency", "discounted", "resourceType", "links")

    /**
     * This adapter is shared by all seven optional string keys, so an explicit JSON null reaches
     * the caller as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * The boxed Float type lets msrp decode to null. fullPrice and currentPrice instead use the
     * primitive adapter below.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "msrp")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "fullPrice")

    /**
     * This adapter is used for currency and resourceType, whose branches reject a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "discounted")

    private val nullableEntityRefLinkAdapter: JsonAdapter<EntityRefLink?> =
        moshi.adapter(EntityRefLink::class.java, emptySet(), "links")

    override fun fromJson(reader: JsonReader): MerchPrice {
        var id: String? = null
        // Each Set flag records whether its key appeared at all. A key present with null gives
        // null, while an absent key keeps whatever the MerchPrice constructor supplies.
        var idSet = 0
        var snapshotId: String? = null
        var snapshotIdSet = 0
        var productId: String? = null
        var productIdSet = 0
        var parentId: String? = null
        var parentIdSet = 0
        var parentType: String? = null
        var parentTypeSet = 0
        var modificationDate: String? = null
        var modificationDateSet = 0
        var country: String? = null
        var countrySet = 0
        var msrp: Float? = null
        var msrpSet = 0
        // The required values have no flags because null here can only mean the key was never
        // seen. That case is checked after the loop.
        var fullPrice: Float? = null
        var currentPrice: Float? = null
        var currency: String? = null
        var discounted: Boolean? = null
        var resourceType: String? = null
        var links: EntityRefLink? = null
        var linksSet = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // Each recognised name yields its index in options, and anything else yields -1. A
            // repeated key is simply decoded again, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = 1
                }
                1 -> {
                    snapshotId = nullableStringAdapter.fromJson(reader)
                    snapshotIdSet = 1
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    productIdSet = 1
                }
                3 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    parentIdSet = 1
                }
                4 -> {
                    parentType = nullableStringAdapter.fromJson(reader)
                    parentTypeSet = 1
                }
                5 -> {
                    modificationDate = nullableStringAdapter.fromJson(reader)
                    modificationDateSet = 1
                }
                6 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    countrySet = 1
                }
                7 -> {
                    msrp = nullableFloatAdapter.fromJson(reader)
                    msrpSet = 1
                }
                8 -> {
                    fullPrice = floatAdapter.fromJson(reader)
                        ?: run {
                            throw JsonDataException("Non-null value 'fullPrice' was null at " +
                                    reader.path)
                        }
                }
                9 -> {
                    currentPrice = floatAdapter.fromJson(reader)
                        ?: run {
                            throw JsonDataException("Non-null value 'currentPrice' " +
                                    "was null at ${reader.path}")
                        }
                }
                10 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: run {
                            throw JsonDataException("Non-null value 'currency' was null at " +
                                    reader.path)
                        }
                }
                11 -> {
                    discounted = booleanAdapter.fromJson(reader)
                        ?: run {
                            throw JsonDataException("Non-null value 'discounted' was null at " +
                                    reader.path)
                        }
                }
                12 -> {
                    // resourceType refuses an explicit null, yet it is not among the required
                    // constructor arguments. If the key is absent, the value falls back to the
                    // constructor's.
                    resourceType = stringAdapter.fromJson(reader)
                        ?: run {
                            throw JsonDataException("Non-null value 'resourceType' was null at " +
                                    reader.path)
                        }
                }
                13 -> {
                    links = nullableEntityRefLinkAdapter.fromJson(reader)
                    linksSet = 1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so every error below reports the path
        // after the object.
        reader.endObject()

        // Only the four required values are passed here, and every other property takes
        // MerchPrice's defaults. If any of the four keys never appeared, decoding fails with a
        // missing-property error instead of producing a partial object.
        val result = MerchPrice(
                fullPrice = fullPrice
                    ?: run {
                        throw JsonDataException("Required property 'fullPrice' " +
                                "missing at ${reader.path}")
                    },
                currentPrice = currentPrice
                    ?: run {
                        throw JsonDataException("Required property 'currentPrice' " +
                                "missing at ${reader.path}")
                    },
                currency = currency
                    ?: run {
                        throw JsonDataException("Required property 'currency' missing at " +
                                reader.path)
                    },
                discounted = discounted
                    ?: run {
                        throw JsonDataException("Required property 'discounted' missing at " +
                                reader.path)
                    }
        )
        // Each optional value replaces the default only if its key was seen. For example, input
        // containing "msrp": null but no "id" sets msrpSet to 1, so msrp becomes null, while idSet
        // stays 0 and result.id is kept. resourceType is overlaid whenever it is non-null, because
        // a null can only mean the key was absent.
        return result.copy(
                id = if (idSet == 0) result.id else id,
                snapshotId = if (snapshotIdSet == 0) result.snapshotId else snapshotId,
                productId = if (productIdSet == 0) result.productId else productId,
                parentId = if (parentIdSet == 0) result.parentId else parentId,
                parentType = if (parentTypeSet == 0) result.parentType else parentType,
                modificationDate = if (modificationDateSet == 0) result.modificationDate else modificationDate,
                country = if (countrySet == 0) result.country else country,
                msrp = if (msrpSet == 0) result.msrp else msrp,
                resourceType = resourceType ?: result.resourceType,
                links = if (linksSet == 0) result.links else links
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchPrice?) {
        // This adapter does not accept null values. Callers that need null support must use the
        // nullSafe wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written in the same order as options. Whether a null value and its key
        // actually appear in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("snapshotId")
        nullableStringAdapter.toJson(writer, value.snapshotId)

        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)

        writer.name("parentId")
        nullableStringAdapter.toJson(writer, value.parentId)

        writer.name("parentType")
        nullableStringAdapter.toJson(writer, value.parentType)

        writer.name("modificationDate")
        nullableStringAdapter.toJson(writer, value.modificationDate)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("msrp")
        nullableFloatAdapter.toJson(writer, value.msrp)

        writer.name("fullPrice")
        // fullPrice, currentPrice, currency and discounted go through the non-null adapters,
        // matching the constructor values that fromJson requires.
        floatAdapter.toJson(writer, value.fullPrice)

        writer.name("currentPrice")
        floatAdapter.toJson(writer, value.currentPrice)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("discounted")
        booleanAdapter.toJson(writer, value.discounted)

        writer.name("resourceType")
        // resourceType is written on every call, so JSON produced here always carries it back into
        // the non-null branch of fromJson.
        stringAdapter.toJson(writer, value.resourceType)

        writer.name("links")
        nullableEntityRefLinkAdapter.toJson(writer, value.links)

        writer.endObject()
    }

    /**
     * This fixed label identifies the adapter when it is printed, for example in Moshi error
     * messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MerchPrice)"
}
