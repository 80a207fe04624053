/*
 * Parcelable workout goal that Moshi reads from the JSON keys goalType and value; value defaults
 * to 0.0 when absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class XapiGoal(
    @Json(
        name = "goalType"
    )
    val goalType: String,

    @Json(
        name = "value"
    )
    val value: Double = 0.0
) : Parcelable
