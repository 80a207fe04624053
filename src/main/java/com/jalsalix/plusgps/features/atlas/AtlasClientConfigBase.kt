/*
 * Supplies the fixed parts of the Atlas client configuration: the analytics provider passed in,
 * the app identity values, the stored context, the web view activity class and a logger.
 * AtlasClientConfigImpl builds on it by adding the country and design settings.
 */
package com.jalsalix.plusgps.features.atlas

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
    private val loggerFactory: LoggerFactory,
) : AtlasClientConfig {

    /**
     * The string resource is looked up on every read, so the value follows the resources of the
     * stored context.
     */
    override val analyticsIdentifier: String
        get() = _context.getString(R.string.app_analytics_identifier)

    override val appName: AppId
        get() = AppId.NRC

    override val context: Context
        get() = _context

    /**
     * A new NrcNikeLibLogger around the same factory is created on each read, so callers never
     * share one instance.
     */
    override val nikeLibLogger: NrcNikeLibLogger
        get() = NrcNikeLibLogger(loggerFactory)

    override val uxId: String
        get() = "com.jalsalix.plusgps"

    override val webViewActivity: Class<AtlasWebViewActivity>
        get() = AtlasWebViewActivity::class.java
}
