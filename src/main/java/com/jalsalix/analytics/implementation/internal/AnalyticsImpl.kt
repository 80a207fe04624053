/*
 * Sends analytics events to registered destination plugins unless a stored opt-out flag is set.
 * Each track, screen and action call checks that flag, then builds its payload through
 * PayloadFactory on a background coroutine after waiting up to 15 seconds for the advertising-ID
 * latch. The payload then goes to every EventDestinationPlugin in the shared list. Action payloads
 * are also converted by the lazily built EventTransformer before sending. Shared preferences
 * scoped by writeKey hold the opt-out flag, the stored traits, and the last seen app version and
 * build, which trackApplicationLifecycleEvents compares to emit install or update events.
 */
package com.jalsalix.analytics.implementation.internal

import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.ProcessLifecycleOwner

import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.implementation.internal.extensions.eventPriorityFromBool
import com.jalsalix.analytics.implementation.internal.payload.PayloadFactory
import com.jalsalix.analytics.implementation.internal.transformer.EventTransformer
import com.jalsalix.analytics.implementation.internal.transformer.EventTransformerImpl
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.GlobalComponent
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.PropertiesImpl
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.BooleanPreference
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.Logger
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.getPackageInfo
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.getSegmentSharedPreferences
import com.jalsalix.segmentanalytics.implementation.telemetry.recordAdvertisingIdFailed
import com.jalsalix.segmentanalytics.implementation.telemetry.recordSegmentDisabled
import com.jalsalix.segmentanalytics.implementation.telemetry.recordSegmentEnabled
import com.jalsalix.segmentanalytics.implementation.telemetry.recordSegmentInitializationFailed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The default isAnalyticsDisabled reads the "opt-out" key in the writeKey-specific preferences and
 * defaults to false, so events flow until disable() is called. The default scope uses
 * Dispatchers.IO, so the blocking latch wait in each event coroutine stays off the caller's
 * thread.
 */
