/*
 * Describes a notification record read from or written to JSON through kotlinx.serialization,
 * mapping snake_case keys to Kotlin properties. Every field has a default, so decoding succeeds
 * when a key is absent.
 */
package com.jalsalix.shared.features.notifications.net

import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only timestamp can be reassigned after construction. The read flag is kept as a String, and
 * content holds free-form string pairs that serialize as a JSON object.
 */
@Serializable
data class Notification(
    @SerialName("id")
    val id: String = "",
    @SerialName("timestamp")
    var timestamp: String = "",
    @SerialName("sender_app_id")
    val senderAppId: String = "",
    @SerialName("sender_user_id")
    val senderUserId: String = "",
    @SerialName("notification_type")
    val notificationType: String = "",
    @SerialName("message")
    val message: String = "",
    @SerialName("title")
    val title: String = "",
    @SerialName("read")
    val read: String = "",
    @SerialName("content")
    val content: HashMap<String, String> = HashMap()
)
