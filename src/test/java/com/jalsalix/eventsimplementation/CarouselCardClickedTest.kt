package com.jalsalix.eventsimplementation

import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared
import com.jalsalix.eventsimplementation.analytics.factory.AnalyticEventsCreator
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A carousel card click built with an events group sends that group in the playground, and the shared enums
 * go as their value strings, as the sibling events send them.
 */
class CarouselCardClickedTest {

    @Test
    fun playgroundHoldsTheEventsGroupAndLocationTypeValues() {
        val event = AnalyticEventsCreator.createEventCarouselClickEvent(
            eventId = "event-1",
            eventsGroup = Shared.EventsGroup.ATTENDED,
            position = 2,
            seriesId = null,
            isVirtual = true,
            isSeriesBased = false,
        )

        val playground = event.properties["playground"] as Map<*, *>
        assertEquals("attended", playground["eventsGroup"])
        assertEquals("virtual", playground["locationType"])
    }
}
