/*
 * Holds a video card's fields, read from JSON and passed across Android parcels, with Moshi and
 * Parcelize generating the adapter and the Parcelable code.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiVideoProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only subType lacks a default, so it alone must be supplied; margin has no Json annotation and is
 * passed up to XapiCard.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiVideoCard(
    @Json(name = "id") val id: String? = null,
    @Json(name = "subType") val subType: SubType,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "properties") val properties: XapiVideoProperties? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin), Parcelable
