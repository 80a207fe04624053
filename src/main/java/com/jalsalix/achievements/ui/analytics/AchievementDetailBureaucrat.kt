/*
 * Sets up analytics for the achievement detail screen. It gives the base class the accepted action
 * and state names and wraps the injected Analytics in BaseAchievementsDecorator. Unlike the list
 * screen, it adds no pageType context.
 */
package com.jalsalix.achievements.ui.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class AchievementDetailBureaucrat @Inject constructor(
    analytics: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.EARNED,
        Action.UNEARNED_CTA,
        Action.SHARE,
        Action.VIEW_DETAILS,
        Action.FULL_SCREEN,
        Action.SCROLL,
    ),
    allowedStateNames = setOf(
        State.FULL_SCREEN,
    )
) {

    init {
        setAnalytics(BaseAchievementsDecorator(analytics))
    }

    object State {
        /**
         * This holds the same string as Action.FULL_SCREEN, but the two are passed in separate
         * sets.
         */
        const val FULL_SCREEN = "full screen"
    }

    object Action {
        const val EARNED = "earned"
        const val UNEARNED_CTA = "unearned cta"
        const val SHARE = "share"
        const val VIEW_DETAILS = "view details"
        const val FULL_SCREEN = "full screen"
        const val SCROLL = "scroll"
    }
}
