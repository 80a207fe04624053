package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model for updating a shoe.
 */
@Serializable
@Keep
data class UpdateShoeApiRequestModel(
    @SerialName("id")
    val platformId: String,
    @SerialName("nick_name")
    val nickName: String,
    val product: ShoeApiProductRequestModel?,
    val aggregates: ShoeApiAggregateModel?,
    @SerialName("creation_time_ms")
    val creationTimeMs: Long,
    @SerialName("last_modified_ms")
    val lastModifiedMs: Long,
    @SerialName("last_tagged_ms")
    val lastTaggedMs: Long?,
    @SerialName("retired_on_ms")
    val retiredOnMs: Long?,
    @SerialName("is_deleted")
    val isDeleted: Boolean,
    @SerialName("is_synced")
    val isSynced: Boolean,
    @SerialName("previous_nicknames")
    val previousNicknames: List<String>?,
    val color: String?,
    val size: String?,
    val brand: String?,
    val model: String?,
    @SerialName("target_distance_km")
    val targetDistanceKm: Double?,
    val language: String,
    val marketplace: String,
    @SerialName("external_id")
    val externalId: String?
)
