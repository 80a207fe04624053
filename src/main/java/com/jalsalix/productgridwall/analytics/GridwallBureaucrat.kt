/*
 * Routes gridwall analytics through a decorator that prefixes each breadcrumb with the app name,
 * shop and gridwall, after the base bureaucrat is configured with seven allowed action names and
 * one allowed state name. Both applyAction and applyState set pageType to gridwall on each event.
 */
package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

/**
 * A bureaucrat that logs actions in the Gridwall module
 */
class GridwallBureaucrat(appName: String, analytics: Analytics) :
    BaseAnalyticsBureaucrat(
        allowedActionNames = setOf(Actions.TAP, Actions.BACK, Actions.CLEAR_FILTER, Actions.SWIPE_CLOSE_FILTER,
            Actions.CLOSE_FILTER, Actions.RESULT_FILTER, Actions.SORT_FILTER),
        allowedStateNames = setOf(States.REFINE_FILTER)
    ) {

    init {
        // Wraps the given Analytics before handing it to the base, so events reach it through the
        // gridwall prefix.
        setAnalytics(GridwallDecorator(appName, analytics))
    }

    /**
     * last is ignored; each allowed action gets the same pageType context regardless of what came
     * before.
     */
    override fun applyAction(trackable: Trackable, last: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        trackable.addContext(PAGE_TYPE_KEY, PAGE_TYPE)
    }

    class GridwallDecorator(appName: String, parent: Analytics) : DecoratedAnalytics(parent) {
        private val prefix = Breadcrumb(appName, SHOP, PAGE_TYPE)

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    object Actions {
        const val TAP = "product tap"
        const val BACK = "backbutton"
        const val CART = "cart"
        const val CLEAR_FILTER = "clearfilter"
        const val SWIPE_CLOSE_FILTER = "swipeclosefilter"
        const val CLOSE_FILTER = "closefilter"
        const val REFINE_FILTER = "refinefilter"
        const val RESULT_FILTER = "resultfilter"
        const val SORT_FILTER = "sortfilter"
    }

    /**
     * States.REFINE_FILTER has the same text as Actions.REFINE_FILTER, but only the States one is
     * listed as an allowed state name.
     */
    object States {
        const val REFINE_FILTER = "refinefilter"
    }

    object SortFilterSelection {
        const val HIGHEST = "highest price"
        const val LOWEST = "lowest price"
        const val LATEST = "latest"
    }

}

/**
 * Used both as the breadcrumb segment and as the pageType value, so changing it changes both.
 */
private const val PAGE_TYPE = "gridwall"

private const val PAGE_TYPE_KEY = "pageType"

private const val SHOP = "shop"
