/*
 * Converts JSON objects to XapiTip and back with Moshi, passing each property's value to a typed
 * delegate adapter. fromJson matches keys by their position in options, skips unknown keys and
 * throws as soon as a required value is null. It records in the bitmask mask0 whether the "thread"
 * key appeared, then builds the result through either the plain constructor or Kotlin's
 * default-argument constructor. That second constructor is found by reflection once and cached in
 * constructorRef. toJson writes the same six keys in a fixed order, so its output can be read back
 * by fromJson.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiTipJsonAdapter(moshi: Moshi) : JsonAdapter<XapiTip>() {
    /**
     * Order matters: selectName returns the index of the matching name, so positions 0–5 must
     * match the branches in fromJson. The JSON key "thread" fills the thread property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "publishStartDate",
        "feedCard",
        "categories",
        "profiles",
        "thread",
    )

    /**
     * Shared by id and publishStartDate; the trailing name argument only labels Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(
        XapiRawCard::class.java,
        emptySet(),
        "feedCard",
    )

    /**
     * One instance serves both categories and profiles, since they share the List<String> type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "categories",
    )

    /**
     * Separate from xapiRawCardAdapter because this path lets a JSON null through as a null thread
     * instead of throwing.
     */
    private val nullableXapiRawCardAdapter: JsonAdapter<XapiRawCard?> = moshi.adapter(
        XapiRawCard::class.java,
        emptySet(),
        "threadData",
    )

    @Volatile
    private var constructorRef: Constructor<XapiTip>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("XapiTip").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiTip {
        var id: String? = null
        var publishStartDate: String? = null
        var feedCard: XapiRawCard? = null
        var categories: List<String>? = null
        var profiles: List<String>? = null
        var threadData: XapiRawCard? = null
        // All bits start set; bit 5 (0x20) is cleared only when "thread" is present, marking that
        // its default must not be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would be left in
                    // the middle of the unknown entry.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull; an absent key is
                    // only caught after the loop, by missingProperty. A repeated key overwrites
                    // the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    publishStartDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "publishStartDate",
                            "publishStartDate",
                            reader,
                        )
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
                    threadData = nullableXapiRawCardAdapter.fromJson(reader)
                    // Cleared even when the value was JSON null, so an explicit "thread": null is
                    // kept as null instead of taking the default.
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // -1 with 0x20 cleared is -33, so this branch runs exactly when "thread was seen; e.g.
        // {"thread": null, ...} gives -33 and passes thread = null directly.
        return if (mask0 == -33) {
            return XapiTip(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
                profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
                thread = threadData,
            )
        } else {
            // Signature of the synthetic constructor: the six properties, then the int mask and
            // the marker; the set bits in the mask let XapiTip's declared default for thread
            // apply.
            val localConstructor = this.constructorRef ?: XapiTip::class.java.getDeclaredConstructor(String::class.java, String::class.java, XapiRawCard::class.java, List::class.java, List::class.java, XapiRawCard::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                categories ?: throw Util.missingProperty("categories", "categories", reader),
                profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
                threadData,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: XapiTip?) {
        if (value == null) {
            // Callers holding a possibly null XapiTip must use nullSafe() rather than this adapter
            // directly.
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
        // Key names mirror options, so output read back with fromJson restores thread.
        writer.name("thread")
        // A null thread is written through JsonWriter, which drops the name/null pair unless
        // serializeNulls is enabled.
        nullableXapiRawCardAdapter.toJson(writer, value.thread)
        writer.endObject()
    }
}
