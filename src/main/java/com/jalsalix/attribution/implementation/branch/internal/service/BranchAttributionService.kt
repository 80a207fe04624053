/*
 * Connects app lifecycle events to a Branch SDK wrapper and turns Branch's referral results into
 * deep-link callbacks. Construction sets the marketing ID, and also turns on debug mode when usage
 * is not production. When an entry activity starts, branchInit runs; when it gets a new intent,
 * branchReinit runs. Both happen only for activities that implement BranchActivityInterface, and
 * both pass Branch's success callback to deeplinkSuccess. deeplinkSuccess asks DeeplinkHelper
 * whether the params are a Branch link, extracts the URI, and reports the outcome to the
 * configured AttributionDelegate and to telemetry.
 */
package com.jalsalix.attribution.implementation.branch.internal.service

import android.app.Activity

import com.jalsalix.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionDelegate
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.branch.BranchActivityInterface
import com.jalsalix.attribution.implementation.branch.BranchFactory
import com.jalsalix.attribution.implementation.branch.internal.service.deeplink.DeeplinkHelper
import com.jalsalix.attribution.implementation.branch.internal.service.deeplink.DeeplinkHelperImpl
import com.jalsalix.attribution.implementation.branch.internal.service.wrapper.BranchWrapper
import com.jalsalix.attribution.implementation.branch.internal.service.wrapper.BranchWrapperImpl
import com.jalsalix.attribution.implementation.branch.internal.telemetry.attributionDeepLinkParsingFailed
import com.jalsalix.attribution.implementation.branch.internal.telemetry.attributionDeepLinkParsingStarted
import com.jalsalix.attribution.implementation.branch.internal.telemetry.attributionDeepLinkParsingSuccess
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.telemetry.TelemetryProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Attribution service for Branch.
 *
 * @property settings The settings that are needed to configure Branch.
 * @property attributionConfiguration The configuration that is needed to configure Branch.
 * @property branchWrapper Branch wrapper implementation.
 * @property deeplinkHelper Deeplink helper implementation.
 * @property ioDispatcher The IO dispatcher.
 * @property telemetryProvider The instance of telemetry provider.
 * @property usage The Branch usage type.
 */
