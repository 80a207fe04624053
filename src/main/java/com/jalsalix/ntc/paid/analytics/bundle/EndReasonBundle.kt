/*
 * Bundle that records why a program was ended, adding the CancelProgramReason's value to a
 * Trackable's context under the key endplanreason.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.paid.hq.CancelProgramReason
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class EndReasonBundle(private val reason: CancelProgramReason) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(END_REASON, reason.value)
    }

    companion object {
        const val END_REASON = "endplanreason"
    }
}
