/*
 * Converts XapiContainerProperties to and from a JSON object with the keys "layoutStyle" and
 * "contentType", and hands each value to an adapter taken from the given Moshi instance. fromJson
 * accepts the keys in any order and records which ones appeared in a bit mask. If both appeared,
 * it calls the primary constructor directly. If either was absent, it calls the Kotlin defaults
 * constructor, found by reflection, so the class's declared defaults fill the gaps. toJson writes
 * both keys in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiContainerPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<XapiContainerProperties>() {
    /**
     * The order of keys here sets the indices that selectName returns: 0 for layoutStyle and 1 for
     * contentType, and the when branches below rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layoutStyle",
            "contentType")

    private val nullableLayoutStyleAdapter: JsonAdapter<LayoutStyle?> =
            moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

    private val nullableContentTypeAdapter: JsonAdapter<ContentType?> =
            moshi.adapter(ContentType::class.java, emptySet(), "contentType")

    @Volatile
    private var constructorRef: Constructor<XapiContainerProperties>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("XapiContainerProperties").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiContainerProperties {
        var layoutStyle: LayoutStyle? = null
        var contentType: ContentType? = null
        // Bit i stays set while the field at index i is unread, so starting at -1 marks every
        // field as missing. A JSON null still clears the bit, so an explicit null is kept instead
        // of being replaced by a default.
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
                    contentType = nullableContentTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // (1.inv() shl 1) is -4, with bits 0 and 1 clear, which happens only when both keys
        // appeared. For example, JSON with only layoutStyle leaves -2, so the else branch runs and
        // contentType takes its declared default.
        return if (mask0 == (1.inv() shl 1)) {
            XapiContainerProperties(
                    layoutStyle = layoutStyle,
                    contentType = contentType
            )
        } else {
            // The reflective lookup runs on first need and is then reused through constructorRef.
            val localConstructor: Constructor<XapiContainerProperties> = this.constructorRef ?:
            XapiContainerProperties::class.java.getDeclaredConstructor(LayoutStyle::class.java,
                    ContentType::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    layoutStyle,
                    contentType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiContainerProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layoutStyle")
        nullableLayoutStyleAdapter.toJson(writer, value_.layoutStyle)
        writer.name("contentType")
        nullableContentTypeAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }
}
