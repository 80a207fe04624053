/*
 * Builds an event-intake manager and hands back its destination plugin, so the main analytics
 * pipeline can send events to event intake as a second destination. Most collaborators are
 * injected, but the sync provider comes from the caller through the assisted Factory. The class is
 * also its own managed IO coroutine scope, and it passes itself as the application scope of the
 * intake configuration. The two feature flags are read through getters each time they are
 * accessed, so they are not fixed when the plugin is built.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import android.content.res.Resources
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.sync.SyncProviderV2
import com.jalsalix.mpe.capability.telemetry.implementation.Target
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.plugin.eventintake.EventIntakeCapabilities
import com.jalsalix.mpe.plugin.eventintake.EventIntakeConfiguration
import com.jalsalix.mpe.plugin.eventintake.EventIntakeManagerHelper
import com.jalsalix.plusgps.core.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Uses event intake as an optional secondary destination for the main [AnalyticsManager]
 */
class AnalyticsEventIntakeHelper @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationResources private val appResources: Resources,
    private val obfuscator: Obfuscator,
    private val telemetryModule: TelemetryModule,
    private val networkProvider: NetworkProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    @Assisted private val syncProvider: SyncProviderV2,
    private val loggerFactory: LoggerFactory
) : EventIntakeHelper, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NikeAnalyticsImpl::class.java)) {

    /**
     * Flag keys read by the FeatureFlags object built in provideDestinationPlugin.
     */
    companion object {
        /**
         * Feature flag key for User Generated Permission support.
         */
        private const val FEATURE_UGP = "ugp"

        /**
         * Feature flag key for the UGP analytics restriction.
         */
        private const val FEATURE_UGP_ANALYTICS_RESTRICTION = "ugp_all_or_nothing_restriction"
    }

    /**
     * Exposes a concrete way to access the provided [EventDestinationPluginV2]
     */
    override fun provideDestinationPlugin(): EventDestinationPluginV2 {
        // Each call builds new capability and configuration objects and passes them to
        // getEventIntakeManager; only the manager's pluginDestination leaves this method.
        // Telemetry is scoped to a target named "EventIntakePlugin" with an empty second argument.
        val manager = EventIntakeManagerHelper.getEventIntakeManager(
            EventIntakeCapabilities(
                telemetryProvider = telemetryModule.telemetryProviderFor(
                    Target("EventIntakePlugin", "")
                ),
                networkProvider = networkProvider,
                syncProvider = syncProvider
            ),
            EventIntakeConfiguration(
                usage = eventIntakePluginUsage(appResources),
                context = context,
                applicationScope = this,
                featureFlags = object : EventIntakeConfiguration.FeatureFlags {
                    // This is a getter, not a stored value, so the flag provider is asked again on
                    // every read. A null answer, meaning the flag is unknown, counts as disabled.
                    override val isPermissionSupportEnabled: Boolean
                        get() = featureFlagProvider.isFeatureFlagEnabled(FEATURE_UGP) ?: false

                    // Read on every access in the same way as the permission flag, and a null
                    // answer also becomes false.
                    override val isAnalyticsRestrictionEnabled: Boolean
                        get() =
                            featureFlagProvider.isFeatureFlagEnabled(FEATURE_UGP_ANALYTICS_RESTRICTION)
                                ?: false
                }
            )
        )
        return manager.pluginDestination
    }

    /**
     * Hilt supplies every constructor argument except the sync provider, which the caller passes
     * to create.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(syncProvider: SyncProviderV2): AnalyticsEventIntakeHelper
    }

    private fun eventIntakePluginUsage(resources: Resources): EventIntakeConfiguration.Usage {
        return EventIntakeConfiguration.Usage.Production(
            writeKey = obfuscator.decrypt(resources.getString(R.string.segment_api_key))
        )
    }

}
