package com.jalsalix.ntc.common.core.workout

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Wraps a list of workout IDs in JSON format
 */
@Keep
data class IdWrapper(
    @SerializedName("workoutIds")
    val workoutIds: List<String>
)
