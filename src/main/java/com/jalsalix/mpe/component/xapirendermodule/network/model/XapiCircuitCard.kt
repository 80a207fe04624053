/*
 * Defines the circuit card model that Moshi reads from and writes to JSON through a generated
 * adapter, and that can be passed between Android components as a Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only id, subType and title are required; the four other fields default to null when absent from
 * the JSON.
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
): XapiCard(
    margin = margin
)
