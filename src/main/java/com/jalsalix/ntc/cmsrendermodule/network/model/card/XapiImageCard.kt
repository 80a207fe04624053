/*
 * Holds an image card that Moshi reads from and writes to JSON and that can be passed as a
 * Parcelable; only subType is required, and every other field defaults to null when its key is
 * absent.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiImageProperties
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * margin overrides the base property and is also handed to XapiCard's constructor, so both see the
 * same value.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiImageCard(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "subType")
    val subType: SubType,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "properties")
    val properties: XapiImageProperties? = null,
    @Json(name = "margin")
    override val margin: XapiMargin? = null
) : XapiCard(margin = margin)
