/*
 * Starts the Singular SDK through a wrapper and turns the deep link it reports into calls to the
 * attribution delegate. Startup happens when limited-data usage is first set, or when a qualifying
 * entry activity is created after the SDK is already running; both paths go through startSingular
 * under a lock. The entry activity is held from its onCreate until the Singular link callback, so
 * the delegate receives it along with the intent data. The marketing cloud id is kept so it can be
 * passed to init or set as a global property, and telemetry records each parsing start, success
 * and failure.
 */
package com.jalsalix.attribution.implementation.singular.internal.service

import android.app.Activity
import android.net.Uri

import com.jalsalix.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionDelegate
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.attribution.implementation.singular.SingularActivityInterface
import com.jalsalix.attribution.implementation.singular.SingularFactory
import com.jalsalix.attribution.implementation.singular.internal.service.wrapper.SingularWrapper
import com.jalsalix.attribution.implementation.singular.internal.service.wrapper.SingularWrapperImpl
import com.jalsalix.attribution.implementation.singular.internal.telemetry.attributionDeepLinkParsingFailed
import com.jalsalix.attribution.implementation.singular.internal.telemetry.attributionDeepLinkParsingStarted
import com.jalsalix.attribution.implementation.singular.internal.telemetry.attributionDeepLinkParsingSuccess
import com.jalsalix.attribution.implementation.singular.internal.telemetry.singularMarketingCloudVisitorIdFailed
import com.jalsalix.attribution.implementation.singular.internal.telemetry.singularMarketingCloudVisitorIdSucceeded
import com.jalsalix.telemetry.TelemetryProvider

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [AttributionService] that starts Singular
 *
 * @param singularSettings Singular Settings like supported domains and usage (api key and secret)
 * @param attributionConfiguration configuration settings and dependencies
 * @param singularWrapper optionally provide a wrapper for the Singular sdk
 */
