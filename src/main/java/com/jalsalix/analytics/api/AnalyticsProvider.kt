package com.jalsalix.analytics.api

import com.jalsalix.analytics.api.event.Event
import com.jalsalix.analytics.api.event.EventData
import com.jalsalix.analytics.api.event.IdentityEvent

/**
 * Receives analytics events and identity events.
 */
interface AnalyticsProvider {

    /**
     * Log an [Event] with the AnalyticsProvider.
     *
     * @param event The [Event] to log.
     */
    fun logEvent(event: Event<EventData>)

    /**
     * Log an [IdentityEvent] with the AnalyticsProvider.
     *
     * @param event The [IdentityEvent] to log.
     */
    fun logIdentity(event: IdentityEvent)

}
