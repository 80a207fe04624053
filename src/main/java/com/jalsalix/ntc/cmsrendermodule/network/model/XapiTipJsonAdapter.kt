/*
 * Converts JSON objects to and from XapiTip with Moshi's streaming JsonReader and JsonWriter. Each
 * field is handed to a nested adapter that is fetched once from the Moshi instance at
 * construction. Reading gathers the fields into nullable locals in whatever order the keys arrive,
 * and the tip is built only after the object closes. Writing emits all five fields in a fixed
 * order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XapiTipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiTip>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means the when branches in fromJson must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "publishStartDate", "feedCard",
            "categories", "profiles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java,
            emptySet(), "feedCard")

    /**
     * One adapter serves both categories and profiles, since both are decoded as List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "categories")

    /**
     * The capacity of 29 is the exact length of "GeneratedJsonAdapter(XapiTip)": 21 characters,
     * then 7, then 1.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("XapiTip").append(')')
        }

    override fun fromJson(reader: JsonReader): XapiTip {
        var id: String? = null
        var publishStartDate: String? = null
        var feedCard: XapiRawCard? = null
        var categories: List<String>? = null
        var profiles: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options return -1. If a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull rather than leaving the local null.
                // This keeps a null value apart from an absent key, which fails later with
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> publishStartDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
                2 -> feedCard = xapiRawCardAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feedCard", "feedCard", reader)
                3 -> categories = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("categories", "categories", reader)
                4 -> profiles = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so all five properties are
        // required.
        return XapiTip(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate",
                        "publishStartDate", reader),
                feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                categories = categories ?: throw Util.missingProperty("categories", "categories",
                        reader),
                profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiTip?) {
        if (value == null) {
            // Nulls are rejected here; callers that need to write null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("publishStartDate")
        stringAdapter.toJson(writer, value.publishStartDate)
        writer.name("feedCard")
        xapiRawCardAdapter.toJson(writer, value.feedCard)
        writer.name("categories")
        listOfStringAdapter.toJson(writer, value.categories)
        writer.name("profiles")
        listOfStringAdapter.toJson(writer, value.profiles)
        writer.endObject()
    }
}
