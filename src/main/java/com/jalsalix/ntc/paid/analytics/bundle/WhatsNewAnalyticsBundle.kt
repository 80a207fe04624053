/*
 * Adds one required what's-new identifier to a trackable's context under a fixed key.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class WhatsNewAnalyticsBundle(private val whatsNewId: String) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(WHATS_NEW_ID, whatsNewId)
    }

    companion object {
        const val WHATS_NEW_ID = "whatsnewid"
    }
}
