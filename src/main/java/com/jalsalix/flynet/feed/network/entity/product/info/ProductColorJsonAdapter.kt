/*
 * Reads and writes ProductColor JSON objects through one shared string delegate. fromJson collects
 * the three strings while walking the object and skips unknown members. It constructs the colour
 * only after endObject, once all three are confirmed present. toJson writes type, name and hex in
 * that order.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class ProductColorJsonAdapter(moshi: Moshi) : JsonAdapter<ProductColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "hex")

    /**
     * A single String adapter serves all three members, because they share one type and have no
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProductColor {
        var type: String? = null
        var name: String? = null
        var hex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A member that is present with a JSON null value fails immediately, before any
                // later member is read.
                0 -> type = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'type' was null at " + reader.path)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                2 -> hex = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'hex' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members fail here instead: {"type":"primary","name":"Red"} throws for hex,
        // reporting the path at the end of the object.
        return ProductColor(
                type = type ?: throw JsonDataException("Required property 'type' missing at " + reader.path),
                name = name ?: throw JsonDataException("Required property 'name' missing at " + reader.path),
                hex = hex ?: throw JsonDataException("Required property 'hex' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductColor?) {
        // Writing a null colour throws; wrap the adapter with nullSafe to allow null values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("hex")
        stringAdapter.toJson(writer, value.hex)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductColor)"
}
