/*
 * Reads and writes a product reference with a required productId string and an optional
 * styleColor. fromJson records whether styleColor appeared at all. An absent member keeps the
 * Product constructor's default, while an explicit JSON null overrides it.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "styleColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "productId")

    /**
     * A separate nullable adapter lets a JSON null for styleColor be accepted instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "styleColor")

    override fun fromJson(reader: JsonReader): Product {
        var productId: String? = null
        var styleColor: String? = null
        // This flag is needed because a null value alone cannot tell "absent" from "present and
        // null".
        var styleColor_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'productId' was null at ${reader.path}")
                1 -> {
                    styleColor = nullableStringAdapter.fromJson(reader)
                    styleColor_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Product(
                productId = productId
                        ?: throw JsonDataException("Required property 'productId' missing at ${reader.path}")
        )
        // Example: {"productId":"p1"} keeps the default styleColor,
        // {"productId":"p1","styleColor":null} yields null, and {"styleColor":"x"} throws because
        // productId is missing.
        return result.copy(
                styleColor = if (styleColor_set) styleColor else result.styleColor)
    }

    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("styleColor")
        // A null styleColor is handed to the writer as null; whether the name then appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.styleColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Product)"
}
