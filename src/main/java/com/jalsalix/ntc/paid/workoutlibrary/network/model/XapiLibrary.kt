/*
 * Holds one workout library payload, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON key expertTips fills tips, and every field is non-null without a default, so Moshi
 * rejects a payload that lacks any field.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class XapiLibrary(
    val version: String,
    val language: String,
    val marketplace: String,
    val platform: String,
    @Json(name = "expertTips")
    val tips: List<XapiTip>,
    val profiles: List<XapiProfile>,
    val videoWorkouts: List<XapiVideoWorkout>,
    val circuitWorkouts: List<XapiCircuitWorkout>,
    val programs: List<XapiProgram>
) : Parcelable {
    /**
     * The empty companion object gives extension functions a place to attach to XapiLibrary
     * itself.
     */
    companion object
}
