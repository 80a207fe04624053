/*
 * Reads and writes the JSON form of XapiTip, handing each field to a String, XapiRawCard or
 * List<String> adapter obtained from Moshi. fromJson accepts the keys in any order, ignores
 * unknown ones, and then demands the five required values. If "thread" was present it calls the
 * primary constructor; if not, it calls a reflective default-argument constructor, cached in
 * constructorRef. toJson writes the six keys in declaration order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiTipJsonAdapter(moshi: Moshi) : JsonAdapter<XapiTip>() {
    @Volatile
    private var constructorRef: Constructor<XapiTip>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "publishStartDate",
        "feedCard", "categories", "profiles", "thread")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet(), "feedCard")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")
    /**
     * This has the same type as xapiRawCardAdapter; the difference lies at its call site, where a
     * null result is kept rather than rejected.
     */
    private val nullableXapiRawCardAdapter: JsonAdapter<XapiRawCard> =
        moshi.adapter(XapiRawCard::class.java, emptySet(), "threadData")

    override fun toString(): String {
        // 29 = 21 + 7 + 1, the length of "GeneratedJsonAdapter(XapiTip)".
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("XapiTip").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XapiTip {
        var id: String?
        var publishStartDate: String?
        var feedCard: XapiRawCard?
        var categories: List<String>?
        var profiles: List<String>?
        var threadData: XapiRawCard?
        // Bit 5 cleared once "thread" was read; otherwise the constructor default applies
        var mask0 = -1

        reader.beginObject()
        id = null
        publishStartDate = null
        feedCard = null
        categories = null
        profiles = null
        threadData = null

        while (reader.hasNext()) {
            // Indices follow the order in options, from 0 for "id" to 5 for "thread". -1 means an
            // unlisted key, whose name and value are skipped so that unknown fields never fail the
            // parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    publishStartDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader)
                }
                2 -> {
                    feedCard = xapiRawCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedCard", "feedCard", reader)
                }
                3 -> {
                    categories = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categories", "categories", reader)
                }
                4 -> {
                    profiles = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                }
                5 -> {
                    // An explicit "thread": null is accepted and counts as supplied, so threadData
                    // stays null and the constructor default is not used.
                    threadData = nullableXapiRawCardAdapter.fromJson(reader)
                    // -33 is -1 & ~32.
                    mask0 = -33
                }
            }
        }
        reader.endObject()
        // When every parameter was supplied, the primary constructor is called directly with no
        // reflection. Each missingProperty check throws if its required key never appeared.
        if (mask0 == -33) {
            return XapiTip(
                id ?: throw Util.missingProperty("id", "id", reader),
                publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                categories ?: throw Util.missingProperty("categories", "categories", reader),
                profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
                threadData
            )
        }
        // Otherwise the default-argument constructor is needed. It takes the six values plus the
        // int mask and a marker, and for each set bit it uses the default instead of the passed
        // argument. It is looked up once and then reused across calls.
        val localConstructor: Constructor<XapiTip> = this.constructorRef
            ?: XapiTip::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, XapiRawCard::class.java, List::class.java,
                List::class.java, XapiRawCard::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here mask0 is still -1, so threadData comes from the default. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
            feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
            categories ?: throw Util.missingProperty("categories", "categories", reader),
            profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
            threadData,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiTip?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order with "thread" last, whatever order they had when
        // read.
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
        writer.name("thread")
        nullableXapiRawCardAdapter.toJson(writer, value.threadData)
        writer.endObject()
    }
}
