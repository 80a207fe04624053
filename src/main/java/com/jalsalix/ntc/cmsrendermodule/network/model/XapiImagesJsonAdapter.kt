/*
 * Converts XapiImages to and from a JSON object with the keys postSession, library and share. Each
 * value is passed to one shared nullable XapiMediaAsset adapter. No field is required: a missing
 * key or an explicit null leaves the property null, and unknown keys are skipped.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XapiImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XapiImages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("postSession", "library", "share")
    /**
     * One adapter handles all three keys because they share a type, even though it was requested
     * under the postSession field name.
     */
    private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> = moshi.adapter(XapiMediaAsset::class.java,
            emptySet(), "postSession")
    
    override fun fromJson(reader: JsonReader): XapiImages {
        var postSession: XapiMediaAsset? = null
        var library: XapiMediaAsset? = null
        var share: XapiMediaAsset? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is postSession, 1 is library and 2 is share.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> postSession = nullableXapiMediaAssetAdapter.fromJson(reader)
                1 -> library = nullableXapiMediaAssetAdapter.fromJson(reader)
                2 -> share = nullableXapiMediaAssetAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return XapiImages(
            postSession = postSession,
            library = library,
            share = share
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: XapiImages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each through the same nullable adapter
        // used for reading.
        writer.beginObject()
        writer.name("postSession")
        nullableXapiMediaAssetAdapter.toJson(writer, value_.postSession)
        writer.name("library")
        nullableXapiMediaAssetAdapter.toJson(writer, value_.library)
        writer.name("share")
        nullableXapiMediaAssetAdapter.toJson(writer, value_.share)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("XapiImages").append(')')
    }
}
