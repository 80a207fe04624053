/*
 * Converts XapiGalleryCard to and from JSON across seven keys, including a nested list of cards.
 * fromJson reads the object once and keeps each recognised value in a local. It clears one mask
 * bit per key it meets, then builds the card through either the primary constructor or a
 * reflective default-argument constructor. constructorRef holds that constructor, looked up on
 * first need. toJson emits every key in options order using the same delegates.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiGalleryCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiGalleryCard>() {
    /**
     * The index of each name here is the branch number in fromJson, and also the mask bit it
     * clears: index n clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "subType",
            "title",
            "subtitle",
            "properties",
            "content",
            "margin",
        )
    /**
     * One String adapter serves id, title and subtitle; the "id" argument only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(), "subType")
    private val nullableXapiContainerPropertiesAdapter: JsonAdapter<XapiContainerProperties?> =
        moshi.adapter(XapiContainerProperties::class.java, emptySet(), "properties")
    /**
     * Moshi needs the full List<XapiCard> type here; each element is read by whichever adapter
     * Moshi supplies for XapiCard.
     */
    private val nullableListOfXapiCardAdapter: JsonAdapter<List<XapiCard>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiCard::class.java), emptySet(), "content")
    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiGalleryCard>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("XapiGalleryCard").append(')')
    }


    override fun fromJson(reader: JsonReader): XapiGalleryCard {
        var id: String? = null
        var subType: SubType? = null
        var title: String? = null
        var subtitle: String? = null
        var properties: XapiContainerProperties? = null
        var content: List<XapiCard>? = null
        var margin: XapiMargin? = null
        // Each bit cleared marks a property read from the JSON; -128 means all seven were present.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed so the reader stays aligned with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // A present subType must be non-null; a JSON null throws instead of falling
                    // back to GALLERY.
                    subType =
                        subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    properties = nullableXapiContainerPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // A missing content key leaves the bit set, while an explicit null clears it
                    // and stores null.
                    content = nullableListOfXapiCardAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0–6 cleared. For example, {"subType":…,"content":[…]} clears only
        // bits 1 and 5, giving -35, so the reflective branch fills id, title, subtitle, properties
        // and margin with their defaults.
        return if (mask0 == -128) {
            @Suppress("UNCHECKED_CAST")
            XapiGalleryCard(
                id = id,
                subType = subType as SubType,
                title = title,
                subtitle = subtitle,
                properties = properties,
                content = content,
                margin = margin,
            )
        } else {
            // Parameter types must match the constructor's erased signature (List, not
            // List<XapiCard>), followed by the Int mask and the marker class.
            val localConstructor: Constructor<XapiGalleryCard> =
                constructorRef ?: XapiGalleryCard::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        SubType::class.java,
                        String::class.java,
                        String::class.java,
                        XapiContainerProperties::class.java,
                        List::class.java,
                        XapiMargin::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Unread properties are passed as null, but their set bits in mask0 make the
            // constructor use the defaults instead.
            localConstructor.newInstance(
                id,
                subType,
                title,
                subtitle,
                properties,
                content,
                margin,
                mask0,
                null,
            )
        }
    }


    override fun toJson(
        writer: JsonWriter,
        value_: XapiGalleryCard?,
    ) {
        // Writing a null card needs the adapter wrapped with nullSafe(), which emits JSON null
        // itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are always written; whether null values appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("properties")
        nullableXapiContainerPropertiesAdapter.toJson(writer, value_.properties)
        writer.name("content")
        nullableListOfXapiCardAdapter.toJson(writer, value_.content)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
