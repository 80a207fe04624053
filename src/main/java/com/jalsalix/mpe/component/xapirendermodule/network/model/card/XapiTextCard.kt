package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcel
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiTextProperties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A model class for a text card data object.
 *
 * This class represents a simple text card with various attributes such as title, subtitle, and body.
 *
 * @property id Unique identifier for the text card.
 * @property subType The subtype of the card.
 * @property title The title of the text card.
 * @property subtitle An optional subtitle for the card.
 * @property body The main content of the text card.
 * @property properties Optional properties that can add more data fields.
 * @property margin Optional margin settings for the text card.
 */
@JsonClass(generateAdapter = true)
data class XapiTextCard(
    @Json(name = "id") val id: String? = null,
    @Json(name = "subType") val subType: SubType,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "properties") val properties: XapiTextProperties? = null,
    override val margin: XapiMargin? = null,
) : XapiCard(margin) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here is the parcel format, and reading must follow the same order. subType
        // is stored as its name string.
        dest.apply {
            writeString(id)
            writeString(subType.name)
            writeString(title)
            writeString(subtitle)
            writeString(body)
            // also returns the non-null receiver, so writeInt(0) runs only when properties is
            // null. The 1/0 flag tells a reader whether a body follows.
            properties?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Uses the same presence flag as properties.
            margin?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
