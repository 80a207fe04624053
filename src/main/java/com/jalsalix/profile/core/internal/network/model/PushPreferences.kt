/*
 * Maps a push-preferences JSON object through Moshi, binding each upper-case key to a same-named
 * nullable property of its own type.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

/**
 * Internal, so only this module can build or read it; each property defaults to null and stays
 * null when its key is missing.
 */
internal class PushPreferences {
    @Json(name = "NIKE_NEWS")
    var NIKE_NEWS: NikeNews? = null

    @Json(name = "FRIEND_ACTIVITY")
    var FRIEND_ACTIVITY: FriendActivity? = null

    @Json(name = "HOURS_BEFORE")
    var HOURS_BEFORE: HoursBefore? = null

    @Json(name = "ONE_WEEK_BEFORE")
    var ONE_WEEK_BEFORE: OneWeekBefore? = null

    @Json(name = "ONE_DAY_BEFORE")
    var ONE_DAY_BEFORE: OneDayBefore? = null

    @Json(name = "ORDER_EVENT")
    var ORDER_EVENT: OrderEvent? = null

    @Json(name = "NEW_CARD")
    var NEW_CARD: NewCard? = null

    @Json(name = "FRIEND_REQUESTS")
    var FRIEND_REQUESTS: FriendRequests? = null

    @Json(name = "NEW_CONNECTIONS")
    var NEW_CONNECTIONS: NewConnections? = null

    /**
     * This key binds to a type named NotificationsStatus rather than the key's own name.
     */
    @Json(name = "NOTIFICATIONS")
    var NOTIFICATIONS: NotificationsStatus? = null

    @Json(name = "TEST_NOTIFICATION")
    var TEST_NOTIFICATION: TestNotification? = null

    @Json(name = "CHEERS_INVITES")
    var CHEERS_INVITES: CheersInvites? = null
}
