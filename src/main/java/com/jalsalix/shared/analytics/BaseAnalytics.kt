/*
 * Builds the Trackable half of Analytics on top of the two-argument trackState and trackAction,
 * which subclasses supply. When its track() runs, each returned Trackable calls back into those
 * methods with its copied breadcrumb and its collected context.
 */
package com.jalsalix.shared.analytics

import androidx.annotation.CheckResult

abstract class BaseAnalytics : Analytics {

    /**
     * Passes an empty map so that the one-argument form reaches the abstract two-argument method.
     */
    override fun trackState(stateName: Breadcrumb) = trackState(stateName, hashMapOf())

    @CheckResult
    override fun state(breadcrumb: Breadcrumb): Trackable = object : Trackable(breadcrumb) {
        override fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String>) {
            trackState(breadcrumb, context)
        }
    }

    @CheckResult
    override fun state(vararg breadcrumb: String): Trackable = object : Trackable(*breadcrumb) {
        override fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String>) {
            trackState(breadcrumb, context)
        }
    }

    override fun trackAction(actionName: Breadcrumb) = trackAction(actionName, hashMapOf())

    @CheckResult
    override fun action(breadcrumb: Breadcrumb): Trackable =
            object : Trackable(breadcrumb) {
                override fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String>) {
                    trackAction(breadcrumb, context)
                }
            }

    @CheckResult
    override fun action(vararg breadcrumb: String): Trackable =
            object : Trackable(*breadcrumb) {
                override fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String>) {
                    trackAction(breadcrumb, context)
                }
            }
}
