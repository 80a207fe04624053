package com.jalsalix.atlasclient.client.analytics

import com.jalsalix.shared.analytics.AnalyticsModule

/**
 * Analytics submodule of the Atlas client.
 */
class AtlasAnalyticsModule : AnalyticsModule {
    /**
     * Renaming this class changes the name this module reports.
     */
    override fun getName(): String = AtlasAnalyticsModule::class.java.simpleName
}
