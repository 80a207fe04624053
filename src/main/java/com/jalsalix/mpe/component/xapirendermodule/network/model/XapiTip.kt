/*
 * Holds one tip as read from the network: an id, a publish date, a feed card, two string lists and
 * an optional thread card that defaults to null. It can also be parcelled on Android.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiTip (
    @Json(name = "id") val id: String,
    @Json(name = "publishStartDate") val publishStartDate: String,
    @Json(name = "feedCard") val feedCard: XapiRawCard,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "profiles") val profiles: List<String>,
    @Json(name = "thread") val threadData: XapiRawCard? = null
): Parcelable
