/*
 * Wraps the injected Analytics in NtcAnalyticsDecorator and passes no name sets, so it relies on
 * the base class defaults with no overrides. The companion holds string constants for callers,
 * such as pause and resume.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ViewDrillAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat() {

    companion object {
        const val VIEW_DRILLS = "view drills"
        const val EXIT_PLAYER = "exit player"
        const val PAUSE = "pause"
        const val RESUME = "resume"
        const val FORWARD = "forward"
        const val BACKWARD = "backward"
    }

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }
}
