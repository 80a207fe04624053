/*
 * Converts XapiContainerCard to and from JSON with Moshi. The constructor builds one delegate
 * adapter per field type from the supplied Moshi. fromJson reads the object's keys in any order
 * and records which of the eight fields appeared in a bitmask. When every field appeared, it calls
 * the data class constructor directly; otherwise it calls the Kotlin default-argument constructor
 * through reflection, so absent fields get their declared defaults. toJson writes all eight fields
 * in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiContainerCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiContainerCard>() {

    /**
     * The position of each name here is the index selectName returns, and it must match the when
     * branches in fromJson; reordering one without the other sends values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "subType",
        "title",
        "subtitle",
        "properties",
        "content",
        "deeplink",
        "margin",
    )

    /**
     * Shared by all four String fields (id, title, subtitle and deeplink); the trailing name only
     * labels this adapter in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * fromJson treats a null result from this adapter as an error instead of storing it.
     */
    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(
        SubType::class.java,
        emptySet(),
        "subType",
    )

    private val nullableXapiContainerPropertiesAdapter: JsonAdapter<XapiContainerProperties?> = moshi.adapter(
        XapiContainerProperties::class.java,
        emptySet(),
        "properties",
    )

    /**
     * Built from the parameterized type List<XapiEntity>, so each element is decoded by Moshi's
     * adapter for XapiEntity.
     */
    private val nullableListOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, XapiEntity::class.java),
        emptySet(),
        "content",
    )

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(
        XapiMargin::class.java,
        emptySet(),
        "margin",
    )

    @Volatile
    private var constructorRef: Constructor<XapiContainerCard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(XapiContainerCard)"

    override fun fromJson(reader: JsonReader): XapiContainerCard {
        reader.beginObject()
        var idValue: String? = null
        var subTypeValue: SubType? = null
        var titleValue: String? = null
        var subtitleValue: String? = null
        var propertiesValue: XapiContainerProperties? = null
        var contentValue: List<XapiEntity>? = null
        var deeplinkValue: String? = null
        var marginValue: XapiMargin? = null
        // Each property read clears its bit; -256 means all eight were present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats in the JSON, the later value overwrites the earlier one, and
                // its bit is already cleared.
                0 -> {
                    idValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = subTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subType", "subType", reader)
                    subTypeValue = value
                    mask = mask and 2.inv()
                }
                2 -> {
                    titleValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    subtitleValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    propertiesValue = nullableXapiContainerPropertiesAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    contentValue = nullableListOfXapiEntityAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    deeplinkValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    marginValue = nullableXapiMarginAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // Example: JSON holding only id and title clears bits 0 and 2, which leaves mask at -6, so
        // the reflective path below runs and subType becomes CONTAINER.
        if (mask == -256) {
            return XapiContainerCard(
                id = idValue,
                subType = subTypeValue as SubType,
                title = titleValue,
                subtitle = subtitleValue,
                properties = propertiesValue,
                content = contentValue,
                deeplink = deeplinkValue,
                margin = marginValue,
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // Looks up the synthetic constructor Kotlin generates for default arguments: the
                // eight fields, then an Int bitmask and a marker parameter.
                constructor = XapiContainerCard::class.java.getDeclaredConstructor(
                    String::class.java,
                    SubType::class.java,
                    String::class.java,
                    String::class.java,
                    XapiContainerProperties::class.java,
                    List::class.java,
                    String::class.java,
                    XapiMargin::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = constructor
            }
            // Bits still set in mask tell the constructor which arguments to replace with their
            // defaults. The trailing null fills the marker parameter, and !! asserts the
            // platform-typed result.
            return constructor.newInstance(
                idValue,
                subTypeValue,
                titleValue,
                subtitleValue,
                propertiesValue,
                contentValue,
                deeplinkValue,
                marginValue,
                mask,
                null,
            )!!
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiContainerCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field even when it is null; whether null entries appear in the output
        // depends on the JsonWriter's serializeNulls setting.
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
        nullableListOfXapiEntityAdapter.toJson(writer, value_.content)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }
}
