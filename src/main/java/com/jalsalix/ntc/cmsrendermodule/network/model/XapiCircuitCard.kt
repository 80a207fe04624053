package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Model representing a Circuit CMS card
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class XapiCircuitCard(
    @Json(name = "id") val id: String,
    @Json(name = "subType") val subType: SubType,
    @Json(name = "title") val title: String,
    @Json(name = "drills") val drills: List<XapiDrillCard>? = null,
    @Json(name = "bulletItem") val bulletItem: XapiBulletItemCard? = null,
    @Json(name = "videos") val videos: List<XapiVideoCard>? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin), Parcelable
