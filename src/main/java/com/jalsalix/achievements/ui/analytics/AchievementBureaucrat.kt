/*
 * Sets up analytics for the achievements screen. The constructor passes the base class the action
 * and state names it accepts. The init block wraps the injected Analytics in a decorator that puts
 * an "<appName>:activity:achievements" prefix in front of each action and state name before
 * handing it to the parent. applyAction and applyState each add a pageType context entry after the
 * base step. The names are string constants kept in the nested State and Action objects.
 */
package com.jalsalix.achievements.ui.analytics

import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class AchievementBureaucrat @Inject constructor(
    analytics: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.GRIDWALL,
        Action.SCROLL,
        Action.OPEN,
        Action.FILTER,
        Action.SELECT,
        Action.CAROUSEL,
        Action.CTA,
        Action.EARN_MORE
    ),
    allowedStateNames = setOf(
        State.ERROR,
        State.FILTER
    )
) {

    init {
        // The decorator is built from the constructor parameter here, so each call that goes
        // through the set analytics picks up the achievements prefix.
        setAnalytics(InternalAchievementsDecorator(analytics))
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        // Runs after the base step, so every action it handles carries pageType with the value
        // "achievements".
        trackable.addContext(PAGETYPE, ACHIEVEMENTS)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext(PAGETYPE, ACHIEVEMENTS)
    }

    object State {
        const val ERROR = "error"
        const val FILTER = "filter"
    }

    object Action {
        const val GRIDWALL = "gridwall"
        const val SCROLL = "scroll"
        const val OPEN = "open"
        const val FILTER = "filter"
        const val SELECT = "select"
        const val CAROUSEL = "latest carousel"
        const val CTA = "cta"
        const val EARN_MORE = "earn more"
    }

    class InternalAchievementsDecorator(
        parent: Analytics
    ) : DecoratedAnalytics(parent) {
        // Built once on first use: "<appName>:activity:achievements"
        private val prefix by lazy {
            // Because this is lazy, the config is read on the first track call, not at
            // construction. A config set later is still picked up, but after that the prefix never
            // changes.
            Breadcrumb(
                *arrayOf(
                    AchievementsConfig.config?.appName ?: "", ACTIVITY, ACHIEVEMENTS
                )
            )
        }

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            // The action name is appended to the fixed prefix, so "open" is sent to the parent as
            // the prefix followed by "open", with the context left unchanged.
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    companion object {
        private const val ACTIVITY = "activity"
        private const val ACHIEVEMENTS = "achievements"
        private const val PAGETYPE = "pageType"
    }
}
