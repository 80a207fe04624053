/*
 * Handles a tap on a landing-page carousel card. It opens the event's detail page through the
 * fragment, then logs the click with the card's position in the adapter's current list and no
 * series id.
 */
package com.jalsalix.eventsimplementation.ui.event

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.ui.adapters.EventItemHandler
import com.jalsalix.eventsimplementation.ui.adapters.EventsCarouselAdapter
import com.jalsalix.ktx.kotlin.isTrue

class LandingEventItemHandler(val fragment: EventFragment,
                              private val adapter: EventsCarouselAdapter,
                              val eventsDetails: EventsDetails?) : EventItemHandler {
    override fun eventClicked(eventsInfo: EventsInfo) {
        fragment.navigateToEDP(eventsInfo.id)
        // indexOf compares by equals and gives -1 when the tapped item is no longer in the current
        // list.
        val pos = adapter.currentList.indexOf(eventsInfo)
        EventsAnalyticsHelper.onEventCarouselCardClick(
            eventId = eventsInfo.id,
            position = pos,
            seriesId = null,
            isVirtual = eventsInfo.isVirtual,
            isSeriesBased = eventsDetails?.seriesLandingPage.isTrue()
        )
    }
}
