/*
 * Adapts the commerce analytics configuration to the shared Analytics interface. sharedAnalytic
 * returns the legacy instance unchanged or wraps the Omniture provider, and segmentProvider reads
 * the Segment provider from either variant. The wrapper turns each breadcrumb into one Omniture
 * action or state name before tracking.
 */
package com.jalsalix.commerce.ui.analytics

import com.jalsalix.commerce.ui.config.CommerceAnalytic
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.BaseAnalytics
import com.jalsalix.shared.analytics.Breadcrumb

/**
 * Wraps an [OmnitureProvider] as a shared [Analytics]. Action breadcrumbs are joined with ":",
 * state breadcrumbs with ">".
 */
@Suppress("DEPRECATION")
internal fun OmnitureProvider.toSharedAnalytics(): Analytics = object : BaseAnalytics() {
    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) {
        track(Omniture.Action(actionName.join(":"), actionContext))
    }

    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) {
        track(Omniture.State(stateName.join(">"), stateContext))
    }
}

/**
 * Both variants carry a segment field; with no else branch, this when compiles only while these
 * two cases cover every CommerceAnalytic subtype.
 */
internal val CommerceAnalytic.segmentProvider: SegmentProvider
    get() = when (this) {
        is CommerceAnalytic.LegacyProviders -> segment
        is CommerceAnalytic.Providers -> segment
    }

internal fun CommerceAnalytic.sharedAnalytic(): Analytics = when (this) {
    /*
        Legacy providers already supply a shared Analytics instance.
     */
    is CommerceAnalytic.LegacyProviders -> analytic
    is CommerceAnalytic.Providers -> omniture.toSharedAnalytics()
}
