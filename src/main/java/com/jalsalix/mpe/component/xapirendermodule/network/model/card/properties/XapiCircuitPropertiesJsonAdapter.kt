/*
 * Converts XapiCircuitProperties to and from JSON with Moshi. fromJson walks the object's keys and
 * hands the "content" value to a list-of-XapiCard adapter resolved once at construction. It also
 * records in a bit mask whether that key was seen. The mask then picks either the plain
 * constructor or a cached reflective default-argument constructor. toJson writes the single key
 * back through the same list adapter.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class XapiCircuitPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiCircuitProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val nullableListOfXapiCardAdapter: JsonAdapter<List<XapiCard>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            XapiCard::class.java,
        ),
        emptySet(),
        "content"
    )

    @Volatile
    private var constructorRef: Constructor<XapiCircuitProperties>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "XapiCircuitProperties" + ")"

    override fun fromJson(reader: JsonReader): XapiCircuitProperties {
        // All bits set means no parameter has been read yet; bit 0 stands for content.
        var localMask = -1
        reader.beginObject()

        var content: List<XapiCard>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Cleared even when the JSON value is null, so an explicit null counts as
                    // supplied; a repeated key simply overwrites content.
                    localMask = localMask and 0xfffffffe.toInt()
                    content = nullableListOfXapiCardAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Equals 0xfffffffe only when content was seen, which lets the primary constructor run
        // directly.
        if (localMask == 0xfffffffe.toInt()) {
            return XapiCircuitProperties(
                content = content
            )
        } else {
            // Looked up on first use and cached in the volatile field; concurrent first calls may
            // each do the lookup and store an equivalent constructor.
            val localConstructor = this.constructorRef ?:
                XapiCircuitProperties::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With bit 0 still set, the default-argument constructor substitutes content's
            // declared default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                content,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiCircuitProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        nullableListOfXapiCardAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
