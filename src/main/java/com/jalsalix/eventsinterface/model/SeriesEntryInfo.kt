package com.jalsalix.eventsinterface.model

/**
 * @param [seriesId]    id of the series to show
 * @param [path]        entry analytics path
 */
class SeriesEntryInfo(
    val seriesId: String,
    override val path: String,
) : IEntryAnalyticsInfo
