/*
 * Converts XapiImageProperties to and from a JSON object with four keys, passing each value to a
 * nullable adapter taken from Moshi. fromJson skips unknown keys, keeps the last value of a
 * repeated key, and tracks which keys it saw in a bit mask. That mask decides between the primary
 * constructor and the reflective defaults constructor. toJson always writes all four keys in the
 * same order and passes nulls on to the field adapters.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiImagePropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<XapiImageProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("layoutStyle",
            "action",
            "aspectRatio",
            "url")

    private val nullableLayoutStyleAdapter: JsonAdapter<LayoutStyle?> =
            moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

    private val nullableXapiActionAdapter: JsonAdapter<XapiAction?> =
            moshi.adapter(XapiAction::class.java, emptySet(), "action")

    /**
     * Float::class.javaObjectType asks for a boxed java.lang.Float, so a missing or null aspect
     * ratio can be held.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "aspectRatio")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<XapiImageProperties>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("XapiImageProperties").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiImageProperties {
        var layoutStyle: LayoutStyle? = null
        var action: XapiAction? = null
        var aspectRatio: Float? = null
        var url: String? = null
        // Bits 0 to 3 follow the option indices, and each branch clears its own bit when its key
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layoutStyle = nullableLayoutStyleAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    action = nullableXapiActionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // (1.inv() shl 3) is -16, with the low four bits clear, so every key must have appeared.
        // For example, JSON with only url leaves -9, with bits 0 to 2 set, and the defaults
        // constructor fills layoutStyle, action and aspectRatio with null.
        return if (mask0 == (1.inv() shl 3)) {
            XapiImageProperties(
                    layoutStyle = layoutStyle,
                    action = action,
                    aspectRatio = aspectRatio,
                    url = url
            )
        } else {
            val localConstructor: Constructor<XapiImageProperties> = this.constructorRef ?:
            XapiImageProperties::class.java.getDeclaredConstructor(LayoutStyle::class.java,
                    XapiAction::class.java, Float::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments follow the layout of the Kotlin defaults constructor: the four fields,
            // then the mask that says which of them to default, then a null
            // DefaultConstructorMarker.
            localConstructor.newInstance(
                    layoutStyle,
                    action,
                    aspectRatio,
                    url,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiImageProperties?) {
        // Null input is rejected here, so callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layoutStyle")
        nullableLayoutStyleAdapter.toJson(writer, value_.layoutStyle)
        writer.name("action")
        nullableXapiActionAdapter.toJson(writer, value_.action)
        writer.name("aspectRatio")
        nullableFloatAdapter.toJson(writer, value_.aspectRatio)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
