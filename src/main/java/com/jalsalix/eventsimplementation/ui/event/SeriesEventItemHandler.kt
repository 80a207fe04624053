/*
 * Handles a tap on a carousel card within an event series. It opens the tapped event's detail
 * page, then logs the click with the card's list position and the series id.
 */
package com.jalsalix.eventsimplementation.ui.event

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.ui.adapters.EventItemHandler
import com.jalsalix.eventsimplementation.ui.adapters.EventsCarouselAdapter
import com.jalsalix.ktx.kotlin.isTrue

class SeriesEventItemHandler(val fragment: EventFragment,
                             private val adapter: EventsCarouselAdapter,
                             val eventsDetails: EventsDetails?)
    : EventItemHandler {
    override fun eventClicked(eventsInfo: EventsInfo) {
        fragment.navigateToEDP(eventsInfo.id)
        val pos = adapter.currentList.indexOf(eventsInfo)
        // The analytics call runs only when the series id is present. Navigation has already
        // happened, so a missing id only drops the analytics event.
        eventsDetails?.eventSeries?.id?.let {
            EventsAnalyticsHelper.onEventCarouselCardClick(
                eventId = eventsInfo.id,
                position = pos,
                seriesId = it,
                isVirtual = eventsInfo.isVirtual,
                isSeriesBased = eventsDetails.seriesLandingPage.isTrue()
            )
        }
    }
}
