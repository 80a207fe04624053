package com.jalsalix.shared.features.notifications.net

/**
 * The push service a notification token belongs to. [token] is what the push registration sends as the token's vendor.
 */
enum class NotificationVendor(val token: String) {
    FCM("fcm"),
    UA("ua")
}
