/*
 * Media reference with a required url and an optional aspect ratio, parcelable and mapped to JSON
 * by a Moshi-generated adapter.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiMediaAsset(
    @Json(name = "url")
    val url: String,
    @Json(name = "aspectRatio")
    val aspectRatio: Float? = null
) : Parcelable
