/*
 * Wraps a parent Analytics so that every tracked action or state name gets a fixed programs
 * breadcrumb in front of it before being forwarded, and leaves the context map unchanged.
 */
package com.jalsalix.programsfeature.analytics.decorator

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics

/**
 * Programs analytics decorator
 */
class ProgramsDecorator(parent: Analytics) : DecoratedAnalytics(parent) {
    /**
     * Built once per decorator, and append joins it with each incoming name.
     */
    private val prefix = Breadcrumb("ntc", PROGRAMS)

    override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
        parent.trackAction(prefix.append(actionName), actionContext)
    }

    override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
        parent.trackState(prefix.append(stateName), stateContext)
    }

    companion object {
        const val PROGRAMS = "programs"
    }
}
