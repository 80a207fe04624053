/*
 * Configures analytics for the expert tips screen. One state and six action names go to the base
 * class, and tracking goes through NtcAnalyticsDecorator around the injected Analytics. Both
 * overrides add an "expert tips" page type after the base handling, whatever the last name. The
 * companion constants are shared names for callers, and "expert tips" serves both as an action
 * name and as the state name.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ExpertTipsAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(EXPERT_TIPS, "menu item", CTA, TAB, HALFWAY, BOTTOM),
    allowedStateNames = setOf(EXPERT_TIPS)
) {
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", EXPERT_TIPS)
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        trackable.addContext("pagetype", EXPERT_TIPS)
    }

    companion object {
        const val EXPERT_TIPS = "expert tips"
        const val MENU_ITEM = "menu item"
        const val BROWSE_TIPS = "browse tips"
        const val TIP = "tip"
        const val CTA = "cta"
        const val LIST = "list"
        const val TAB = "tab"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
    }
}
