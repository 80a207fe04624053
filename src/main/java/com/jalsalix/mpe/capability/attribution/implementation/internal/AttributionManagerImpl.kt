/*
 * Coordinates the attribution services built from the configured factories. It creates them at
 * construction, then passes lifecycle events, consent changes, identifiers and sign-out to each
 * one, reporting most steps to telemetry. The destinations are wrapped in one
 * AttributionEventListener, whose permission flag the start-up listener switches on and sign-out
 * switches off. Consent changes and explicit calls both reach services through
 * onLimitedDataUsageUpdated on the manager's own scope. Sharing makes a short link through a
 * lazily built share service and opens the system chooser.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.AttributionError
import com.jalsalix.mpe.capability.attribution.implementation.AttributionManager
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.factory.AttributionEventDestinationFactory
import com.jalsalix.mpe.capability.attribution.implementation.factory.AttributionShareServiceFactory
import com.jalsalix.mpe.capability.attribution.implementation.internal.event.AttributionEventNameFilter
import com.jalsalix.mpe.capability.attribution.implementation.internal.property.AttributionPropertyFilters
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionService
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionShareService
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionAppLifecycleEventFailure
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionAppLifecycleEventStarted
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionAppLifecycleEventSuccess
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionGenerateSharableUrlFailure
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionGenerateSharableUrlStarted
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionGenerateSharableUrlSuccess
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateFailure
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateStarted
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionLimitedDataUsageUpdateSuccess
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionPermissionsConsentMissing
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionPermissionsConsentUpdated
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionPermissionsProviderSet
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionServiceInitializationFailure
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionServiceInitializationStarted
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionServiceInitializationSucceed
import com.jalsalix.mpe.capability.attribution.implementation.telemetry.attributionSignOut
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block once and calls onSuccess, or onFailure with the thrown value, then returns the result
 * or rethrows that same throwable. Because the function is inline, its lambdas may suspend when
 * the caller suspends. Exceptions thrown by the callbacks themselves are not caught.
 */
internal inline fun <T> runWithTelemetry(
    block: () -> T,
    onSuccess: () -> Unit,
    onFailure: (Throwable) -> Unit
): T {
    val result = runCatching { block() }
    if (result.isSuccess) onSuccess()
    result.exceptionOrNull()?.let { onFailure(it) }
    return result.getOrThrow()
}

