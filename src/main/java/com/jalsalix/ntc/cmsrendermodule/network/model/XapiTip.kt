/*
 * Parcelable tip read from JSON: its feedCard is held as an XapiRawCard, and categories and
 * profiles are non-null lists of strings.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiTip(
    @Json(name = "id") val id: String,
    @Json(name = "publishStartDate") val publishStartDate: String,
    @Json(name = "feedCard") val feedCard: XapiRawCard,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "profiles") val profiles: List<String>
    ) : Parcelable
