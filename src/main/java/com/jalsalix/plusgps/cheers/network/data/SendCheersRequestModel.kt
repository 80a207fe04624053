/*
 * Serializable request body for sending a cheer: an id, a timestamp and a map of nullable string
 * details, all tagged with one fixed notification type.
 */
package com.jalsalix.plusgps.cheers.network.data

import androidx.annotation.Keep
import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SendCheersRequestModel(val id: String,
                                  val timestamp: String,
                                  val details: HashMap<String, String?>) {
    /**
     * Declared in the body instead of the constructor, so callers cannot set it and every instance
     * gets this value.
     */
    @SerialName("notification_type")
    val notificationType: String = "announce_cheered"
}
