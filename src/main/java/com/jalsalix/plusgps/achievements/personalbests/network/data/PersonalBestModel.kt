/*
 * Serializable personal-best record that pairs a type id and a list of activity references with a
 * Double value and its unit string.
 */
package com.jalsalix.plusgps.achievements.personalbests.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PersonalBestModel(
    val typeId: String,
    val activityIds: List<PersonalBestActivityId>,
    val value: Double,
    val valueUnit: String
)