class  AttributionManagerImpl internal constructor(
    private val config: AttributionConfiguration,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionManager, CoroutineScope {

    /**
     * Must stay above attributionServices and attributionDestinations, whose initializers run in
     * declaration order during construction and read this list.
     */
    private val serviceFactories = config.dependencies.attributionServiceFactories
    /**
     * Built on first access; if createSharingService throws, the lazy value stays unset and the
     * next access tries again.
     */
    internal val preferredAttributionShareService: AttributionShareService by lazy { createSharingService() }
    private val job: CompletableJob = SupervisorJob()
    /**
     * Every coroutine this class launches runs on defaultDispatcher under one supervisor job, so
     * one failure does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + job
    /**
     * Created eagerly; if any factory throws, its failure telemetry is sent and the exception
     * escapes the constructor.
     */
    internal val attributionServices = createAttributionServices()
    private val attributionDestinations = createAttributionDestinations()
    /**
     * Created on first access, which may come from the start-up listener rather than from the
     * analytics pipeline.
     */
    override val pluginDestination: AttributionEventListener by lazy { AttributionEventListener(attributionDestinations, config) }

    /**
     * When a service invokes this, the listener's cached track events are flushed before the
     * delegate is notified.
     */
    private val sdkStartUpListener: () -> Unit = {
        pluginDestination.onPermissionUpdate(true)
        config.dependencies.attributionDelegate.onAttributionSdkStarted()
    }

    private val telemetryProvider: TelemetryProvider
        get() = config.dependencies.telemetryProvider

    /**
     * Each service is updated in its own coroutine on defaultDispatcher, so there is no fixed
     * order between services. A failure is sent to telemetry and then kept inside that
     * coroutine.
     */
    private fun onLimitedDataUsageUpdated(enabled: Boolean, startUpListener: (() -> Unit)? = null) {
        attributionServices.forEach { attributionService ->
            launch {
                // The started-telemetry call is inside runCatching, so a failure there is also
                // reported as an update failure.
                runCatching {
                    telemetryProvider.attributionLimitedDataUsageUpdateStarted(attributionService.provider)
                    attributionService.onLimitedDataUsageUpdated(enabled, startUpListener)
                }.onSuccess {
                    telemetryProvider.attributionLimitedDataUsageUpdateSuccess(attributionService.provider)
                }.onFailure {
                    telemetryProvider.attributionLimitedDataUsageUpdateFailure(attributionService.provider, it)
                }.getOrNull()
            }
        }
    }

    private fun createAttributionServices(): List<AttributionService> =
        serviceFactories.map { factory ->
            telemetryProvider.attributionServiceInitializationStarted(factory.provider)
            runCatching {
                factory.getAttributionService(config)
            }.onSuccess {
                telemetryProvider.attributionServiceInitializationSucceed(factory.provider)
            }.onFailure {
                telemetryProvider.attributionServiceInitializationFailure(factory.provider, it)
            }.getOrThrow()
        }

    private fun createAttributionDestinations(): List<AttributionEventDestination> =
        listOf(AttributionEventNameFilter.apply {
            // The name filter object is loaded in place only when the setting is non-empty;
            // otherwise it is used as it already stands.
            if (config.settings.attributionAnalytics.isNotEmpty()) {
                loadFilterEvents(config.settings.attributionAnalytics)
            }
        }).let { eventFilters ->
            val propertyFilters = listOf(
                AttributionPropertyFilters.CONSUMER_DATA,
                AttributionPropertyFilters.EXPERIMENT,
                AttributionPropertyFilters.PRODUCT
            )
            // Factories that do not also implement AttributionEventDestinationFactory yield no
            // destination; if none do, the listener sends nothing.
            serviceFactories.mapNotNull { factory ->
                if (factory is AttributionEventDestinationFactory) {
                    factory.getEventDestination(config, eventFilters, propertyFilters)
                } else {
                    null
                }
            }
        }

    /**
     * Any of these ends in InitializationError: no matching provider, a null preference, or a
     * match that cannot build share services.
     */
    internal fun createSharingService(): AttributionShareService = serviceFactories
        .firstOrNull { it.provider == config.settings.preferredSharingProvider }
        ?.let { factory ->
            if (factory is AttributionShareServiceFactory) {
                factory.getAttributionShareService(config)
            } else {
                null
            }
        }
        ?: throw AttributionError.InitializationError("Sharing Service")

    override fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents) {
        attributionServices.forEach { attributionService ->
            runCatching {
                // The inner runCatching reports the outcome and rethrows, and the outer one
                // swallows the error, so a failing service does not stop later ones; services run
                // synchronously in factory order.
                runCatching {
                    telemetryProvider.attributionAppLifecycleEventStarted(attributionService.provider, attributionAppLifecycleEvents.type)
                    attributionService.onAttributionAppLifecycleEvents(attributionAppLifecycleEvents)
                }.onSuccess {
                    telemetryProvider.attributionAppLifecycleEventSuccess(attributionService.provider, attributionAppLifecycleEvents.type)
                }.onFailure {
                    telemetryProvider.attributionAppLifecycleEventFailure(attributionService.provider, it, attributionAppLifecycleEvents.type)
                }.getOrThrow()
            }
        }
    }

    /**
     * The lazy share service is first read inside runCatching, so an InitializationError lands
     * here too. Failure telemetry is sent only if a preferred provider is set, and the error is
     * rethrown either way.
     */
    override suspend fun generateShareableShortURL(item: ShareableItem): String? = runCatching {
        telemetryProvider.attributionGenerateSharableUrlStarted(preferredAttributionShareService.provider)
        preferredAttributionShareService.getSharableLink(item)
    }.onSuccess {
        telemetryProvider.attributionGenerateSharableUrlSuccess(preferredAttributionShareService.provider)
    }.onFailure {
        config.settings.preferredSharingProvider?.let { provider -> telemetryProvider.attributionGenerateSharableUrlFailure(provider, it, item) }
    }.getOrThrow()

    override fun presentShareSheet(activity: AppCompatActivity, item: ShareableItem) {
        // Runs in the activity's lifecycle scope and is cancelled with the activity; a failure or
        // a null link means no share sheet, and shareLink's result is ignored.
        activity.lifecycleScope.launch {
            runCatching { generateShareableShortURL(item) }.getOrNull()?.let { content ->
                withContext(Dispatchers.Main) {
                    shareLink(
                        activity = activity,
                        link = content,
                        title = item.title,
                        subject = item.contentDescription
                    )
                }
            }
        }
    }

    override fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        launch {
            // Collects while the flow emits and the manager's job is active; each call starts a
            // further collector.
            permissionsProvider.observePermission(PermissionId.AD_TRACKING).collect { permission ->
                if (permission != null) {
                    // A default decline leaves the current data usage state untouched
                    if (permission.consent != Consent.DEFAULT_DECLINE) {
                        // Acceptance maps inversely: an accepted consent gives enabled = false,
                        // and any other non-default-decline consent gives true.
                        onLimitedDataUsageUpdated(!permission.consent.isAccepted, sdkStartUpListener)
                        telemetryProvider.attributionPermissionsConsentUpdated(permission.consent.value)
                    }
                } else {
                    telemetryProvider.attributionPermissionsConsentMissing()
                }
            }
        }

        telemetryProvider.attributionPermissionsProviderSet()
    }

    override fun setLimitedDataUsage(enabled: Boolean) {
        onLimitedDataUsageUpdated(enabled, sdkStartUpListener)
    }

    override fun signOut() {
        // This update is launched asynchronously, so services may receive signOut before the
        // update reaches them; with no start-up listener, nothing flushes the cache.
        onLimitedDataUsageUpdated(true, null)
        // Clears cached track events; new track events are cached again until permission is
        // granted.
        pluginDestination.onPermissionUpdate(false)
        onSignOut()

        telemetryProvider.attributionSignOut()
    }

    private fun onSignOut() {
        // Each failure is swallowed without telemetry, so the remaining services still sign out.
        attributionServices.forEach { attributionService ->
            runCatching {
                attributionService.signOut()
            }
        }
    }

    internal fun shareLink(
        activity: Activity,
        link: String,
        title: String? = null,
        subject: String? = null
    ): Boolean = runCatching {
        // Returns true once the chooser is started and false if building or starting it throws;
        // title and subject are set only when non-null.
        ShareCompat.IntentBuilder.from(activity).apply {
            setType("text/plain")
            setText(link)
            title?.let { setChooserTitle(it) }
            subject?.let { setSubject(it) }
        }.startChooser()
        true
    }.getOrDefault(false)

    override fun setMarketingCloudVisitorId(marketingCloudId: String) {
        // Synchronous with no error handling: an exception from one service skips the remaining
        // ones and reaches the caller.
        attributionServices.forEach { it.onMarketingCloudIdUpdated(marketingCloudId) }
    }

    override fun setCpCode(cpCode: String) {
        // Same fan-out as setMarketingCloudVisitorId, and it also stops at the first exception.
        attributionServices.forEach { it.onCpCodeUpdated(cpCode) }
    }
}
