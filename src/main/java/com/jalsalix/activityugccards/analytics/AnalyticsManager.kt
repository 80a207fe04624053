/*
 * Records member-home analytics events for the activity UGC cards: each method builds one
 * event-track object from the memberHome event registry and passes it straight to
 * AnalyticsProvider.record. The methods read no shared state and can be called in any order.
 * Carousel paging, card clicks and promo card clicks all carry the same Shared.Content payload of
 * object id and item number. The shown events and the off-state events take no arguments.
 */
package com.jalsalix.activityugccards.analytics

import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCCardClicked
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCCarouselPaged
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCCarouselShown
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCOffStateClicked
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCOffStateShown
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCPromoCardClicked
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.ActivityUGCViewAllClicked
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.Shared
import com.jalsalix.activityugccards.analytics.eventregistry.memberHome.Shared2
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider

class AnalyticsManager(
    private val analyticsProvider: AnalyticsProvider,
) {
    var memberHomePosition: Int = 0

    /**
     * Sends the carousel-shown event with Shared2.Content, the same payload the off-state shown
     * event sends in trackOffStateViewedEvent.
     */
    fun trackCarouselViewedEvent() {
        analyticsProvider.record(
            ActivityUGCCarouselShown.buildEventTrack(Shared2.Content)
        )
    }

    /**
     * Shared.Content takes objectId first and itemNumber second, the reverse of this method's
     * parameter order. For example, trackCarouselPagedEvent(2, "abc") builds Shared.Content("abc",
     * 2).
     */
    fun trackCarouselPagedEvent(itemNumber: Int, objectId: String) {
        analyticsProvider.record(
            ActivityUGCCarouselPaged.buildEventTrack(
                Shared.Content(
                    objectId,
                    itemNumber
                )
            )
        )
    }

    fun trackCarouselClickedEvent(itemNumber: Int, objectId: String) {
        analyticsProvider.record(
            ActivityUGCCardClicked.buildEventTrack(
                Shared.Content(
                    objectId,
                    itemNumber
                )
            )
        )
    }

    fun trackPromoCardClickedEvent(itemNumber: Int, objectId: String) {
        analyticsProvider.record(
            ActivityUGCPromoCardClicked.buildEventTrack(
                Shared.Content(
                    objectId,
                    itemNumber
                )

            )
        )
    }

    /**
     * Uses the event's own Content object rather than a shared payload, and likewise for view-all
     * clicks.
     */
    fun trackOffStateClickedEvent() {
        analyticsProvider.record(
            ActivityUGCOffStateClicked.buildEventTrack(
                ActivityUGCOffStateClicked.Content
            )
        )
    }

    fun trackOffStateViewedEvent() {
        analyticsProvider.record(
            ActivityUGCOffStateShown.buildEventTrack(
                Shared2.Content
            )
        )
    }

    fun trackViewAllClickedEvent() {
        analyticsProvider.record(
            ActivityUGCViewAllClicked.buildEventTrack(
                ActivityUGCViewAllClicked.Content
            )
        )
    }
}
