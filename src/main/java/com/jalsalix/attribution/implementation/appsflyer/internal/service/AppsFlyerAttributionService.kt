/*
 * Connects AppsFlyer to the attribution framework. When it is constructed it registers two
 * deeplink callbacks with the wrapper, and later calls start or stop AppsFlyer through that
 * wrapper. Deeplink parameters reach onDeeplinkSuccess, which records telemetry, builds a URI with
 * the helper and reports success to the delegate in the configuration's dependencies. A helper
 * failure, or an error the wrapper reports directly, goes through onDeeplinkError. That method
 * reports a Failure to the delegate and records failed-parsing telemetry.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service

import com.jalsalix.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionDelegate
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerFactory
import com.jalsalix.attribution.implementation.appsflyer.internal.service.deeplink.DeeplinkHelper
import com.jalsalix.attribution.implementation.appsflyer.internal.service.deeplink.DeeplinkHelperImpl
import com.jalsalix.attribution.implementation.appsflyer.internal.service.wrapper.AppsFlyerWrapper
import com.jalsalix.attribution.implementation.appsflyer.internal.telemetry.attributionDeepLinkParsingFailed
import com.jalsalix.attribution.implementation.appsflyer.internal.telemetry.attributionDeepLinkParsingStarted
import com.jalsalix.attribution.implementation.appsflyer.internal.telemetry.attributionDeepLinkParsingSuccess
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * telemetryProvider is declared before the wrapper and helper parameters so that their defaults
 * can use it. Any of the three, and the dispatcher, can be passed in instead.
 */
class AppsFlyerAttributionService(
    private val settings: AppsFlyerFactory.Settings,
    override val attributionConfiguration: AttributionConfiguration,
    private val telemetryProvider: TelemetryProvider = attributionConfiguration.dependencies.telemetryProvider,
    private val appsFlyerWrapper: AppsFlyerWrapper =
        AppsFlyerWrapper.makeAppsFlyerWrapper(settings, attributionConfiguration.dependencies.context, telemetryProvider),
    private val deeplinkHelper: DeeplinkHelper = DeeplinkHelperImpl(attributionConfiguration, telemetryProvider),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionService {

    init {
        // This runs during construction, so both callbacks are registered before any other method
        // of the service can be called.
        appsFlyerWrapper.differedInitialization(
            deeplinkCompletion = ::onDeeplinkSuccess,
            deeplinkFailure = ::onDeeplinkError
        )
    }

    /**
     * Identifies this service as the AppsFlyer one among the attribution providers.
     */
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.APPSFLYER

    /**
     * Updates the limited data usage setting and starts AppsFlyer through the wrapper on the IO dispatcher.
     */
    override suspend fun onLimitedDataUsageUpdated(enabled: Boolean, startUpListener: (() -> Unit)?) {
        // withContext runs the wrapper call on ioDispatcher and suspends the caller until that
        // call returns. The nullable startUpListener is passed through unchanged.
        withContext(ioDispatcher) {
            appsFlyerWrapper.updateLDUAndStartAppsFlyer(enabled, startUpListener)
        }
    }

    override fun signOut() {
        // Signing out only stops AppsFlyer; this class keeps no state of its own to reset.
        appsFlyerWrapper.stopAppsFlyer()
    }

    /**
     * This function will try to parse the params to generate a URI
     * Once generated it will send the deeplink link data to the AttributionDelegate.
     */
    fun onDeeplinkSuccess(params: Map<String, Any>) {
        // The start is recorded before parsing, so every attempt logs a start followed by either a
        // success or a failure.
        telemetryProvider.attributionDeepLinkParsingStarted()
        // runCatching covers only the URI build. An exception thrown by the telemetry or delegate
        // calls inside onSuccess is not caught here and reaches whoever invoked this callback.
        runCatching {
            // Builds a URI from the deeplink parameters
            deeplinkHelper.getDeeplinkUri(params)
        }
            .onSuccess { uri ->
                telemetryProvider.attributionDeepLinkParsingSuccess()
                // The uri argument is always null here; the parsed URI reaches the delegate only
                // inside the Success result.
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    uri = null,
                    deepLinkClickedResult = AttributionDelegate.DeepLinkClickedResult.Success(deepLinkUri = uri)
                )
            }
            .onFailure {
                // A parse failure is wrapped with the message "Parsed deeplink error" and the
                // original throwable, then handled the same way as an error the wrapper reports.
                onDeeplinkError(
                    AttributionError.DeeplinkError("Parsed deeplink error", throwable = it)
                )
            }
    }

    fun onDeeplinkError(error: AttributionError.DeeplinkError) {
        // The delegate is told about the failure first, and telemetry is recorded after it.
        attributionConfiguration
            .dependencies
            .attributionDelegate
            .onDeepLinkClicked(null, AttributionDelegate.DeepLinkClickedResult.Failure(error))

        // The telemetry records the error itself, including the throwable when the failure came
        // from parsing.
        telemetryProvider.attributionDeepLinkParsingFailed(error)
    }

    // Lifecycle events need no handling here.
    override fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents) = Unit
}
