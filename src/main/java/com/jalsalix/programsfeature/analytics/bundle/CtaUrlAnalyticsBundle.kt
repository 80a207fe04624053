/*
 * Records a non-null CTA URL on the visited trackable under the key "ctaurl", with no change to
 * the value.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

private const val CTA_URL = "ctaurl"

class CtaUrlAnalyticsBundle(private val ctaUrl: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext(CTA_URL, ctaUrl)
    }
}
