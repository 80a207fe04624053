/*
 * Sends cart-page analytics: the base bureaucrat is given the two Actions names as allowed action
 * names and no allowed state names, each event gets pageType set to cart, and the decorator
 * prefixes every breadcrumb with the app name, shop and cart before passing it to the wrapped
 * Analytics.
 */
package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

class CartBureaucrat(appName: String, analytics: Analytics) :
    BaseAnalyticsBureaucrat(
        allowedActionNames = setOf(Actions.VIEW, Actions.CANCEL),
        allowedStateNames = emptySet()
    ) {

    init {
        // Analytics goes through the decorator so every breadcrumb this bureaucrat emits carries
        // the cart prefix.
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
         * Built once per decorator, so the app name is fixed at construction for every event it
         * forwards.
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
        const val VIEW = "nike id error select view"
        const val CANCEL = "nike id error select cancel"
    }
}

private const val PAGE_TYPE = "cart"

private const val PAGE_TYPE_KEY = "pageType"

private const val SHOP = "shop"
