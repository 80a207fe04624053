/*
 * Holds the injected dependencies, plus the app version name and code from its assisted Factory,
 * for two builders. One builder makes an AnalyticsManager and the other a SegmentManager. Both
 * builders are created along with the initializer, but a manager exists only once create() is
 * called, and each call makes a new one. Each builder reads the initializer's private fields
 * through with(initializer). Both builders register the same injected destination plugin on the
 * manager they build.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import android.content.res.Resources
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.AppProperties
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.plusgps.core.R
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope

class AnalyticsManagerInitializer @AssistedInject internal constructor(
    @ApplicationContext private val context: Context,
    @ApplicationResources private val appResources: Resources,
    private val obfuscator: Obfuscator,
    private val telemetryModule: TelemetryModule,
    private val persistenceProvider: PersistenceProvider,
    private val segmentMiddlewareHolder: SegmentMiddlewareHolder,
    @IOScopeQualifier private val scope: CoroutineScope,
    @Assisted private val appVersionName: String,
    @Assisted private val appVersionCode: Int,
    @AssistedType private val analyticsEventDestinationPlugin: EventDestinationPluginV2
) {
    /**
     * The caller supplies only the version name and code; Hilt injects everything else, including
     * the destination plugin selected by AssistedType.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(appVersionName: String, appVersionCode: Int): AnalyticsManagerInitializer
    }

    /**
     * Passing this from a property initializer works because the builder only stores the
     * reference. It reads the constructor-backed fields later, inside create().
     */
    val analyticsBuilder: MpeAnalyticsBuilder<AnalyticsManager> = AnalyticsManagerBuilder(this)

    val segmentBuilder: MpeAnalyticsBuilder<SegmentManager> = SegmentBuilder(this)

    class AnalyticsManagerBuilder(
        private val initializer: AnalyticsManagerInitializer
    ): MpeAnalyticsBuilder<AnalyticsManager> {
        override fun create(): AnalyticsManager {
            return with(initializer) {
                val usage = analyticsUsage(appResources)
                // properties left out of full breadcrumb logging
                val omittedProperties = listOf(
                    "abTest",
                    "app",
                    "consumer",
                    "background",
                    "locale",
                    "preferences",
                    "version",
                    "wrapper"
                )
                // Breadcrumbs log events in full but leave out these top-level property keys. For
                // example, the "app" map from AppStateBuildGlobalProperty and the "consumer" map
                // from ConsumerGlobalProperty are not logged.
                val breadCrumbSettingFullLogging = AnalyticsManager.Configuration.BreadcrumbSetting.FullLoggingOmittingProperties(omittedProperties)

                // The version code is turned into a string by the template, so 42 becomes "42".
                // The experience type and digital product are both fixed to "nrc".
                val appProperties = AppProperties("$appVersionName", "$appVersionCode", experienceType = "nrc", digitalProduct = "nrc")
                val configuration = AnalyticsManager.Configuration(
                    isEnabled = true,
                    isTrackingLifecycleEvents = true,
                    usage = usage,
                    breadcrumbSetting = breadCrumbSettingFullLogging,
                    appProperties = appProperties
                )
                // Unlike the Segment builder, this telemetry provider also gets the breadcrumb
                // level from TelemetryConstants.
                val telemetryConfig = telemetryModule.telemetryProviderFor(
                    Target("AnalyticsCapability", ""),
                    TelemetryConstants.breadCrumbLevel
                )

                AnalyticsManager(
                    context,
                    configuration,
                    scope,
                    telemetryConfig,
                    persistenceProvider
                )
                    .apply {
                        // The destination plugin is registered on the new manager before it is
                        // returned, so callers never receive a manager without it.
                        register(analyticsEventDestinationPlugin)
                    }
            }
        }

        // Builds the same Production usage, with the same decrypted segment_api_key, as
        // eventIntakePluginUsage and segmentUsage.
        private fun analyticsUsage(appResources: Resources): AnalyticsManager.Configuration.Usage = with(initializer) {
            AnalyticsManager.Configuration.Usage.Production(
                writeKey = obfuscator.decrypt(appResources.getString(R.string.segment_api_key))
            )
        }
    }

    class SegmentBuilder(
        private val initializer: AnalyticsManagerInitializer
    ): MpeAnalyticsBuilder<SegmentManager> {
        override fun create(): SegmentManager {
            return with(initializer){
                // Same telemetry target as the analytics builder, but no breadcrumb level is
                // passed.
                val telemetryConfig = telemetryModule.telemetryProviderFor(Target("AnalyticsCapability", ""))
                val usage = segmentUsage(appResources)

                // A fixed list of four middlewares from the holder, passed in this order.
                val middlewareList = listOf(
                    segmentMiddlewareHolder.segmentGlobalContextMiddleware,
                    segmentMiddlewareHolder.segmentExperienceTypeMiddleware,
                    segmentMiddlewareHolder.segmentOmnitureMiddleware,
                    segmentMiddlewareHolder.segmentNameTypeMiddleware
                )

                val configuration = SegmentManager.Configuration(
                    isEnabled = true,
                    isTrackingLifecycleEvents = true,
                    proxyHost = "https://events.example",
                    usage = usage,
                    middleware = middlewareList
                )
                SegmentManager(
                    context,
                    configuration,
                    scope,
                    telemetryConfig,
                ).apply {
                    // As in AnalyticsManagerBuilder, the shared destination plugin is registered
                    // before the manager is returned.
                    register(analyticsEventDestinationPlugin)
                }
            }
        }

        private fun segmentUsage(appResources: Resources): SegmentManager.Configuration.Usage = with(initializer){
            SegmentManager.Configuration.Usage.Production(
                writeKey = obfuscator.decrypt(appResources.getString(R.string.segment_api_key))
            )
        }
    }

    /**
     * Lets callers build either manager type through one create() method without knowing which
     * builder they hold.
     */
    interface MpeAnalyticsBuilder<T>{
        fun create(): T
    }
}
