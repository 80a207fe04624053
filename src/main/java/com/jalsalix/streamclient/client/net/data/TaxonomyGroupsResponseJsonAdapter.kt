/*
 * Maps TaxonomyGroupsResponse to and from a JSON object whose one key, taxonomy_ids, holds a
 * required list of strings. fromJson reads that list through a List<String> adapter from Moshi and
 * skips every other key. It rejects the object when the list is absent or null. toJson writes the
 * list back under the same key.
 */
package com.jalsalix.streamclient.client.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class TaxonomyGroupsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxonomyGroupsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taxonomy_ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "taxonomyIds"
        )

    override fun toString(): String {
        // The initial capacity of 44 is the exact finished length: 21 characters of prefix, 22 for
        // the class name and 1 for the closing parenthesis.
        return StringBuilder(44).append("GeneratedJsonAdapter(")
            .append("TaxonomyGroupsResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TaxonomyGroupsResponse {
        reader.beginObject()
        var taxonomyIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taxonomyIds = listOfStringAdapter.fromJson(reader)
                    // A key that is present with a null value fails at once, with the reader's
                    // path. For example, {"taxonomy_ids": null} throws here and never reaches the
                    // constructor.
                    if (taxonomyIds == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "taxonomyIds",
                            "taxonomy_ids",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so keys may come in any order. {} or an object
        // with only unknown keys throws here, while {"taxonomy_ids": []} yields an empty list.
        if (taxonomyIds == null) {
            throw com.squareup.moshi.internal.Util.missingProperty(
                "taxonomyIds",
                "taxonomy_ids",
                reader
            )
        }
        return TaxonomyGroupsResponse(taxonomyIds)
    }

    override fun toJson(writer: JsonWriter, value: TaxonomyGroupsResponse?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("taxonomy_ids")
        listOfStringAdapter.toJson(writer, value!!.taxonomyIds)
        writer.endObject()
    }
}
