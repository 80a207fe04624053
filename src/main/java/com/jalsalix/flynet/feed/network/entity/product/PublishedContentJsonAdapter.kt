/*
 * Converts PublishedContent to and from JSON objects through seventeen named keys. Reading goes
 * through the object once. It matches each key by its position in the shared option list, keeps
 * each value in a local variable, and then builds the result by copying a default PublishedContent
 * and replacing only the fields that the input supplied. Writing emits every key in that same
 * order. The delegate adapters are fetched from Moshi once, at construction, and reused on every
 * call.
 */
package com.jalsalix.flynet.feed.network.entity.product

import com.jalsalix.flynet.feed.network.entity.links.EntityLink
import com.jalsalix.flynet.feed.network.entity.product.properties.PublishedContentProperties
import com.jalsalix.flynet.feed.network.entity.product.published.CardNode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublishedContentJsonAdapter(moshi: Moshi) : JsonAdapter<PublishedContent>() {
    /**
     * The position of each name here is the number that selectName returns, so the when branches
     * in fromJson depend on this exact order. For example, "nodes" sits at index 7 and is handled
     * by branch 7, and inserting a name earlier in the list would shift every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketplace",
            "collectionGroupId", "createdDateTime", "language", "viewStartDate", "type", "version",
            "nodes", "publishedStartDate", "supportedLanguages", "publishedEndDate", "subType",
            "links", "id", "relationalId", "resourceType", "properties")

    /**
     * Serves every String field that rejects JSON null; the rejection happens in fromJson through
     * the elvis throws, not inside this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "marketplace")

    private val listOfCardNodeAdapter: JsonAdapter<List<CardNode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CardNode::class.java),
                    emptySet(), "nodes")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "supportedLanguages")

    private val nullableEntityLinkAdapter: JsonAdapter<EntityLink> =
            moshi.adapter(EntityLink::class.java, emptySet(), "links")

    /**
     * Obtained the same way as stringAdapter; id is nullable only because branch 13 stores
     * whatever this returns, null included, instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullablePublishedContentPropertiesAdapter: JsonAdapter<PublishedContentProperties> =
            moshi.adapter(PublishedContentProperties::class.java, emptySet(), "properties")

    /**
     * Leaves the reader just past the object's closing brace. A key that appears twice keeps its
     * last value, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PublishedContent {
        reader.beginObject()
        var marketplace: String? = null
        var collectionGroupId: String? = null
        var createdDateTime: String? = null
        var language: String? = null
        var viewStartDate: String? = null
        var type: String? = null
        var version: String? = null
        var nodes: List<CardNode>? = null
        var publishedStartDate: String? = null
        var supportedLanguages: List<String>? = null
        var publishedEndDate: String? = null
        var subType: String? = null
        var links: EntityLink? = null
        // These flags record that a nullable key was present at all. For links, id and properties,
        // a stored null alone cannot tell an explicit JSON null from an absent key.
        var linksSet = false
        var id: String? = null
        var idSet = false
        var relationalId: String? = null
        var resourceType: String? = null
        var properties: PublishedContentProperties? = null
        var propertiesSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a non-null field aborts the whole read with JsonDataException,
                // naming the field and the reader's current path.
                0 -> marketplace = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'marketplace' was null at ${reader.path}")

                1 -> collectionGroupId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'collectionGroupId' was null at ${reader.path}")

                2 -> createdDateTime = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'createdDateTime' was null at ${reader.path}")

                3 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'language' was null at ${reader.path}")

                4 -> viewStartDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'viewStartDate' was null at ${reader.path}")

                5 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'type' was null at ${reader.path}")

                6 -> version = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'version' was null at ${reader.path}")

                7 -> nodes = listOfCardNodeAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'nodes' was null at ${reader.path}")

                8 -> publishedStartDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'publishedStartDate' was null at ${reader.path}")

                9 -> supportedLanguages = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'supportedLanguages' was null at ${reader.path}")

                10 -> publishedEndDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'publishedEndDate' was null at ${reader.path}")

                11 -> subType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'subType' was null at ${reader.path}")

                // Unlike the String branches, a JSON null is kept here: "links": null sets links
                // to null and linksSet to true.
                12 -> {
                    links = nullableEntityLinkAdapter.fromJson(reader)
                    linksSet = true
                }

                13 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }

                14 -> relationalId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'relationalId' was null at ${reader.path}")

                15 -> resourceType = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'resourceType' was null at ${reader.path}")

                16 -> {
                    properties = nullablePublishedContentPropertiesAdapter.fromJson(reader)
                    propertiesSet = true
                }
            }
        }
        reader.endObject()
        // PublishedContent must be constructible with no arguments, since its defaults supply
        // every field the input left out.
        val result = PublishedContent()
        // Absent keys fall back to the default instance. For non-null fields a null local can only
        // mean absent, because a JSON null would already have thrown, so the elvis operator is
        // enough; the three nullable fields use their flags instead. Example: {"id": null,
        // "language": "en"} yields language "en", id null, and every other field, links included,
        // from the default.
        return result.copy(marketplace = marketplace ?: result.marketplace,
                collectionGroupId = collectionGroupId ?: result.collectionGroupId,
                createdDateTime = createdDateTime ?: result.createdDateTime,
                language = language ?: result.language,
                viewStartDate = viewStartDate ?: result.viewStartDate,
                type = type ?: result.type,
                version = version ?: result.version,
                nodes = nodes ?: result.nodes,
                publishedStartDate = publishedStartDate ?: result.publishedStartDate,
                supportedLanguages = supportedLanguages ?: result.supportedLanguages,
                publishedEndDate = publishedEndDate ?: result.publishedEndDate,
                subType = subType ?: result.subType,
                links = if (linksSet) links else result.links,
                id = if (idSet) id else result.id, relationalId = relationalId ?: result.relationalId,
                resourceType = resourceType ?: result.resourceType,
                properties = if (propertiesSet) properties else result.properties)
    }

    override fun toJson(writer: JsonWriter, value: PublishedContent?) {
        // Null is rejected up front, and a caller that needs to write null wraps this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, in options order. Whether a null links, id or
        // properties value appears in the output follows the writer's own null setting.
        writer.beginObject()
        writer.name("marketplace")
        stringAdapter.toJson(writer, value.marketplace)
        writer.name("collectionGroupId")
        stringAdapter.toJson(writer, value.collectionGroupId)
        writer.name("createdDateTime")
        stringAdapter.toJson(writer, value.createdDateTime)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("viewStartDate")
        stringAdapter.toJson(writer, value.viewStartDate)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("nodes")
        listOfCardNodeAdapter.toJson(writer, value.nodes)
        writer.name("publishedStartDate")
        stringAdapter.toJson(writer, value.publishedStartDate)
        writer.name("supportedLanguages")
        listOfStringAdapter.toJson(writer, value.supportedLanguages)
        writer.name("publishedEndDate")
        stringAdapter.toJson(writer, value.publishedEndDate)
        writer.name("subType")
        stringAdapter.toJson(writer, value.subType)
        writer.name("links")
        nullableEntityLinkAdapter.toJson(writer, value.links)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("relationalId")
        stringAdapter.toJson(writer, value.relationalId)
        writer.name("resourceType")
        stringAdapter.toJson(writer, value.resourceType)
        writer.name("properties")
        nullablePublishedContentPropertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    /**
     * Labels this adapter when it is printed, for example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PublishedContent)"

}
