/*
 * Converts XapiImageCard to and from JSON with Moshi. fromJson reads the object key by key and
 * hands each value to a per-type adapter built once in the constructor. It also records in a bit
 * mask which optional keys appeared. If all of them appeared it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor through reflection, so absent keys
 * take the data class defaults.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiImageProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class XapiImageCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiImageCard>() {
    /**
     * The order of these keys fixes the indices that selectName returns, 0 for id through 6 for
     * margin. Those indices must match the when branches in fromJson, or values land in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "subType",
            "title",
            "subtitle",
            "body",
            "properties",
            "margin",
        )

    /**
     * Shared by all four String? fields: id, title, subtitle and body.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val subTypeAdapter: JsonAdapter<SubType> =
        moshi.adapter(
            SubType::class.java,
            emptySet(),
            "subType",
        )

    private val nullableXapiImagePropertiesAdapter: JsonAdapter<XapiImageProperties?> =
        moshi.adapter(
            XapiImageProperties::class.java,
            emptySet(),
            "properties",
        )

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
        moshi.adapter(
            XapiMargin::class.java,
            emptySet(),
            "margin",
        )

    @Volatile
    private var constructorRef: Constructor<XapiImageCard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(XapiImageCard)"

    override fun fromJson(reader: JsonReader): XapiImageCard {
        var id: String? = null
        var subType: SubType? = null
        var title: String? = null
        var subtitle: String? = null
        var body: String? = null
        var properties: XapiImageProperties? = null
        var margin: XapiMargin? = null
        // All bits start set, and each optional key that is read clears its own bit: id 1, title
        // 4, subtitle 8, body 16, properties 32, margin 64. Bit 2 belongs to subType, which has no
        // default, so it stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null for subType fails here with unexpectedNull; an absent
                    // key is caught later by missingProperty.
                    subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType", reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    properties = nullableXapiImagePropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Unknown keys give -1 and are skipped together with their value, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -126 is -1 with 1+4+8+16+32+64=125 cleared. It means every optional key appeared, even
        // as null, so no defaults are needed.
        if (mask0 == -126) {
            return XapiImageCard(
                id = id,
                subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
                title = title,
                subtitle = subtitle,
                body = body,
                properties = properties,
                margin = margin,
            )
        }
        // The defaults constructor takes the seven properties, an int of default flags and a
        // marker parameter, which is passed as null.
        val constructorRef =
            this.constructorRef
                ?: (
                    XapiImageCard::class.java.getDeclaredConstructor(
                        String::class.java,
                        SubType::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        XapiImageProperties::class.java,
                        XapiMargin::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                ).also { this.constructorRef = it }
        // mask0 tells the constructor which arguments to replace with defaults. For example, a
        // payload with only subType and id leaves mask0 at -2, so title through margin take their
        // null defaults.
        return constructorRef.newInstance(
            id,
            subType ?: throw Util.missingProperty("subType", "subType", reader),
            title,
            subtitle,
            body,
            properties,
            margin,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: XapiImageCard?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; Moshi's JsonWriter drops null-valued
        // names unless serializeNulls is on.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("properties")
        nullableXapiImagePropertiesAdapter.toJson(writer, value_.properties)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
