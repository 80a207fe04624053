package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

/**
 * Adds the active time of the workout
 * hh:mm:ss if the workout is at least 60 minutes long
 * 00:mm:ss if the workout is less than 60 minutes
 */
internal class ActiveDurationAnalyticsBundle(private val activeDuration: Long) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        // activeDuration is taken as seconds and formatted on each visit, e.g. 4520 becomes
        // "01:15:20".
        trackable.addContext(ACTIVE_TIME, formatActiveDuration(activeDuration))
    }

    companion object {
        const val ACTIVE_TIME = "activetime"
    }
}
