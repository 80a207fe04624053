/*
 * What's new analytics with its own Decorator in place of NtcAnalyticsDecorator. Learn more, free
 * trial and close go to the base class as the first set and for you as the second. States add
 * pagetype "for you", and every action and state name reaches the parent under a fixed prefix.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class WhatsNewBureaucrat @Inject constructor(parent: Analytics) : BaseAnalyticsBureaucrat(setOf(Action.LEARN_MORE, Action.FREE_TRIAL, Action.CLOSE), setOf(State.FOR_YOU)) {

    init {
        analytics = Decorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", State.FOR_YOU)
    }

    object Action {
        const val LEARN_MORE = "learn more"
        const val FREE_TRIAL = "free trial"
        const val CLOSE = "close"
    }

    object State {
        const val FOR_YOU = "for you"
    }

    class Decorator(parent: Analytics) : DecoratedAnalytics(parent) {

        /**
         * Built once per Decorator from "ntc", "whats new" and "premium". For example, an action
         * "learn more" reaches the parent as this prefix with "learn more" appended.
         */
        private val prefix: Breadcrumb = Breadcrumb("ntc", WHATS_NEW, PREMIUM)

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    companion object {
        const val WHATS_NEW = "whats new"
        const val PREMIUM = "premium"
    }
}
