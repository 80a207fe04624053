/*
 * Describes a gallery card: an optional id, title, subtitle and container properties, plus a
 * nested list of child cards. subType defaults to GALLERY, and margin is passed up to the XapiCard
 * base. Moshi reads it through the generated adapter, and Parcelize makes it Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiGalleryCard(
    @param:Json(name = "id") val id: String? = null,
    @param:Json(name = "subType") val subType: SubType = SubType.GALLERY,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "subtitle") val subtitle: String? = null,
    @param:Json(name = "properties") val properties: XapiContainerProperties? = null,
    @param:Json(name = "content") val content: List<XapiCard>? = null,
    override val margin: XapiMargin? = null,
) : XapiCard(margin = margin), Parcelable
