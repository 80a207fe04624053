/*
 * Models one network response object as a kotlinx.serialization data class, where each upper-case
 * JSON key is mapped by @SerialName to its own NotificationValue property.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null and does not
 * fail. Properties are var, so callers can change them after decoding.
 */
@Serializable
data class NotificationGroup(
    @SerialName("CHEERS_INVITES")
    var cheersInvites: NotificationValue ? = null,
    @SerialName("FRIEND_ACTIVITY")
    var friendsActivity: NotificationValue ? = null,
    @SerialName("FRIEND_REQUESTS")
    var friendsRequests: NotificationValue ? = null,
    @SerialName("HOURS_BEFORE")
    var hoursBefore: NotificationValue ? = null,
    @SerialName("NEW_CARD")
    var newCard: NotificationValue ? = null,
    @SerialName("NEW_CONNECTIONS")
    var newConnections: NotificationValue ? = null,
    @SerialName("NIKE_NEWS")
    var nikeNews: NotificationValue ? = null,
    @SerialName("NOTIFICATIONS")
    var notifications: NotificationValue ? = null,
    @SerialName("ONE_DAY_BEFORE")
    var oneDayBefore: NotificationValue ? = null,
    @SerialName("ONE_WEEK_BEFORE")
    var oneWeekBefore: NotificationValue ? = null,
    @SerialName("ORDER_EVENT")
    var orderEvent: NotificationValue ? = null,
    @SerialName("TEST_NOTIFICATION")
    var testNotifications: NotificationValue ? = null,
)
