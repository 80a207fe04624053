/*
 * Moshi adapter that reads and writes XapiBulletItemCard objects. fromJson matches each key
 * against a fixed option list, skips unknown keys, and records in a bit mask which defaulted
 * properties were present. It builds the card through the plain constructor when all of them were
 * present, and otherwise through Kotlin's synthetic defaults constructor, which it looks up once
 * and caches. toJson writes all four properties in a fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiBulletItemCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiBulletItemCard>() {

    // region Private Fields

    private val options: JsonReader.Options = JsonReader.Options.of(
        "subType",
        "title",
        "url",
        "margin"
    )

    private val subTypeAdapter: JsonAdapter<SubType> =
        moshi.adapter(SubType::class.java, emptySet(), "subType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> =
        moshi.adapter(XapiMargin::class.java, emptySet(), "margin")

    @Volatile
    private var constructorRef: Constructor<XapiBulletItemCard>? = null

    // endregion Private Fields

    // region File Exports

    override fun toString(): String =
        "GeneratedJsonAdapter(XapiBulletItemCard)"

    /**
     * A missing title throws missingProperty, and an explicit null subType or title throws
     * unexpectedNull; if a key repeats, its last value wins.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): XapiBulletItemCard {
        reader.beginObject()

        var subType: SubType? = null
        var title: String? = null
        var url: String? = null
        var margin: XapiMargin? = null
        // Each set bit means "use the parameter default": bit 0 is subType, bit 2 is url and bit 3
        // is margin. Bit 1 belongs to title, which has no default, so it is never cleared.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subType",
                        "subType",
                        reader
                    )

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    margin = nullableXapiMarginAdapter.fromJson(reader)

                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }

        reader.endObject()

        // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, so this path runs only when subType, url
        // and margin all appeared. subType is then non-null because its branch rejects null.
        if (mask == 0xfffffff2.toInt()) return XapiBulletItemCard(
            subType!!,
            title ?: throw Util.missingProperty("title", "title", reader),
            url,
            margin
        )

        // All other cases take this path, for example JSON with only a title, which leaves the
        // mask at -1 so the constructor uses BULLET_ITEM for subType and null for url and margin.
        // The trailing Int and marker parameters match Kotlin's default-argument constructor.
        val constructor: Constructor<XapiBulletItemCard> = this.constructorRef ?: XapiBulletItemCard::class.java.getDeclaredConstructor(
            SubType::class.java,
            String::class.java,
            String::class.java,
            XapiMargin::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Nulls passed in defaulted slots are ignored, because those slots still have their mask
        // bits set.
        return constructor.newInstance(
            subType,
            title ?: throw Util.missingProperty("title", "title", reader),
            url,
            margin,
            mask,
            null
        )
    }

    /**
     * A null card throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: XapiBulletItemCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subType")
        subTypeAdapter.toJson(writer, value_.subType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("margin")
        nullableXapiMarginAdapter.toJson(writer, value_.margin)
        writer.endObject()
    }

    // endregion File Exports
}
