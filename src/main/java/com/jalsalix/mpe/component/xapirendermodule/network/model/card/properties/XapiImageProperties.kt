/*
 * Parcelable model for an image card's properties, mapped by Moshi from the layoutStyle, action,
 * aspectRatio and url keys; every field is nullable and defaults to null, so absent keys leave it
 * unset.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiImageProperties(
    @Json(name = "layoutStyle") val layoutStyle: LayoutStyle? = null,
    @Json(name = "action") val action: XapiAction? = null,
    @Json(name = "aspectRatio") val aspectRatio: Float? = null,
    @Json(name = "url") val url: String? = null,
): Parcelable
