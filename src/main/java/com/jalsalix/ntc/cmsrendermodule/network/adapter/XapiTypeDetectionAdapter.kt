/*
 * Picks the concrete card adapter for each xapi card in both directions. Writing switches on the
 * card's exact runtime class and delegates to the matching adapter. Reading looks ahead at the
 * object's subType string through a peeked copy of the reader and maps it to a SubType. The
 * matching adapter then reads the object from its start on the original reader. Objects with an
 * absent or unrecognised subType become null but are still consumed, so the reader ends up after
 * them either way.
 */
package com.jalsalix.ntc.cmsrendermodule.network.adapter

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiCircuitCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiDrillCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiContainerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiDividerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiImageCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiMarkerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiTextCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom moshi adapter to distinguish xapi cards by sub-type
 */
object XapiTypeDetectionAdapter {
    /**
     * Lets selectName match the subType key; index 0 means subType.
     */
    private val options = JsonReader.Options.of("subType")

    /**
     * Moshi fills the adapter parameters by type, so their order is free and differs from
     * contentFromJson. Matching uses the exact class, not is-checks: a subclass of a listed card
     * type reaches the else branch and throws UnsupportedOperationException.
     */
    @ToJson
    fun contentToJson(
        writer: JsonWriter,
        card: XapiCard,
        textAdapter: JsonAdapter<XapiTextCard>,
        drillAdapter: JsonAdapter<XapiDrillCard>,
        imageAdapter: JsonAdapter<XapiImageCard>,
        videoAdapter: JsonAdapter<XapiVideoCard>,
        circuitAdapter: JsonAdapter<XapiCircuitCard>,
        containerAdapter: JsonAdapter<XapiContainerCard>,
        galleryAdapter: JsonAdapter<XapiGalleryCard>,
        dividerAdapter: JsonAdapter<XapiDividerCard>,
        bulletAdapter: JsonAdapter<XapiBulletItemCard>,
        markerAdapter: JsonAdapter<XapiMarkerCard>
    ) = when (card::class.java) {
        XapiTextCard::class.java -> textAdapter.toJson(writer, card as XapiTextCard)
        XapiImageCard::class.java -> imageAdapter.toJson(writer, card as XapiImageCard)
        XapiVideoCard::class.java -> videoAdapter.toJson(writer, card as XapiVideoCard)
        XapiCircuitCard::class.java -> circuitAdapter.toJson(writer, card as XapiCircuitCard)
        XapiDrillCard::class.java -> drillAdapter.toJson(writer, card as XapiDrillCard)
        XapiContainerCard::class.java -> containerAdapter.toJson(writer, card as XapiContainerCard)
        XapiGalleryCard::class.java -> galleryAdapter.toJson(writer, card as XapiGalleryCard)
        XapiDividerCard::class.java -> dividerAdapter.toJson(writer, card as XapiDividerCard)
        XapiBulletItemCard::class.java -> bulletAdapter.toJson(writer, card as XapiBulletItemCard)
        XapiMarkerCard::class.java -> markerAdapter.toJson(writer, card as XapiMarkerCard)
        else -> throw UnsupportedOperationException("unsupported xapi card ${card.javaClass}")
    }

    /**
     * Since getSubType works on a peeked copy, each chosen adapter sees the object from its
     * opening brace, subType field included.
     */
    @FromJson
    fun contentFromJson(
        reader: JsonReader,
        textAdapter: JsonAdapter<XapiTextCard>,
        imageAdapter: JsonAdapter<XapiImageCard>,
        drillAdapter: JsonAdapter<XapiDrillCard>,
        videoAdapter: JsonAdapter<XapiVideoCard>,
        containerAdapter: JsonAdapter<XapiContainerCard>,
        circuitAdapter: JsonAdapter<XapiCircuitCard>,
        galleryAdapter: JsonAdapter<XapiGalleryCard>,
        dividerAdapter: JsonAdapter<XapiDividerCard>,
        bulletAdapter: JsonAdapter<XapiBulletItemCard>,
        markerAdapter: JsonAdapter<XapiMarkerCard>
    ): XapiCard? = when (getSubType(reader)) {
        SubType.CIRCUIT -> circuitAdapter.fromJson(reader)
        SubType.TEXT -> textAdapter.fromJson(reader)
        SubType.DRILL -> drillAdapter.fromJson(reader)
        SubType.IMAGE -> imageAdapter.fromJson(reader)
        SubType.VIDEO -> videoAdapter.fromJson(reader)
        SubType.CONTAINER -> containerAdapter.fromJson(reader)
        SubType.GALLERY -> galleryAdapter.fromJson(reader)
        SubType.DIVIDER -> dividerAdapter.fromJson(reader)
        SubType.BULLET_ITEM -> bulletAdapter.fromJson(reader)
        SubType.MARKER -> markerAdapter.fromJson(reader)
        else -> null.also { reader.consumeObject() }
    }

    // skips the whole object, stepping into nested arrays and objects explicitly
    private fun JsonReader.consumeObject() {
        // Expects the reader at the start of an object. Inside it, each field is removed by
        // skipName and skipValue, which also skips any nested array or object in that field's
        // value; endObject then closes it.
        beginObject()
        while (hasNext()) {
            when (peek()) {
                JsonReader.Token.END_OBJECT -> return
                JsonReader.Token.BEGIN_ARRAY -> beginArray()
                JsonReader.Token.END_ARRAY -> endArray()
                JsonReader.Token.BEGIN_OBJECT -> consumeObject()
                else -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
    }

    /**
     * Needs the reader positioned at an object's opening brace, or beginObject on the copy throws.
     */
    private fun getSubType(originalReader: JsonReader): SubType? {
        // read from a peeked copy so the original reader is left untouched
        val reader = originalReader.peekJson().apply { beginObject() }
        var subType: SubType? = null
        // Stops at the first recognised value. An unrecognised one leaves subType null and
        // scanning goes on, so in an object with subType quiz followed by subType text the result
        // is TEXT.
        while (reader.hasNext() && subType == null) {
            when (reader.selectName(options)) {
                // Matches case-sensitively, so Text gives null; a boolean, null, array or object
                // value makes nextString throw.
                0 -> subType = when (reader.nextString()) {
                    "text" -> SubType.TEXT
                    "image" -> SubType.IMAGE
                    "video" -> SubType.VIDEO
                    "drill" -> SubType.DRILL
                    "circuit" -> SubType.CIRCUIT
                    "container" -> SubType.CONTAINER
                    "gallery" -> SubType.GALLERY
                    "divider" -> SubType.DIVIDER
                    "bulletItem" -> SubType.BULLET_ITEM
                    "marker" -> SubType.MARKER
                    else -> null
                }
                else -> {
                    // Any other key is skipped together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Null when the object is empty, lacks subType or holds only unrecognised values.
        return subType
    }
}
