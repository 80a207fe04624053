/*
 * Reads and writes XapiDividerCard as a JSON object with the keys subType, title and margin. Each
 * value goes through an adapter that Moshi supplies when the adapter is constructed. fromJson
 * records in a bitmask which keys appeared. When all three keys appeared, it calls the primary
 * constructor directly; otherwise it reflectively calls the defaults constructor, so absent keys
 * take their declared defaults. toJson always writes all three keys in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiDividerCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiDividerCard>() {
    /**
     * The position of each name here is the selectName result handled in fromJson and also the bit
     * cleared in mask0, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subType",
        "title",
        "margin")

    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
        "subType")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
        emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiDividerCard>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("XapiDividerCard").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiDividerCard {
        var subType: SubType? = null
        var title: String? = null
        var margin: XapiMargin? = null
        // Starts with every bit set. Reading key n clears bit n, so any bit still set at the end
        // marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for subType throws here, while a missing subType key
                    // leaves the variable null and lets the default apply.
                    subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
                        "subType", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared. If only subType and margin appear, mask0 ends as
        // 0xfffffffa, bit 1 stays set, and title gets its default through the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters present, $constructor_marker is irrelevant
            return XapiDividerCard(
                subType = subType as SubType,
                title = title,
                margin = margin
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<XapiDividerCard> = this.constructorRef ?:
            XapiDividerCard::class.java.getDeclaredConstructor(SubType::class.java,
                String::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Arguments follow the constructor order, then mask0 and a null marker; any slot whose bit
        // is set is replaced by its default, so a null subType is never used as is.
        return localConstructor.newInstance(
            subType,
            title,
            margin,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: XapiDividerCard?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subType")
        subTypeAdapter.toJson(writer, value.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value.margin)
        writer.endObject()
    }
}
