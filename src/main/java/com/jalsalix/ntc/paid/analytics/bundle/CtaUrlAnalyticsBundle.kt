/*
 * Bundle that, when visited, adds the call-to-action URL to a Trackable's context under the key
 * CTA_URL.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class CtaUrlAnalyticsBundle(private val ctaUrl: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(CTA_URL, ctaUrl)
    }
}
