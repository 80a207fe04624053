/*
 * Converts XapiMediaAsset to and from a JSON object with the keys url and aspectRatio. fromJson
 * reads each name through options into a local and records in a bit mask whether aspectRatio
 * appeared. After the object closes, it uses the plain constructor when aspectRatio was seen, and
 * otherwise a constructor found by reflection that is given the mask. toJson writes both keys in a
 * fixed order.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiMediaAssetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiMediaAsset>() {
    /**
     * The order here sets what selectName returns: 0 for url, 1 for aspectRatio and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "aspectRatio")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "aspectRatio",
        )

    @Volatile
    private var constructorRef: Constructor<XapiMediaAsset>? = null

    /**
     * Capacity 36 is the exact length of the result: 21 characters of prefix, 14 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("XapiMediaAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiMediaAsset {
        return reader.run {
            var url: String? = null
            var aspectRatio: Float? = null
            // Each cleared bit marks an optional property that was present in the JSON.
            var mask0 = -1

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        url = stringAdapter.fromJson(this)
                        // A JSON null for url fails here at once, while a missing url fails only
                        // after the whole object is read.
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", this)
                        }
                    }

                    1 -> {
                        aspectRatio = nullableFloatAdapter.fromJson(this)

                        // This clears bit 1 only, so any aspectRatio key, even one holding an
                        // explicit null, leaves mask0 at 0xfffffffd. url needs no bit because it
                        // has no default and must be present.
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            if (mask0 == 0xfffffffd.toInt()) {
                XapiMediaAsset(
                    url ?: throw Util.missingProperty("url", "url", this),
                    aspectRatio,
                )
            } else {
                // Defaults are filled in by the synthetic constructor that takes the mask.
                val localConstructor: Constructor<XapiMediaAsset> = constructorRef
                    ?: XapiMediaAsset::class.java.getDeclaredConstructor(
                        String::class.java,
                        Float::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                localConstructor.newInstance(
                    url ?: throw Util.missingProperty("url", "url", this),
                    aspectRatio,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiMediaAsset?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("url")
        stringAdapter.toJson(this, value_.url)
        name("aspectRatio")
        nullableFloatAdapter.toJson(this, value_.aspectRatio)
        endObject()
    }
}
