package com.jalsalix.shared.analytics.bundle

import com.jalsalix.shared.analytics.Trackable

/**
 * Represents the collection of information that should be tracked in the Analytics platform.
 */
interface AnalyticsBundle {

    fun visit(trackable: Trackable)
}
