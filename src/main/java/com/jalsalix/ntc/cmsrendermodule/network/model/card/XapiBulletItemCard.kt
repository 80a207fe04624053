/*
 * Describes one bullet item card with a title and optional url, parsed from JSON and parcelable,
 * passing its margin up to the XapiCard base.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Title is the only property without a default, so parsing fails when it is absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiBulletItemCard(
    @Json(name = "subType")
    val subType: SubType = SubType.BULLET_ITEM,

    @Json(name = "title")
    val title: String,

    @Json(name = "url")
    val url: String? = null,

    override val margin: XapiMargin? = null
) : XapiCard(margin)
