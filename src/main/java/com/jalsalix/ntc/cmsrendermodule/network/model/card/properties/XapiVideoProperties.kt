/*
 * Holds a video card's optional content list, action, start image, URL and layout style. Every
 * property defaults to null, so absent JSON keys stay null. The class can travel through Android
 * Parcels.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMediaAsset
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiVideoProperties(
  @Json(name = "content") val content: List<XapiEntity>? = null,
  @Json(name = "action") val action: XapiAction? = null,
  @Json(name = "startImage") val startImage: XapiMediaAsset? = null,
  @Json(name = "url") val url: String? = null,
  @Json(name = "layoutStyle") val layoutStyle: LayoutStyle? = null
) : Parcelable
