package com.jalsalix.eventsinterface.model

/**
 * @param [eventLandingCityInfo] optional city info for the landing page.
 * @param [path]                 entry analytics path
 */
data class EventLandingInfo(
    val eventLandingCityInfo: EventLandingCityInfo?,
    override val path: String,
) : IEntryAnalyticsInfo
