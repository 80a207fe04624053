/*
 * Converts XapiDividerCard to and from a JSON object with the keys subType, title and margin.
 * fromJson gives each value to a delegate adapter and marks in a bitmask which keys it saw. With
 * all three present it calls the primary constructor; otherwise it calls a cached reflective
 * constructor that takes the mask. toJson writes the three keys back in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiDividerCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiDividerCard>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0, 1 and 2 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subType", "title", "margin")
    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(), "subType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiDividerCard>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("XapiDividerCard").append(')')
    }


    override fun fromJson(reader: JsonReader): XapiDividerCard {
        var subType: SubType? = null
        var title: String? = null
        var margin: XapiMargin? = null
        // Each bit cleared marks a property read from the JSON; -8 means all three were present.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their value; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for subType aborts parsing with Util's unexpected-null
                    // exception, which names subType and the reader's path.
                    subType =
                        subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so a null that is present
                    // is kept instead of being replaced by a default.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // For example, an object with only subType and title clears bits 1 and 2, which leaves -4,
        // so the constructor branch below runs.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return XapiDividerCard(
                subType = subType as SubType,
                title = title,
                margin = margin,
            )
        } else {
            // Kotlin's default-argument constructor takes an Int mask and a
            // DefaultConstructorMarker after the properties; a concurrent first call may look it
            // up twice.
            val localConstructor: Constructor<XapiDividerCard> = constructorRef
                ?: XapiDividerCard::class.java.getDeclaredConstructor(
                    SubType::class.java,
                    String::class.java,
                    XapiMargin::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Each bit still set in mask0 makes that parameter take its default; the final null
            // fills the marker slot.
            return localConstructor.newInstance(
                subType,
                title,
                margin,
                mask0,
                null,
            )
        }
    }


    override fun toJson(
        writer: JsonWriter,
        value_: XapiDividerCard?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
