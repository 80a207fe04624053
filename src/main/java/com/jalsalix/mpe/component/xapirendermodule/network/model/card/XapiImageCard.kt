/*
 * Immutable image card decoded from JSON by Moshi, with Parcel code generated by @Parcelize.
 * subType is the only field the JSON must supply; every other field defaults to null, and margin
 * is also handed to the XapiCard base.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiImageProperties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiImageCard(
    @Json(name = "id") val id: String? = null,
    @Json(name = "subType") val subType: SubType,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "properties") val properties: XapiImageProperties? = null,
    @Json(name = "margin") override val margin: XapiMargin? = null,
) : XapiCard(margin = margin)
