/*
 * Request body whose list of notification ids is serialized under the key notification_ids.
 */
package com.jalsalix.shared.features.notifications.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MeStoredReadRequest(
        @SerialName("notification_ids")
        val notificationIds: List<String>
)
