/*
 * Trainers page analytics. Halfway and bottom go to the base class as the first set and trainers
 * as the second, with the injected Analytics wrapped in NtcAnalyticsDecorator. Both states and
 * actions then get pagetype "trainers".
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class TrainersAnalyticsBureaucrat @Inject constructor(parent: Analytics) : BaseAnalyticsBureaucrat(setOf(HALFWAY, BOTTOM), setOf(TRAINERS)) {

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", TRAINERS)
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        // This is added after the base action handling, so every action, halfway or bottom alike,
        // carries pagetype "trainers".
        trackable.addContext("pagetype", TRAINERS)
    }

    companion object {
        const val WORKOUTS = "workouts"
        const val HALFWAY = "halfway"
        const val TRAINERS = "trainers"
        const val BOTTOM = "bottom"
    }
}
