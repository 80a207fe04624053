package com.jalsalix.eventsinterface.model

/**
 * What every entry into an events page carries for analytics: the path the user came from.
 */
interface IEntryAnalyticsInfo {
    val path: String
}
