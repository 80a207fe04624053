/*
 * Converts XapiGalleryCard to and from a JSON object with seven keys, handing each value to a
 * Moshi adapter built once in the constructor. id, title and subtitle share a single string
 * adapter. fromJson gathers the values and a presence bitmask. It builds the card directly when
 * every key appeared, or through the cached reflective defaults constructor otherwise. The content
 * list goes through an adapter for List of XapiCard, so nested cards use whatever adapter Moshi
 * supplies for XapiCard. toJson writes every key in the same order as the options list.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiGalleryCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiGalleryCard>() {
    /**
     * The position in this list is both the selectName index handled in fromJson and the bit in
     * mask0 cleared for that key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "subType",
        "title",
        "subtitle",
        "properties",
        "content",
        "margin")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
        "subType")

    private val nullableXapiContainerPropertiesAdapter: JsonAdapter<XapiContainerProperties?> =
        moshi.adapter(XapiContainerProperties::class.java, emptySet(), "properties")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for XapiCard
     * elements rather than a raw List.
     */
    private val nullableListOfXapiCardAdapter: JsonAdapter<List<XapiCard>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        XapiCard::class.java), emptySet(), "content")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
        emptySet(), "margin")

    /**
     * Cached after the first getDeclaredConstructor lookup; if the parameter list there does not
     * match the card's defaults constructor, that lookup throws NoSuchMethodException.
     */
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
        // Bits 0 to 6 follow the options order, and each read clears one; a bit still set at the
        // end means that parameter was absent.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, and clearing its bit a second time changes
        // nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A subType that is present but null throws; an absent subType keeps its
                    // default SubType.GALLERY through the reflective path.
                    subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
                        "subType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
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
                    properties = nullableXapiContainerPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    content = nullableListOfXapiCardAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared, meaning all seven keys were seen. If only title and
        // content appear, mask0 is 0xffffffdb: bits 2 and 5 are cleared, so id, subtitle,
        // properties and margin default to null and subType to SubType.GALLERY.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters present, $constructor_marker is irrelevant
            return XapiGalleryCard(
                id = id,
                subType = subType as SubType,
                title = title,
                subtitle = subtitle,
                properties = properties,
                content = content,
                margin = margin
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<XapiGalleryCard> =
            this.constructorRef ?:
            XapiGalleryCard::class.java.getDeclaredConstructor(
                String::class.java, SubType::class.java, String::class.java, String::class.java,
                XapiContainerProperties::class.java, List::class.java, XapiMargin::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Arguments follow the constructor order, then mask0 and a null marker; every slot whose
        // bit is still set is ignored in favour of its default.
        return localConstructor.newInstance(
            id,
            subType,
            title,
            subtitle,
            properties,
            content,
            margin,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: XapiGalleryCard?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are passed to their adapters unchanged, so how a null title or content
        // appears in the output depends on those adapters and the writer's null handling.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("subType")
        subTypeAdapter.toJson(writer, value.subType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("properties")
        nullableXapiContainerPropertiesAdapter.toJson(writer, value.properties)
        writer.name("content")
        nullableListOfXapiCardAdapter.toJson(writer, value.content)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value.margin)
        writer.endObject()
    }
}
