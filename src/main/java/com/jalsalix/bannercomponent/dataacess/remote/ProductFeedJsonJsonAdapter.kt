/*
 * Reads and writes ProductFeedJson with Moshi's streaming API. It handles only the "objects" field
 * itself and passes the thread list to a list adapter fetched from the Moshi instance at
 * construction. fromJson walks the object's names, keeps the last "objects" value seen and skips
 * every other name. It throws if "objects" is null or never appears. toJson rejects a null value
 * and writes a single "objects" field.
 */
package com.jalsalix.bannercomponent.dataacess.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Type

internal class ProductFeedJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductFeedJson>() {
    /**
     * selectName returns a name's index in this list, so "objects" gives 0 and any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("objects")

    private val listOfProductFeedThreadJsonAdapter: JsonAdapter<List<ProductFeedJson.ProductFeedThreadJson>>

    init {
        val type: Type = Types.newParameterizedType(List::class.java, ProductFeedJson.ProductFeedThreadJson::class.java)
        listOfProductFeedThreadJsonAdapter = moshi.adapter(type, emptySet(), "objects")
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProductFeedJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductFeedJson {
        var objects: List<ProductFeedJson.ProductFeedThreadJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for objects fails here at once, rather than at the missing-property
                // check after the loop.
                0 -> objects = listOfProductFeedThreadJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects", "objects", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductFeedJson(
            objects = objects ?: throw Util.missingProperty("objects", "objects", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ProductFeedJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objects")
        listOfProductFeedThreadJsonAdapter.toJson(writer, value.objects)
        writer.endObject()
    }
}
