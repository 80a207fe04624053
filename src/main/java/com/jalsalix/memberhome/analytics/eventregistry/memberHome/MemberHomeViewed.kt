/*
 * Builds the screen-view analytics event for the member home page as an
 * AnalyticsEvent.ScreenEvent. Its properties map holds optional A/B test data, the Shared.Module
 * map, a fixed classification and event name, and a nested view map. An optional page detail is
 * added to both the screen name and the view's pageName, so the two always match.
 */
package com.jalsalix.memberhome.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object MemberHomeViewed {
    fun buildEventScreen(
        abTest: AbTest?,
        pageDetail: String?,
        priority: EventPriority = EventPriority.NORMAL,
    ): AnalyticsEvent.ScreenEvent {
        // abTest is put only when non-null. When it is absent the key is left out, because this
        // map only accepts non-null Any values.
        val properties = mutableMapOf<String, Any>().apply {
            abTest?.let {
                put("abTest", it.buildMap())
            }
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Member Home Viewed")
            // pageName is just 'member home' when pageDetail is null, or 'member home>offers' when
            // pageDetail is 'offers'. The pageDetail key itself is added only when a detail is
            // given.
            put(
                "view",
                mutableMapOf(
                    "pageName" to "member home" + if (pageDetail == null) "" else ">$pageDetail",
                    "pageType" to "member home",
                ).apply {
                    pageDetail?.let { put("pageDetail", it) }
                },
            )
        }

        // Uses the same rule as view.pageName, so the event's name and pageName always agree.
        val screenName = "member home" + if (pageDetail == null) "" else ">$pageDetail"

        val event = AnalyticsEvent.ScreenEvent(
            name = screenName,
            experience = "member-home",
            properties = properties,
            priority = priority,
        )

        return event
    }

    /**
     * Carries the single value sent under the abTest key as a one-entry map.
     */
    data class AbTest(
        val adobeAnalyticsForTarget: String,
    ) {
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("adobeAnalyticsForTarget", adobeAnalyticsForTarget)
            }
        }
    }
}
