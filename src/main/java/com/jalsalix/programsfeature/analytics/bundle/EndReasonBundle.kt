/*
 * Records why a program was ended by writing the reason's value string under the public key
 * "endplanreason" each time a trackable is visited.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.programsfeature.endprogram.EndProgramReason
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class EndReasonBundle(private val reason: EndProgramReason) : AnalyticsBundle {

    companion object {
        const val END_REASON = "endplanreason"
    }

    override fun visit(trackable: Trackable) {
        trackable.addContext(END_REASON, reason.value)
    }
}
