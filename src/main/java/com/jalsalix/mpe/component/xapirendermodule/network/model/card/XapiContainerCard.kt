/*
 * Describes a container card that is parsed from JSON and passed between Android components as a
 * Parcelable. It holds a title, a subtitle, container properties and a nested list of entities,
 * and forwards its margin to the XapiCard base.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a JSON object missing any key still builds: subType falls back
 * to CONTAINER and every other field to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiContainerCard(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "subType")
    val subType: SubType = SubType.CONTAINER,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "properties")
    val properties: XapiContainerProperties? = null,
    @Json(name = "content")
    val content: List<XapiEntity>? = null,
    val deeplink: String? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin), Parcelable
