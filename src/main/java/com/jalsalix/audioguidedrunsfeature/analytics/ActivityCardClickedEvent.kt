/*
 * Sends a Segment analytics event when an activity card is clicked. The public method builds the
 * event with the card's type as page detail, takes its properties from the private builder, and
 * passes it to the given provider.
 */
package com.jalsalix.audioguidedrunsfeature.analytics

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

/**
 * Analytics data needed for Activity Card Clicked event status.
 */
object ActivityCardClickedEvent {

    /**
     * Track Activity Card Clicked event
     */
    fun trackActivityCardClicked(
        segmentProvider: SegmentProvider,
        id: String,
        type: String,
    ) {
        // The integrations entry enables Omniture for this event with no extra settings.
        segmentProvider.track(
            Segment.Event.make(
                "Activity Card Clicked",
                "shortcut",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = type,
                properties = buildActivityCardClickedProperties(id, type),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun buildActivityCardClickedProperties(id: String, type: String): Map<String, Any> {
        // Begins with a mutable map so the nested entries can be added. The id goes under run's
        // name, the type under activity's sourceDetail, and placementId is always 1.
        return mutableMapOf<String, Any>(
            AgrSegmentAnalyticsConstant.EVENT_NAME to "Activity Card Clicked",
            AgrSegmentAnalyticsConstant.CLICK_ACTIVITY to "browse:activity"
        ).also {
            it.putAll(
                mapOf(
                    AgrSegmentAnalyticsConstant.RUN to mapOf(AgrSegmentAnalyticsConstant.KEY_NAME to id),
                    AgrSegmentAnalyticsConstant.ACTIVITY to mapOf(
                        "source" to "shortcut",
                        "sourceDetail" to type
                    ),
                    AgrSegmentAnalyticsConstant.CONTENT to mapOf(
                        "placementId" to 1
                    )
                )
            )
        }
    }
}