internal class BranchAttributionService(
    private val settings: BranchFactory.Settings,
    val attributionConfiguration: AttributionConfiguration,
    private val branchWrapper: BranchWrapper = BranchWrapperImpl(
        context = attributionConfiguration.dependencies.context,
        telemetryProvider = attributionConfiguration.dependencies.telemetryProvider
    ),
    private val deeplinkHelper: DeeplinkHelper = DeeplinkHelperImpl(
        configuration = attributionConfiguration,
        telemetryProvider = attributionConfiguration.dependencies.telemetryProvider
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionService {

    /**
     * Runs once at construction, so the wrapper is configured before initActivity or
     * reInitActivity is ever called. Every usage other than Production turns debug mode on, not
     * just one debug value.
     */
    init {
        branchWrapper.setMarketingId(settings.marketingCloudID)
        if (usage !is BranchFactory.Usage.Production) branchWrapper.enableDebugMode()
    }

    /**
     * Log tag used when deeplinkSuccess logs the referring params.
     */
    private val tag = BranchAttributionService::class.java.simpleName
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.BRANCH
    /**
     * Read from the configuration's dependencies on each access rather than cached.
     */
    private val telemetryProvider: TelemetryProvider
        get() = attributionConfiguration.dependencies.telemetryProvider
    /**
     * This is a getter over settings rather than a stored field, so the init block above can read
     * it even though it is declared later. A stored property here would still be unset when init
     * runs.
     */
    private val usage: BranchFactory.Usage
        get() = settings.usage

    /**
     * Events from activities that don't implement BranchActivityInterface are ignored. An
     * InitializationError from branchInit or branchReinit is not caught here and reaches the
     * caller.
     */
    override fun onAttributionAppLifecycleEvents(attributionAppLifecycleEvents: AttributionAppLifecycleEvents) {
        when (attributionAppLifecycleEvents) {
            is AttributionAppLifecycleEvents.EntryActivityOnStart -> {
                if (attributionAppLifecycleEvents.activity !is BranchActivityInterface) return
                branchInit(attributionAppLifecycleEvents.activity)
            }
            is AttributionAppLifecycleEvents.EntryActivityOnNewIntent -> {
                if (attributionAppLifecycleEvents.activity !is BranchActivityInterface) return
                branchReinit(attributionAppLifecycleEvents.activity)
            }
        }
    }

    override fun signOut() {}

    override suspend fun onLimitedDataUsageUpdated(enabled: Boolean, startUpListener: (() -> Unit)?) {
        withContext(context = ioDispatcher) {
        }
    }

    /**
     * Used for a new intent on the entry activity. Unlike branchInit, a Branch failure here is
     * sent to the delegate as a Failure result as well as to telemetry. Only exceptions thrown
     * synchronously by reInitActivity are wrapped; results that arrive later through the callbacks
     * never reach onFailure.
     */
    @Throws(AttributionError.InitializationError::class)
    internal fun branchReinit(activity: Activity) {
        runCatching {
            branchWrapper.reInitActivity(
                activity = activity,
                successFun = { referringParams -> deeplinkSuccess(activity, referringParams) },
                failFun = { branchError ->
                    telemetryProvider.attributionDeepLinkParsingFailed(branchError)
                    attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                        activity,
                        AttributionDelegate.DeepLinkClickedResult.Failure(branchError)
                    )
                }
            )
        }.onFailure {
            throw AttributionError.InitializationError("Branch re-initialization", it)
        }
    }

    /**
     * Used when the entry activity starts. A Branch error reported through failFun only goes to
     * telemetry, and the delegate is not told. Any exception thrown by initActivity itself is
     * rethrown as an InitializationError labelled "Branch initialization".
     */
    @Throws(AttributionError.InitializationError::class)
    internal fun branchInit(activity: Activity) {
        runCatching {
            branchWrapper.initActivity(
                activity = activity,
                successFun = { referringParams -> deeplinkSuccess(activity, referringParams) },
                failFun = { branchError ->
                    telemetryProvider.attributionDeepLinkParsingFailed(branchError)
                },
            )
        }.onFailure {
            throw AttributionError.InitializationError("Branch initialization", it)
        }
    }

    /**
     * Returns silently, with no telemetry and no delegate call, when the params are null or
     * DeeplinkHelper doesn't recognise them as a Branch link. Otherwise the order is: started
     * telemetry, then URI extraction, then one delegate call (Success or Failure), then the
     * matching success or failed telemetry.
     */
    internal fun deeplinkSuccess(activity: Activity, referringParams: JSONObject?) {
        if (referringParams == null || !deeplinkHelper.isBranchDeeplink(activity, referringParams)) return

        telemetryProvider.attributionDeepLinkParsingStarted()
        // The log call and getDeeplinkUri are both inside runCatching, so an exception from either
        // one leads to the Failure path.
        kotlin.runCatching {
            telemetryProvider.log(tag, "Branch deeplink is valid referringParams = $referringParams")
            deeplinkHelper.getDeeplinkUri(referringParams)
        }
            .onSuccess { deeplinkUri ->
                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    activity,
                    AttributionDelegate.DeepLinkClickedResult.Success(deeplinkUri)
                )
                telemetryProvider.attributionDeepLinkParsingSuccess()
            }.onFailure {
                // The full referring params go into the message so the failure can be traced to
                // the payload that caused it.
                val branchError = AttributionError.DeeplinkError("Branch deeplink with invalid referringParams = $referringParams", cause = it)

                attributionConfiguration.dependencies.attributionDelegate.onDeepLinkClicked(
                    activity,
                    AttributionDelegate.DeepLinkClickedResult.Failure(branchError)
                )
                telemetryProvider.attributionDeepLinkParsingFailed(branchError)
            }
    }
}
