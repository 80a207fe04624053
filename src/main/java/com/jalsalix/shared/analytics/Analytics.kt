/*
 * Declares two ways to record states and actions. The state and action methods return a Trackable
 * that records nothing until its track() is called, while trackState and trackAction record at
 * once.
 */
package com.jalsalix.shared.analytics

import androidx.annotation.CheckResult

interface Analytics {
    @CheckResult
    fun state(breadcrumb: Breadcrumb): Trackable

    @CheckResult
    fun state(vararg breadcrumb: String): Trackable

    fun trackState(stateName: Breadcrumb)

    /**
     * A call with only a Breadcrumb resolves to the one-argument overload rather than using this
     * default.
     */
    fun trackState(stateName: Breadcrumb, stateContext: Map<String, String> = emptyMap())

    @CheckResult
    fun action(breadcrumb: Breadcrumb): Trackable

    @CheckResult
    fun action(vararg breadcrumb: String): Trackable

    fun trackAction(actionName: Breadcrumb)

    fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String> = emptyMap())
}
