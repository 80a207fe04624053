/*
 * Describes a divider card that carries only a subtype, an optional title and a margin passed to
 * the XapiCard base; it is parsed from JSON and is Parcelable.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiDividerCard(
    @Json(name = "subType")
    val subType: SubType = SubType.DIVIDER,
    @Json(name = "title")
    val title: String? = null,
    override val margin: XapiMargin? = null
) : XapiCard(margin), Parcelable
