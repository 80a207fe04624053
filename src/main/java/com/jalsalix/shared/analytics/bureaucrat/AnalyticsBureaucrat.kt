/*
 * Contract for an analytics module that records a state or an action, each with an optional bundle
 * and a breadcrumb path.
 */
package com.jalsalix.shared.analytics.bureaucrat

import com.jalsalix.shared.analytics.AnalyticsModule
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

interface AnalyticsBureaucrat : AnalyticsModule {
    fun state(bundle: AnalyticsBundle?, vararg breadcrumb: String)
    fun action(bundle: AnalyticsBundle?, vararg breadcrumb: String)
}
