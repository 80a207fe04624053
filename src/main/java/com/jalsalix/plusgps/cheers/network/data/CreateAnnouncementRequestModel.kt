package com.jalsalix.plusgps.cheers.network.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  data class for the request object
 */
@Keep
@Serializable
data class CreateAnnouncementRequestModel(
    @SerialName("user_id")
    val userId: String,
    @SerialName("announcement_type")
    val announcementType: String,
    val id: String,
    @SerialName("object")
    val announcementObject: AnnouncementObjectModel,
    @SerialName("published")
    val publishedTimeStamp: String
)
