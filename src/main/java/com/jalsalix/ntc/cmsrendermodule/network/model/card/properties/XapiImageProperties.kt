/*
 * Holds the display settings of an image card: layout style, tap action, aspect ratio and image
 * URL, each optional and null by default. Moshi generates its JSON adapter, and Parcelize lets it
 * be passed between Android components.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiImageProperties(

    @Json(name = "layoutStyle")
    val layoutStyle: LayoutStyle? = null,

    @Json(name = "action")
    val action: XapiAction? = null,

    @Json(name = "aspectRatio")
    val aspectRatio: Float? = null,

    @Json(name = "url")
    val url: String? = null,

    ) : Parcelable
