/*
 * Converts XapiProfile objects to and from JSON with Moshi, using five keys that must all be
 * present and non-null. The constructor asks the given Moshi instance for one child adapter per
 * value type, and both directions delegate each value to those adapters. fromJson walks the object
 * key by key, matches each name against a fixed option list, and keeps values in locals until the
 * object closes. Only then does it build the profile. toJson writes the same five keys in a fixed
 * order.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiColor
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XapiProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiProfile>() {
    /**
     * selectName returns a name's position in this list, so indices 0 to 4 in fromJson depend on
     * this exact order; reordering the names without updating the when branches would put values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title",
            "publishStartDate",
            "colors",
            "feedCard")

    /**
     * This one String adapter is shared by id, title and publishStartDate.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val xapiColorAdapter: JsonAdapter<XapiColor> =
            moshi.adapter<XapiColor>(XapiColor::class.java, emptySet(), "colors")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
            moshi.adapter<XapiRawCard>(XapiRawCard::class.java, emptySet(), "feedCard")

    override fun toString(): String = "GeneratedJsonAdapter(XapiProfile)"

    override fun fromJson(reader: JsonReader): XapiProfile {
        var id: String? = null
        var title: String? = null
        var publishStartDate: String? = null
        var colors: XapiColor? = null
        var feedCard: XapiRawCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key read twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once instead of leaving the local null. For
                // example, {"id":null} fails on id before any later key is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> publishStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishStartDate", "publishStartDate", reader)
                3 -> colors = xapiColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("colors", "colors", reader)
                4 -> feedCard = xapiRawCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedCard", "feedCard", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, so the object without "colors" ends with
        // missingProperty for colors.
        return XapiProfile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate",
                        "publishStartDate", reader),
                colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
                feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiProfile?) {
        // Null is rejected instead of being written as a JSON null; callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("publishStartDate")
        stringAdapter.toJson(writer, value.publishStartDate)
        writer.name("colors")
        xapiColorAdapter.toJson(writer, value.colors)
        writer.name("feedCard")
        xapiRawCardAdapter.toJson(writer, value.feedCard)
        writer.endObject()
    }
}
