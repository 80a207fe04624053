/*
 * Holds a required accent color string and an optional text color. It is converted by Moshi and
 * passed as an Android Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiColor(
  @Json(name = "accent")
  val accent: String,
  @Json(name = "text")
  val text: String? = null
) : Parcelable
