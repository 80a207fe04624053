package com.jalsalix.personalshop.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

private const val PAGE_TYPE_KEY = "pageType"
private const val PAGE_TYPE = "pdp"

/**
 * Prefixes actions & states emitted by the wrapped [Analytics] instance with the app name
 * and the cart state, and tags them with the pdp page type.
 */
class AddToBagBureaucrat(appName: String, analytics: Analytics) :
    BaseAnalyticsBureaucrat(
        emptySet(),
        setOf(States.CART)
    ) {

    /**
     * Wrapping here, before anything is tracked, means every action and state gets the appName and
     * cart prefix.
     */
    init {
        this.setAnalytics(GridwallDecorator(appName, analytics))
    }

    class GridwallDecorator(appName: String, parent: Analytics) :
        DecoratedAnalytics(parent) {

        /**
         * prefix.append places each event name after appName and cart, so all events share one
         * root.
         */
        private val prefix = Breadcrumb(appName, States.CART)

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    /**
     * Actions and states both carry pageType=pdp, whatever lastKnownState is.
     */
    override fun applyAction(trackable: Trackable, lastKnownState: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    /**
     * Same tag as actions, so reports can filter on one page type.
     */
    override fun applyState(trackable: Trackable, lastKnownState: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    /**
     * Identifiers for states reported by this bureaucrat.
     */
    object States {

        const val CART = "cart"
    }
}
