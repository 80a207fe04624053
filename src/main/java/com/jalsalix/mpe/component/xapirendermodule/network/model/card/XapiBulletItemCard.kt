/*
 * Data model for a bullet item card. It has a required title, an optional url and margin, and a
 * subtype that defaults to BULLET_ITEM. The margin is also passed up to the XapiCard base.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiBulletItemCard(
    @Json(name = "subType") val subType: SubType = SubType.BULLET_ITEM,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin)
