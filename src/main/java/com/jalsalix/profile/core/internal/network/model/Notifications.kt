/*
 * Holds push, email and SMS preference objects. Keys match case-sensitively, so push data must
 * arrive under "Push".
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Notifications {
    @Json(name = "Push")
    var PUSH: PushPreferences? = null

    @Json(name = "EMAIL")
    var EMAIL: EmailPreferences? = null

    @Json(name = "SMS")
    var SMS: SmsPreferences? = null
}
