/*
 * Reads and writes PublishContentMetadata as a JSON object of three string arrays, all handled by
 * one shared list adapter. fromJson collects whichever arrays are present, then copies them onto a
 * default-constructed instance. Any missing array therefore falls back to its empty default, and
 * toJson always writes all three.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublishContentMetadataJsonAdapter(
        moshi: Moshi) : JsonAdapter<PublishContentMetadata>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collectionGroups", "collections",
            "countries")

    /**
     * A parameterized List<String> type is built so that Moshi resolves an adapter for the element
     * type as well.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "collectionGroups")

    override fun fromJson(reader: JsonReader): PublishContentMetadata {
        var collectionGroups: List<String>? = null
        var collections: List<String>? = null
        var countries: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array is an error, unlike an absent one, which takes the
                // default.
                0 -> collectionGroups = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                                "Non-null value 'collectionGroups' was null at " + "${reader.path}")
                1 -> collections = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'collections' was null at ${reader.path}")
                2 -> countries = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'countries' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"countries":["a"],"other":1} gives empty collectionGroups and collections,
        // countries ["a"], and "other" is skipped. An empty object {} yields all three lists
        // empty.
        val result = PublishContentMetadata()
        return result.copy(
                collectionGroups = collectionGroups
                        ?: result.collectionGroups,
                collections = collections
                        ?: result.collections,
                countries = countries ?: result.countries)
    }

    override fun toJson(writer: JsonWriter, value: PublishContentMetadata?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collectionGroups")
        // Empty lists are written as [] rather than omitted.
        listOfStringAdapter.toJson(writer, value.collectionGroups)
        writer.name("collections")
        listOfStringAdapter.toJson(writer, value.collections)
        writer.name("countries")
        listOfStringAdapter.toJson(writer, value.countries)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublishContentMetadata)"
}
