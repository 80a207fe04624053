/*
 * Builds and holds the event analytics pipeline: five middleware objects, a SegmentManager
 * configured with them, and the SegmentProvider the manager makes. Most public methods write user,
 * app or experiment data into the global context middleware. The update methods change the
 * segmentAppsFlyerMiddleware and segmentOmnitureMiddleware fields in place; these are the same
 * instances handed to the manager. Construction starts a coroutine that fetches the marketing
 * cloud ID and writes it into the context, the Omniture middleware and a StateFlow behind
 * observeMarketingCloudId. It also subscribes to foreground and background changes. close() ends
 * that coroutine scope and those subscriptions.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import android.content.res.Resources
import androidx.core.content.pm.PackageInfoCompat
import com.adobe.mobile.Visitor
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.core.R
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentAppsFlyerMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentExperienceTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentGlobalContextMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentNameTypeMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentOmnitureMiddleware
import java.io.Closeable
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Internal logic for converting an optional Apps Flyer ID to a Segment state
 * that can be used to update the Analytics instance.
 */
internal fun String?.toSegmentAppsFlyerState() = when (this) {
    // A null ID maps to Disabled; any non-null string is used as the tracking ID as given.
    null -> SegmentAppsFlyerMiddleware.State.Disabled
    else -> SegmentAppsFlyerMiddleware.State.Enabled(trackingId = this)
}

/**
 * Internal logic for converting an optional Apps Flyer ID to a Segment Middleware
 * that can be used to update the Analytics instance.
 */
internal fun String?.toSegmentAppsFlyerMiddleware() = SegmentAppsFlyerMiddleware(
    state = toSegmentAppsFlyerState()
)

/**
 * Internal logic for converting an optional Omniture ID to a Segment Middleware
 * that can be used to update the Analytics instance. A null ID will disable tracking.
 */
internal fun String?.toSegmentOmnitureMiddleware() = when (this) {
    // A null ID gives a middleware with tracking switched off, the same state
    // updateSegmentOmnitureMiddleware(null) sets later at runtime.
    null -> SegmentOmnitureMiddleware(trackingId = "", isTrackingEnabled = false)
    else -> SegmentOmnitureMiddleware(
        trackingId = this,
        isTrackingEnabled = true
    )
}

/**
 * Both appsFlyerId and omnitureMarketingId are optional. When either is null, its middleware
 * starts disabled until the matching update method gives it an ID.
 */
