/*
 * Builds analytics events from track, screen and app install or update calls through a
 * PayloadConstructor and hands each finished payload map to every registered
 * EventDestinationPlugin. An opt-out flag stored in shared preferences, keyed by the write key,
 * suppresses events while it is set. Each event is built on a coroutine, after waiting up to 15
 * seconds for an advertising-ID latch to count down. When lifecycle tracking is on, construction
 * attaches a callbacks object, holding this instance, to the process lifecycle. The app version
 * and build also persist in those preferences, so trackApplicationLifecycleEvents can compare them
 * against the previous launch.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.AnalyticsLifecycleCallbacks
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.PayloadConstructor
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.BasePayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.TrackPayload
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits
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
 * The scope defaults to the IO dispatcher, and the opt-out flag defaults to the "opt-out" boolean
 * in the write key's preferences, which starts as false (enabled).
 */
@Suppress("TooManyFunctions", "LongParameterList", "StringLiteralDuplication")
internal class NikeAnalyticsImpl(
    logLevel: LogLevel,
    isTrackingLifecycleEvents: Boolean,
    private val appContext: Context,
    private val writeKey: String,
    private val telemetryProvider: TelemetryProvider,
    private val advertisingIdLatch: CountDownLatch,
    private val payloadConstructor: PayloadConstructor,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val isAnalyticsDisabled: BooleanPreference =
        BooleanPreference(appContext.getSegmentSharedPreferences(writeKey), OPT_OUT_PREFERENCE_KEY, false),
) : NikeAnalytics {

    private val logger = Logger.with(logLevel, NikeAnalyticsImpl::class.java.simpleName)
    /**
     * The copy-on-write list lets register add from the main thread while sendEvent iterates on IO
     * threads without a ConcurrentModificationException. A loop sees the list as it was when the
     * loop began.
     */
    private val eventDestinationPluginList =
        CopyOnWriteArrayList<EventDestinationPlugin>()
    /**
     * This is assigned only at the end of init. It is the same object the payload constructor
     * holds, so traits set here in reset are visible to later payloads.
     */
    override val analyticsContext: AnalyticsContext

    init {
        if (isTrackingLifecycleEvents) {
            try {
                val analyticsLifecycleCallbacks =
                    AnalyticsLifecycleCallbacks(
                        this,
                        isTrackingLifecycleEvents,
                        appContext.getPackageInfo(),
                    )

                // LifecycleRegistry requires addObserver on the main thread, so this constructor
                // must run there when lifecycle tracking is enabled.
                val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle

                lifecycle.addObserver(analyticsLifecycleCallbacks)
            } catch (e: PackageManager.NameNotFoundException) {
                telemetryProvider.recordSegmentInitializationFailed(
                    e.message ?: "Segment Analytics init() failed",
                )

                logger.e(e.message ?: "", e)
            }
        }

        analyticsContext = payloadConstructor.analyticsContext
    }

    /**
     * The flag is read when each event coroutine starts. A call here therefore also affects events
     * already launched that have not yet begun.
     */
    override fun enable() {
        telemetryProvider.recordSegmentEnabled()
        isAnalyticsDisabled.set(false)
    }

    override fun disable() {
        telemetryProvider.recordSegmentDisabled()
        isAnalyticsDisabled.set(true)
    }

    /**
     * This removes the key "traits-" plus the write key, e.g. "traits-abc" for write key "abc".
     * apply() writes to disk asynchronously.
     */
    override fun reset() {
        appContext
            .getSegmentSharedPreferences(writeKey)
            .edit()
            .run {
                remove("$TRAITS_KEY-$writeKey")
                apply()
            }

        val traitsCache = payloadConstructor.traitsCache

        traitsCache.delete()
        traitsCache.set(Traits.create())
        // If the cache returns null after the set, analyticsContext keeps its previous traits.
        traitsCache.get()?.let { analyticsContext.setTraits(it) }
    }

    override fun register(eventDestinationPlugin: EventDestinationPlugin) {
        // The add happens later on the main thread, so events sent before that coroutine runs do
        // not reach this plugin. Use registerBlocking when the plugin must see the very next
        // event.
        CoroutineScope(Dispatchers.Main).launch {
            eventDestinationPluginList.add(eventDestinationPlugin)
        }
    }

    override fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        eventDestinationPluginList.add(eventDestinationPlugin)
    }

    override fun track(
        eventName: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>,
        isHighPriority: Boolean,
    ) {
        // Each call gets its own coroutine on the multi-threaded scope, so delivery order between
        // rapid calls is not guaranteed.
        scope.launch {
            if (isAnalyticsDisabled.get()) return@launch

            // This blocks the current IO thread for up to ADVERTISING_ID_TIMEOUT seconds, only
            // until the latch first reaches zero.
            waitForAdvertisingId()

            val trackPayload: TrackPayload =
                payloadConstructor.getTrackPayload(eventName, schema, properties, options)

            logger.d("nike analytics trackPayload: $trackPayload")

            sendEvent(trackPayload)
        }
    }

    override fun screen(
        title: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>,
        isHighPriority: Boolean,
    ) {
        scope.launch {
            if (isAnalyticsDisabled.get()) return@launch

            waitForAdvertisingId()

            val screenPayload =
                payloadConstructor.getScreenPayload(title, schema, properties, options)

            logger.d("nike analytics screenPayload: $screenPayload")

            sendEvent(screenPayload)
        }
    }

    private fun sendEvent(payload: BasePayload) {
        // Plugins receive the payload's value map in registration order, on the calling
        // coroutine's thread.
        for (eventDestinationPlugin in eventDestinationPluginList) {
            eventDestinationPlugin.didReceive(payload.valueMap)
        }
    }

    /**
     * A convenience overload with no schema and empty options.
     */
    internal fun track(
        eventName: String,
        properties: Map<String, Any>,
        isHighPriority: Boolean = false,
    ) {
        track(eventName, null, properties, emptyMap(), isHighPriority)
    }

    internal fun track(eventName: String, isHighPriority: Boolean = false) {
        track(eventName, null, emptyMap(), emptyMap(), isHighPriority)
    }

    /**
     * The latch count is checked after the wait, so the timeout case and the interrupted case both
     * record the "did not respond" failure. An interrupt therefore records two failures.
     */
    private fun waitForAdvertisingId() {
        try {
            advertisingIdLatch.await(ADVERTISING_ID_TIMEOUT, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            logger.e("Thread interrupted while waiting for advertising ID.", e)
            telemetryProvider.recordAdvertisingIdFailed(
                "Thread interrupted while waiting for advertising ID.",
            )
        }

        if (advertisingIdLatch.count > 0) {
            logger.d(
                "Advertising ID may not be collected because the API did not respond within " +
                    "$ADVERTISING_ID_TIMEOUT seconds."
            )
            telemetryProvider.recordAdvertisingIdFailed(
                "Advertising ID may not be collected because the API did not respond within " +
                    "$ADVERTISING_ID_TIMEOUT seconds.",
            )
        }
    }

    /** Tracks "Application Installed" or "Application Updated" lifecycle events */
    internal fun trackApplicationLifecycleEvents() {
        // Get the current version.
        val packageInfo = appContext.getPackageInfo()
        // A missing package info yields version "" and build 0, and these are compared and stored
        // like real values.
        val currentVersion: String = packageInfo?.versionName ?: ""
        val currentBuild: Int = packageInfo?.versionCode ?: 0

        // Get the previous recorded version.
        val sharedPreferences = appContext.getSegmentSharedPreferences(writeKey)
        val previousVersion: String? = sharedPreferences.getString(VERSION_KEY, null)
        // -1 marks that no build was ever stored.
        val previousBuild: Int = sharedPreferences.getInt(BUILD_KEY, -1)

        when {
            // If the version is null, this is first launch. If build is -1, no build was recorded.
            // Either way, we treat both of these cases as "Application Installed"
            // and not "Application Updated".
            previousVersion == null || previousBuild == -1 -> {
                trackApplicationInstalled(currentVersion, currentBuild)
            }
            // Check for "Application Updated" — previous build number is != current build number.
            previousBuild != -1 && currentBuild != previousBuild -> {
                trackApplicationUpdated(
                    currentVersion,
                    currentBuild,
                    previousVersion,
                    previousBuild,
                )
            }
            else -> {
                // Neither app installed nor app updated.
            }
        }

        // update the previous version stored
        sharedPreferences.edit {
            // These are written on every call, even when no event fired, so the next comparison
            // uses this launch's values.
            putString(VERSION_KEY, currentVersion)
            putInt(BUILD_KEY, currentBuild)
        }
    }

    private fun trackApplicationInstalled(currentVersion: String, currentBuild: Int) {
        val properties =
            createStringToAnyMap().apply {
                put(VERSION_KEY, currentVersion)
                // The build is sent as a string, e.g. 42 becomes "42". The event is flagged high
                // priority.
                put(BUILD_KEY, currentBuild.toString())
            }

        track("Application Installed", properties, true)
    }

    private fun trackApplicationUpdated(
        currentVersion: String,
        currentBuild: Int,
        previousVersion: String,
        previousBuild: Int,
    ) {
        val properties =
            createStringToAnyMap().apply {
                put(VERSION_KEY, currentVersion)
                put(BUILD_KEY, currentBuild.toString())
                put("previous_version", previousVersion)
                put("previous_build", previousBuild.toString())
            }

        track("Application Updated", properties, true)
    }

    companion object {
        private const val VERSION_KEY = "version"
        private const val BUILD_KEY = "build"
        private const val TRAITS_KEY = "traits"
        private const val OPT_OUT_PREFERENCE_KEY = "opt-out"
        /**
         * The unit is seconds, both for the latch wait and for the text of the failure messages.
         */
        private const val ADVERTISING_ID_TIMEOUT = 15L
    }
}
