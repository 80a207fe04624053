/*
 * Serializable reference to one activity, made of an integer version and a string id.
 */
package com.jalsalix.plusgps.achievements.personalbests.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PersonalBestActivityId(val version: Int, val id: String)
