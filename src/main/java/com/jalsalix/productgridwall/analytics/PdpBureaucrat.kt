/*
 * Tracks PDP analytics: the base is given cart as its one allowed action name and no state names,
 * each event gets pageType pdp, and the nested decorator prefixes breadcrumbs with the app name,
 * shop and pdp.
 */
package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

/**
 * A bureaucrat that logs actions on the PDP
 */
class PdpBureaucrat(appName: String, analytics: Analytics) :
    BaseAnalyticsBureaucrat(
        allowedActionNames = setOf(Actions.CART),
        allowedStateNames = emptySet()
    ) {

    init {
        setAnalytics(GridwallDecorator(appName, analytics))
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    class GridwallDecorator(appName: String, parent: Analytics) : DecoratedAnalytics(parent) {
        /**
         * The prefix ends with pdp, the same PAGE_TYPE written into pageType, so the breadcrumb
         * and the context agree.
         */
        private val prefix = Breadcrumb(appName, SHOP, PAGE_TYPE)

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    object Actions {
        /**
         * Shares its text with GridwallBureaucrat.Actions.CART, but is a separate constant in this
         * class.
         */
        const val CART = "cart"
    }
}

private const val PAGE_TYPE = "pdp"

private const val PAGE_TYPE_KEY = "pageType"

private const val SHOP = "shop"
