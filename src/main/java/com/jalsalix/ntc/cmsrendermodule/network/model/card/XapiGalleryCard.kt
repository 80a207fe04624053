package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Container card that holds many other cards. It represents a visual
 * group of cards.
 *
 * @property id identifier
 * @property subType sub type of the card
 * @property title title of the card
 * @property subtitle optional subtitle of the card
 * @property properties card properties
 * @property content representing the contained cards
 * @property margin optional margin of the card
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiGalleryCard(
    @Json(name = "id") val id: String? = null,
    @Json(name = "subType") val subType: SubType = SubType.GALLERY,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "properties") val properties: XapiContainerProperties? = null,
    @Json(name = "content") val content: List<XapiCard>? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin)
