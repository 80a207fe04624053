/*
 * Describes one shoe record as a kotlinx.serialization model, mapping snake_case keys such as id
 * and nick_name onto Kotlin properties such as platformId and nickName, with product and aggregate
 * data as nested objects.
 */
package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ShoeApiModel(
    @SerialName("id") val platformId: String,
    @SerialName("nick_name") val nickName: String,
    val product: ShoeApiProductModel? = null,
    val aggregates: ShoeApiAggregateModel? = null,
    @SerialName("creation_time_ms") val creationTimeMs: Long,
    @SerialName("last_modified_ms") val lastModifiedMs: Long,
    @SerialName("last_tagged_ms") val lastTaggedMs: Long? = null,
    @SerialName("retired_on_ms") val retiredOnMs: Long? = null,
    @SerialName("is_deleted") val isDeleted: Boolean = false,
    @SerialName("is_synced") val isSynced: Boolean = false,
    @SerialName("previous_nicknames") val previousNicknames: List<String>? = null,
    val color: String? = null,
    val size: String? = null,
    val brand: String? = null,
    val model: String? = null,
    @SerialName("target_distance_km") val targetDistanceKm: Double? = null,
    val language: String? = null,
    val marketplace: String? = null,
    @SerialName("external_id") val externalId: String? = null
)
