package com.jalsalix.experimentmanager

import android.content.Context
import androidx.annotation.RawRes
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.profile.Profile
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.notification.NotificationHandler
import java.io.Closeable
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * [ExperimentManager] implementation using Optimizely.
 *
 * @param appContext Android application context object.
 * @param sdkKey The unique key used to get the correct Optimizely Datafile.
 * @param optimizelyDatafileAsset The raw resource identifier used to return the datafile bytes.
 * @param anonymousIdProvider The anonymous id provider used to get the unique identifier used
 * within the Optimizely SDK for experimentation.
 * @param datafileDownloadIntervalSecs Defaults to once per day. Amount of time in seconds to allow
 * between fetches of the datafile from Optimizely. See
 * [OptimizelyManager.Builder.withDatafileDownloadInterval].
 * @param loggerFactory Used to create the logger of this class.
 * @param appVersion App version used as an attribute in decisions. See [updateDefaultAttributes].
 * @param buildNumber Version code used as an attribute in decisions. See [updateDefaultAttributes].
 */
class OptimizelyExperimentManager(
  private val appContext: Context,
  sdkKey: String,
  @RawRes private val optimizelyDatafileAsset: Int,
  private val anonymousIdProvider: AnonymousIdProvider,
  datafileDownloadIntervalSecs: Long = ONE_DAY_IN_SECS,
  loggerFactory: LoggerFactory,
  private val appVersion: String,
  private val buildNumber: String
) : ExperimentManager, Closeable, CoroutineScope {

  companion object {
    private const val FIFTEEN_MIN_IN_SECS = 900L

    private const val ONE_DAY_IN_SECS = 86400L // 60 * 60 * 24

    private const val FEATURE_TEST = "feature-test"
    private const val EXPERIMENT_KEY = "experimentKey"
    private const val VARIATION_KEY = "variationKey"
    private const val SOURCE = "source"
    private const val SOURCE_INFO = "sourceInfo"
    private const val GENDER_MALE = "male"
    private const val GENDER_FEMALE = "female"
    private const val GENDER_UNKNOWN = "unknown"
    private const val GENDER_UNAVAILABLE = "unavailable"
    private const val PLATFORM = "platform"
    private const val PLATFORM_NAME = "Android"
    private const val APP_VERSION = "app_version"
    private const val BUILD_NUMBER = "build_number"
    private const val DEVICE_LANGUAGE = "device_language"
    private const val DEVICE_REGION = "device_region"
    private const val DEVICE_LOCALE = "device_locale"
    private const val SIGNED_IN = "signed_in"
    private const val PROFILE_COUNTRY = "profile_country"
    private const val PROFILE_LANGUAGE = "profile_language"
    private const val PROFILE_GENDER = "profile_gender"
  }

  /**
   * No Job is present, so close does not cancel coroutines launched from this scope.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO

  private val log = loggerFactory.createLogger(OptimizelyExperimentManager::class.java)

  @Suppress("UNCHECKED_CAST")
  override val defaultAttributes: MutableMap<String, String?> by lazy {
    // Lazy, so the client's map is read only on first access and later updates to it show through.
    manager.optimizely.defaultAttributes as MutableMap<String, String?>
  }

  private val featureTestDataAccumulator: MutableMap<String, String> = mutableMapOf()
  private val featureTestDataState = MutableStateFlow<Map<String, String>>(mapOf())

  /**
   * Declared ahead of init because property initializers run in order, and init calls
   * manager.initialize; moving it below init would leave it unset there.
   */
  private val manager: OptimizelyManager = OptimizelyManager.builder()
      .withSDKKey(sdkKey)
      .withDatafileDownloadInterval(datafileDownloadIntervalSecs)
      .build(appContext)

  /**
   * Declared ahead of init for the same reason, since init registers this handler.
   */
  internal val decisionNotificationHandler = NotificationHandler<DecisionNotification> { notification ->
    log.w("Optimizely: $notification")

    notification.toFeatureTestData()?.let { featureTestData ->
      // take the last ones coming in only
      featureTestDataState.value = featureTestData
    }
  }

  init {
    val tempClient: OptimizelyClient = manager.initialize(
        appContext,
        optimizelyDatafileAsset,
        true,
        true
    )

    if (tempClient.isValid) {
      log.w("Optimizely: Initialization success!")
      // Registration happens asynchronously on the IO dispatcher, so decisions made right after
      // construction may arrive before the handler is registered.
      launch {
        tempClient.addDecisionNotificationHandler(decisionNotificationHandler)
      }

      // Starts with signed_in "false" and no profile keys until setProfileAttributes supplies a
      // profile.
      updateDefaultAttributes(null)
    } else {
      log.e("Optimizely: Initialization failed to load data file!")
    }
  }

  override fun setProfileAttributes(profile: Profile?) {
    updateDefaultAttributes(profile)
  }

  override fun clear() {
    // Also removes decisionNotificationHandler, so feature test data stops updating after this.
    manager.optimizely.notificationCenter?.clearAllNotificationListeners()
  }

  override suspend fun getVariation(
    experimentKey: String,
    attributes: Map<String, String?>
  ): String {
    // A thrown exception and a null variation both fall back to "control".
    return try {
      manager.optimizely.getVariation(experimentKey, anonymousIdProvider.getAnonymousId(), attributes)?.key
    } catch (exception: Exception) {
      null
    } ?: "control"
  }

  /**
   * Use this method for any functional changes based off the variation key. Returns "control"
   * when no variation is activated.
   */
  override fun activateVariation(
    featureKey: String,
    attributes: Map<String, String?>
  ): String {
    // Unlike getVariation, exceptions from activate reach the caller.
    val variation = manager.optimizely
        .activate(featureKey, anonymousIdProvider.getAnonymousId(), attributes)
    return variation?.key ?: "control"
  }

  override fun observeFeatureTestData(): StateFlow<Map<String, String>> = featureTestDataState.asStateFlow()

  override fun track(
    eventName: String,
    attributes: Map<String, String?>,
    eventTags: Map<String, Any?>
  ) {
    // Fire-and-forget on the IO dispatcher; failures are swallowed and never reported to the
    // caller.
    launch {
      try {
        manager.optimizely.track(
            eventName,
            anonymousIdProvider.getAnonymousId(),
            attributes,
            eventTags
        )
      } catch (e: Exception) {
        // wish there was an event that we failed
      }
    }
  }

  override fun close() {
    manager.stop(appContext)
  }

  override fun getFeature(featureKey: String, attributes: Map<String, String?>): OptimizelyExperimentFeature {
    return OptimizelyExperimentFeature(
        featureKey,
        defaultAttributes + attributes,
        manager,
        anonymousIdProvider
    )
  }

  private fun DecisionNotification.toFeatureTestData(): Map<String, String>? {
    // Only feature-test decisions feed the state flow; all others leave it unchanged.
    return if (this.decisionInfo[SOURCE] as? String == FEATURE_TEST) {
      val sourceInfo = this.decisionInfo[SOURCE_INFO] as? Map<*, *>
      val experimentKey = sourceInfo?.get(EXPERIMENT_KEY) as String?
      val variationKey = sourceInfo?.get(VARIATION_KEY) as String?

      if (experimentKey == null || variationKey == null) {
        null
      } else {
        // feature test data should never overwrite an existing entry
        featureTestDataAccumulator.putIfAbsent(experimentKey, variationKey)
        // Returns a copy, so later additions never change a map already published to the state
        // flow; an equal copy does not re-emit from the StateFlow.
        featureTestDataAccumulator.toMutableMap()
      }
    } else {
      null
    }
  }

  private fun updateDefaultAttributes(profile: Profile?) {
    val defaultLocale = Locale.getDefault()

    // these attributes are global, same for every experiment
    val attributes = mutableMapOf<String, String?>().apply {
      put(PLATFORM, PLATFORM_NAME)
      put(APP_VERSION, appVersion)
      put(BUILD_NUMBER, buildNumber)

      put(DEVICE_LANGUAGE, defaultLocale.language) // lower case, no whitespace
      put(DEVICE_REGION, defaultLocale.country) // upper case, no whitespace
      // Language and region joined by an underscore, e.g. "en_US".
      put(DEVICE_LOCALE, defaultLocale.toString()) // no whitespace

      // Either "true" or "false".
      put(SIGNED_IN, (profile != null).toString()) // lower case
      if (profile != null) {
        profile.location?.country?.let { put(PROFILE_COUNTRY, it) }
        // OTHER maps to unknown, a missing gender maps to unavailable
        put(
            PROFILE_GENDER,
            when (profile.gender) {
              Profile.Gender.MALE -> GENDER_MALE // lower case
              Profile.Gender.FEMALE -> GENDER_FEMALE // lower case
              Profile.Gender.OTHER -> GENDER_UNKNOWN
              else -> GENDER_UNAVAILABLE
            }
        )
        profile.language?.let { put(PROFILE_LANGUAGE, it) }
      }
    }

    log.d("Updating Default Attributes: $attributes")
    @Suppress("UNCHECKED_CAST")
    (manager.optimizely.defaultAttributes as MutableMap<String, String?>).apply {
      keys.removeAll(listOf(PROFILE_COUNTRY, PROFILE_GENDER, PROFILE_LANGUAGE))
      putAll(attributes)
    }
  }
}
