/*
 * Converts XapiImages to and from a JSON object by hand, matching keys against a fixed options
 * table and handing each value to one shared XapiMediaAsset adapter. Reading accepts absent, null
 * and unknown keys. Writing always emits the three keys in the same order and refuses a null root
 * object.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class XapiImagesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XapiImages>() {
    /**
     * The order here matters: selectName returns 0, 1 or 2 by position in this list, and the when
     * branches in fromJson rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postSession", "library", "share")

    private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
        moshi.adapter(XapiMediaAsset::class.java, emptySet(), "postSession")

    override fun toString(): String = "GeneratedJsonAdapter(XapiImages)"

    override fun fromJson(reader: JsonReader): XapiImages {
        reader.beginObject()
        var postSession: XapiMediaAsset? = null
        var library: XapiMediaAsset? = null
        var share: XapiMediaAsset? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> postSession = nullableXapiMediaAssetAdapter.fromJson(reader)
                1 -> library = nullableXapiMediaAssetAdapter.fromJson(reader)
                2 -> share = nullableXapiMediaAssetAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return XapiImages(
            postSession = postSession,
            library = library,
            share = share,
        )
    }

    override fun toJson(writer: JsonWriter, value: XapiImages?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("postSession")
        nullableXapiMediaAssetAdapter.toJson(writer, value.postSession)
        writer.name("library")
        nullableXapiMediaAssetAdapter.toJson(writer, value.library)
        writer.name("share")
        nullableXapiMediaAssetAdapter.toJson(writer, value.share)
        writer.endObject()
    }
}
