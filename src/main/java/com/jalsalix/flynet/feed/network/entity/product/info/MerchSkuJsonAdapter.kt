/*
 * Converts between one JSON object and a MerchSku by hand, without reflection. Reading matches
 * each key against a fixed options table, keeps the values in nullable locals whose null means
 * "not seen yet", and then checks that all thirteen were found before building the object. Writing
 * always emits the same thirteen names in a fixed order, whatever order the input had. Both
 * directions share two delegate adapters that are fetched from Moshi once, at construction.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Takes Moshi only to look up the String and EntityRefLink delegates, so the EntityRefLink adapter
 * must be resolvable when this adapter is built.
 */
class MerchSkuJsonAdapter(moshi: Moshi) : JsonAdapter<MerchSku>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions. For example, "gtin" is position 9. Inserting or reordering a name here
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "snapshotId",
            "productId",
            "parentId",
            "parentType",
            "catalogSkuId",
            "modificationDate",
            "merchGroup",
            "stockKeepingUnitId",
            "gtin",
            "nikeSize",
            "resourceType",
            "links")

    /**
     * One delegate serves all twelve string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Delegate for the nested links object in both directions.
     */
    private val entityRefLinkAdapter: JsonAdapter<EntityRefLink> = moshi.adapter(EntityRefLink::class.java,
            emptySet(), "links")

    /**
     * Consumes exactly one JSON object. It throws JsonDataException if a known key holds an
     * explicit null or if any of the thirteen keys never appears. If a key repeats, the later
     * value overwrites the earlier one, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): MerchSku {
        // A null here means the key has not been read yet, and the checks after the loop rely on
        // that meaning.
        var id: String? = null
        var snapshotId: String? = null
        var productId: String? = null
        var parentId: String? = null
        var parentType: String? = null
        var catalogSkuId: String? = null
        var modificationDate: String? = null
        var merchGroup: String? = null
        var stockKeepingUnitId: String? = null
        var gtin: String? = null
        var nikeSize: String? = null
        var resourceType: String? = null
        var links: EntityRefLink? = null
        // Fails if the next token is not the start of an object, so a top-level array or string is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name matched nothing in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be consumed, even when the value is
                    // nested, such as "extra":{"a":[1,2]}. Otherwise the next hasNext and
                    // selectName calls would be reading from the middle of that value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, right away, reporting the path of the
                    // offending value. This is a different error from the "missing" error raised
                    // after the loop.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    }
                }
                1 -> {
                    snapshotId = stringAdapter.fromJson(reader)
                    if (snapshotId == null) {
                        throw JsonDataException("Non-null value 'snapshotId' was null at ${reader.path}")
                    }
                }
                2 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw JsonDataException("Non-null value 'productId' was null at ${reader.path}")
                    }
                }
                3 -> {
                    parentId = stringAdapter.fromJson(reader)
                    if (parentId == null) {
                        throw JsonDataException("Non-null value 'parentId' was null at ${reader.path}")
                    }
                }
                4 -> {
                    parentType = stringAdapter.fromJson(reader)
                    if (parentType == null) {
                        throw JsonDataException("Non-null value 'parentType' was null at ${reader.path}")
                    }
                }
                5 -> {
                    catalogSkuId = stringAdapter.fromJson(reader)
                    if (catalogSkuId == null) {
                        throw JsonDataException("Non-null value 'catalogSkuId' was null at ${reader.path}")
                    }
                }
                6 -> {
                    modificationDate = stringAdapter.fromJson(reader)
                    if (modificationDate == null) {
                        throw JsonDataException("Non-null value 'modificationDate' was null at ${reader.path}")
                    }
                }
                7 -> {
                    merchGroup = stringAdapter.fromJson(reader)
                    if (merchGroup == null) {
                        throw JsonDataException("Non-null value 'merchGroup' was null at ${reader.path}")
                    }
                }
                8 -> {
                    stockKeepingUnitId = stringAdapter.fromJson(reader)
                    if (stockKeepingUnitId == null) {
                        throw JsonDataException("Non-null value 'stockKeepingUnitId' was null at ${reader.path}")
                    }
                }
                9 -> {
                    gtin = stringAdapter.fromJson(reader)
                    if (gtin == null) {
                        throw JsonDataException("Non-null value 'gtin' was null at ${reader.path}")
                    }
                }
                10 -> {
                    nikeSize = stringAdapter.fromJson(reader)
                    if (nikeSize == null) {
                        throw JsonDataException("Non-null value 'nikeSize' was null at ${reader.path}")
                    }
                }
                11 -> {
                    resourceType = stringAdapter.fromJson(reader)
                    if (resourceType == null) {
                        throw JsonDataException("Non-null value 'resourceType' was null at ${reader.path}")
                    }
                }
                12 -> {
                    // The nested object is decoded wholly by the EntityRefLink adapter, and any
                    // error it raises propagates unchanged.
                    links = entityRefLinkAdapter.fromJson(reader)
                    if (links == null) {
                        throw JsonDataException("Non-null value 'links' was null at ${reader.path}")
                    }
                }
            }
        }
        // Closing the object before the checks means a structural error is reported before any
        // missing-field error.
        reader.endObject()
        // Only the first absent key, in declaration order, is reported. For example, {"id":"1"}
        // fails on snapshotId, even though eleven other keys are also missing.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        }
        if (snapshotId == null) {
            throw JsonDataException("Required property 'snapshotId' missing at ${reader.path}")
        }
        if (productId == null) {
            throw JsonDataException("Required property 'productId' missing at ${reader.path}")
        }
        if (parentId == null) {
            throw JsonDataException("Required property 'parentId' missing at ${reader.path}")
        }
        if (parentType == null) {
            throw JsonDataException("Required property 'parentType' missing at ${reader.path}")
        }
        if (catalogSkuId == null) {
            throw JsonDataException("Required property 'catalogSkuId' missing at ${reader.path}")
        }
        if (modificationDate == null) {
            throw JsonDataException("Required property 'modificationDate' missing at ${reader.path}")
        }
        if (merchGroup == null) {
            throw JsonDataException("Required property 'merchGroup' missing at ${reader.path}")
        }
        if (stockKeepingUnitId == null) {
            throw JsonDataException("Required property 'stockKeepingUnitId' missing at ${reader.path}")
        }
        if (gtin == null) {
            throw JsonDataException("Required property 'gtin' missing at ${reader.path}")
        }
        if (nikeSize == null) {
            throw JsonDataException("Required property 'nikeSize' missing at ${reader.path}")
        }
        if (resourceType == null) {
            throw JsonDataException("Required property 'resourceType' missing at ${reader.path}")
        }
        if (links == null) {
            throw JsonDataException("Required property 'links' missing at ${reader.path}")
        }

        // Every local has passed a null check by this point, so Kotlin smart-casts them to
        // non-null types for the constructor.
        return MerchSku(
                id = id,
                snapshotId = snapshotId,
                productId = productId,
                parentId = parentId,
                parentType = parentType,
                catalogSkuId = catalogSkuId,
                modificationDate = modificationDate,
                merchGroup = merchGroup,
                stockKeepingUnitId = stockKeepingUnitId,
                gtin = gtin,
                nikeSize = nikeSize,
                resourceType = resourceType,
                links = links
        )
    }

    /**
     * Writes all thirteen properties as one object, in the order of the options table, so output
     * never depends on the key order of the original input.
     */
    override fun toJson(writer: JsonWriter, value: MerchSku?) {
        if (value == null) {
            // A null top-level value is refused outright rather than written as JSON null. Callers
            // that need null handling must use the nullSafe wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("snapshotId")
        stringAdapter.toJson(writer, value.snapshotId)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("parentId")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("parentType")
        stringAdapter.toJson(writer, value.parentType)
        writer.name("catalogSkuId")
        stringAdapter.toJson(writer, value.catalogSkuId)
        writer.name("modificationDate")
        stringAdapter.toJson(writer, value.modificationDate)
        writer.name("merchGroup")
        stringAdapter.toJson(writer, value.merchGroup)
        writer.name("stockKeepingUnitId")
        stringAdapter.toJson(writer, value.stockKeepingUnitId)
        writer.name("gtin")
        stringAdapter.toJson(writer, value.gtin)
        writer.name("nikeSize")
        stringAdapter.toJson(writer, value.nikeSize)
        writer.name("resourceType")
        stringAdapter.toJson(writer, value.resourceType)
        writer.name("links")
        // links is written last, as a nested object produced by its own adapter.
        entityRefLinkAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    /**
     * Fixed label for identifying this adapter in logs or debugging. It does not describe any
     * MerchSku value.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchSku)"
    }
}
