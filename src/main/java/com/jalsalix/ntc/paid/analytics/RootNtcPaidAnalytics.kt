/*
 * Abstract decorator over a parent Analytics whose subclasses must supply a mutable map of global
 * string variables.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.DecoratedAnalytics

abstract class RootNtcPaidAnalytics(parent: Analytics) : DecoratedAnalytics(parent) {
    abstract fun getGlobalVars(): MutableMap<String, String>
}
