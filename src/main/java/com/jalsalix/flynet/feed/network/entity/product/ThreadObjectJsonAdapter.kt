/*
 * Converts ThreadObject to and from JSON with Moshi. fromJson matches each name against the
 * options list by position and hands the value to one of the nested adapters. It then builds a
 * ThreadObject from only publishedContent and productInfo, and copies in the other fields that
 * were actually read, so absent fields keep their constructor defaults. toJson writes all twelve
 * names in a fixed order, always using the same nested adapters.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
import com.jalsalix.flynet.feed.network.entity.product.info.ProductInfo
import com.jalsalix.flynet.feed.network.entity.rollup.Rollup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Objects

class ThreadObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ThreadObject>() {
    /**
     * fromJson's when branches depend on these positions: index 0 is "id" and index 11 is
     * "rollup". Reordering this list without also reordering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "channelId", "channelName", "marketplace", "language", "lastFetchTime", "resourceType", "publishedContent", "productInfo", "links", "properties", "rollup")

    /**
     * This one adapter is shared by all seven string fields. fromJson rejects a JSON null for any
     * of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val publishedContentAdapter: JsonAdapter<PublishedContent> = moshi.adapter(PublishedContent::class.java, emptySet(), "publishedContent")

    /**
     * A JSON null here simply yields a null list, with no error.
     */
    private val nullableListOfProductInfoAdapter: JsonAdapter<List<ProductInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductInfo::class.java), emptySet(), "productInfo")

    private val nullableEntityRefLinkAdapter: JsonAdapter<EntityRefLink?> = moshi.adapter(EntityRefLink::class.java, emptySet(), "links")

    private val nullablePropertiesAdapter: JsonAdapter<Properties?> = moshi.adapter(Properties::class.java, emptySet(), "properties")

    private val nullableRollupAdapter: JsonAdapter<Rollup?> = moshi.adapter(Rollup::class.java, emptySet(), "rollup")

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(ThreadObject)"
    }

    override fun fromJson(reader: JsonReader): ThreadObject {
        var id: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var marketplace: String? = null
        var language: String? = null
        var lastFetchTime: String? = null
        var resourceType: String? = null
        var publishedContent: PublishedContent? = null
        var productInfo: List<ProductInfo>? = null
        var links: EntityRefLink? = null
        // The _set flags tell an explicit JSON null apart from a missing key. If the JSON has
        // "links": null, the result gets null. If links is absent, the constructor's default is
        // kept.
        var links_set = false
        var properties: Properties? = null
        var properties_set = false
        var rollup: Rollup? = null
        var rollup_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws instead of falling back to the default. Only an
                    // absent key keeps the default value.
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at " + reader.path)
                }
                1 -> {
                    channelId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'channelId' was null at " + reader.path)
                }
                2 -> {
                    channelName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'channelName' was null at " + reader.path)
                }
                3 -> {
                    marketplace = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'marketplace' was null at " + reader.path)
                }
                4 -> {
                    language = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'language' was null at " + reader.path)
                }
                5 -> {
                    lastFetchTime = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastFetchTime' was null at " + reader.path)
                }
                6 -> {
                    resourceType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'resourceType' was null at " + reader.path)
                }
                7 -> {
                    publishedContent = publishedContentAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'publishedContent' was null at " + reader.path)
                }
                8 -> {
                    // productInfo has no _set flag because it goes straight into the constructor.
                    // Absent and null therefore both produce null.
                    productInfo = nullableListOfProductInfoAdapter.fromJson(reader)
                }
                9 -> {
                    links = nullableEntityRefLinkAdapter.fromJson(reader)
                    links_set = true
                }
                10 -> {
                    properties = nullablePropertiesAdapter.fromJson(reader)
                    properties_set = true
                }
                11 -> {
                    rollup = nullableRollupAdapter.fromJson(reader)
                    rollup_set = true
                }
                -1 -> {
                    // Names not in options (selectName returns -1) are skipped together with their
                    // values, so extra fields in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Build with the constructor defaults first, then override only the fields that were read
        val result = ThreadObject(
            publishedContent = publishedContent ?: throw JsonDataException("Required property 'publishedContent' missing at " + reader.path),
            productInfo = productInfo
        )

        // The ?: fallback is enough for the string fields. A null for any of them already threw
        // while reading, so null here can only mean the key was absent.
        return result.copy(
            id = id ?: result.id,
            channelId = channelId ?: result.channelId,
            channelName = channelName ?: result.channelName,
            marketplace = marketplace ?: result.marketplace,
            language = language ?: result.language,
            lastFetchTime = lastFetchTime ?: result.lastFetchTime,
            resourceType = resourceType ?: result.resourceType,
            links = if (links_set) links else result.links,
            properties = if (properties_set) properties else result.properties,
            rollup = if (rollup_set) rollup else result.rollup
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThreadObject?) {
        // A null ThreadObject throws here. Callers needing null output must wrap this adapter with
        // nullSafe().
        val value = Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("channelId")
        stringAdapter.toJson(writer, value.channelId)
        writer.name("channelName")
        stringAdapter.toJson(writer, value.channelName)
        writer.name("marketplace")
        stringAdapter.toJson(writer, value.marketplace)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("lastFetchTime")
        stringAdapter.toJson(writer, value.lastFetchTime)
        writer.name("resourceType")
        stringAdapter.toJson(writer, value.resourceType)
        writer.name("publishedContent")
        publishedContentAdapter.toJson(writer, value.publishedContent)
        writer.name("productInfo")
        // Nullable fields are passed through as they are. When a value is null and the writer is
        // not set to serialize nulls, Moshi leaves out that name as well.
        nullableListOfProductInfoAdapter.toJson(writer, value.productInfo)
        writer.name("links")
        nullableEntityRefLinkAdapter.toJson(writer, value.links)
        writer.name("properties")
        nullablePropertiesAdapter.toJson(writer, value.properties)
        writer.name("rollup")
        nullableRollupAdapter.toJson(writer, value.rollup)
        writer.endObject()
    }
}
