/*
 * Analytics bundle that, when visited by a Trackable, attaches the reason a program ended as one
 * context entry under the endplanreason key.
 */
package com.jalsalix.programsfeature

import com.jalsalix.programsfeature.endprogram.EndProgramReason
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class EndProgramAnalyticsBundle(
    private val reason: EndProgramReason
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(END_REASON, reason.value)
    }

    companion object {
        const val END_REASON = "endplanreason"
    }
}
