/*
 * Holds one circuit workout read from JSON and passed between Android components as a Parcelable.
 * publishEndDate and metadata fall back to null when their keys are absent, while images is
 * nullable but has no default.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcel code, and the JsonClass flag links the class to its own Moshi
 * adapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiCircuitWorkout(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "publishStartDate") val publishStartDate: String,
    @Json(name = "publishEndDate") val publishEndDate: String? = null,
    @Json(name = "headerCard") val headerCard: XapiRawCard,
    @Json(name = "feedCard") val feedCard: XapiRawCard,
    @Json(name = "content") val content: XapiRawCard,
    @Json(name = "metadata") val metadata: XapiWorkoutMetadata? = null,
    @Json(name = "profiles") val profiles: List<String>,
    @Json(name = "images") val images: XapiImages?,
    @Json(name = "isPremium") val isPremium: Boolean,
) : Parcelable
