/*
 * Reads and writes XapiContainerProperties as JSON with Moshi. fromJson matches each key against
 * the two known names and delegates layoutStyle and contentType to their own nullable adapters. It
 * skips any other key and clears one mask bit per key seen. When both keys appeared, the primary
 * constructor is called; otherwise a cached reflective default-argument constructor receives the
 * mask so missing fields take their defaults. toJson always emits both names.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class XapiContainerPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiContainerProperties>() {
    /**
     * selectName returns 0 for layoutStyle, 1 for contentType and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layoutStyle", "contentType")

    private val nullableLayoutStyleAdapter: JsonAdapter<LayoutStyle?> =
        moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

    private val nullableContentTypeAdapter: JsonAdapter<ContentType?> =
        moshi.adapter(ContentType::class.java, emptySet(), "contentType")

    @Volatile
    private var constructorRef: Constructor<XapiContainerProperties>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "XapiContainerProperties" + ")"

    override fun fromJson(reader: JsonReader): XapiContainerProperties {
        var layoutStyle: LayoutStyle? = null
        var contentType: ContentType? = null
        // Bit 0 tracks layoutStyle and bit 1 contentType; a set bit means that key has not been
        // read.
        var localMask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key is read again and overwrites the earlier value, while its bit
                    // stays cleared.
                    localMask = localMask and 0xfffffffe.toInt()
                    layoutStyle = nullableLayoutStyleAdapter.fromJson(reader)
                }
                1 -> {
                    localMask = localMask and 0xfffffffd.toInt()
                    contentType = nullableContentTypeAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Example: with both keys, -1 with bits 0 and 1 cleared gives 0xfffffffc and the direct
        // path; with only layoutStyle the mask stays 0xfffffffe, so the reflective path runs.
        if (localMask == 0xfffffffc.toInt()) {
            return XapiContainerProperties(
                layoutStyle = layoutStyle,
                contentType = contentType
            )
        } else {
            // Parameter types mirror the synthetic constructor: the two properties, the Int mask,
            // then the marker class; the lookup happens once and is then reused.
            val localConstructor = this.constructorRef ?:
            XapiContainerProperties::class.java.getDeclaredConstructor(
                LayoutStyle::class.java,
                ContentType::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                layoutStyle,
                contentType,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiContainerProperties?) {
        // A null value is rejected here, so callers that need nulls must wrap this adapter with
        // nullSafe().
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
