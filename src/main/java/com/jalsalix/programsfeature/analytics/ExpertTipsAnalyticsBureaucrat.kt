package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

/**
 * Helper class for reporting analytics data about the use of Programs.
 */
class ExpertTipsAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    setOf(EXPERT_TIPS, MENU_ITEM, CTA, TAB, HALFWAY, BOTTOM),
    setOf(EXPERT_TIPS)
) {

    /**
     * Events go out through NtcAnalyticsDecorator wrapping parent rather than to parent directly.
     * EXPERT_TIPS is passed both as an action and as the only state.
     */
    init {
        setAnalytics(NtcAnalyticsDecorator(parent))
    }

    companion object {
        // state values
        const val EXPERT_TIPS = "expert tips"
        // action values
        const val MENU_ITEM = "menu item"
        const val TAB = "tab"
        const val CTA = "cta"
        const val BROWSE_TIPS = "browse tips"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"

        const val TIP = "tip"
        const val LIST = "list"
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // States and actions get the same page type, "expert tips", regardless of the name passed
        // in.
        trackable.addContext("pagetype", EXPERT_TIPS)
    }

    /**
     * Anytime the action changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param action The action's name.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        trackable.addContext("pagetype", EXPERT_TIPS)
    }
}
