/*
 * Parses and writes the single required "top" key of XapiMargin, mapping the string through
 * Moshi's enum adapter for XapiMargin.Type. Unknown keys are skipped. An explicit null or a
 * missing top throws, so every XapiMargin returned here has a non-null top.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class XapiMarginJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiMargin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("top")

    private val typeAdapter: JsonAdapter<XapiMargin.Type> =
        moshi.adapter(XapiMargin.Type::class.java, emptySet(), "top")

    override fun toString(): String = "GeneratedJsonAdapter(XapiMargin)"

    override fun fromJson(reader: JsonReader): XapiMargin {
        var top: XapiMargin.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"top":null} fails here with unexpectedNull, while {"top":"small"} yields SMALL.
                // If "top" appears more than once, the last value is kept.
                0 -> top = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("top", "top", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without "top", such as {}, fails only here, after endObject has already
        // consumed it.
        return XapiMargin(
            top = top ?: throw Util.missingProperty("top", "top", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiMargin?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("top")
        typeAdapter.toJson(writer, value.top)
        writer.endObject()
    }
}
