/*
 * Parcelable, Moshi-mapped goal with a required goalType string and a numeric value that defaults
 * to 0.0 when omitted.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiGoal(
    @Json(name = "goalType") val goalType: String,
    @Json(name = "value") val value: Double = 0.0
) : Parcelable
