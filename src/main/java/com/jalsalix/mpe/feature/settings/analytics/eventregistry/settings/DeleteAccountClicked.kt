/*
 * Builds the track event for pressing the delete account button. The caller passes an optional
 * page detail, and that value sets the view path.
 */
package com.jalsalix.mpe.feature.settings.analytics.eventregistry.settings

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object DeleteAccountClicked {
    /**
     * ### Definition: Event when a user clicks the delete account button.
     * Add 'eventName' ('Delete Account Clicked'), 'clickActivity' ('settings:delete account'), optional 'view.pageDetail', 'module' ('Shared.Module')
     */
    fun buildEventTrack(
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>()
        map["module"] = Shared.Module().buildMap()
        map["classification"] = "experience event"
        map["eventName"] = "Delete Account Clicked"
        map["clickActivity"] = "settings:delete account"

        // pageDetail 'profile' gives pageName 'settings>profile' and view.pageDetail 'profile'.
        // Null gives pageName 'settings' and no pageDetail key. An empty string gives 'settings>'
        // and an empty pageDetail.
        val subPage = pageDetail?.let { ">$it" } ?: ""
        val view = buildMap<String, String> {
            this["pageName"] = "settings$subPage"
            this["pageType"] = "settings"
            if(pageDetail != null) this["pageDetail"] = pageDetail
        }.toMutableMap()
        map["view"] = view

        return AnalyticsEvent.TrackEvent(
            event = "Delete Account Clicked",
            experience = "settings",
            properties = map,
            priority = priority,
        )
    }
}
