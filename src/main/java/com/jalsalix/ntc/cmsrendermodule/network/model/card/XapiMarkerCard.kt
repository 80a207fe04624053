/*
 * Holds a card that carries a MarkerAction; subType falls back to MARKER when absent, and action
 * must be present.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.MarkerAction
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiMarkerCard(
    @Json(name = "subType")
    val subType: SubType = SubType.MARKER,
    @Json(name = "action")
    val action: MarkerAction,
    override val margin: XapiMargin? = null
) : XapiCard(margin = margin)
