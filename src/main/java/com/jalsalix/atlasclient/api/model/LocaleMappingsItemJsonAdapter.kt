/*
 * Converts LocaleMappingsItem to and from a JSON object with optional languageId and locale string
 * keys, both read and written by one shared nullable String adapter. Reading records in a bit mask
 * which keys appeared. It then calls either the primary constructor or the synthetic defaults
 * constructor, which is cached after its first lookup, so absent keys keep their declared
 * defaults.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocaleMappingsItemJsonAdapter(

    moshi: Moshi

) : JsonAdapter<LocaleMappingsItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("languageId", "locale")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "languageId")

    @Volatile
    private var constructorRef: Constructor<LocaleMappingsItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LocaleMappingsItem"})"

    override fun fromJson(reader: JsonReader): LocaleMappingsItem {
        var languageId: String? = null
        var locale: String? = null
        // Bit 0 is languageId and bit 1 is locale; a bit is cleared when its key is read, even
        // with a null value, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    languageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both bits cleared, meaning both keys were present. For JSON with only
        // locale, mask0 is 0xfffffffd, so bit 0 stays set and languageId takes its default in the
        // reflective call.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocaleMappingsItem(languageId, locale)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<LocaleMappingsItem> = this.constructorRef ?: LocaleMappingsItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(languageId, locale, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: LocaleMappingsItem?) {
        // Null input throws; callers that want JSON null must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languageId")
        nullableStringAdapter.toJson(writer, value_.languageId)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
