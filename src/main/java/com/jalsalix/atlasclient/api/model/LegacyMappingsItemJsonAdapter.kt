/*
 * Converts LegacyMappingsItem to and from a JSON object with three string keys, all required, so
 * it builds the object directly with no default mask or reflective constructor. One shared
 * non-null String adapter reads and writes every value, and reading fails on either an explicit
 * null or a missing key.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegacyMappingsItemJsonAdapter(

    moshi: Moshi

) : JsonAdapter<LegacyMappingsItem>() {

    /**
     * Index order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("legacyLanguageTag",
            "languageId",
            "langLocale")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "legacyLanguageTag")

    override fun toString(): String = "GeneratedJsonAdapter(${"LegacyMappingsItem"})"

    override fun fromJson(reader: JsonReader): LegacyMappingsItem {
        var legacyLanguageTag: String? = null
        var languageId: String? = null
        var langLocale: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped; if a key repeats, the last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null value throws here, while the key is being read, and the error names
                // the key.
                0 -> legacyLanguageTag = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("legacyLanguageTag", "legacyLanguageTag", reader)
                1 -> languageId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("languageId", "languageId", reader)
                2 -> langLocale = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("langLocale", "langLocale", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject, and the first absent one in
        // argument order is the one reported.
        return LegacyMappingsItem(
                legacyLanguageTag = legacyLanguageTag ?: throw Util.missingProperty("legacyLanguageTag",
                        "legacyLanguageTag", reader),
                languageId = languageId ?: throw Util.missingProperty("languageId", "languageId",
                        reader),
                langLocale = langLocale ?: throw Util.missingProperty("langLocale", "langLocale",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LegacyMappingsItem?) {
        // Null input throws rather than producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legacyLanguageTag")
        stringAdapter.toJson(writer, value_.legacyLanguageTag)
        writer.name("languageId")
        stringAdapter.toJson(writer, value_.languageId)
        writer.name("langLocale")
        stringAdapter.toJson(writer, value_.langLocale)
        writer.endObject()
    }
}