class NikeSegmentImpl(
    private val context: Context,
    appResources: Resources,
    private val loggerFactory: LoggerFactory,
    private val obfuscator: Obfuscator,
    localizedExperienceUtils: LocalizedExperienceUtils,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val appVersionName: String,
    appsFlyerId: String? = null,
    omnitureMarketingId: String? = null
) : NikeSegment, Closeable, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NikeSegmentImpl::class.java)) {

    /**
     * At construction, this launches the visitor-ID fetch on the managed coroutine scope and
     * registers the app-state subscriptions with manage.
     */
    init {
        fetchVisitorId()
        listenForegroundBackgroundState()
    }

    private val log = loggerFactory.createLogger(javaClass)

    private val segmentExperienceTypeMiddleware = SegmentExperienceTypeMiddleware(EXPERIENCE_TYPE)

    private val segmentGlobalContextMiddleware = SegmentGlobalContextMiddleware(
        mutableMapOf<String, Any>(
            KEY_LOCALE to mapOf(
                KEY_COUNTRY to localizedExperienceUtils.userLocale.country.lowercase(Locale.US),
                KEY_LANGUAGE to localizedExperienceUtils.userLocale.language.orEmpty()
            ),
            KEY_WRAPPER to mapOf(
                KEY_NAME to "com.jalsalix.analytics.segment",
                KEY_VERSION to "0.19.1"
            ),
            KEY_CLASSIFICATION to "experience event"
        )
    )

    private val segmentNameTypeMiddleware = SegmentNameTypeMiddleware()

    private val segmentAppsFlyerMiddleware = appsFlyerId.toSegmentAppsFlyerMiddleware()

    private val segmentOmnitureMiddleware = omnitureMarketingId.toSegmentOmnitureMiddleware()
    
    /**
     * The five middleware fields are passed in this order, so later in-place updates to those
     * fields act on the objects the manager holds. usage comes from segmentUsage, and the
     * manager's own telemetry goes to an AnalyticTelemetryProvider.
     */
    private val segmentManager = SegmentManager(
        context,
        SegmentManager.Configuration(
            debugMode = false,
            enabled = true,
            applicationEndpoint = "https://analytics.example",
            usage = appResources.segmentUsage(),
            middlewares = listOf(
                getSegmentGlobalContextMiddleware(),
                getSegmentExperienceTypeMiddleware(),
                getSegmentOmnitureMiddleware(),
                getSegmentAppsFlyerMiddleware(),
                getSegmentNameTypeMiddleware()
            )
        ),
        AnalyticTelemetryProvider(loggerFactory)
    )

    /**
     * Seeded from the Omniture middleware's marketingID; fetchVisitorId overwrites it later.
     */
    private val internalMarketingCloudIdFlow: MutableStateFlow<String> = MutableStateFlow(
        getSegmentOmnitureMiddleware().marketingID
    )
    private val segmentProvider: SegmentProvider = getSegmentManager().makeSegmentProvider()

    override fun getSegmentExperienceTypeMiddleware(): SegmentExperienceTypeMiddleware {
        return segmentExperienceTypeMiddleware
    }

    override fun getSegmentGlobalContextMiddleware(): SegmentGlobalContextMiddleware {
        return segmentGlobalContextMiddleware
    }

    override fun getSegmentNameTypeMiddleware(): SegmentNameTypeMiddleware {
        return segmentNameTypeMiddleware
    }

    override fun getSegmentAppsFlyerMiddleware(): SegmentAppsFlyerMiddleware {
        return segmentAppsFlyerMiddleware
    }

    override fun getSegmentOmnitureMiddleware(): SegmentOmnitureMiddleware {
        return segmentOmnitureMiddleware
    }

    override fun getSegmentManager(): SegmentManager {
        return segmentManager
    }

    /**
     * Blank values are dropped and repeats are suppressed, so collectors see each new non-blank ID
     * once. fetchVisitorId stores a null ID as an empty string, which this filter hides.
     */
    override fun observeMarketingCloudId(): Flow<String> {
        return internalMarketingCloudIdFlow
            .filter { it.isNotBlank() }
            .distinctUntilChanged()
    }

    private fun fetchVisitorId() {
        // The lookup runs in the managed scope, so close() ends it too. Its results are applied on
        // Dispatchers.Main.
        launch {
            val marketingCloudId = Visitor.getMarketingCloudId()
            withContext(Dispatchers.Main) {
                // Writes consumer.adobeMarketingCloudId into the context; the value written may be
                // null.
                getSegmentGlobalContextMiddleware().merging(
                    mapOf(
                        KEY_CONSUMER to mapOf(
                            KEY_ADOBE_MARKETING_ID to marketingCloudId
                        )
                    )
                )

                // A null ID disables the Omniture middleware; a non-null one enables it and
                // becomes its marketing ID.
                updateSegmentOmnitureMiddleware(
                    marketingCloudId,
                    true
                )
                // Updated last, so observers learn of the ID only after the context and middleware
                // already carry it.
                internalMarketingCloudIdFlow.value = marketingCloudId ?: ""
            }
        }
    }

    private fun listenForegroundBackgroundState() {
        // Read once and shared by both subscriptions. getLongVersionCode combines versionCode with
        // versionCodeMajor.
        val buildCode = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
        )

        // Adding the subscription to manage lets stopObserving() in close() dispose of it. Each
        // foreground event rewrites the app entry with state active plus the version and build.
        manage += foregroundBackgroundManager.observeAppForeground()
            .subscribe({
                getSegmentGlobalContextMiddleware().updateValue(
                    mapOf(
                        KEY_STATE to KEY_APP_STATE_FOREGROUND,
                        KEY_VERSION to appVersionName,
                        KEY_BUILD to buildCode.toString()
                    ),
                    KEY_APP
                )
            }, {
                log.e("Error getting app state (foreground)!", it)
            })

        // Same as the foreground case but with state background. Errors on either stream are only
        // logged.
        manage += foregroundBackgroundManager.observeAppBackground()
            .subscribe({
                getSegmentGlobalContextMiddleware().updateValue(
                    mapOf(
                        KEY_STATE to KEY_APP_STATE_BACKGROUND,
                        KEY_VERSION to appVersionName,
                        KEY_BUILD to buildCode.toString()
                    ),
                    KEY_APP
                )
            }, {
                log.e("Error getting app state (background)!", it)
            })
    }

    override fun getSegmentProvider(): SegmentProvider {
        return segmentProvider
    }

    override fun getAnonymousId(): String {
        // Any Throwable from the manager is logged and a fixed marker string returned instead, so
        // callers such as onLogIn always get a value.
        return try {
            getSegmentManager().anonymousID
        } catch (tr: Throwable) {
            log.e("MONITOR: Failed getting anonymousID from SegmentManager", tr)
            "{NoAnonymousId}"
        }
    }

    override fun onLogIn(userId: String) {
        // Records logged-in status, the user ID and the current anonymous ID under consumer.
        getSegmentGlobalContextMiddleware().merging(
            mapOf(
                KEY_CONSUMER to mapOf(
                    KEY_LOGIN_STATUS to "logged in",
                    KEY_UPM_ID to userId,
                    KEY_ANONYMOUS_ID to getAnonymousId()
                )
            )
        )
    }

    override fun onLogOut() {
        // The manager is reset before the context is marked logged out.
        getSegmentManager().reset()
        getSegmentGlobalContextMiddleware().merging(
            mapOf(
                KEY_CONSUMER to mapOf(
                    KEY_LOGIN_STATUS to "logged out"
                )
            )
        )
    }

    override fun setProfileInfo(
        shoppingGender: String?,
        preferenceLanguage: String,
        preferenceCountry: String,
        profileGender: Int
    ) {
        // Example: (null, "en", "us", 1) gives country us, language en and profile.gender male,
        // with no preferences entry.
        val profileMap = mutableMapOf<String, Any>(
            KEY_COUNTRY to preferenceCountry,
            KEY_LANGUAGE to preferenceLanguage,
            KEY_PROFILE to mapOf(KEY_GENDER to profileGender.getGenderProperty())
        )

        // preferences.shoppingGender is added only when a shopping gender is given.
        if (shoppingGender != null) {
            profileMap[KEY_PREFERENCES] =  mapOf(KEY_SHOPPING_GENDER to shoppingGender)
        }

        getSegmentGlobalContextMiddleware().merging(profileMap)
    }

    override fun updateSegmentAppsFlyerMiddleware(appsFlyerId: String?) {
        // Changes the state of the existing middleware rather than replacing the instance; a null
        // ID disables it.
        getSegmentAppsFlyerMiddleware().setState(appsFlyerId.toSegmentAppsFlyerState())
    }

    override fun updateSegmentOmnitureMiddleware(
        marketingId: String?,
        enable: Boolean
    ) {
        // A null ID turns tracking off whatever enable says. A non-null ID follows enable: ("x",
        // false) stores x as the ID but disables tracking.
        if (marketingId == null) {
            getSegmentOmnitureMiddleware().setEnabled(false)
            getSegmentOmnitureMiddleware().setMarketingID("")
        } else {
            getSegmentOmnitureMiddleware().setEnabled(enable)
            getSegmentOmnitureMiddleware().setMarketingID(marketingId)
        }
    }

    override suspend fun setFriendsCount(friendsCount: Int) {
        getSegmentGlobalContextMiddleware().merging(mapOf(KEY_FRIEND_COUNT to friendsCount))
    }

    override fun close() {
        // Ends the coroutine scope used by fetchVisitorId, then disposes of the app-state
        // subscriptions registered in manage.
        clearCoroutineScope()
        stopObserving()
    }

    override fun onSetGender(gender: String?) {
        // Null or blank input becomes unavailable, the same value getGenderProperty gives for
        // codes it does not know.
        val genderValue = if (!gender.isNullOrBlank()) gender else "unavailable"

        // Writes under profile, the key where setProfileInfo also places a gender, so whichever
        // call runs later sets the value.
        getSegmentGlobalContextMiddleware()
            .updateValue(mapOf(KEY_GENDER to genderValue), KEY_PROFILE)
    }

    override fun onSetFeatureTestData(featureTestData: Map<String, String>) {
        // Example: {"a":"1","b":"2"} becomes ["a:1","b:2"], in the map's iteration order.
        val list: List<String> = featureTestData.map { "${it.key}:${it.value}" }

        // experiments holds a one-element list of the comma-joined pairs ("a:1,b:2"), and
        // experimentsConcatenated holds the pipe-joined string ("a:1|b:2"). Both go under abTest.
        getSegmentGlobalContextMiddleware().updateValue(
            mapOf(
                KEY_EXPERIMENTS to listOf(list.joinToString(separator = ",")),
                KEY_EXPERIMENTS_CONCATENATED to list.joinToString(separator = "|")
            ),
            KEY_AB_TEST
        )
    }

    private fun Resources.segmentUsage(): SegmentManager.Configuration.Usage {
        // The API key resource is decrypted on each call. Usage is always Production; no debug
        // flag is consulted.
        val apiKey = obfuscator.decrypt(getString(R.string.segment_api_key))
        return SegmentManager.Configuration.Usage.Production(apiKey)
    }

    private fun Int.getGenderProperty(): String {
        // Codes 0, 1 and 2 map to female, male and unknown; any other int, such as -1 or 3, gives
        // unavailable.
        return when (this) {
            0 -> "female"
            1 -> "male"
            2 -> "unknown"
            else -> "unavailable"
        }
    }

    /**
     * Key names used in the context maps built above. Changing one changes the field name those
     * methods write.
     */
    companion object {
        private const val EXPERIENCE_TYPE = "nrc"
        private const val KEY_AB_TEST = "abTest"
        private const val KEY_ADOBE_MARKETING_ID = "adobeMarketingCloudId"
        private const val KEY_ANONYMOUS_ID = "anonymousId"
        private const val KEY_APP = "app"
        private const val KEY_APP_STATE_BACKGROUND = "background"
        private const val KEY_APP_STATE_FOREGROUND = "active"
        private const val KEY_BUILD = "build"
        private const val KEY_CLASSIFICATION = "classification"
        private const val KEY_CONSUMER = "consumer"
        private const val KEY_COUNTRY = "country"
        private const val KEY_EXPERIMENTS = "experiments"
        private const val KEY_EXPERIMENTS_CONCATENATED = "experimentsConcatenated"
        private const val KEY_FRIEND_COUNT = "friendCount"
        private const val KEY_GENDER = "gender"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_LOCALE = "locale"
        private const val KEY_LOGIN_STATUS = "loginStatus"
        private const val KEY_NAME = "name"
        private const val KEY_PREFERENCES = "preferences"
        private const val KEY_PROFILE = "profile"
        private const val KEY_SHOPPING_GENDER = "shoppingGender"
        private const val KEY_STATE = "state"
        private const val KEY_UPM_ID = "upmId"
        private const val KEY_VERSION = "version"
        private const val KEY_WRAPPER = "wrapper"
    }
}
