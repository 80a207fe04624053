package com.jalsalix.mpe.capability.analytics

/**
 * How urgently an [AnalyticsEvent] is to be delivered. Events are [NORMAL] unless a caller asks
 * for [HIGH].
 */
enum class EventPriority {
    NORMAL,
    HIGH,
}
