/*
 * Holds three optional media assets, each under its own JSON key; any of them may be null or
 * absent, and the type is Parcelable.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiImages (
    @Json(name = "postSession")
    val postSession: XapiMediaAsset?,
    @Json(name = "library")
    val library: XapiMediaAsset?,
    @Json(name = "share")
    val share: XapiMediaAsset?
) : Parcelable
