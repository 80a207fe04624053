/*
 * Parcelable marker card whose action must be present in the JSON. subType falls back to
 * SubType.MARKER when the key is missing, and margin, read under its property name, is passed to
 * the XapiCard base.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.MarkerAction
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiMarkerCard(
    @Json(name = "subType") val subType: SubType = SubType.MARKER,
    @Json(name = "action") val action: MarkerAction,
    override val margin: XapiMargin? = null,
) : XapiCard(margin = margin)
