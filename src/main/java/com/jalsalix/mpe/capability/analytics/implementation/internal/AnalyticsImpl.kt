package com.jalsalix.mpe.capability.analytics.implementation.internal

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.AnalyticsContext
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.Traits
import com.jalsalix.mpe.capability.analytics.implementation.internal.extensions.eventPriorityFromBool
import com.jalsalix.mpe.capability.analytics.implementation.internal.payload.PayloadFactory
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.readBuild
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.readOptOut
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.readVersion
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.writeBuild
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.writeOptOut
import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.writeVersion
import com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry.recordAdvertisingIdFailed
import com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry.recordAnalyticsDisabled
import com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry.recordAnalyticsEnabled
import com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry.recordAnalyticsInitializationFailed
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.createStringToAnyMap
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.getPackageInfo
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Analytics implementation that builds event payloads and forwards them
 * to the registered event destination plugins.
 *
 * Also tracks application related events (installs & updates).
 */
class AnalyticsImpl(
  isTrackingLifecycleEvents: Boolean,
  private val appContext: Context,
  private val telemetryProvider: TelemetryProvider,
  private val settingsDataStore: SettingsDataStore,
  private val advertisingIdLatch: CountDownLatch,
  private val payloadFactory: PayloadFactory,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : Analytics {

  override val analyticsContext: AnalyticsContext
  private val eventDestinationPluginList = CopyOnWriteArrayList<EventDestinationPlugin>()
  @Volatile
  private var optOutSetting: Boolean? = null

  init {
    if (isTrackingLifecycleEvents) {
      try {
        // Lifecycle observers must be added on the main thread, so this constructor must run there
        // when lifecycle tracking is on.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
          AnalyticsLifecycleCallbacks(
            analytics = this,
            shouldTrackApplicationLifecycleEvents = true,
            packageInfo = appContext.getPackageInfo()
          )
        )
      } catch (exception: PackageManager.NameNotFoundException) {
        // If package info is missing, no lifecycle observer is added, but construction still
        // completes.
        telemetryProvider.recordAnalyticsInitializationFailed(exception.message ?: "Analytics init() failed")
      }
    }
    analyticsContext = payloadFactory.analyticsContext
  }

  /**
   * Enables emitting Analytics events.
   */
  override fun enable() {
    telemetryProvider.recordAnalyticsEnabled()
    optOutSetting = false
    // The opt-out write is asynchronous, so this returns before it is stored.
    scope.launch {
      settingsDataStore.writeOptOut(false)
    }
  }

  /**
   * Disables emitting Analytics events.
   */
  override fun disable() {
    telemetryProvider.recordAnalyticsDisabled()
    optOutSetting = true
    scope.launch {
      settingsDataStore.writeOptOut(true)
    }
  }

  /**
   * Reset the traits of the device.
   */
  override fun reset() {
    scope.launch {
      // The persisted traits are removed before the cache is rebuilt.
      settingsDataStore.removeItem("traits")
      val traitsCache = payloadFactory.traitsCache
      traitsCache.delete()
      val traits = Traits.create()
      traitsCache.set(traits)
      // The context gets the value read back from the cache, and is left unchanged if the cache
      // returns null.
      traitsCache.get()?.let { traits ->
        analyticsContext.setTraits(traits)
      }
    }
  }

  /**
   * Dispatches a track event.
   *
   * @param event The event containing the event name and custom properties.
   * @param digitalProduct The digital product that the event was tracked on.
   * @param integrations Integrations that the event should be forwarded to.
   */
  override fun track(
    event: AnalyticsEvent.TrackEvent,
    digitalProduct: String,
    integrations: Map<String, Any>
  ) {
    launchIfAnalyticsEnabled {
      waitForAdvertisingId()
      sendEvent(payload = payloadFactory.getTrackPayload(event, digitalProduct, integrations))
    }
  }

  /**
   * Dispatches a screen event.
   *
   * @param event The event containing the screen name and custom properties.
   * @param digitalProduct The digital product that the event was tracked on.
   * @param integrations Integrations that the event should be forwarded to.
   */
  override fun screen(
    event: AnalyticsEvent.ScreenEvent,
    digitalProduct: String,
    integrations: Map<String, Any>
  ) {
    launchIfAnalyticsEnabled {
      waitForAdvertisingId()
      sendEvent(payload = payloadFactory.getScreenPayload(event, digitalProduct, integrations))
    }
  }

  /**
   * Dispatches a track event with an event name and properties.
   *
   * @param eventName The name of the event to be dispatched.
   * @param properties A [Map] of custom properties to be included in the event.
   * @param isHighPriority Whether this event is high priority. Defaults to false.
   */
  internal fun track(
    eventName: String,
    properties: Map<String, Any>,
    isHighPriority: Boolean = false
  ) {
    track(
      event = AnalyticsEvent.TrackEvent(
        event = eventName,
        experience = EXPERIENCE_ANALYTICS,
        properties = properties,
        priority = isHighPriority.eventPriorityFromBool()
      ),
      digitalProduct = "",
      integrations = emptyMap()
    )
  }

  /**
   * Dispatches a track event with only an event name.
   *
   * @param eventName The name of the event to be dispatched.
   * @param isHighPriority Whether this event is high priority. Defaults to false.
   */
  internal fun track(
    eventName: String,
    isHighPriority: Boolean = false
  ) {
    track(
      event = AnalyticsEvent.TrackEvent(
        event = eventName,
        experience = EXPERIENCE_ANALYTICS,
        properties = emptyMap(),
        priority = isHighPriority.eventPriorityFromBool()
      ),
      digitalProduct = "",
      integrations = emptyMap()
    )
  }

  /**
   * Sends the given [payload] to all registered event destination plugins.
   */
  private fun sendEvent(payload: Map<String, Any>) {
    // The CopyOnWriteArrayList iterator walks a snapshot, so plugins added during a send are
    // skipped for that event and cannot cause a ConcurrentModificationException.
    val plugin = eventDestinationPluginList.iterator()

    while (plugin.hasNext()) {
      plugin.next().didReceive(payload)
    }
  }

  /**
   * Waits for the advertising ID to be collected before sending an event.
   */
  private fun waitForAdvertisingId() {
    runCatching {
      // This blocks the coroutine's thread for up to 15 seconds on every event until the latch
      // reaches zero. After that it returns at once.
      advertisingIdLatch.await(ADVERTISING_ID_TIMEOUT, TimeUnit.SECONDS)
    }.onFailure {
      telemetryProvider.recordAdvertisingIdFailed("Thread interrupted while waiting for advertising ID.")
    }

    // The latch count is checked after the wait, whatever the outcome. A count above zero means
    // the wait timed out or was interrupted, so an interrupt records two failures.
    if (advertisingIdLatch.count > 0) {
      telemetryProvider.recordAdvertisingIdFailed("Advertising ID may not be collected because the API did not respond within 15 seconds.")
    }
  }

  /**
   * Create Analytics events with application lifecycle information.
   */
  fun trackApplicationLifecycleEvents() {
    // Without package info the version is empty and the build is 0, and these are what get stored.
    val currentVersion = appContext.getPackageInfo()?.versionName ?: ""
    val currentBuild = appContext.getPackageInfo()?.versionCode ?: 0

    scope.launch {
      val storedVersion = settingsDataStore.readVersion()
      val storedBuild = settingsDataStore.readBuild()

      when {
        (storedVersion == "" || storedBuild == -1) -> {
          trackApplicationInstalled(currentVersion, currentBuild)
        }
        (currentBuild != storedBuild) -> {
          trackApplicationUpdated(currentVersion, currentBuild, storedVersion, storedBuild)
        }
      }
      // Written after the comparison so the next launch compares against this one. It runs even
      // when no event was sent.
      settingsDataStore.writeVersion(currentVersion)
      settingsDataStore.writeBuild(currentBuild)
    }
  }

  private fun trackApplicationInstalled(currentVersion: String, currentBuild: Int) {
    track(
      eventName = "Application Installed",
      properties = createStringToAnyMap().apply {
        this[VERSION_KEY] = currentVersion
        // The build is sent as a string, for example 42 becomes "42".
        this[BUILD_KEY] = currentBuild.toString()
      },
      isHighPriority = true
    )
  }

  private fun trackApplicationUpdated(currentVersion: String, currentBuild: Int, previousVersion: String, previousBuild: Int) {
    track(
      eventName = "Application Updated",
      properties = createStringToAnyMap().apply {
        this[VERSION_KEY] = currentVersion
        this[BUILD_KEY] = currentBuild.toString()
        this["previous_version"] = previousVersion
        this["previous_build"] = previousBuild.toString()
      },
      isHighPriority = true
    )
  }

  override fun register(eventDestinationPlugin: EventDestinationPlugin) {
    // The add happens later on the main thread, so events sent before then do not reach this
    // plugin. Use registerBlocking to add it at once.
    CoroutineScope(Dispatchers.Main).launch {
      eventDestinationPluginList.add(eventDestinationPlugin)
    }
  }

  override fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
    eventDestinationPluginList.add(eventDestinationPlugin)
  }

  private fun launchIfAnalyticsEnabled(block: () -> Unit) {
    val optOut = optOutSetting
    scope.launch {
      // A choice made by enable or disable applies from the call. Otherwise opt-out is read
      // from storage when the coroutine runs, not when the event is tracked.
      if (optOut ?: settingsDataStore.readOptOut()) return@launch
      block()
    }
  }

  companion object {
    private const val EXPERIENCE_ANALYTICS = "analytics"
    private const val VERSION_KEY = "version"
    private const val BUILD_KEY = "build"
    /**
     * In seconds. The timeout failure message repeats this value in its text.
     */
    private const val ADVERTISING_ID_TIMEOUT = 15L
  }
}
