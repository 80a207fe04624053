/*
 * Parses and writes ProductFeed JSON with Moshi, handing the pages object to a Pages adapter and
 * the objects array to a list adapter built for ThreadObject. Both fields may appear in any order,
 * unknown fields are skipped, and a field that is null or missing raises JsonDataException.
 */
package com.jalsalix.flynet.feed.network.entity

import com.jalsalix.flynet.feed.network.entity.product.ThreadObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductFeedJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFeed>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pages",
            "objects")

    private val pagesAdapter: JsonAdapter<Pages> = moshi.adapter<Pages>(Pages::class.java,
    emptySet(),
    "pages")

    /**
     * Types.newParameterizedType builds the List<ThreadObject> type so that Moshi can choose an
     * element adapter for ThreadObject.
     */
    private val listOfThreadObjectAdapter: JsonAdapter<List<ThreadObject>> = moshi.adapter(Types.newParameterizedType(List::class.java,
    ThreadObject::class.java),
                emptySet(),
                "objects")

    override fun fromJson(reader: JsonReader): ProductFeed {
        reader.beginObject()
        var pages: Pages? = null
        var threadObjects: List<ThreadObject>? = null
        while (reader.hasNext()) {
            // Index 0 is pages and 1 is objects, following the order of options; -1 marks any
            // other name.
            when (reader.selectName(this.options)) {
                0 -> {
                    pages = pagesAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'pages' was null at ${reader.path}")
                }
                1 -> {
                    threadObjects = listOfThreadObjectAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'objects' was null at ${reader.path}")
                }
                -1 -> {
                    // The unknown name must be consumed before its value can be skipped, keeping
                    // the reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a response lacking objects fails only once
        // the whole object, including pages, has been read.
        return ProductFeed(
            pages = pages ?: throw JsonDataException("Required property 'pages' missing at ${reader.path}"),
            objects = threadObjects ?: throw JsonDataException("Required property 'objects' missing at ${reader.path}")
        )
    }

    /**
     * Writing a null feed throws NullPointerException; wrapping the adapter with nullSafe makes it
     * emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: ProductFeed?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages")
        pagesAdapter.toJson(writer, value.pages)
        writer.name("objects")
        listOfThreadObjectAdapter.toJson(writer, value.objects)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("ProductFeed")
            append(')')
        }
    }
}
