/*
 * Publishes user, app-state and experiment context to two analytics sinks. Each change is merged
 * into segmentGlobalContextMiddleware as a nested map keyed by the KEY_ constants, and most are
 * also mirrored as a GlobalProperty on analyticsManager. Construction subscribes to foreground and
 * background events, starts an asynchronous marketing cloud id lookup, and points the anonymous-id
 * provider at segmentManager. Login, logout, profile, gender, friend-count and feature-test
 * callbacks each build a small map for their slice of the context. The marketing cloud id is kept
 * in a state flow that observers see only when it is non-blank and has changed, and close()
 * cancels the coroutine scope and drops the subscriptions.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.plugin.adobe.AdobeManager
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProviderImpl
import com.jalsalix.plusgps.core.R
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Closeable
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so only appVersionName comes from the caller. The observable
 * and coroutine-scope roles are delegated to ManagedObservableImpl and to a
 * ManagedIOCoroutineScope that logs with this class's logger.
 */
class NikeAnalyticsImpl @AssistedInject internal constructor(
    @ApplicationContext private val context: Context,
    private val loggerFactory: LoggerFactory,
    private val obfuscator: Obfuscator,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    @Assisted private val appVersionName: String,
    override val analyticsManager: AnalyticsManager,
    override val segmentManager: SegmentManager,
    private val segmentMiddlewareHolder: SegmentMiddlewareHolder,
    private val adobeManager: dagger.Lazy<AdobeManager>,
    anonymousIdProviderImpl: AnonymousIdProviderImpl
) : NikeAnalytics, Closeable, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        NikeAnalyticsImpl::class.java
    )
) {

    init {
        listenForegroundBackgroundState()
        updateMarketingCloudId()
        // Installs a lambda rather than a value, so each read of the provider asks segmentManager
        // again and gets the placeholder from getAnonymousId if that call throws.
        anonymousIdProviderImpl.provideId = {
            getAnonymousId()
        }
    }

    private val log: Logger = loggerFactory.createLogger(NikeAnalyticsImpl::class.java)

    /**
     * Internal flow of the latest marketing cloud id, which can be blank or missing at any time.
     */
    private val internalMarketingCloudIdFlow = MutableStateFlow(
        segmentMiddlewareHolder.segmentOmnitureMiddleware.marketingID
    )

    init {
        listenForegroundBackgroundState()
        updateMarketingCloudId()
    }

    /**
     * Both providers are created once, at construction, and exposed through the NikeAnalytics
     * interface.
     */
    override val segmentProvider = segmentManager.makeSegmentProvider()
    override val analyticsProvider = analyticsManager.getAnalyticsProvider()

    override fun observeMarketingCloudId(): Flow<String> {
        // The flow starts from the middleware's current marketingID, which may be blank. The
        // filter hides blanks and distinctUntilChanged drops repeats, so values "", "A", "A", "B"
        // reach collectors as "A", "B".
        return internalMarketingCloudIdFlow.filter { it.isNotBlank() }.distinctUntilChanged()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            appVersionName: String
        ): NikeAnalyticsImpl
    }

    companion object {
        const val KEY_PROFILE = "profile"
        const val KEY_FRIEND_COUNT = "friendCount"
        const val KEY_GENDER = "gender"
        const val KEY_UPM_ID = "upmId"
        const val KEY_WRAPPER = "wrapper"
        const val KEY_CONSUMER = "consumer"
        const val KEY_APP = "app"
        const val KEY_VERSION = "version"
        const val KEY_BUILD = "build"
        const val KEY_STATE = "state"
        const val KEY_APP_STATE_BACKGROUND = "background"
        const val KEY_APP_STATE_FOREGROUND = "active"
        const val KEY_LOGIN_STATUS = "loginStatus"
        const val KEY_ANONYMOUS_ID = "anonymousId"
        const val KEY_ADOBE_MARKETING_ID = "adobeMarketingCloudId"
        const val KEY_COUNTRY = "country"
        const val KEY_LANGUAGE = "language"
        const val KEY_LOCALE = "locale"
        const val KEY_SHOPPING_GENDER = "shoppingGender"
        const val KEY_EXPERIMENTS = "experiments"
        const val KEY_EXPERIMENTS_CONCATENATED = "experimentsConcatenated"
        const val KEY_NAME = "name"
        const val KEY_AB_TEST = "abTest"
        const val KEY_CLASSIFICATION = "classification"
        const val KEY_PREFERENCES = "preferences"

        const val DIGITAL_PRODUCT = "nrc"
        const val EXPERIENCE_TYPE = "nrc"


        private const val DEFAULT_SHOPPING_LANGUAGE = "en"
        private const val DEFAULT_SHOPPING_COUNTRY = "US"

        /**
         * Get the application versionCode.
         */
        fun safeGetVersionCode(context: Context): Long {
            // The PackageInfoFlags overload of getPackageInfo exists from API 33, and older levels
            // use the int-flags overload. Both paths read the long version code through
            // PackageInfoCompat.
            return if (Build.VERSION.SDK_INT >= 33) {
                PackageInfoCompat.getLongVersionCode(
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                )
            } else {
                PackageInfoCompat.getLongVersionCode(
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    )
                )
            }
        }
    }

    /**
     * The version code is read once here and captured by both subscriptions, so every later state
     * event reports that same build. Each event replaces the "app" sub-map with state, version and
     * build, then mirrors state and build as an AppStateBuildGlobalProperty. Both subscriptions
     * are added to manage, so stopObserving in close() ends them.
     */
    private fun listenForegroundBackgroundState() {

        val versionCode = safeGetVersionCode(context)

        // listen for foreground
        manage += foregroundBackgroundManager.observeAppForeground().subscribe(
            {
                // Foreground maps to the value "active", e.g. {state: "active", version:
                // appVersionName, build: "1234"} under key "app".
                segmentMiddlewareHolder.segmentGlobalContextMiddleware.updateValue(
                    mapOf(
                        KEY_STATE to KEY_APP_STATE_FOREGROUND,
                        KEY_VERSION to appVersionName,
                        KEY_BUILD to "$versionCode"
                    ),
                    KEY_APP
                )
                setGlobalProperty(AppStateBuildGlobalProperty(KEY_APP_STATE_FOREGROUND, "$versionCode"))
            },
            {
                // Do some logging for the error.
                log.e("Error getting app state (foreground)!", it)
            })

        // listen for background as well
        manage += foregroundBackgroundManager.observeAppBackground().subscribe(
            {
                // Same shape as the foreground branch, but with state "background".
                segmentMiddlewareHolder.segmentGlobalContextMiddleware.updateValue(
                    mapOf(
                        KEY_STATE to KEY_APP_STATE_BACKGROUND,
                        KEY_VERSION to appVersionName,
                        KEY_BUILD to "$versionCode"
                    ),
                    KEY_APP
                )
                setGlobalProperty(AppStateBuildGlobalProperty(KEY_APP_STATE_BACKGROUND, "${versionCode}"))
            },
            {
                // Do some logging for the error.
                log.e("Error getting app state (background)!", it)
            })
    }

    /**
     * Any Throwable from segmentManager is logged and replaced by the fixed "{NoAnonymousId}"
     * text, so callers always receive a String.
     */
    private fun getAnonymousId(): String {
        return try {
            segmentManager.getAnonymousID()
        } catch (t: Throwable) {
            log.e("MONITOR: Failed getting anonymousID from SegmentManager", t)
            "{NoAnonymousId}"
        }
    }

    /**
     * Nests login status, upmId and anonymous id under "consumer", mirrors them as a LOG_IN
     * ConsumerGlobalProperty, then launches a fresh marketing cloud id lookup. getAnonymousId is
     * called twice, once per sink, and each call queries segmentManager separately.
     */
    override fun onLogIn(userId: String) {
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.merging(
            mapOf(
                KEY_CONSUMER to mapOf(
                    KEY_LOGIN_STATUS to "logged in",
                    KEY_UPM_ID to userId,
                    KEY_ANONYMOUS_ID to getAnonymousId()
                )
            )
        )
        setGlobalProperty(
            ConsumerGlobalProperty(
                callbackName = ConsumerPropertyCallbackName.LOG_IN,
                userID = userId,
                anonymousID = getAnonymousId()
            )
        )
        updateMarketingCloudId()
    }

    /**
     * segmentManager is reset before the "logged out" status is merged, and analyticsManager is
     * reset before the LOG_OUT property is set. Country and language are then passed as the
     * literal text "null", not as null references, and a new marketing cloud id lookup is
     * launched.
     */
    override fun onLogOut() {
        segmentManager.reset()
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.merging(
            mapOf(KEY_CONSUMER to mapOf(KEY_LOGIN_STATUS to "logged out"))
        )
        analyticsManager.reset()
        setGlobalProperty(
            ConsumerGlobalProperty(callbackName = ConsumerPropertyCallbackName.LOG_OUT)
        )
        analyticsManager.setCountryAndLanguage("null", "null")
        updateMarketingCloudId()
    }

    /**
     * A missing language falls back to "en" and a missing country to "US". Country is lower-cased
     * with Locale.US, e.g. country "GB" and language "fr-FR" give country "gb" and language "fr"
     * in both the context map and setCountryAndLanguage.
     */
    override fun setProfileInfo(profile: Profile) {
        val userLanguage: String = languageFromLocale(profile) ?: DEFAULT_SHOPPING_LANGUAGE
        val userCountry: String = profile.location?.country ?: DEFAULT_SHOPPING_COUNTRY
        val profileMap = mutableMapOf<String, Any>(
            KEY_COUNTRY to userCountry.lowercase(Locale.US),
            KEY_LANGUAGE to userLanguage,
            KEY_PROFILE to mapOf(KEY_GENDER to getGenderProperty(profile.gender))
        )
        // No preferences entry is sent when the shopping gender is absent. When present, its enum
        // name is lower-cased, e.g. MEN becomes "men".
        profile.preferences?.shoppingGender?.name?.lowercase(Locale.US)?.let {
            profileMap[KEY_PREFERENCES] = mapOf(KEY_SHOPPING_GENDER to it)
        }
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.merging(profileMap)
        analyticsManager.setCountryAndLanguage(userCountry.lowercase(Locale.US), userLanguage)
        setGlobalProperty(ProfileGlobalProperty(getGenderProperty(profile.gender)))
    }

    /**
     * Runs on this class's coroutine scope. A null id from marketingCloudID() ends the coroutine
     * without changing any state, while exceptions are logged and not rethrown.
     */
    private fun updateMarketingCloudId() = launch {
        try {
            onMarketingCloudIdChange(adobeManager.get().marketingCloudID() ?: return@launch)
        } catch (e: Exception) {
            log.e("error updating marketing cloud id", e)
        }
    }

    /**
     * A non-null id applies the requested enable flag and stores the id. A null id forces the
     * middleware off with an empty id, whatever enable says.
     */
    override fun updateSegmentOmnitureMiddleware(
        marketingId: String?,
        enable: Boolean
    ) {
        marketingId?.let {
            segmentMiddlewareHolder.segmentOmnitureMiddleware.isEnabled = enable
            segmentMiddlewareHolder.segmentOmnitureMiddleware.marketingID = (
                it
            )
        } ?: kotlin.run {
            segmentMiddlewareHolder.segmentOmnitureMiddleware.isEnabled = false
            segmentMiddlewareHolder.segmentOmnitureMiddleware.marketingID = ""
        }
    }

    /**
     * The friend count is stored as an Int at the top level of the context map and mirrored as a
     * FriendCountGlobalProperty.
     */
    override suspend fun setFriendsCount(friendsCount: Int) {
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.merging(
            mapOf(KEY_FRIEND_COUNT to friendsCount)
        )
        setGlobalProperty(
            FriendCountGlobalProperty(friendsCount = friendsCount)
        )
    }

    /**
     * The coroutine scope is cleared first, so an in-flight marketing cloud id lookup is cancelled
     * before the foreground and background subscriptions are disposed.
     */
    override fun close() {
        clearCoroutineScope()
        stopObserving()
    }

    /**
     * Null or blank input becomes "unavailable", the same fallback getGenderProperty uses. Any
     * other value is sent as given, without lower-casing.
     */
    override fun onSetGender(gender: String?) {
        val genderString: String = if (gender.isNullOrBlank()) {
            "unavailable"
        } else {
            gender
        }
        val profileGenderMap = mapOf(KEY_GENDER to genderString)
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.updateValue(
            profileGenderMap,
            KEY_PROFILE
        )
        setGlobalProperty(ProfileGlobalProperty(genderString))
    }

    /**
     * Each entry becomes "name:value". For example, {a=1, b=2} yields experiments ["a:1,b:2"], a
     * one-element list, and experimentsConcatenated "a:1|b:2". The order follows the map's
     * iteration order, and an empty map gives [""] and "".
     */
    override fun onSetFeatureTestData(featureTestData: Map<String, String>) {
        val veggieTestArray: MutableList<String> = ArrayList()
        featureTestData.forEach { (name: String, value: String) ->
            val veggie = "$name:$value"
            veggieTestArray.add(veggie)
        }
        val abTestMap = mapOf(
            KEY_EXPERIMENTS to listOf(veggieTestArray.joinToString(",")),
            KEY_EXPERIMENTS_CONCATENATED to veggieTestArray.joinToString("|")
        )
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.updateValue(
            abTestMap,
            KEY_AB_TEST
        )
        // The uncombined list of "name:value" strings goes to analyticsManager rather than the
        // joined forms.
        analyticsManager.setExperiments(veggieTestArray)
    }

    private fun languageFromLocale(profile: Profile): String? {
        // Keeps the first two characters of the profile language, e.g. "en-GB" becomes "en".
        return profile.language?.substring(0, 2)
    }

    private fun segmentUsage(resources: Resources): SegmentManager.Configuration.Usage {
        return SegmentManager.Configuration.Usage.Production(
            obfuscator.decrypt(
                resources.getString(R.string.segment_api_key)
            )
        )
    }

    /**
     * OTHER is reported as "unknown", and null as "unavailable".
     */
    private fun getGenderProperty(gender: Profile.Gender?): String = when (gender) {
        Profile.Gender.MALE -> "male"
        Profile.Gender.FEMALE -> "female"
        Profile.Gender.OTHER -> "unknown"
        else -> "unavailable"
    }

    override fun setGlobalProperty(globalProperty: GlobalProperty) {
        analyticsManager.setGlobalProperty(globalProperty)
    }

    /**
     * The id goes to the context map first, then to the omniture middleware with it enabled, then
     * to analyticsManager. The flow is updated last, so collectors see the id only after every
     * sink already holds it.
     */
    private fun onMarketingCloudIdChange(marketCloudId: String) {
        segmentMiddlewareHolder.segmentGlobalContextMiddleware.merging(
            mapOf(KEY_CONSUMER to mapOf(KEY_ADOBE_MARKETING_ID to marketCloudId))
        )
        updateSegmentOmnitureMiddleware(marketCloudId, true)
        analyticsManager.setAdobeMarketingCloudId(marketCloudId)
        internalMarketingCloudIdFlow.value = marketCloudId
    }
}
