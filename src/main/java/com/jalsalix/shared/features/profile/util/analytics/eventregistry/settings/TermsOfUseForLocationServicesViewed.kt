/*
 * Builds the screen event for the terms of use for location services page. Unlike the other
 * events, it takes a SharedProperties and seeds the payload from its map, so the event may also
 * carry experienceMode. The fixed classification, event name and view map are then added on each
 * call.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object TermsOfUseForLocationServicesViewed {

    fun buildEventScreen(sharedProperties: Shared.SharedProperties, priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent {
        return AnalyticsEvent.ScreenEvent(
            "profile>settings>terms of use for location services" ,
            "settings",
            mutableMapOf<String, Any>().apply {
                // Shared keys go in first, and later assignments overwrite any keys with the same
                // name. The shared map holds only module and, when present, experienceMode, so no
                // keys collide.
                putAll(sharedProperties.buildMap())
                this["classification"] = "experience event"
                this["eventName"] = "Terms Of Use For Location Services Viewed"
                this["view"] = mutableMapOf(
                    "pageName" to "profile>settings>terms of use for location services" ,
                    "pageType" to "profile" ,
                    "pageDetail" to "settings>terms of use for location services"
                )
            },
            priority
        )
    }
}
