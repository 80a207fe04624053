/*
 * Moshi adapter for the base XapiCard that maps only the margin key. fromJson skips every other
 * key and calls the constructor directly, since the single property is nullable and needs no
 * default handling. toJson writes the margin under the same key.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XapiCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiCard>() {

    // region Private Fields

    private val options: JsonReader.Options = JsonReader.Options.of("margin")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
        moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    // endregion Private Fields

    // region File Exports

    override fun toString(): String =
        "GeneratedJsonAdapter(XapiCard)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): XapiCard {
        reader.beginObject()

        var margin: XapiMargin? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null and a missing key both give a null margin; if the key
                    // repeats, the last value wins.
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        return XapiCard(
            margin
        )
    }

    /**
     * A null card throws instead of being written as JSON null, so callers need nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: XapiCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }

    // endregion File Exports
}
