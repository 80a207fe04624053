/*
 * Describes a card whose JSON carries only an optional title and margin, with subType defaulting
 * to DIVIDER when absent; Moshi reads it, and it can travel as a Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.paid.workoutlibrary.network.model.SubType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiDividerCard(
    @Json(name = "subType") val subType: SubType = SubType.DIVIDER,
    @Json(name = "title") val title: String? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin)
