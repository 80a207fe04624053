/*
 * A fake Analytics that keeps every trackable it creates in trackables, in creation order, so
 * tests can check them afterwards. Action calls use ':' as the separator and state calls use '>'.
 * The breadcrumb is joined and then split on that same separator to get the segments passed to
 * TestTrackable.
 */
package com.jalsalix.apptest.analytic

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.Trackable

class TestAnalytics : Analytics {
    /**
     * getTrackable appends to this list on each creation; tests read it to find the recorded
     * trackables.
     */
    var trackables = mutableListOf<TestTrackable>()

    private fun getTrackable(breadcrumbSeparator: String, vararg breadcrumb: String): TestTrackable {
        return TestTrackable(breadcrumbSeparator, *breadcrumb).also {
            trackables.add(it)
        }
    }

    private fun track(breadcrumb: Breadcrumb, actionBreadcrumbSeparator: String): TestTrackable {
        // The separator is also handed to TestTrackable, so its later onTrack calls join with it.
        val breadcrumbList = breadcrumb.join(actionBreadcrumbSeparator).split(actionBreadcrumbSeparator)
        return getTrackable(actionBreadcrumbSeparator, *breadcrumbList.toTypedArray())
    }

    override fun action(breadcrumb: Breadcrumb): Trackable = track(breadcrumb, ":")

    override fun action(vararg breadcrumb: String): Trackable = track(Breadcrumb(*breadcrumb), ":")

    override fun trackAction(actionName: Breadcrumb) {
        // track appends this trackable to trackables.
        track(actionName, ":")
    }

    /**
     * Here the trackable gets no breadcrumb segments; it carries only the given context, copied
     * into testContextMap.
     */
    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) {
        getTrackable(
            ":"
        ).apply {
            this.testContextMap.putAll(actionContext)
        }
    }

    override fun state(breadcrumb: Breadcrumb): Trackable = track(breadcrumb, ">")

    override fun state(vararg breadcrumb: String): Trackable = track(Breadcrumb(*breadcrumb), ">")

    override fun trackState(stateName: Breadcrumb) {
        track(stateName, ">")
    }

    /**
     * This is the state counterpart of the two-argument trackAction, with '>' as the separator.
     */
    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) {
        getTrackable(
            ">"
        ).apply {
            this.testContextMap.putAll(stateContext)
        }
    }
}
