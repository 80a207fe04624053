/*
 * Decodes a trainer profile from JSON, where only id and publishStartDate must be present and the
 * thread stays an undecoded JsonObject.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
@Serializable
internal data class TrainerProfileResponse(
    val id: String,
    val type: String? = null,
    val title: String? = null,
    val nickname: String? = null,
    val publishStartDate: String,
    val feedCard: TrainerFeedCardResponse? = null,
    val colors: TrainerColorsResponse? = null,
    val thread: JsonObject? = null,
)
