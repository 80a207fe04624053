package com.jalsalix.analytics.api.event

/**
 * The traits an [IdentityEvent] sets for its user.
 */
interface IdentityTraitsEventData : EventData
