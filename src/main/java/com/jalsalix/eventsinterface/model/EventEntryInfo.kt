package com.jalsalix.eventsinterface.model

/**
 * @param [eventId]     id of the event to show
 * @param [path]        entry analytics path
 */
data class EventEntryInfo(
    val eventId: String,
    override val path: String
) : IEntryAnalyticsInfo
