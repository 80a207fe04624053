/*
 * Serializable response that holds a list of personal-best records; the list itself may be null,
 * so readers must handle that.
 */
package com.jalsalix.plusgps.achievements.personalbests.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GetPersonalBestsApiModel(val records: List<PersonalBestModel>?)
