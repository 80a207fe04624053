/*
 * Defines the two send priorities; AnalyticsEvent subclasses default to NORMAL.
 */
package com.jalsalix.analytics

@Deprecated(message = "Use classes located in :interface module")
enum class EventPriority {
    HIGH,
    NORMAL
}
