package com.jalsalix.atlasclient.client.analytics

import com.jalsalix.shared.analytics.AnalyticsModule

/**
 * Analytics submodule of the Atlas client.
 */
class AtlasAnalyticsModule : AnalyticsModule {
    /**
     * Renaming this class changes the name this module reports.
     */
    override val name: String get() = AtlasAnalyticsModule::class.java.simpleName
}
