/*
 * Pairs a type string with a Double value; kotlinx serializes it and Parcelize makes it
 * parcelable.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ThresholdModel(
    val type: String,
    val value: Double,
) : Parcelable
