/*
 * Holds a stage transition's title and optional url; it can be passed between Android components
 * as a Parcelable and is read from JSON by XapiTransitionJsonAdapter.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiTransition(
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String? = null,
) : Parcelable
