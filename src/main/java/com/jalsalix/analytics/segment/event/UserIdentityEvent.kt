package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.IdentityEvent
import com.jalsalix.analytics.api.event.IdentityTraitsEventData

/**
 * This Kotlin class represents a User Identity Event in your application.
 *
 * @property userId The ID of the user.
 * @property userIdentityTraitsEventData The traits of the user.
 */
class UserIdentityEvent(
    userId: String,
    userIdentityTraitsEventData: IdentityTraitsEventData? = null
) : IdentityEvent("identify", userId, userIdentityTraitsEventData)
