/*
 * Converts LanguagesItem objects to and from JSON objects with Moshi, passing each property's
 * value to an adapter taken from the Moshi instance in the constructor. Reading matches keys
 * against a fixed name table and records in a bit mask which defaultable properties appeared. It
 * then calls either the primary constructor or the Kotlin synthetic defaults constructor, so
 * absent properties keep their declared defaults. Writing emits all six keys in a fixed order.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguagesItemJsonAdapter(

    moshi: Moshi

) : JsonAdapter<LanguagesItem>() {

    /**
     * Position in this list is the index selectName returns, so the order must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSourceLanguage",
            "name",
            "links",
            "id",
            "usages",
            "resourceType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSourceLanguage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableLinksAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java,
            emptySet(), "links")

    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Any::class.java), emptySet(), "usages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resourceType")

    /**
     * Filled on first use of the defaults path and reused afterwards; Volatile makes the stored
     * reference visible to other threads using the same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<LanguagesItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LanguagesItem"})"

    override fun fromJson(reader: JsonReader): LanguagesItem {
        var isSourceLanguage: Boolean? = null
        var name: String? = null
        var links: Links? = null
        var id: String? = null
        var usages: List<Any?>? = null
        var resourceType: String? = null
        // Starts with all bits set, and each defaultable property that is read clears its own bit
        // (isSourceLanguage bit 0, links bit 2, usages bit 4, resourceType bit 5). This happens
        // even when the JSON value is null, so an explicit null replaces the default. Bits 1 and 3
        // belong to name and id, which have no default and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isSourceLanguage = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An explicit JSON null for name or id fails here; a key that never appears is
                // reported only after the object ends.
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    links = nullableLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> {
                    usages = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    resourceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffca is -1 with bits 0, 2, 4 and 5 cleared (1+4+16+32 = 53), so this branch runs
        // only when all four defaultable keys were present.
        if (mask0 == 0xffffffca.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LanguagesItem(isSourceLanguage, name ?: throw Util.missingProperty("name", "name",
                    reader), links, id ?: throw Util.missingProperty("id", "id", reader), usages,
                    resourceType)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<LanguagesItem> = this.constructorRef ?: LanguagesItem::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, Links::class.java, String::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults. For
        // JSON holding only name and id, mask0 stays -1 and all four defaultable properties get
        // their declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(isSourceLanguage, name ?:
                throw Util.missingProperty("name", "name", reader), links, id ?:
                throw Util.missingProperty("id", "id", reader), usages, resourceType, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: LanguagesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSourceLanguage")
        nullableBooleanAdapter.toJson(writer, value_.isSourceLanguage)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("links")
        nullableLinksAdapter.toJson(writer, value_.links)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("usages")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.usages)
        writer.name("resourceType")
        nullableStringAdapter.toJson(writer, value_.resourceType)
        writer.endObject()
    }
}