internal class AnalyticsImpl(
    private val logLevel: LogLevel,
    isTrackingLifecycleEvents: Boolean,
    private val appContext: Context,
    private var analyticsApp: AnalyticsApp,
    private val writeKey: String,
    private val telemetryProvider: TelemetryProvider,
    private val advertisingIdLatch: CountDownLatch,
    private val payloadFactory: PayloadFactory,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val isAnalyticsDisabled: BooleanPreference =
        BooleanPreference(
            getSegmentSharedPreferences(appContext, writeKey),
            OPT_OUT_PREFERENCE_KEY,
            false,
        ),
) : Analytics {
    /**
     * A copy-on-write list lets sendEvent iterate on IO threads while register adds from the main
     * dispatcher, without a ConcurrentModificationException. Each iteration sees a snapshot of the
     * list.
     */
    private val eventDestinationPluginList = CopyOnWriteArrayList<EventDestinationPlugin>()
    /**
     * Built only on the first transformV2toV1 call, which happens inside action coroutines or from
     * outside callers.
     */
    private val transformer: EventTransformer by lazy {
        EventTransformerImpl(logLevel, appContext)
    }
    private val logger = Logger.with(logLevel, AnalyticsImpl::class.java.simpleName)
    /**
     * Built once at construction, so its traits come from whatever traitsCache held at that
     * moment, or from fresh Traits if the cache was empty. Action payloads reuse this instance.
     */
    private val globalComponent = GlobalComponent(
        type = "global",
        version = 1,
        properties =
            PropertiesImpl(
                appContext = appContext,
                traits = payloadFactory.traitsCache.get() ?: Traits.create(),
                isSallyAnalyticsImplementation = true,
            ),
    )

    init {
        // The observer is registered only when lifecycle tracking is requested, and the flag is
        // passed on to the callbacks as well.
        if (isTrackingLifecycleEvents) {
            try {
                // If the package lookup throws NameNotFoundException, no observer is added. The
                // failure goes to telemetry and the log, and construction still completes.
                val packageInfo = appContext.getPackageInfo()
                ProcessLifecycleOwner.get()
                    .lifecycle
                    .addObserver(
                        AnalyticsLifecycleCallbacks(
                            this,
                            isTrackingLifecycleEvents,
                            packageInfo,
                        ),
                    )
            } catch (error: PackageManager.NameNotFoundException) {
                recordSegmentInitializationFailed(
                    telemetryProvider,
                    error.message ?: "Segment Analytics init() failed",
                )
                logger.e(error.message ?: "", error)
            }
        }
    }

    /**
     * This is the factory's own context object, so the setTraits call in reset() is seen by later
     * payloads.
     */
    override val analyticsContext: AnalyticsContext = payloadFactory.analyticsContext

    /**
     * This affects only calls made afterwards; coroutines already launched still send their
     * events.
     */
    override fun enable() {
        recordSegmentEnabled(telemetryProvider)
        isAnalyticsDisabled.set(false)
    }

    override fun disable() {
        recordSegmentDisabled(telemetryProvider)
        isAnalyticsDisabled.set(true)
    }

    override fun reset() {
        // The persisted traits entry is keyed as "traits-<writeKey>". apply() writes it
        // asynchronously.
        with(getSegmentSharedPreferences(appContext, writeKey).edit()) {
            remove("$TRAITS_KEY-$writeKey")
            apply()
        }

        // The order matters: clear the cache, store fresh Traits, then push them into
        // analyticsContext. If get() returns null, the context keeps its old traits.
        val traitsCache = payloadFactory.traitsCache
        traitsCache.delete()
        traitsCache.set(Traits.create())
        traitsCache.get()?.let { analyticsContext.setTraits(it) }
    }

    override fun track(
        event: AnalyticsEvent.TrackEvent,
        digitalProduct: String,
        integrations: Map<String, Any>,
    ) {
        // The whole body runs in the background scope, and each event blocks its worker for up to
        // 15 seconds until the advertising-ID latch reaches zero.
        launchIfAnalyticsEnabled {
            waitForAdvertisingId()

            val trackPayload =
                payloadFactory.getTrackPayload(event, digitalProduct, integrations)
            logger.d("nike analytics trackPayload: $trackPayload")

            sendEvent(trackPayload)
        }
    }

    override fun screen(
        event: AnalyticsEvent.ScreenEvent,
        digitalProduct: String,
        integrations: Map<String, Any>,
    ) {
        launchIfAnalyticsEnabled {
            waitForAdvertisingId()

            val screenPayload =
                payloadFactory.getScreenPayload(event, digitalProduct, integrations)
            logger.d("nike analytics screenPayload: $screenPayload")

            sendEvent(screenPayload)
        }
    }

    /**
     * Unlike track and screen, the action payload is built from the global component and
     * analyticsApp, then converted v2-to-v1 before sending.
     */
    override fun action(event: AnalyticsAction, integrations: Map<String, Any>) {
        launchIfAnalyticsEnabled {
            waitForAdvertisingId()

            val actionPayload =
                payloadFactory.getActionPayload(
                    globalComponent,
                    analyticsApp,
                    event,
                    integrations,
                )

            // This branch only picks the log message; both action kinds are sent the same way.
            when (event) {
                is AnalyticsAction.ScreenAction -> logger.d("nike analytics screen action payload: $actionPayload")
                is AnalyticsAction.TrackAction ->
                    logger.d("nike analytics track action payload: $actionPayload")
            }

            sendEvent(transformV2toV1(actionPayload))
        }
    }

    /**
     * The coroutine reads analyticsApp when it runs, so an update between action() and the
     * coroutine's start changes that event's payload.
     */
    override fun update(analyticsApp: AnalyticsApp) {
        this.analyticsApp = analyticsApp
    }

    /**
     * This is a shortcut for internal events. It uses experience "analytics", an empty
     * digitalProduct and no integrations; true maps to high priority through
     * eventPriorityFromBool.
     */
    internal fun track(
        eventName: String,
        properties: Map<String, Any>,
        isHighPriority: Boolean = false,
    ) {
        track(
            AnalyticsEvent.TrackEvent(
                name = eventName,
                experience = EXPERIENCE_ANALYTICS,
                properties = properties,
                priority = eventPriorityFromBool(isHighPriority),
            ),
            digitalProduct = "",
            integrations = emptyMap(),
        )
    }

    /**
     * This is the same shortcut for events with no properties.
     */
    internal fun track(eventName: String, isHighPriority: Boolean = false) {
        track(
            AnalyticsEvent.TrackEvent(
                name = eventName,
                experience = EXPERIENCE_ANALYTICS,
                properties = emptyMap(),
                priority = eventPriorityFromBool(isHighPriority),
            ),
            digitalProduct = "",
            integrations = emptyMap(),
        )
    }

    /**
     * Plugins receive the same map in list order, on the event coroutine's thread.
     */
    private fun sendEvent(payload: Map<String, Any>) {
        eventDestinationPluginList.forEach { it.didReceive(payload) }
    }

    /**
     * Events are sent whether or not the ID arrived; this only reports. runCatching catches an
     * interrupted await. The count check runs afterwards regardless, so an interrupted wait with
     * the latch still open records both failures.
     */
    private fun waitForAdvertisingId() {
        runCatching { advertisingIdLatch.await(ADVERTISING_ID_TIMEOUT, TimeUnit.SECONDS) }
            .onFailure {
                logger.e("Thread interrupted while waiting for advertising ID.", it)
                recordAdvertisingIdFailed(
                    telemetryProvider,
                    "Thread interrupted while waiting for advertising ID.",
                )
            }

        if (advertisingIdLatch.count > 0) {
            logger.d(
                "Advertising ID may not be collected because the API did not respond within" +
                    " $ADVERTISING_ID_TIMEOUT seconds.",
            )
            recordAdvertisingIdFailed(
                telemetryProvider,
                "Advertising ID may not be collected because the API did not respond within $ADVERTISING_ID_TIMEOUT seconds.",
            )
        }
    }

    /**
     * For example, on first launch nothing is stored, so "Application Installed" is sent. If the
     * stored build is 41 and the current build is 42, "Application Updated" is sent with
     * previous_build "41". A changed versionName with the same build sends nothing but still
     * overwrites the stored version.
     */
    internal fun trackApplicationLifecycleEvents() {
        val packageInfo = appContext.getPackageInfo()

        // Get the current version and build code values from PackageInfo.
        val currentVersion = packageInfo?.versionName.orEmpty()
        // A missing PackageInfo yields an empty version and build 0, which are then stored like
        // real values.
        val currentBuild = packageInfo?.versionCode ?: 0

        // Get the previous version and build code values from Application Preferences.
        val sharedPreferences = getSegmentSharedPreferences(appContext, writeKey)
        val previousVersion = sharedPreferences.getString(VERSION_KEY, null)
        val previousBuild = sharedPreferences.getInt(BUILD_KEY, -1)

        // Check if the previous version and build code are not initialized.
        if (previousVersion == null || previousBuild == -1) {
            trackApplicationInstalled(currentVersion, currentBuild)
        } else if (currentBuild != previousBuild) {
            trackApplicationUpdated(currentVersion, currentBuild, previousVersion, previousBuild)
        }

        // Update application version and build code values in Application Preferences.
        with(sharedPreferences.edit()) {
            putString(VERSION_KEY, currentVersion)
            putInt(BUILD_KEY, currentBuild)
            apply()
        }
    }

    /**
     * This is sent as high priority, and the build number is stored as a string rather than an
     * Int.
     */
    private fun trackApplicationInstalled(currentVersion: String, currentBuild: Int) {
        track(
            "Application Installed",
            createStringToAnyMap().apply {
                put(VERSION_KEY, currentVersion)
                put(BUILD_KEY, "$currentBuild")
            },
            true,
        )
    }

    private fun trackApplicationUpdated(
        currentVersion: String,
        currentBuild: Int,
        previousVersion: String,
        previousBuild: Int,
    ) {
        track(
            "Application Updated",
            createStringToAnyMap().apply {
                put(VERSION_KEY, currentVersion)
                put(BUILD_KEY, "$currentBuild")
                // The keys become "previous_version" and "previous_build", next to the current
                // values.
                put("previous_$VERSION_KEY", previousVersion)
                put("previous_$BUILD_KEY", "$previousBuild")
            },
            true,
        )
    }

    /**
     * The add runs later on the main dispatcher, so events sent right after this call may miss the
     * plugin. registerBlocking adds it immediately on the caller's thread.
     */
    override fun register(eventDestinationPlugin: EventDestinationPlugin) {
        CoroutineScope(Dispatchers.Main).launch { eventDestinationPluginList.add(eventDestinationPlugin) }
    }

    override fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        eventDestinationPluginList.add(eventDestinationPlugin)
    }

    override fun transformV2toV1(properties: Map<String, Any>): Map<String, Any> {
        return transformer.transform(properties)
    }

    /**
     * The flag is read on the caller's thread at call time. Disabled events are dropped, not
     * queued for a later enable().
     */
    private fun launchIfAnalyticsEnabled(block: () -> Unit) {
        if (isAnalyticsDisabled.get()) {
            return
        }
        scope.launch { block() }
    }

    internal companion object {
        /**
         * This is the timeout, in seconds, used by waitForAdvertisingId for both the await and the
         * log text.
         */
        private const val ADVERTISING_ID_TIMEOUT: Long = 15
        private const val OPT_OUT_PREFERENCE_KEY = "opt-out"
        private const val TRAITS_KEY = "traits"
        private const val EXPERIENCE_ANALYTICS = "analytics"
        private const val VERSION_KEY = "version"
        private const val BUILD_KEY = "build"
    }
}
