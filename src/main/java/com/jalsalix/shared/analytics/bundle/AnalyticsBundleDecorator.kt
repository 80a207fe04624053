/*
 * Combines several bundles into one: a visit is passed on to each added bundle, in the order the
 * bundles were added.
 */
package com.jalsalix.shared.analytics.bundle

import com.jalsalix.shared.analytics.Trackable

class AnalyticsBundleDecorator(bundle: AnalyticsBundle) : AnalyticsBundle {

    private val bundles: MutableList<AnalyticsBundle> = mutableListOf()

    init {
        with(bundle)
    }

    override fun visit(trackable: Trackable) {
        bundles.forEach { it.visit(trackable) }
    }

    /**
     * Returns this same instance so that calls can be chained.
     */
    fun with(bundle: AnalyticsBundle): AnalyticsBundleDecorator {
        bundles.add(bundle)
        return this
    }
}
