/*
 * Maps JSON keys activity_id and change_token onto platformId and changeToken; neither has a
 * default, so decoding fails if either is absent.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateActivityChangeTokenModel(
    @SerialName("activity_id")
    val platformId: String,
    @SerialName("change_token")
    val changeToken: String
)
