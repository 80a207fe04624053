/*
 * Converts an XapiTextCard to and from a JSON object with Moshi, handing each field to a delegate
 * adapter built once in the constructor. Reading collects the seven fields in any order. It then
 * builds the card through the primary constructor, or, when some optional keys were absent,
 * through a reflected defaults constructor that takes a bitmask of the missing fields. Writing
 * emits all seven keys in a fixed order, and subType must be present and non-null when reading.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiTextProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiTextCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiTextCard>() {
    /**
     * The index order here is what selectName returns, so the when branches in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
            "subtitle", "body", "properties", "margin")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java,
            emptySet(), "subType")

    private val nullableXapiTextPropertiesAdapter: JsonAdapter<XapiTextProperties?> =
            moshi.adapter(XapiTextProperties::class.java, emptySet(), "properties")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
            moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    /**
     * Filled on the first read that lacks an optional key; concurrent first reads may each do the
     * lookup, which only repeats identical work.
     */
    @Volatile
    private var constructorRef: Constructor<XapiTextCard>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("XapiTextCard").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiTextCard {
        // Starts with every bit set, and each optional key that is read clears its bit (id 1,
        // title 4, subtitle 8, body 0x10, properties 0x20, margin 0x40), so set bits mark
        // parameters that should take their default; the 2 bit for subType is never cleared.
        var localMask = -1
        var id: String? = null
        var subType: SubType? = null
        var title: String? = null
        var subtitle: String? = null
        var body: String? = null
        var properties: XapiTextProperties? = null
        var margin: XapiMargin? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    subType = subTypeAdapter.fromJson(reader)
                    // An explicit JSON null for subType fails here, while an absent key fails
                    // later with missingProperty.
                    if (subType == null) {
                        throw Util.unexpectedNull("subType", "subType", reader)
                    }
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }
                5 -> {
                    properties = nullableXapiTextPropertiesAdapter.fromJson(reader)
                    localMask = localMask and 0x20.inv()
                }
                6 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    localMask = localMask and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Clearing all six optional bits from -1 leaves -1 - 0x7D = -126, meaning every optional
        // key appeared and no defaults are needed, so the plain constructor is called without
        // reflection.
        return if (localMask == -126) {
            var nonNullSubType: SubType = subType ?: throw Util.missingProperty("subType",
                    "subType", reader)
            @Suppress("UNCHECKED_CAST")
            XapiTextCard(id, nonNullSubType, title, subtitle, body, properties, margin)
        } else {
            val localConstructor: Constructor<XapiTextCard> = run {
                var localObject: Constructor<XapiTextCard>? = this.constructorRef
                if (localObject == null) {
                    // Kotlin's synthetic defaults constructor takes the seven fields, then the int
                    // mask, then a marker argument.
                    localObject =
                            XapiTextCard::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    SubType::class.java, String::class.java, String::class.java,
                                    String::class.java, XapiTextProperties::class.java,
                                    XapiMargin::class.java, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            )
                    this.constructorRef = localObject
                }
                localObject!!
            }
            // Nine slots match that signature, and slot 8 stays null for the marker; for example,
            // JSON with only subType and title gives a mask of -1 and ~4 = -5, so id, subtitle,
            // body, properties and margin take their defaults.
            val arrayOfObjects: Array<Any?> = arrayOfNulls(9)
            arrayOfObjects[0] = id
            subType ?: throw Util.missingProperty("subType", "subType", reader)
            arrayOfObjects[1] = subType
            arrayOfObjects[2] = title
            arrayOfObjects[3] = subtitle
            arrayOfObjects[4] = body
            arrayOfObjects[5] = properties
            arrayOfObjects[6] = margin
            arrayOfObjects[7] = localMask
            arrayOfObjects[8] = null
            localConstructor.newInstance(*arrayOfObjects)
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiTextCard?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written even when its value is null; whether nulls reach the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("properties")
        nullableXapiTextPropertiesAdapter.toJson(writer, value_.properties)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
