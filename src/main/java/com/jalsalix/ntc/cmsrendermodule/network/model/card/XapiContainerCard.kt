/*
 * Describes a card that groups a list of XapiEntity items under an optional title, subtitle and
 * properties. Moshi reads it from JSON, and it can pass between Android components as a
 * Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiContainerCard(
    @Json(name = "id") val id: String? = null,
    @Json(name = "subType") val subType: SubType = SubType.CONTAINER,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "properties") val properties: XapiContainerProperties? = null,
    @Json(name = "content") val content: List<XapiEntity>? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin)
