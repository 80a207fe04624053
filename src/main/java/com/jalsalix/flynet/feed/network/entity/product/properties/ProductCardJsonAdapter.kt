/*
 * Reads and writes a product card as a JSON object with eight named members: seven strings and one
 * nested properties object. fromJson walks the object once and matches each name against the
 * options table by index. It collects values into local nullables and builds the ProductCard only
 * after the object is closed, so that every field can be checked for presence. Two delegate
 * adapters taken from the supplied Moshi instance do the per-value work. toJson writes the same
 * eight names in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.jalsalix.flynet.feed.network.entity.product.Properties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductCardJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCard>() {
    /**
     * The order of names here fixes the indices matched in fromJson's when branches, so inserting
     * or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language",
            "type",
            "creationDate",
            "version",
            "modificationDate",
            "subType",
            "id",
            "properties")

    /**
     * One string adapter serves all seven string members; the name passed in only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "language")

    /**
     * Parsing of the nested properties object is delegated to whatever adapter Moshi resolves for
     * Properties.
     */
    private val propertiesAdapter: JsonAdapter<Properties> = moshi.adapter(Properties::class.java,
            emptySet(), "properties")

    /**
     * A member present with JSON null fails at once with a "Non-null value" error, while a member
     * never seen fails later with a "Required property" error. A repeated name overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ProductCard {
        var language: String? = null
        var type: String? = null
        var creationDate: String? = null
        var version: String? = null
        var modificationDate: String? = null
        var subType: String? = null
        var id: String? = null
        var properties: Properties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the member's index in options, or -1 for any name outside it.
            when (reader.selectName(options)) {
                0 -> language = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'language' was null at ${reader.path}")
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'type' was null at ${reader.path}")
                2 -> creationDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'creationDate' was null at ${reader.path}")
                3 -> version = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'version' was null at ${reader.path}")
                4 -> modificationDate =
                        stringAdapter.fromJson(reader)
                                ?: throw JsonDataException(
                                        "Non-null value 'modificationDate' was null at "
                                                + "${reader.path}")
                5 -> subType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'subType' was null at ${reader.path}")
                6 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                7 -> properties = propertiesAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'properties' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: the name is consumed first, then its whole value,
                    // including any nested object or array, so the loop resumes at the next
                    // member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor argument order, so the error names the first missing
        // field; for example {"language":"en"} fails on 'type'. The reader path here refers to the
        // object just closed.
        return ProductCard(
                language = language
                        ?: throw JsonDataException("Required property 'language' missing at ${reader.path}"),
                type = type
                        ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
                creationDate = creationDate
                        ?: throw JsonDataException("Required property 'creationDate' missing at ${reader.path}"),
                version = version
                        ?: throw JsonDataException("Required property 'version' missing at ${reader.path}"),
                modificationDate = modificationDate
                        ?: throw JsonDataException("Required property 'modificationDate' missing at ${reader.path}"),
                subType = subType
                        ?: throw JsonDataException("Required property 'subType' missing at ${reader.path}"),
                id = id
                        ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                properties = properties
                        ?: throw JsonDataException("Required property 'properties' missing at ${reader.path}"))
    }

    /**
     * Null is refused rather than written as JSON null; callers that need nulls wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ProductCard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member is always written, in the same order as options.
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("modificationDate")
        stringAdapter.toJson(writer, value.modificationDate)
        writer.name("subType")
        stringAdapter.toJson(writer, value.subType)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductCard)"
}
