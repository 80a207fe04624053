/*
 * Converts Image to and from a JSON object. A boxed Float adapter handles aspectRatio, and a
 * shared nullable string adapter handles id, type and url. Reading tracks which keys were present
 * and copies them onto a default Image. Writing emits all four names in a fixed order.
 */
package com.jalsalix.flynet.feed.network.entity.product.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * Indexes 0 to 3 here drive the when branches below, so reordering these names requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aspectRatio", "id", "type", "url")
    /**
     * javaObjectType requests the boxed Float so that a JSON null can be read and written; the
     * primitive float type could not hold null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "aspectRation")
    /**
     * id, type and url share this adapter because all three are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    override fun fromJson(reader: JsonReader): Image {
        var aspectRation: Float? = null
        var id: String? = null
        var type: String? = null
        var url: String? = null
        // Presence flags keep a missing key at the Image default, while a key given as null sets
        // the field to null.
        var aspectRationSet = false
        var idSet = false
        var typeSet = false
        var urlSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aspectRation = nullableFloatAdapter.fromJson(reader)
                    aspectRationSet = true
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown members are skipped name and value together, so extra keys in the
                    // feed do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example trace: {"aspectRatio":1.5,"url":"u"} sets aspectRation to 1.5 and url to "u",
        // while id and type stay null from this default instance.
        val result = Image()
        return result.copy(
            aspectRation = if (aspectRationSet) aspectRation else result.aspectRation,
            id = if (idSet) id else result.id,
            type = if (typeSet) type else result.type,
            url = if (urlSet) url else result.url)
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // Nulls are rejected rather than written; wrapping the adapter with nullSafe handles a
        // null Image.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON name aspectRatio is written from the aspectRation property, matching the key
        // that fromJson reads.
        writer.name("aspectRatio")
        nullableFloatAdapter.toJson(writer, value.aspectRation)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Image)"
    }
}
