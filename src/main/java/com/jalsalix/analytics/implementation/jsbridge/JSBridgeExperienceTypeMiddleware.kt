/*
 * Rewrites events from the JavaScript bridge by stripping known experience prefixes, building new
 * events and copying experience and priority unchanged.
 */
package com.jalsalix.analytics.implementation.jsbridge

import com.jalsalix.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.implementation.internal.middleware.AnalyticsMiddleware

internal class JSBridgeExperienceTypeMiddleware(
    private val experienceTypes: List<String> = experienceTypeList
) : AnalyticsMiddleware {
    /**
     * Screen names use ">" as the separator, so "omega>home" becomes "home", and the properties
     * also get the pageName and clickActivity rewrites.
     */
    override fun modified(event: ScreenEvent): ScreenEvent {
        return ScreenEvent(
            name = event.name.removePrefix(experienceTypes, ">"),
            experience = event.experience,
            priority = event.priority,
            properties = event.properties.toModifiedProperties(experienceTypes)
        )
    }

    /**
     * The track event name is kept as it is, and only its properties are rewritten.
     */
    override fun modified(event: TrackEvent): TrackEvent {
        return TrackEvent(
            event = event.event,
            experience = event.experience,
            priority = event.priority,
            properties = event.properties.toModifiedProperties(experienceTypes)
        )
    }
}
