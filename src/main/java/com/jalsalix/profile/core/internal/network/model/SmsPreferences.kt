/*
 * Moshi model for SMS notification preferences. Each property maps one upper-case JSON key to its
 * own nullable model type, so a key missing from the payload leaves that property null.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class SmsPreferences{

    @Json(name = "CHEERS_INVITES")
    var CHEERS_INVITES: CheersInvites? = null

    @Json(name = "FRIEND_ACTIVITY")
    var FRIEND_ACTIVITY: FriendActivity? = null

    @Json(name = "FRIEND_REQUESTS")
    var FRIEND_REQUESTS: FriendRequests? = null

    @Json(name = "HOURS_BEFORE")
    var HOURS_BEFORE: HoursBefore? = null

    @Json(name = "NEW_CARD")
    var NEW_CARD: NewCard? = null

    @Json(name = "NEW_CONNECTIONS")
    var NEW_CONNECTIONS: NewConnections? = null

    @Json(name = "NIKE_NEWS")
    var NIKE_NEWS: NikeNews? = null

    @Json(name = "NOTIFICATIONS")
    var NOTIFICATIONS: NotificationsStatus? = null

    @Json(name = "ONE_DAY_BEFORE")
    var ONE_DAY_BEFORE: OneDayBefore? = null

    @Json(name = "ONE_WEEK_BEFORE")
    var ONE_WEEK_BEFORE: OneWeekBefore? = null

    @Json(name = "ORDER_EVENT")
    var ORDER_EVENT: OrderEvent? = null

    @Json(name = "TEST_NOTIFICATION")
    var TEST_NOTIFICATION: TestNotification? = null
}
