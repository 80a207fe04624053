/*
 * Builds an AttributionManager from a configuration made of the app context, a telemetry provider,
 * a delegate and one SingularFactory service, then registers the manager's plugin destination with
 * two analytics managers. When the attribution SDK reports a deep-link click, the delegate passes
 * it to the caller's resultHandler along with this class's logger. It does not pass on the raw
 * deep-link Uri. Each createManager call builds a new configuration and a new manager.
 */
package com.jalsalix.plusgps.utils.attribution

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.AttributionDelegate
import com.jalsalix.mpe.capability.attribution.implementation.AttributionManager
import com.jalsalix.mpe.capability.attribution.implementation.event.AnalyticEvent
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AttributionFactoryImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val nikeAnalytics: NikeAnalytics,
    private val telemetryModule: TelemetryModule,
    loggerFactory: LoggerFactory
) : AttributionFactory {
    /**
     * Overwritten by every createManager call, so it holds the configuration of the most recently
     * built manager.
     */
    private lateinit var attributionConfig: AttributionConfiguration
    /**
     * Kept internal and passed to resultHandler as its fourth argument, so the handler logs under
     * this class's logger rather than its own.
     */
    internal val logger = loggerFactory.createLogger(this::class.java)

    override fun createManager(resultHandler: (Activity?, AttributionDelegate.DeepLinkClickedResult, String?, Logger) -> Any?): AttributionManager {
        attributionConfig = AttributionConfiguration(
            dependencies = object : AttributionConfiguration.Dependencies {
                override val context = appContext
                override val telemetryProvider = TelemetryConstants.simpleTelemetryFor(
                    telemetryModule, "AttributionComponent"
                )
                override val attributionDelegate = object : AttributionDelegate {
                    override fun onAttributionSdkStarted() {
                        // No-op
                    }

                    override fun onDeepLinkClicked(
                        currentContext: Activity?,
                        result: AttributionDelegate.DeepLinkClickedResult,
                        deepLink: Uri?,
                        cpCode: String?
                    ) {
                        // The deepLink argument is dropped here; in the Success case, handlers
                        // read the link from the result object's own deeplinkUri instead.
                        resultHandler(
                            currentContext,
                            result,
                            cpCode,
                            logger
                        )
                    }
                }
                override val attributionServiceFactories =
                    setOf(
                        SingularFactory.newInstance(
                            object : SingularFactory.Settings {
                                // The key and secret are read from string resources at build time,
                                // and only the production usage is configured.
                                override val usage = SingularFactory.Usage.Production(
                                    apiKey = appContext.getString(R.string.singular_api_key),
                                    apiSecret = appContext.getString(R.string.singular_secret),
                                )
                                override val facebookAppId = null
                            }
                        )
                    )
            },
            settings = object : AttributionConfiguration.Settings {
                // This scheme matches the prefix that AttributionHelper.formatDeeplink adds to
                // bare paths.
                override val appDeeplinkURLScheme = "nikerunclub"
                override val preferredSharingProvider = AttributionConfiguration.Provider.SINGULAR
                override val attributionAnalytics = ATTRIBUTION_ANALYTICS
            }
        )

        // Registration runs on every call, so each new manager adds its own plugin destination to
        // both analytics managers.
        return AttributionManager.newInstance(attributionConfig).apply {
            nikeAnalytics.segmentManager.register(pluginDestination)
            nikeAnalytics.analyticsManager.register(pluginDestination)
        }
    }

    private companion object {
        /**
         * This set holds the events named here with type EVENT, passed as the attribution
         * analytics. Every manager built by this class shares it.
         */
        private val ATTRIBUTION_ANALYTICS = setOf(
            AnalyticEvent(
                name = "Account Created",
                eventType = AnalyticEvent.EventType.EVENT
            ),
            AnalyticEvent(
                name = "Account Authenticated",
                eventType = AnalyticEvent.EventType.EVENT
            ),
        )
    }
}
