/*
 * Gives callers one facade over an analytics provider and a privacy compliant destination, which
 * the public constructor builds from a configuration and shared collaborators. The init block
 * registers the destination before any caller can register plugins. Global property setters wrap
 * plain values in property objects and hand them to the provider. Permission updates flow from a
 * permissions provider into the shared permissions holder and then into the destination, which
 * stops queuing once an update arrives.
 */
package com.jalsalix.mpe.capability.analytics.implementation

import android.content.Context

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.implementation.internal.AnalyticsProviderImpl
import com.jalsalix.mpe.capability.analytics.implementation.internal.PrivacyCompliantDestination
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.ABTestGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.AdobeMarketingCloudIdGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.ConsumerGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.CountryLanguageGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties.OptimizelyUserIdGlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.EventSequencingMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.PreviousPageTrackingMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.TopLevelMiddlewares
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

/**
 * Delegates all analytics work to the injected provider and destination and keeps only the
 * permission collection job as its own state.
 */
@Suppress("TooManyFunctions")
public class AnalyticsManager internal constructor(
    private val analyticsProvider: AnalyticsProviderImpl,
    private val privacyCompliantDestination: PrivacyCompliantDestination,
    private val permissionsHolder: PermissionsHolder,
    private val coroutineScope: CoroutineScope,
) : CoroutineScope {

    /**
     * The same permissionsHolder instance goes both to the provider and to this manager, so
     * permissions stored by setPermissionsProvider are the ones the provider reads; passing
     * separate instances would break that link. The event sequencing middleware is switched by
     * config.shouldApplyEventSequenceIDs.
     */
    public constructor(
        context: Context,
        config: Configuration,
        coroutineScope: CoroutineScope,
        telemetryProvider: TelemetryProvider,
        persistenceProvider: PersistenceProvider,
        permissionsHolder: PermissionsHolder = PermissionsHolder(),
    ) : this(
        analyticsProvider = AnalyticsProviderImpl(
            config = config,
            context = context,
            telemetryProvider = telemetryProvider,
            persistenceProvider = persistenceProvider,
            topLevelMiddlewares = TopLevelMiddlewares(
                pageTrackingMiddleware = PreviousPageTrackingMiddleware(),
                globalPropertiesMiddleware = GlobalPropertiesMiddleware(),
                eventSequencingMiddleware = EventSequencingMiddleware(config.shouldApplyEventSequenceIDs),
            ),
            permissionHolder = permissionsHolder,
        ),
        privacyCompliantDestination = PrivacyCompliantDestination(),
        permissionsHolder = permissionsHolder,
        coroutineScope = coroutineScope,
    )

    /**
     * Holds the collection job of the current permissions provider so a later call can cancel it;
     * null until setPermissionsProvider is first called.
     */
    private var permissionJobListener: Job? = null

    init {
        // Runs after permissionJobListener is initialised, since Kotlin runs initialisers and init
        // blocks in declaration order.
        register(privacyCompliantDestination)
    }

    /**
     * Yields an empty string when the device context or its advertising id is null, so callers
     * never see null.
     */
    public val advertisingId: String
        get() = analyticsProvider.getAnalytics().analyticsContext.device()?.advertisingId.orEmpty()

    public val deviceId: String
        get() = analyticsProvider.getAnalytics().analyticsContext.device()?.deviceId.orEmpty()

    /**
     * Keeps no local flag; both reading and writing go straight to the provider.
     */
    public var isEnabled: Boolean
        get() = analyticsProvider.isEnabled()
        set(value) {
            analyticsProvider.setEnabled(value)
        }

    /**
     * Same null handling as deviceId, but read from the traits context.
     */
    public val anonymousID: String
        get() = analyticsProvider.getAnalytics().analyticsContext.traits()?.anonymousId.orEmpty()

    /**
     * Returns the same provider instance, seen through the public interface type.
     */
    public fun getAnalyticsProvider(): AnalyticsProvider = analyticsProvider

    public fun reset() {
        analyticsProvider.reset()
    }

    public fun setGlobalProperty(globalProperty: GlobalProperty) {
        analyticsProvider.setGlobalProperty(globalProperty)
    }

    /**
     * The whole experiment list becomes a single global property, so each call replaces it rather
     * than adding to it.
     */
    public fun setExperiments(experiments: List<String>) {
        analyticsProvider.setGlobalProperty(globalProperty = ABTestGlobalProperty(experiments))
    }

    public fun setAdobeMarketingCloudId(adobeMarketingId: String) {
        analyticsProvider.setGlobalProperty(globalProperty = AdobeMarketingCloudIdGlobalProperty(adobeMarketingId))
    }

    /**
     * fpId is optional and defaults to null when the caller has no value.
     */
    public fun setConsumer(
        loginStatus: String,
        upmId: String,
        fpId: String? = null,
    ) {
        analyticsProvider.setGlobalProperty(
            globalProperty = ConsumerGlobalProperty(
                loginStatus = loginStatus,
                upmId = upmId,
                fpId = fpId,
            )
        )
    }

    public fun setCountryAndLanguage(
        country: String,
        language: String,
    ) {
        analyticsProvider.setGlobalProperty(globalProperty = CountryLanguageGlobalProperty(country, language))
    }

    /**
     * Accepts null and passes it on unchanged inside the property object.
     */
    public fun setOptimizelyId(optimizelyUserId: String?) {
        analyticsProvider.setGlobalProperty(globalProperty = OptimizelyUserIdGlobalProperty(optimizelyUserId))
    }

    /**
     * Observes the permissions of the given provider, replacing any previous observation,
     * and passes every update on to the permissions holder and the privacy compliant destinations.
     */
    public fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        // Cancelling first ensures only one provider's updates are applied; without it, two
        // collectors could write to the holder in turn.
        permissionJobListener?.cancel()
        // Launched in this object's own scope, so the job also ends when the injected scope is
        // cancelled.
        permissionJobListener = launch() {
            // flowOn moves the upstream emissions to the main dispatcher, while collection runs in
            // the scope's context; cancellable checks for cancellation on each emission.
            permissionsProvider.observePermissions().flowOn(Dispatchers.Main).cancellable()
                .collect { permissions ->
                    val permissionList = PermissionId.permissionIds.values.mapNotNull { permissionId ->
                        permissionsProvider.getPermission(permissionId)
                    }
                    // The holder gets the emitted permissions as they are, whereas the
                    // destinations get a list rebuilt by querying every known permission id, with
                    // ids the provider returns null for dropped.
                    permissionsHolder.setPermissions(permissions)
                    privacyCompliantDestination.notifyDestinationsOnPermissionsUpdate(permissionList)
                    // Set on every update, not only the first, so queuing stays off after any
                    // permission change.
                    privacyCompliantDestination.setShouldQueue(false)
                }
        }
    }

    public fun register(eventDestinationPlugin: EventDestinationPlugin) {
        analyticsProvider.register(eventDestinationPlugin)
    }

    /**
     * Same plugin type as register, but routed through the provider's blocking variant.
     */
    public fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        analyticsProvider.registerBlocking(eventDestinationPlugin)
    }

    /**
     * V2 plugins go to the privacy compliant destination, not to the provider as V1 plugins do.
     */
    public fun register(eventDestinationPluginV2: EventDestinationPluginV2) {
        privacyCompliantDestination.register(eventDestinationPluginV2)
    }

    /**
     * Delegates to the injected scope, so launch in setPermissionsProvider uses its dispatcher and
     * parent Job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Passed whole to the provider; shouldApplyEventSequenceIDs is also read here to set up the
     * event sequencing middleware.
     */
    public data class Configuration(
        public val isEnabled: Boolean,
        public val shouldApplyEventSequenceIDs: Boolean = true,
        public val isTrackingLifecycleEvents: Boolean = true,
        public val isTrackAttributionInformation: Boolean = true,
        public val usage: Usage,
        public val breadcrumbSetting: BreadcrumbSetting,
        public val appProperties: AppProperties,
    ) {
        /**
         * Each variant carries its own write key; being sealed, a when over Usage needs no else
         * branch.
         */
        public sealed class Usage {
            public class Development(public val writeKey: String) : Usage()
            public class Test(public val writeKey: String) : Usage()
            public class Production(public val writeKey: String) : Usage()
        }

        /**
         * Only FullLoggingOmittingProperties carries data, a list of property names; the other two
         * are singletons.
         */
        public sealed class BreadcrumbSetting {
            public object FullLogging : BreadcrumbSetting()
            public class FullLoggingOmittingProperties(public val properties: List<String>) : BreadcrumbSetting()
            public object EventTypeAndNameOnly : BreadcrumbSetting()
        }
    }
}
