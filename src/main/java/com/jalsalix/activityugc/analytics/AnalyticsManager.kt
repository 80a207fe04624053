/*
 * Turns user actions on the activity UGC view-all screen into analytics events. Each track method
 * builds one event through a registry object and hands it to the injected provider's record call.
 * The ended, card-shown and card-liked methods send the card or list position as placementId. The
 * card-shown method also sends objectId and a landmarkY that must match a known value. No state is
 * kept beyond the provider.
 */
package com.jalsalix.activityugc.analytics

import com.jalsalix.activityugc.analytics.eventregistry.memberHome.ActivityUGCCardLiked
import com.jalsalix.activityugc.analytics.eventregistry.memberHome.ActivityUGCViewAllCardShown
import com.jalsalix.activityugc.analytics.eventregistry.memberHome.ActivityUGCViewAllEnded
import com.jalsalix.activityugc.analytics.eventregistry.memberHome.ActivityUGCViewAllViewed
import com.jalsalix.activityugc.analytics.eventregistry.memberHome.Shared
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider

internal class AnalyticsManager (
    private val analyticsProvider: AnalyticsProvider,
) {
    /**
     * Builds a screen event with no content map, so no position is sent.
     */
    fun trackViewAllViewedEvent() {
        analyticsProvider.record(
            event = ActivityUGCViewAllViewed.buildEventScreen()
        )
    }

    /**
     * The position is wrapped in Shared.Content and ends up as the event's placementId.
     */
    fun trackViewAllEndedEvent(position: Int) {
        analyticsProvider.record(
            event = ActivityUGCViewAllEnded.buildEventTrack(
                content = Shared.Content(placementId = position)
            )
        )
    }

    fun trackViewAllCardShownEvent(
        position: Int,
        objectId: String,
        landmarkY: Int
    ) {
        // first throws NoSuchElementException unless landmarkY is 20 or 80, so nothing is recorded
        // for other values; for example, 80 maps to EIGHTY and 50 throws.
        analyticsProvider.record(
            event = ActivityUGCViewAllCardShown.buildEventTrack(
                content = ActivityUGCViewAllCardShown.Content(
                    landmarkY = ActivityUGCViewAllCardShown.Content.LandmarkY.values().first { it.value == landmarkY },
                    objectId = objectId,
                    placementId = position
                )
            )
        )
    }

    // Card Liked
    fun trackViewAllCardLikedEvent(
        position: Int
    ) {
        // This uses Shared.Content like the ended event, so a like carries only the position and
        // no objectId.
        analyticsProvider.record(
            event = ActivityUGCCardLiked.buildEventTrack(
                content = Shared.Content(placementId = position)
            )
        )
    }
}
