/*
 * Maps ActionsResponseImpl to and from a JSON object of five keys, three required and two
 * optional. fromJson makes one pass, storing each matched value in a local and skipping unknown
 * keys. It checks the required keys only after endObject, so key order does not matter. The nested
 * analytics object goes to the adapter Moshi supplies for ActionsAnalyticsResponseImpl. toJson
 * writes all five keys in the same order as the options table.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ActionsResponseImplJsonAdapter(moshi: Moshi) : JsonAdapter<ActionsResponseImpl>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson, so reordering this list without
     * renumbering the branches puts values in the wrong fields. Note that the JSON key title fills
     * buttonTitle.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("destination", "type", "title", "button_color", "analytics")

    /**
     * Both adapters are requested for String. stringAdapter serves the keys that are null-checked
     * below, and nullableStringAdapter serves the two optional button keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "destination")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "buttonTitle")

    private val actionsAnalyticsResponseImplAdapter: JsonAdapter<ActionsAnalyticsResponseImpl> =
        moshi.adapter(
            ActionsAnalyticsResponseImpl::class.java,
            emptySet(),
            "analytics"
        )

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(")
            .append("ActionsResponseImpl")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ActionsResponseImpl {
        reader.beginObject()
        var destination: String? = null
        var type: String? = null
        var buttonTitle: String? = null
        var buttonColor: String? = null
        var analytics: ActionsAnalyticsResponseImpl? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    destination = stringAdapter.fromJson(reader)
                    // A destination that is present but null fails here with the JSON path, rather
                    // than later as a missing property.
                    if (destination == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "destination",
                            "destination",
                            reader
                        )
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
                2 -> {
                    // title and button_color may be absent or null; they stay null and no check
                    // follows.
                    buttonTitle = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    buttonColor = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    analytics = actionsAnalyticsResponseImplAdapter.fromJson(reader)
                    if (analytics == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "analytics",
                            "analytics",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported in this order, so an object lacking both destination
        // and analytics fails naming destination. For example,
        // {"destination":"d","type":"t","analytics":{}} passes, with both button fields null and
        // analytics read from {}.
        if (destination == null) {
            throw com.squareup.moshi.internal.Util.missingProperty(
                "destination",
                "destination",
                reader
            )
        }
        if (type == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader)
        }
        if (analytics == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("analytics", "analytics", reader)
        }
        return ActionsResponseImpl(
            destination,
            type,
            buttonTitle,
            buttonColor,
            analytics
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionsResponseImpl?) {
        // A null value throws NullPointerException with this message before beginObject, so the !!
        // uses below cannot fail.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("destination")
        stringAdapter.toJson(writer, value!!.destination)
        writer.name("type")
        stringAdapter.toJson(writer, value!!.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value!!.buttonTitle)
        writer.name("button_color")
        nullableStringAdapter.toJson(writer, value!!.buttonColor)
        writer.name("analytics")
        actionsAnalyticsResponseImplAdapter.toJson(writer, value!!.analytics)
        writer.endObject()
    }
}
