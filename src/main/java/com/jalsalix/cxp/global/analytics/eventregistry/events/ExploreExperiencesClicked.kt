package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * The user clicked an explore experiences button.
 */
object ExploreExperiencesClicked {

    // region EventBuilder
    fun buildEventTrack(
        playground: Playground?,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            // A non-null Playground always adds "playground" as an empty map, while passing null
            // leaves the key out.
            playground?.buildMap()?.let { put("playground", it) }
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Explore Experiences Clicked")
            put("clickActivity", "${clickActivity.value}")
            // PageDetail.MY_EVENTS gives pageName "events>my events" and pageDetail "my events".
            put(
                "view", mutableMapOf(
                    "pageName" to "events" + ">" + "${pageDetail.value}",
                    "pageType" to "events",
                    "pageDetail" to "${pageDetail.value}",
                )
            )
        }

        // The name and page type here repeat eventName and pageType in the map.
        return AnalyticsEvent.TrackEvent("Explore Experiences Clicked", "events", map, priority)
    }
    // endregion

    // region ClickActivity
    enum class ClickActivity(val value: String) {
        /**
         * Places clicked entry point in a user's journey when starting with My Events.
         */
        MY_EVENTS_EXPLORE("events:my events:explore"),
        CXP_MY_EVENTS_EXPLORE("events:cxp my events:explore"),
    }

    enum class PageDetail(val value: String) {
        MY_EVENTS("my events"),
        CXP_MY_EVENTS("cxp my events")
    }
    // endregion

    // region Playground
    /**
     * There are no playground attributes for this event.
     */
    object Playground {

        /**
         * Always empty; it only decides whether the playground key is present.
         */
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            return map
        }
    }
    // endregion
}
