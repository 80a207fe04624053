/*
 * Reads and writes XapiProfile as a JSON object through Moshi. fromJson walks the object's keys
 * once and matches each against a fixed name list. It sends each value to the adapter for its
 * type, then builds the profile. It uses the primary constructor when "thread" was present, or
 * else a cached reflective default-argument constructor. toJson always writes all six keys in a
 * fixed order, and the only state shared between calls is that cached constructor.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.profile

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiProfileJsonAdapter(moshi: Moshi) : JsonAdapter<XapiProfile>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options = JsonReader.Options.of("id", "title", "publishStartDate", "colors", "feedCard", "thread")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val xapiColorAdapter: JsonAdapter<XapiColor> = moshi.adapter(XapiColor::class.java, emptySet(), "colors")
    private val xapiRawCardAdapter: JsonAdapter<XapiRawCard> = moshi.adapter(XapiRawCard::class.java, emptySet(), "feedCard")
    /**
     * Uses the same XapiRawCard type as the field above, but is typed nullable so that thread can
     * be read or written as JSON null.
     */
    private val nullableXapiRawCardAdapter: JsonAdapter<XapiRawCard?> = moshi.adapter(XapiRawCard::class.java, emptySet(), "threadData")

    /**
     * Volatile so a constructor found on one thread is seen by others; if two threads race, the
     * lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<XapiProfile>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): XapiProfile {
        var id: String? = null
        var title: String? = null
        var publishStartDate: String? = null
        var colors: com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor? = null
        var feedCard: com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard? = null
        var threadData: com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard? = null

        reader.beginObject()
        // Bit 5 is cleared when "thread" is present; otherwise the default constructor value is used
        var mask = -1
        while (reader.hasNext()) {
            // Keys not in the options give -1 and are skipped along with their value. An explicit
            // JSON null for any field except thread throws at once.
            when (reader.selectName(options)) {
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader) }
                2 -> { publishStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStartDate", "publishStartDate", reader) }
                3 -> { colors = xapiColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors", reader) }
                4 -> { feedCard = xapiRawCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedCard", "feedCard", reader) }
                5 -> { threadData = nullableXapiRawCardAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -0x21 is -1 with only bit 5 cleared, so it means "thread" was read and every argument is
        // known. For example, 0xFFFFFFFF and not 0x20 gives 0xFFFFFFDF, which is -33.
        if (mask == -0x21) {
            return XapiProfile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                publishStartDate = publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
                colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
                feedCard = feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
                thread = threadData,
            )
        }

        // When thread was absent, the Kotlin synthetic constructor is used instead. It takes the
        // six fields, an int mask in which a set bit asks for that parameter's declared default,
        // and a marker argument. Bit 5 is still set here, so thread gets its default.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = XapiProfile::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor::class.java,
                com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard::class.java,
                com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        // The required fields are checked again, so a key that never appeared throws
        // missingProperty naming that key.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            publishStartDate ?: throw Util.missingProperty("publishStartDate", "publishStartDate", reader),
            colors ?: throw Util.missingProperty("colors", "colors", reader),
            feedCard ?: throw Util.missingProperty("feedCard", "feedCard", reader),
            threadData,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiProfile?) {
        // A null profile is rejected rather than written; callers must wrap the adapter for
        // nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("publishStartDate"); stringAdapter.toJson(writer, value.publishStartDate)
        writer.name("colors"); xapiColorAdapter.toJson(writer, value.colors)
        writer.name("feedCard"); xapiRawCardAdapter.toJson(writer, value.feedCard)
        // thread is written even when null, so reading this output back with fromJson always takes
        // the primary-constructor path.
        writer.name("thread"); nullableXapiRawCardAdapter.toJson(writer, value.thread)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(XapiProfile)"
}
