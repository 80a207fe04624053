/*
 * Adds a source label to a trackable's context under the SOURCE key, passing the string through
 * unchanged.
 */
package com.jalsalix.achievements.core.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class SourceAnalyticsBundle(private val source: String) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        trackable.addContext(AchievementsAnalyticsConstants.Attribute.SOURCE, source)
    }
}
