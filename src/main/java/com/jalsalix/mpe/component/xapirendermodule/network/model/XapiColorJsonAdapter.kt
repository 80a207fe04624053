/*
 * Converts XapiColor to and from JSON with Moshi. fromJson reads the object once and records in a
 * bit mask whether text appeared. If it did, it calls the constructor directly; otherwise it calls
 * the Kotlin defaults constructor, found by reflection and cached in constructorRef. A missing or
 * null accent throws. toJson writes accent and then text.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiColor>() {
    /**
     * The index order here (accent 0, text 1) must match the cases in the when inside fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accent", "text")

    /**
     * Set on the first read that has no text and reused after that; it is volatile so that other
     * threads see the cached lookup.
     */
    @Volatile
    private var constructorRef: Constructor<XapiColor>? = null

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * The capacity of 31 is the exact length of GeneratedJsonAdapter(XapiColor): 21 + 9 + 1
     * characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("XapiColor").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiColor {
        var accent: String? = null
        var text: String? = null
        // When all bits are set, every defaulted parameter keeps its default. Bit 1 (value 2)
        // stands for text, the second constructor parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // accent has a non-null constructor parameter but no constructor default, so it will be an unexpected null
                    accent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accent",
                        "accent", reader)
                    continue
                }
                1 -> {
                    // text is nullable and has a constructor default, so mark it as set
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                    continue
                }
            }
        }
        reader.endObject()
        // For example, {"accent":"#fff","text":null} clears bit 1, so mask is 0xfffffffd and the
        // constructor is called directly. {"accent":"#fff"} leaves mask at -1 and takes the
        // reflective path, with text defaulted.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return XapiColor(
                accent = accent ?: throw Util.missingProperty("accent", "accent", reader),
                text = text
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<XapiColor> = this.constructorRef ?:
            XapiColor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with their defaults.
            return localConstructor.newInstance(
                accent ?: throw Util.missingProperty("accent", "accent", reader),
                text,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: XapiColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accent")
        stringAdapter.toJson(writer, value.accent)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
