/*
 * Reads and writes cards whose concrete class is chosen by their "subType" field. When reading, it
 * scans a peeked copy of the reader for "subType", then hands the still-unread object to the
 * generated adapter for that card type. An unknown or missing subType makes it consume the object
 * and return null. When writing, it picks the adapter by the card's exact runtime class and throws
 * for any other class. Moshi supplies the per-type adapters as extra parameters of the annotated
 * methods, matching them by type rather than by position.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.adapter

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiCircuitCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiDrillCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiContainerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiDividerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiImageCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiMarkerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiTextCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Moshi Json Adapter that picks the correct Xapi json Adapter based on card subType.
 */
internal object XapiTypeDetectionAdapter {

    /**
     * Built once for selectName: index 0 means the current name is "subType"; any other name gives
     * -1 and is not consumed.
     */
    private val options = JsonReader.Options.of("subType")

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
    ): XapiCard? {
        // getSubType works on a peeked copy, so the real reader still sits at the object's opening
        // brace and each delegate adapter reads the whole object, subType field included.
        val subType = reader.getSubType()
        return when (subType) {
            SubType.TEXT -> textAdapter.fromJson(reader)
            SubType.IMAGE -> imageAdapter.fromJson(reader)
            SubType.DRILL -> drillAdapter.fromJson(reader)
            SubType.CIRCUIT -> circuitAdapter.fromJson(reader)
            SubType.VIDEO -> videoAdapter.fromJson(reader)
            SubType.CONTAINER -> containerAdapter.fromJson(reader)
            SubType.GALLERY -> galleryAdapter.fromJson(reader)
            SubType.MARKER -> markerAdapter.fromJson(reader)
            SubType.DIVIDER -> dividerAdapter.fromJson(reader)
            SubType.BULLET_ITEM -> bulletAdapter.fromJson(reader)
            else -> {
                // The unrecognised object must still be read to its end so the reader stays
                // positioned for whatever follows it, such as the next array element.
                reader.consumeObject()
                null
            }
        }
    }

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
        markerAdapter: JsonAdapter<XapiMarkerCard>,
    ) {
        // Matches on the exact class, not with is-checks, so a subclass of a listed card type
        // falls into the else branch and throws.
        when (card::class) {
            XapiTextCard::class -> textAdapter.toJson(writer, card as XapiTextCard)

            XapiImageCard::class -> imageAdapter.toJson(writer, card as XapiImageCard)

            XapiVideoCard::class -> videoAdapter.toJson(writer, card as XapiVideoCard)

            XapiCircuitCard::class -> circuitAdapter.toJson(writer, card as XapiCircuitCard)

            XapiDrillCard::class -> drillAdapter.toJson(writer, card as XapiDrillCard)

            XapiContainerCard::class -> containerAdapter.toJson(writer, card as XapiContainerCard)

            XapiGalleryCard::class -> galleryAdapter.toJson(writer, card as XapiGalleryCard)

            XapiDividerCard::class -> dividerAdapter.toJson(writer, card as XapiDividerCard)

            XapiBulletItemCard::class -> bulletAdapter.toJson(writer, card as XapiBulletItemCard)

            XapiMarkerCard::class -> markerAdapter.toJson(writer, card as XapiMarkerCard)

            else -> throw UnsupportedOperationException("unsupported xapi card ${card::class.java}")
        }
    }

    /**
     * After beginObject the next token is normally a NAME, so the else branch skips each name with
     * its whole value, nested arrays and objects included. endObject then leaves the reader just
     * past the closing brace.
     */
    private fun JsonReader.consumeObject() {
        beginObject()
        while (hasNext()) {
            when (peek()) {
                JsonReader.Token.BEGIN_ARRAY -> beginArray()
                JsonReader.Token.END_ARRAY -> endArray()
                JsonReader.Token.END_OBJECT -> return
                JsonReader.Token.BEGIN_OBJECT -> consumeObject()
                else -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
    }

    private fun JsonReader.getSubType(): SubType? {
        // peekJson returns an independent reader; everything consumed here, and leaving it
        // mid-object after the break, has no effect on the original reader.
        peekJson().run {
            var subType: SubType? = null
            beginObject() // consume the start
            while (hasNext()) {
                // A -1 from selectName leaves the name unread, which is why the else branch must
                // call skipName before skipValue.
                when (selectName(options)) {
                    0 -> {
                        // A subType value not in this list maps to null, so scanning continues
                        // instead of failing.
                        subType = when (nextString()) {
                            "text" -> SubType.TEXT
                            "image" -> SubType.IMAGE
                            "drill" -> SubType.DRILL
                            "video" -> SubType.VIDEO
                            "container" -> SubType.CONTAINER
                            "circuit" -> SubType.CIRCUIT
                            "gallery" -> SubType.GALLERY
                            "divider" -> SubType.DIVIDER
                            "bulletItem" -> SubType.BULLET_ITEM
                            "marker" -> SubType.MARKER
                            else -> null
                        }
                    }

                    else -> {
                        skipName()
                        skipValue()
                    }
                }
                // Stops at the first recognised subType. For {"title":"x","subType":"image"} it
                // skips title, then matches "image" and breaks with IMAGE.
                if (subType != null) {
                    break
                }
            }
            // This is null when the object has no "subType" field or only unrecognised values for
            // it, which sends contentFromJson to its else branch.
            return subType
        }
    }

}
