/*
 * Converts XapiVideoProperties to and from a JSON object with five optional fields, each read and
 * written by a Moshi adapter for its type. fromJson accepts the keys in any order and records in a
 * bitmask which ones appeared. It then uses that mask to choose a constructor. toJson writes all
 * five keys in a fixed order. The only shared state is the cached default-argument constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMediaAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiVideoPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiVideoProperties>() {
    /**
     * The order of these names fixes the indices that selectName returns, and those indices match
     * the branches in fromJson and the bits cleared in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
            "action", "startImage", "url", "layoutStyle")

    /**
     * Every field adapter is nullable, so a JSON null is accepted as a value for any of the five
     * fields.
     */
    private val nullableListOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, XapiEntity::class.java),
            emptySet(), "content")

    private val nullableXapiActionAdapter: JsonAdapter<XapiAction?> =
            moshi.adapter(XapiAction::class.java, emptySet(), "action")

    private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
            moshi.adapter(XapiMediaAsset::class.java, emptySet(), "startImage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableLayoutStyleAdapter: JsonAdapter<LayoutStyle?> =
            moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

    /**
     * The default-argument constructor is looked up on first need. Volatile makes the stored
     * reference visible to other threads, and concurrent first calls at worst look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<XapiVideoProperties>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter").append('(').append("XapiVideoProperties").append(')') }

    override fun fromJson(reader: JsonReader): XapiVideoProperties {
        var content: List<XapiEntity>? = null
        var action: XapiAction? = null
        var startImage: XapiMediaAsset? = null
        var url: String? = null
        var layoutStyle: LayoutStyle? = null
        // All 32 bits start set, and each field read clears its own bit: content is bit 0 and
        // layoutStyle is bit 4.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableListOfXapiEntityAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so a null in the JSON replaces
                    // the field's default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    action = nullableXapiActionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startImage = nullableXapiMediaAssetAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    layoutStyle = nullableLayoutStyleAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // When all five low bits are clear, every key appeared and the plain constructor gets
        // every value. Example: JSON holding only "url" gives -1 and 0xfffffff7, which is
        // 0xfffffff7, so bits 0, 1, 2 and 4 stay set.
        return if (mask == 0xffffffe0.toInt()) {
            XapiVideoProperties(content = content, action = action, startImage = startImage, url =
                    url, layoutStyle = layoutStyle)
        } else {
            // Otherwise the Kotlin default-argument constructor is called, and it treats each set
            // bit as "use this parameter's default". In the url-only example, only url comes from
            // the JSON. The trailing null fills the marker parameter.
            val localConstructor: Constructor<XapiVideoProperties>? = constructorRef
            if (localConstructor == null) {
                val localConstructor2 =
               XapiVideoProperties::class.java.getDeclaredConstructor(List::class.java,
                                XapiAction::class.java, XapiMediaAsset::class.java,
                        String::class.java, LayoutStyle::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor2
                localConstructor2
            } else {
                localConstructor
            }.newInstance(content, action, startImage, url, layoutStyle, mask, null)
        }
    }

    /**
     * A null value is rejected. Nullable fields still go through their adapters, so every key is
     * emitted in the same order.
     */
    override fun toJson(writer: JsonWriter, value_: XapiVideoProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfXapiEntityAdapter.toJson(writer, value_.content)
        writer.name("action")
        nullableXapiActionAdapter.toJson(writer, value_.action)
        writer.name("startImage")
        nullableXapiMediaAssetAdapter.toJson(writer, value_.startImage)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("layoutStyle")
        nullableLayoutStyleAdapter.toJson(writer, value_.layoutStyle)
        writer.endObject()
    }
}
