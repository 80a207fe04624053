/*
 * Connects app lifecycle and consent updates to the Singular SDK through a SingularWrapper, so
 * tests can pass a different wrapper in place of SingularWrapperImpl. The entry activity, the
 * marketing cloud id and the cp code are kept in fields, and startSingular hands them all to
 * initSingular. Updates that arrive after the wrapper reports itself initialized are pushed to it
 * directly. The link callback given to initSingular pulls a cp code from the link's URL parameters
 * and passes everything to processDeepLink, which parses the link and reports the result to the
 * attribution delegate and telemetry. Starts are serialized by a lock.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service

import android.app.Activity
import android.net.Uri
import com.jalsalix.mpe.capability.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.AttributionDelegate
import com.jalsalix.mpe.capability.attribution.implementation.AttributionError
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionService
import com.jalsalix.mpe.capability.attribution.singular.SingularActivityInterface
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper.SingularWrapper
import com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper.SingularWrapperImpl
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.attributionDeepLinkParsingFailed
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.attributionDeepLinkParsingStarted
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.attributionDeepLinkParsingSuccess
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.singularCpCodeFailed
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.singularCpCodeSucceeded
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.singularMarketingCloudVisitorIdFailed
import com.jalsalix.mpe.capability.attribution.singular.internal.telemetry.singularMarketingCloudVisitorIdSucceeded
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SingularAttributionService(
    private val singularSettings: SingularFactory.Settings,
    override val attributionConfiguration: AttributionConfiguration,
    private val singularWrapper: SingularWrapper = SingularWrapperImpl
) : AttributionService {
    /**
     * Set only by an entry activity that implements SingularActivityInterface; its intent goes to
     * initSingular, and it is cleared after the first link callback, so later callbacks pass a
     * null activity and null intent data.
     */
    private var singularActivity: Activity? = null
    /**
     * Cached so that a start happening after this update still passes the id to initSingular.
     */
    private var adobeMarketingCloudId: String? = null
    /**
     * Cached for the same reason as the marketing cloud id; the deep-link path uses the cp code
     * from the link instead.
     */
    private var cpCode: String? = null
    /**
     * Keeps a start from the lifecycle path and one from the IO coroutine from running
     * initSingular at the same time.
     */
    private val initLock = ReentrantLock()
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.SINGULAR

    private val telemetryProvider: TelemetryProvider
        get() = attributionConfiguration.dependencies.telemetryProvider

    override fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents) {
        when (attributionAppLifecycleEvents) {
            is AttributionAppLifecycleEvents.EntryActivityOnCreate -> {
                val activity = attributionAppLifecycleEvents.activity
                if (activity is SingularActivityInterface) {
                    singularActivity = activity
                    // When the wrapper is already initialized, it is started again with its
                    // current limitedData value and the new activity's intent. Otherwise the
                    // delegate gets a DeeplinkError failure with no URL and no cp code.
                    if (singularWrapper.isInitialized) {
                        startSingular(singularWrapper.limitedData)
                    } else {
                        val errorReason = "Singular not yet initialized"
                        attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                            activity,
                            AttributionDelegate.DeepLinkClickedResult.Failure(AttributionError.DeeplinkError(errorReason)),
                            origUrl = null,
                            cpCode = null
                        )
                    }
                }
            }
            // The other lifecycle events need no Singular work.
            else -> {}
        }
    }

    /**
     * Work runs on Dispatchers.IO. When already initialized, only the flag changes and the
     * listener fires at once; otherwise the listener is handed to initSingular so it is called
     * from there.
     */
    override suspend fun onLimitedDataUsageUpdated(enabled: Boolean, startUpListener: (() -> Unit)?) {
        withContext(Dispatchers.IO) {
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

        // Before initialization the value is only cached; telemetry then records nothing, since it
        // only reports whether setGlobalProperty returned true.
        if (singularWrapper.isInitialized) {
            if (singularWrapper.setGlobalProperty(
                    "marketing_cloud_visitor_id",
                    marketingCloudId,
                    true
                )
            ) {
                telemetryProvider.singularMarketingCloudVisitorIdSucceeded()
            } else {
                telemetryProvider.singularMarketingCloudVisitorIdFailed()
            }
        }
    }

    override fun onCpCodeUpdated(cpCode: String) {
        this.cpCode = cpCode

        if (singularWrapper.isInitialized) {
            // Same pattern as the marketing cloud id: report success or failure from
            // setGlobalProperty's result, or just cache the value when not initialized.
            if (singularWrapper.setGlobalProperty("cp_code", cpCode, true)) {
                telemetryProvider.singularCpCodeSucceeded()
            } else {
                telemetryProvider.singularCpCodeFailed()
            }
        }
    }

    /**
     * Any Throwable thrown by initSingular while the lock is held is rethrown as
     * AttributionError.InitializationError, keeping the cause.
     */
    fun startSingular(limitedDataEnabled: Boolean? = null, startUpListener: (() -> Unit)? = null) {
        initLock.withLock {
            try {
                // The callback compares each URL parameter key, lowercased with Locale.ROOT, to
                // CP_CODE_PARAM, so "CP=42" gives "42". The first match in iteration order wins,
                // and no match gives null.
                singularWrapper.initSingular(
                    settings = singularSettings,
                    context = attributionConfiguration.dependencies.context,
                    intent = singularActivity?.intent,
                    limitedDataEnabled = limitedDataEnabled,
                    marketingCloudId = adobeMarketingCloudId,
                    cpCode = cpCode,
                    startUpListener = startUpListener
                ) { singularLinkParams ->
                    val incomingCpCode = singularLinkParams.urlParameters
                        .entries
                        .firstOrNull { it.key.lowercase(Locale.ROOT) == CP_CODE_PARAM }?.value
                    // Read before singularActivity is cleared below; otherwise the delegate would
                    // lose the original intent URI.
                    val intentData = singularActivity?.intent?.data
                    processDeepLink(
                        singularLinkParams.deeplink,
                        singularLinkParams.isDeferred,
                        singularActivity,
                        intentData,
                        incomingCpCode
                    )
                    singularActivity = null
                }
            } catch (ex: Throwable) {
                throw AttributionError.InitializationError("Singular initialization", ex)
            }
        }
    }

    /**
     * A blank link returns without calling the delegate or telemetry. Otherwise Uri.parse decides
     * the outcome: a thrown exception becomes a Failure wrapping it, and a parsed Uri becomes a
     * Success carrying isDeferred. In both cases the delegate is called before telemetry is
     * recorded.
     */
    fun processDeepLink(
        deepLink: String,
        isDeferred: Boolean = false,
        activity: Activity? = null,
        deeplinkData: Uri?,
        cpCode: String? = null,
    ) {
        if (deepLink.isNotBlank()) {
            telemetryProvider.attributionDeepLinkParsingStarted()
            runCatching {
                Uri.parse(deepLink)
            }.onFailure {
                val ex = AttributionError.DeeplinkError("Error parsing singular link ${it.message}", error = it)
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    currentActivity = activity,
                    result = AttributionDelegate.DeepLinkClickedResult.Failure(ex),
                    origUrl = deeplinkData,
                    cpCode = cpCode
                )
                telemetryProvider.attributionDeepLinkParsingFailed(
                    tr = ex
                )
            }.onSuccess {
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    currentActivity = activity,
                    result = AttributionDelegate.DeepLinkClickedResult.Success(
                        deeplinkUri = it,
                        isDeferred = isDeferred
                    ),
                    origUrl = deeplinkData,
                    cpCode = cpCode
                )
                telemetryProvider.attributionDeepLinkParsingSuccess()
            }
        }
    }

    /**
     * Nothing is reset here; the cached ids and SDK state outlive sign-out.
     */
    override fun signOut() {}

    companion object {
        /**
         * Matched against lowercased keys, so it must stay lowercase to match at all.
         */
        private const val CP_CODE_PARAM = "cp"
    }
}
