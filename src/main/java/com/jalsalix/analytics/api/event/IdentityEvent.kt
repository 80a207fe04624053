package com.jalsalix.analytics.api.event

/**
 * Identity events set identifying data for a user.
 */
open class IdentityEvent(type: String,
                         userId: String,
                         traits: IdentityTraitsEventData? = null) : Event<IdentityTraitsEventData>(type, userId, traits)
