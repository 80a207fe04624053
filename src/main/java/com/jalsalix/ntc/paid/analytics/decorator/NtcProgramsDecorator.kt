package com.jalsalix.ntc.paid.analytics.decorator

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics

/**
 * Wraps another Analytics and forwards every action and state to it, with the incoming breadcrumb
 * appended after an "ntc", "programs" prefix. Context maps pass through unchanged; only the plural
 * segment sets these names apart from the single-program decorator's.
 */
class NtcProgramsDecorator(parent: Analytics) : DecoratedAnalytics(parent) {
    override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
        parent.trackAction(prefix.append(actionName), actionContext)
    }

    override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
        parent.trackState(prefix.append(stateName), stateContext)
    }

    companion object {
        const val PROGRAMS = "programs"
    }

    private val prefix = Breadcrumb("ntc", PROGRAMS)
}
