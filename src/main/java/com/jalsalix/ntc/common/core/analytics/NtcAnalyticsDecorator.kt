/*
 * Wraps another Analytics and passes states and actions on to it. Each name gets the ntc
 * breadcrumb in front before it reaches the parent, while the context maps pass through unchanged.
 */
package com.jalsalix.ntc.common.core.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics

class NtcAnalyticsDecorator(parent: Analytics) : DecoratedAnalytics(parent) {

    private val prefix: Breadcrumb = Breadcrumb(AnalyticsConstants.NTC)

    override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
        parent.trackState(prefix.append(stateName), stateContext)
    }

    override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
        parent.trackAction(prefix.append(actionName), actionContext)
    }
}
