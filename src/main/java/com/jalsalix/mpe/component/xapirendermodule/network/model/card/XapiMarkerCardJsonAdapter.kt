/*
 * Converts XapiMarkerCard to and from JSON objects with the keys subType, action and margin,
 * passing each value to an adapter taken from the given Moshi instance. fromJson gathers the
 * values and records in a bit mask which defaultable parameters were read. It then builds the card
 * with the plain constructor, or, when some were absent, with the Kotlin defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.MarkerAction
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiMarkerCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiMarkerCard>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subType", "action", "margin")

    private val subTypeAdapter: JsonAdapter<SubType> =
        moshi.adapter(SubType::class.java, emptySet(), "subType")

    private val markerActionAdapter: JsonAdapter<MarkerAction> =
        moshi.adapter(MarkerAction::class.java, emptySet(), "action")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
        moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiMarkerCard>? = null
    override fun fromJson(reader: JsonReader): XapiMarkerCard {
        var subType: SubType? = null
        var action: MarkerAction? = null
        var margin: XapiMargin? = null
        // All bits set means no defaultable parameter has been read yet; reading subType clears
        // bit 0 and reading margin clears bit 2, while action has no bit because it has no
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subType = subTypeAdapter.fromJson(reader)
                    // A JSON null for subType is rejected here, so a cleared bit 0 always means a
                    // non-null subType.
                    if (subType == null) {
                        throw Util.unexpectedNull("subType", "subType", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    action = markerActionAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                2 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffa is -1 with bits 0 and 2 cleared, so this path runs only when both subType and
        // margin were read; JSON holding only subType and action leaves 0xfffffffe and takes the
        // reflective path.
        if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XapiMarkerCard(
                subType = subType ?: throw NullPointerException("null cannot be cast to non-null type com.jalsalix.mpe.component.xapirendermodule.network.model.SubType"),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                margin = margin
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<XapiMarkerCard> = this.constructorRef ?:
            XapiMarkerCard::class.java.getDeclaredConstructor(SubType::class.java,
                MarkerAction::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the mask as a trailing int and a null marker; each
            // set bit makes it use that parameter's declared default instead of the null passed
            // in, and a missing action still throws.
            return localConstructor.newInstance(subType,
                action ?: throw Util.missingProperty("action", "action", reader),
                margin,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiMarkerCard?) {
        if (value_ == null) {
            // Null cards are refused; callers must wrap this adapter with nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("action")
        markerActionAdapter.toJson(writer, value_.action)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of "GeneratedJsonAdapter(XapiMarkerCard)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("XapiMarkerCard").append(')')
    }
}
