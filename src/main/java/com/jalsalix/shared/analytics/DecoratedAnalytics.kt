/*
 * Wraps another Analytics. Each two-argument track call goes, together with the wrapped instance,
 * to a subclass hook that decides what to pass on.
 */
package com.jalsalix.shared.analytics

abstract class DecoratedAnalytics(private val parent: Analytics) : BaseAnalytics() {

    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) =
            trackState(parent, stateName, stateContext)

    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) =
            trackAction(parent, actionName, actionContext)

    /**
     * Implementations must call parent themselves. Otherwise nothing reaches the wrapped
     * Analytics.
     */
    protected abstract fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>)

    protected abstract fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>)
}
