/*
 * Puts one analytics facade over an AnalyticsProviderImpl and a PrivacyCompliantDestination, and
 * most calls go straight through to the provider. The secondary constructor builds the provider
 * with its top-level middlewares. It hands the same PermissionsHolder to both the provider and
 * this manager. Plugins of the first kind are registered on the provider, while V2 plugins are
 * registered on the privacy destination, which registers itself during construction. Permission
 * changes from a PermissionsProvider update the holder and the privacy destination, and coroutines
 * launch in the injected scope through delegation.
 */
package com.jalsalix.analytics.implementation

import android.content.Context

import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.analytics.AnalyticsProviderV2
import com.jalsalix.analytics.implementation.internal.AnalyticsProviderImpl
import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.analytics.implementation.internal.PrivacyCompliantDestination
import com.jalsalix.analytics.implementation.internal.middleware.EventSequencingMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.TopLevelMiddlewares
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentPreviousPageTrackingMiddleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Deprecated(message = "Classes located in :implementation module should be used")
class AnalyticsManager(
    private val analyticsProvider: AnalyticsProviderImpl,
    internal val privacyCompliantDestination: PrivacyCompliantDestination,
    internal val permissionsHolder: PermissionsHolder,
    private val coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope {
    /**
     * Runs for both constructors, so the privacy destination is registered before any plugin a
     * caller adds.
     */
    init {
        register(privacyCompliantDestination)
    }

    /**
     * The one permissionsHolder instance goes to the provider and to this manager, so permissions
     * set in setPermissionsProvider reach the provider too.
     */
    constructor(
        context: Context,
        config: Configuration,
        coroutineScope: CoroutineScope,
        telemetryProvider: TelemetryProvider,
        previousPageMiddleware: SegmentPreviousPageTrackingMiddleware,
        permissionsHolder: PermissionsHolder = PermissionsHolder()
    ) : this(
        analyticsProvider = AnalyticsProviderImpl(
            config = config,
            appContext = context,
            telemetryProvider = telemetryProvider,
            topLevelMiddlewares = TopLevelMiddlewares(
                segmentPreviousPagePlugin = previousPageMiddleware,
                globalPropertiesMiddleware = GlobalPropertiesMiddleware(),
                mpeEventSequenceIdMiddleware = EventSequencingMiddleware(
                    config.shouldApplyEventSequenceIDs
                )
            ),
            permissionsHolder = permissionsHolder
        ),
        privacyCompliantDestination = PrivacyCompliantDestination(),
        permissionsHolder = permissionsHolder,
        coroutineScope = coroutineScope
    )

    fun getAnalyticsProvider(): AnalyticsProvider = analyticsProvider

    fun getAnalyticsProviderV2(): AnalyticsProviderV2 = analyticsProvider

    fun setGlobalProperty(globalProperty: GlobalProperty) {
        analyticsProvider.setGlobalProperty(globalProperty)
    }

    fun updateAnalyticsApp(analyticsApp: AnalyticsApp) {
        analyticsProvider.setAnalyticsApp(analyticsApp)
    }

    /**
     * Each call launches a new collector in the delegated scope, so calling it twice gives two
     * collectors. flowOn(Dispatchers.Main) moves only the upstream observePermissions work to
     * Main, and collect runs on the scope's own dispatcher.
     */
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        launch {
            permissionsProvider.observePermissions()
                .flowOn(Dispatchers.Main)
                .collect {
                    // The list sent to destinations is re-read with getPermission for every known
                    // id, dropping ids that return null, while the holder gets the emitted value
                    // as it is.
                    val permissions = PermissionId.permissionIds.values.mapNotNull { id ->
                        permissionsProvider.getPermission(id)
                    }
                    // The holder is updated first, then destinations are notified, then queueing
                    // is turned off, on every emission.
                    permissionsHolder.setPermissions(it)
                    privacyCompliantDestination.notifyDestinationsOnPermissionsUpdate(permissions)
                    privacyCompliantDestination.setShouldQueue(false)
                }
        }
    }

    fun getDeviceId(): String {
        // Returns an empty string when the context has no device entry or that entry has no
        // deviceId.
        return analyticsProvider.analytics.analyticsContext.device()?.deviceId ?: ""
    }

    fun getAdvertisingId(): String {
        return analyticsProvider.analytics.analyticsContext.device()?.advertisingId ?: ""
    }

    fun reset() {
        analyticsProvider.reset()
    }

    /**
     * Takes the first-generation plugin type and adds it to the provider. The V2 overload below
     * adds to the privacy destination instead.
     */
    fun register(eventDestinationPlugin: EventDestinationPlugin) {
        analyticsProvider.register(eventDestinationPlugin)
    }

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        analyticsProvider.registerBlocking(eventDestinationPlugin)
    }

    fun register(eventDestinationPluginV2: EventDestinationPluginV2) {
        privacyCompliantDestination.register(eventDestinationPluginV2)
    }

    fun isEnabled(): Boolean {
        return analyticsProvider.isEnabled
    }

    fun setEnabled(enabled: Boolean) {
        analyticsProvider.isEnabled = enabled
    }

    fun getAnonymousID(): String {
        // Falls back to an empty string when traits are missing or hold no anonymousId.
        return analyticsProvider.analytics.analyticsContext.traits()?.anonymousId ?: ""
    }

    fun getAppsFlyerId(): String? {
        return analyticsProvider.getAppsFlyerId()
    }

    fun setAppsFlyerId(newValue: String?) {
        analyticsProvider.setAppsFlyerId(newValue)
    }

    /**
     * Sequence IDs, lifecycle tracking and attribution tracking all default to true; the other
     * fields must be given.
     */
    data class Configuration(
        val isEnabled: Boolean,
        val shouldApplyEventSequenceIDs: Boolean = true,
        val isTrackingLifecycleEvents: Boolean = true,
        val isTrackAttributionInformation: Boolean = true,
        val usage: Usage,
        val breadcrumbSetting: BreadcrumbSetting,
        val appProperties: AppProperties,
        val analyticsApp: AnalyticsApp
    ) {

        @Suppress("unused", "CanSealedSubClassBeObject")
        sealed class BreadcrumbSetting {
            object FullLogging : BreadcrumbSetting()
            object EventTypeAndNameOnly : BreadcrumbSetting()
            /**
             * Carries the property names that this breadcrumb mode leaves out of logging.
             */
            class FullLoggingOmittingProperties(val properties: List<String>) : BreadcrumbSetting()
        }

        /**
         * Every usage variant carries a writeKey.
         */
        @Suppress("unused")
        sealed class Usage {
            class Development(val writeKey: String) : Usage()
            class Production(val writeKey: String) : Usage()
            class Test(val writeKey: String) : Usage()
        }
    }
}
