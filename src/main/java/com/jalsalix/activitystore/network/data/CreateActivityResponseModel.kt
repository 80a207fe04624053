/*
 * Decodes a JSON object whose one required field, keyed by the TEMP_PLATFORM_ID constant's text,
 * holds a CreateActivityChangeTokenModel.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateActivityResponseModel(
    @SerialName(TEMP_PLATFORM_ID)
    val model: CreateActivityChangeTokenModel
)
