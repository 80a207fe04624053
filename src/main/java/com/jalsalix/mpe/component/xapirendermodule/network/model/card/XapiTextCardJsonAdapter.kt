/*
 * Converts XapiTextCard to and from JSON objects with seven keys, passing each value to an adapter
 * obtained from Moshi. fromJson reads the keys in any order, skips unknown ones and clears one
 * mask bit for each optional parameter it reads. When every optional parameter was read, it calls
 * the normal constructor. Otherwise it calls the reflective defaults constructor, which is looked
 * up once and cached, so that absent fields get their declared defaults. toJson emits the keys in
 * the order of the options list.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiTextProperties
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
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on, so entries must not be reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
        "subtitle", "body", "properties", "margin")

    /**
     * One nullable String adapter serves id, title, subtitle and body, since all four are optional
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val subTypeAdapter: JsonAdapter<SubType> =
        moshi.adapter(SubType::class.java, emptySet(), "subType")

    private val nullableXapiTextPropertiesAdapter: JsonAdapter<XapiTextProperties?> =
        moshi.adapter(XapiTextProperties::class.java, emptySet(), "properties")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
        moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiTextCard>? = null

    override fun fromJson(reader: JsonReader): XapiTextCard {
        var id: String? = null
        var subType: SubType? = null
        var title: String? = null
        var subtitle: String? = null
        var body: String? = null
        var properties: XapiTextProperties? = null
        var margin: XapiMargin? = null
        // Bit layout: id is bit 0, title bit 2, subtitle bit 3, body bit 4, properties bit 5 and
        // margin bit 6; subType's bit 1 is never cleared because subType has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values so that extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subType = subTypeAdapter.fromJson(reader)
                    // subType must be present and non-null: an explicit null fails here, and an
                    // absent key fails later through missingProperty.
                    if (subType == null) {
                        throw Util.unexpectedNull("subType", "subType", reader)
                    }
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    properties = nullableXapiTextPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff82 is -1 with bits 0 and 2–6 cleared, so this path needs all six optional keys
        // present; JSON with only id and subType leaves 0xfffffffe and takes the reflective path
        // with defaults for title through margin.
        if (mask0 == 0xffffff82.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XapiTextCard(
                id = id,
                subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
                title = title,
                subtitle = subtitle,
                body = body,
                properties = properties,
                margin = margin
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<XapiTextCard> = this.constructorRef ?:
            XapiTextCard::class.java.getDeclaredConstructor(String::class.java,
                SubType::class.java, String::class.java, String::class.java, String::class.java,
                XapiTextProperties::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask goes in as the trailing int, followed by a null marker; each still-set bit
            // tells the synthetic constructor to use that parameter's default instead of the null
            // passed in.
            return localConstructor.newInstance(id,
                subType ?: throw Util.missingProperty("subType", "subType", reader),
                title,
                subtitle,
                body,
                properties,
                margin,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiTextCard?) {
        // A null card cannot be written directly; wrapping with nullSafe handles null before this
        // is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key name is handed to the writer, including those whose values are null, in the
        // same order as the options list.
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

    /**
     * The capacity 34 equals the length of "GeneratedJsonAdapter(XapiTextCard)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("XapiTextCard").append(')')
    }
}