internal class SingularAttributionService(
    private val singularSettings: SingularFactory.Settings,
    override val attributionConfiguration: AttributionConfiguration,
    private val singularWrapper: SingularWrapper = SingularWrapperImpl,
) : AttributionService {

    override val provider = AttributionConfiguration.Provider.SINGULAR

    /**
     * Kept even before Singular is initialized, so a later startSingular can pass it into
     * initSingular.
     */
    private var adobeMarketingCloudId: String? = null

    /**
     * Set when the entry activity is created and cleared in the link callback; its intent supplies
     * the launch data to the SDK and to the delegate.
     */
    private var singularActivity: Activity? = null
    /**
     * Serializes calls to initSingular coming from the lifecycle path and from the limited-data
     * path, which runs on the IO dispatcher.
     */
    private val initLock: ReentrantLock = ReentrantLock()
    private val telemetryProvider: TelemetryProvider
        get() = attributionConfiguration.dependencies.telemetryProvider

    override fun onAttributionAppLifecycleEvents(
        attributionAppLifecycleEvents: AttributionAppLifecycleEvents
    ) {
        if (attributionAppLifecycleEvents is AttributionAppLifecycleEvents.EntryActivityOnCreate) {
            val entryActivity = attributionAppLifecycleEvents.activity
            // Activities that do not implement SingularActivityInterface are ignored, and no
            // reference to them is held.
            if (entryActivity is SingularActivityInterface) {
                // Hold a reference to activity so we have access to it in Singular startup listener callback
                singularActivity = entryActivity
                // Running startSingular again reuses the limited-data value already held by the
                // wrapper, so the activity's intent reaches Singular without changing that
                // setting.
                if (singularWrapper.isInitialized) {
                    // Ensure init Singular if entry activity is called after Singular is init
                    startSingular(singularWrapper.limitedData)
                } else {
                    // When Singular has not started, the delegate gets an immediate failure with
                    // null data; the held activity stays set, so a later startSingular from the
                    // limited-data path still uses its intent and passes it to the link callback.
                    attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                        entryActivity,
                        AttributionDelegate.DeepLinkClickedResult.Failure(
                            AttributionError.DeeplinkError(
                                "Singular not yet initialized"
                            )
                        ),
                        null,
                    )
                }
            }
        }
    }

    override suspend fun onLimitedDataUsageUpdated(
        enabled: Boolean,
        startUpListener: (() -> Unit)?
    ) {
        // Runs on the IO dispatcher, so init and the listener are invoked off the caller's thread.
        withContext(Dispatchers.IO) {
            // If Singular is already running, only the flag changes and the listener is called
            // directly, with no second init.
            if (singularWrapper.isInitialized) {
                singularWrapper.limitedData = enabled
                startUpListener?.invoke()
            } else {
                startSingular(enabled, startUpListener)
            }
        }
    }

    override fun onMarketingCloudIdUpdated(marketingCloudId: String) {
        adobeMarketingCloudId = marketingCloudId
        // Before init the id is only stored; it reaches Singular through initSingular instead, and
        // no telemetry is recorded.
        if (singularWrapper.isInitialized) {
            val result = singularWrapper.setGlobalProperty(
                MARKETING_CLOUD_VISITOR_ID_KEY, marketingCloudId, true
            )
            if (result) {
                singularMarketingCloudVisitorIdSucceeded(telemetryProvider)
            } else {
                singularMarketingCloudVisitorIdFailed(telemetryProvider)
            }
        }
    }

    override fun signOut() {
        // no-op
    }

    /**
     * Both arguments default to null, so the wrapper then receives no limited-data choice and no
     * listener.
     */
    fun startSingular(
        limitedDataEnabled: Boolean? = null,
        startUpListener: (() -> Unit)? = null
    ) {
        // The lock keeps concurrent callers from running initSingular at the same time.
        initLock.withLock {
            runCatching {
                singularWrapper.initSingular(
                    singularSettings,
                    attributionConfiguration.dependencies.context,
                    singularActivity?.intent,
                    limitedDataEnabled,
                    adobeMarketingCloudId,
                    startUpListener,
                ) { singularLinkParams ->
                    // Pass in the deep link from Singular rather than from the intent
                    processDeepLink(
                        deepLink = singularLinkParams.deeplink,
                        activity = singularActivity,
                        deeplinkData = singularActivity?.intent?.data
                    )

                    // clear reference to the [Activity]
                    singularActivity = null
                }

            }.onFailure {
                // Any exception from initSingular is rethrown wrapped, with the original as its
                // cause, after withLock releases the lock.
                throw AttributionError.InitializationError("Singular initialization", it)
            }
        }
    }

    /**
     * Process the [deepLink] with [AttributionDelegate.onDeepLinkClicked]
     */
    fun processDeepLink(
        deepLink: String,
        activity: Activity? = null,
        deeplinkData: Uri?
    ) {
        // A blank link, such as an empty string or only spaces, produces no delegate call and no
        // telemetry.
        if (deepLink.isNotBlank()) {
            attributionDeepLinkParsingStarted(telemetryProvider)

            // A failure in Uri.parse is caught, so the delegate gets a Failure carrying the
            // exception message instead of the error propagating.
            val result: Result<Uri> = runCatching {
                return@runCatching Uri.parse(deepLink)
            }

            result.onFailure {
                val attributionError = AttributionError.DeeplinkError(
                    "Error parsing singular link ${it.message}",
                    cause = it
                )
                // The delegate is told before telemetry is recorded, here and in the success
                // branch.
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    activity,
                    AttributionDelegate.DeepLinkClickedResult.Failure(attributionError),
                    deeplinkData
                )
                attributionDeepLinkParsingFailed(telemetryProvider, attributionError)
            }

            result.onSuccess { uri ->
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    activity,
                    AttributionDelegate.DeepLinkClickedResult.Success(uri),
                    deeplinkData
                )
                attributionDeepLinkParsingSuccess(telemetryProvider)
            }
        }
    }

    companion object {
        private const val MARKETING_CLOUD_VISITOR_ID_KEY = "marketing_cloud_visitor_id"
    }
}
