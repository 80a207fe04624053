/*
 * Holds the body of a create-shoe request, which kotlinx.serialization turns into JSON whose keys
 * come from the SerialName values.
 */
package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because of SerialName, renaming the Kotlin properties leaves the JSON keys unchanged, while
 * editing a SerialName value changes the key that is sent.
 */
@Serializable
@Keep
data class CreateShoeApiRequestModel(
    @SerialName("nick_name") val nickName: String,
    val product: ShoeApiProductRequestModel?,
    @SerialName("creation_time_ms") val creationTimeMs: Long,
    @SerialName("last_modified_ms") val lastModifiedMs: Long,
    val brand: String?,
    val model: String?,
    val color: String?,
    @SerialName("target_distance_km") val targetDistanceKm: Double?,
    val language: String,
    val marketplace: String,
    @SerialName("external_id") val externalId: String?,
)
