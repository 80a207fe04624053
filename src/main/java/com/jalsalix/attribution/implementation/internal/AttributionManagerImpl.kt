/*
 * Coordinates a set of attribution services built from configured factories: construction turns
 * each factory into a service and, where the factory also supplies one, an event destination, so a
 * failing factory makes construction throw. App calls such as lifecycle events, consent changes,
 * limited data usage, visitor ids and sign-out are passed on to the services, mostly with start,
 * success and failure telemetry per service. Sharing goes through one share service, picked lazily
 * by the configured preferred provider. The class is its own coroutine scope on a background
 * dispatcher with a supervisor job, so background updates run independently.
 */
package com.jalsalix.attribution.implementation.internal

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import com.jalsalix.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.AttributionManager
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.factory.AttributionEventDestinationFactory
import com.jalsalix.attribution.implementation.factory.AttributionServiceFactory
import com.jalsalix.attribution.implementation.factory.AttributionShareServiceFactory
import com.jalsalix.attribution.implementation.internal.event.AttributionEventNameFilter
import com.jalsalix.attribution.implementation.internal.property.AttributionPropertyFilters
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.attribution.implementation.services.AttributionShareService
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.attribution.implementation.telemetry.attributionAppLifecycleEventFailure
import com.jalsalix.attribution.implementation.telemetry.attributionAppLifecycleEventStarted
import com.jalsalix.attribution.implementation.telemetry.attributionAppLifecycleEventSuccess
import com.jalsalix.attribution.implementation.telemetry.attributionGenerateSharableUrlFailure
import com.jalsalix.attribution.implementation.telemetry.attributionGenerateSharableUrlStarted
import com.jalsalix.attribution.implementation.telemetry.attributionGenerateSharableUrlSuccess
import com.jalsalix.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateFailure
import com.jalsalix.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateStarted
import com.jalsalix.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateSuccess
import com.jalsalix.attribution.implementation.telemetry.attributionPermissionsConsentMissing
import com.jalsalix.attribution.implementation.telemetry.attributionPermissionsConsentUpdated
import com.jalsalix.attribution.implementation.telemetry.attributionPermissionsProviderSet
import com.jalsalix.attribution.implementation.telemetry.attributionServiceInitializationFailure
import com.jalsalix.attribution.implementation.telemetry.attributionServiceInitializationStarted
import com.jalsalix.attribution.implementation.telemetry.attributionSignOut
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.permissionApi.Consent
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissions.permissionApi.PermissionsProvider
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class AttributionManagerImpl(
    private val config: AttributionConfiguration,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionManager, CoroutineScope {

    /**
     * Declared before attributionServices and attributionDestinations because property
     * initializers run top to bottom, and both read this set during construction.
     */
    private val serviceFactories: Set<AttributionServiceFactory> =
        config.dependencies.attributionServiceFactories

    /**
     * Built on first use; if createSharingService throws, the lazy keeps no value and the next
     * access tries again.
     */
    @VisibleForTesting
    internal val preferredAttributionShareService: AttributionShareService by lazy {
        createSharingService()
    }

    /**
     * A supervisor job, so a failing child coroutine cancels neither its siblings nor the scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + job

    private val telemetryProvider: TelemetryProvider
        get() {
            return config.dependencies.telemetryProvider
        }

    /**
     * Created eagerly, so an exception from any factory leaves the constructor after its failure
     * telemetry.
     */
    @VisibleForTesting
    internal val attributionServices: List<AttributionService> = createAttributionServices()
    private val attributionDestinations: List<AttributionEventDestination> =
        createAttributionDestinations()

    /**
     * sdkStartUpListener switches this destination's permission on and signOut switches it off.
     */
    override val pluginDestination: AttributionEventListener by lazy {
        AttributionEventListener(
            attributionDestinations,
            config
        )
    }

    override fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents) {
        for (service in attributionServices) {
            // This outer runCatching absorbs the rethrow from getOrThrow, so a failing service is
            // reported and the loop moves on to the next.
            runCatching {
                // With service as receiver, provider and onAttributionAppLifecycleEvents inside
                // resolve to the service's members, not this manager's, so the call does not
                // recurse.
                service.runCatching {
                    attributionAppLifecycleEventStarted(
                        telemetryProvider,
                        provider,
                        attributionAppLifecycleEvents.type
                    )
                    onAttributionAppLifecycleEvents(attributionAppLifecycleEvents)
                }.onSuccess {
                    attributionAppLifecycleEventSuccess(
                        telemetryProvider,
                        service.provider,
                        attributionAppLifecycleEvents.type
                    )
                }.onFailure { attributionAppLifecycleEventFailure(telemetryProvider, service.provider, it, attributionAppLifecycleEvents.type) }
                    .getOrThrow()
            }
        }
    }

    override suspend fun generateShareableShortURL(item: ShareableItem): String {
        return runCatching {
            // Touching the lazy property inside runCatching turns a missing share service into a
            // reported failure, which is why the failure telemetry names the configured provider
            // rather than reading the service.
            attributionGenerateSharableUrlStarted(telemetryProvider, preferredAttributionShareService.provider)
            preferredAttributionShareService.getSharableLink(item)
        }.onSuccess {
            attributionGenerateSharableUrlSuccess(
                telemetryProvider,
                preferredAttributionShareService.provider
            )
        }.onFailure { attributionGenerateSharableUrlFailure(telemetryProvider, config.settings.preferredSharingProvider, it, item) }
            .getOrThrow()
    }

    override fun presentShareSheet(activity: AppCompatActivity, item: ShareableItem) {
        // Runs in the activity's lifecycle scope, so it stops when the activity is destroyed; if
        // the URL cannot be produced the result is null and no sheet is shown.
        activity.lifecycleScope.launch {
            val result = runCatching {
                generateShareableShortURL(item = item)
            }

            result.getOrNull()?.let {
                // Starting the chooser is UI work, so it moves to the main thread whatever thread
                // the URL call resumed on.
                withContext(Dispatchers.Main) {
                    shareLink(
                        activity,
                        it,
                        item.title,
                        item.contentDescription
                    )
                }
            }
        }
    }

    private fun createAttributionServices(): List<AttributionService> {
        // Each factory reports start telemetry, then yields its service or reports the failure and
        // rethrows, ending the map at the first failing factory.
        return serviceFactories.map {
            attributionServiceInitializationStarted(telemetryProvider, it.provider)
            val serviceResult = runCatching {
                it.getAttributionService(config)
            }.onFailure { error -> attributionServiceInitializationFailure(telemetryProvider, it.provider, error) }
            serviceResult.getOrThrow()
        }
    }

    private fun createAttributionDestinations(): List<AttributionEventDestination> {
        // Referenced as a single instance, not constructed, so events are loaded into that same
        // filter; an empty list leaves it as it is.
        val identifiedEventNameFilter = AttributionEventNameFilter

        // load event filters from the configuration settings
        if (config.settings.attributionAnalytics.isNotEmpty()) {
            identifiedEventNameFilter.loadFilterEvents(config.settings.attributionAnalytics)
        }
        val eventFilters = listOf(identifiedEventNameFilter)

        val identifiedPropertyFilter = listOf(
            AttributionPropertyFilters.CONSUMER_DATA,
            AttributionPropertyFilters.EXPERIMENT,
            AttributionPropertyFilters.PRODUCT
        )

        // Only factories that also implement the destination factory contribute, and a null
        // destination is dropped, so this list can be shorter than the service list.
        return serviceFactories
            .mapNotNull {
                (it as? AttributionEventDestinationFactory)?.getEventDestination(
                    config,
                    eventFilters,
                    propertyFilters = identifiedPropertyFilter
                )
            }
    }

    @VisibleForTesting
    internal fun createSharingService(): AttributionShareService {
        // Throws when no factory matches the preferred provider, when the first match is not a
        // share factory, or when it returns null.
        return serviceFactories
            .find { it.provider == config.settings.preferredSharingProvider }
            ?.let { (it as? AttributionShareServiceFactory)?.getAttributionShareService(config) }
            ?: throw AttributionError.InitializationError("Sharing Service")
    }

    internal fun shareLink(
        activity: Activity,
        link: String,
        title: String? = null,
        subject: String? = null
    ): Boolean {
        // Any exception while building or starting the chooser yields false; true only means the
        // chooser was started.
        return runCatching {
            ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(link)
                .also { builder ->
                    title?.let {
                        // From presentShareSheet, item.title becomes the chooser title and
                        // item.contentDescription the subject; each is skipped when null.
                        builder.setChooserTitle(it)
                    }
                    subject?.let {
                        builder.setSubject(it)
                    }
                }
                .startChooser()

            return@runCatching true
        }.getOrDefault(false)
    }

    override fun setMarketingCloudVisitorId(marketingCloudId: String) {
        // Nothing is caught here, so an exception from one service reaches the caller and the
        // services after it are not updated.
        for (service in attributionServices) {
            service.onMarketingCloudIdUpdated(marketingCloudId)
        }
    }

    /**
     * Given to services as their start-up callback; when invoked it turns the plugin destination's
     * permission on and tells the delegate the SDK started.
     */
    private val sdkStartUpListener = {
        pluginDestination.onPermissionUpdate(true)
        config.dependencies.attributionDelegate.onAttributionSdkStarted()
    }

    override fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        // Collects the ad-tracking permission in this manager's scope for as long as the flow
        // emits; each call starts another collector alongside earlier ones.
        launch {
            permissionsProvider.observePermission(PermissionId.AD_TRACKING).collect { permission ->
                permission?.consent?.let { consent ->
                    if (consent != Consent.DEFAULT_DECLINE) {
                        // DEFAULT_DECLINE is ignored without telemetry; for other consents, one
                        // where isAccepted() is true gives enabled = false and any other gives
                        // enabled = true.
                        onLimitedDataUsageUpdated(consent.isAccepted().not(), sdkStartUpListener)
                        attributionPermissionsConsentUpdated(telemetryProvider, consent.value)
                    }
                } ?: run {
                    // Reached when the permission or its consent is null.
                    attributionPermissionsConsentMissing(telemetryProvider)
                }
            }
        }

        // Sent right after the collector is launched, before any permission value arrives.
        attributionPermissionsProviderSet(telemetryProvider)
    }

    override fun setLimitedDataUsage(enabled: Boolean) = onLimitedDataUsageUpdated(enabled, sdkStartUpListener)

    override fun signOut() {
        // No start-up callback is passed here; these updates run in background coroutines and may
        // finish after the steps below.
        onLimitedDataUsageUpdated(true, null)
        pluginDestination.onPermissionUpdate(false)
        onSignOut()
        attributionSignOut(telemetryProvider)
    }

    private fun onSignOut() {
        for (service in attributionServices) {
            // service is the receiver, so signOut() is the service's own method, not a recursive
            // call; its failures are dropped without telemetry.
            service.runCatching {
                signOut()
            }
        }
    }

    private fun onLimitedDataUsageUpdated(enabled: Boolean, sdkStartUpListener: (() -> Unit)? = null) {
        for (service in attributionServices) {
            // Each service is updated in its own coroutine, so the services run concurrently with
            // no ordering between them. A failure is reported and then kept inside that
            // coroutine.
            launch {
                // Receiver scoping makes this the service's method, and the named argument
                // attributionSdkStartUpListener matches no parameter of this class's version
                // either.
                service.runCatching {
                    attributionLimitedDataUsageUpdateStarted(telemetryProvider, service.provider)
                    onLimitedDataUsageUpdated(
                        enabled = enabled,
                        attributionSdkStartUpListener = sdkStartUpListener
                    )
                }.onSuccess {
                    attributionLimitedDataUsageUpdateSuccess(telemetryProvider, service.provider)
                }.onFailure { attributionLimitedDataUsageUpdateFailure(telemetryProvider, service.provider, it) }
                    .getOrNull()
            }
        }
    }
}
