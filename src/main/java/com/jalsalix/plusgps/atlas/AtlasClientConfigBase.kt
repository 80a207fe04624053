/*
 * Fills in the fixed, app-wide parts of AtlasClientConfig from the injected context, analytics
 * provider and logger factory. The remaining members stay abstract, and AtlasClientConfigImpl
 * supplies them from NrcConfiguration.
 */
package com.jalsalix.plusgps.atlas

import android.content.Context

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasClientConfig
import com.jalsalix.mpe.feature.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.NrcNikeLibLogger

abstract class AtlasClientConfigBase(
    private val _context: Context,
    override val analyticsProvider: AnalyticsProvider,
    private val loggerFactory: LoggerFactory
) : AtlasClientConfig {

    override val context: Context
        get() = _context

    /**
     * Read from string resources on every access rather than stored once.
     */
    override val analyticsIdentifier: String
        get() = _context.getString(R.string.app_analytics_identifier)

    override val appName: AppId
        get() = AppId.NRC

    override val webViewActivity: Class<AtlasWebViewActivity>
        get() = AtlasWebViewActivity::class.java

    override val uxId: String
        get() = "com.jalsalix.plusgps"

    /**
     * Builds a new logger wrapper on every call rather than caching one.
     */
    override fun getNikeLibLogger() = NrcNikeLibLogger(loggerFactory)
}
