/*
 * Card data read from JSON and passed as a Parcelable. id and title are required, and the other
 * properties default to null. margin has no @Json name, and it is also passed to the XapiCard
 * superclass constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiDrillCard(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "videos") val videos: List<XapiVideoCard>? = null,
    @Json(name = "work") val work: String? = null,
    override val margin: XapiMargin? = null,
): Parcelable, XapiCard(margin)
