/*
 * Keeps a thread-safe map of global analytics context values for the Adobe Mobile SDK and keeps it
 * current from several sources. Construction registers the application with MobileCore and seeds
 * fixed app and locale values. It then adds the anonymous id, the Experience Cloud id fetched on a
 * coroutine, configuration values that keep updating from observed properties, and the foreground
 * or background state from Rx subscriptions. login and logout change the identity entries and sync
 * the profile identifier with the SDK. close ends both the subscriptions and the coroutines
 * started during construction.
 */
package com.jalsalix.plusgps.core.analytics

import android.app.Application
import android.content.Context
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.VisitorID
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider
import com.jalsalix.shared.analytics.BaseAnalytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.LogBasedAnalytics
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.utils.analytics.SharedAnalytics
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The coroutine scope and the ManagedObservable are delegated, so launch and launchIn in init run
 * on the delegated scope, and the manage collection holds the Rx subscriptions until close
 * releases them.
 */
class AdobeRunningAnalytics(
    application: Application,
    loggerFactory: LoggerFactory,
    private val loggingAnalytics: LogBasedAnalytics,
    configurationProvider: NrcConfigurationProvider,
    anonymousIdProvider: AnonymousIdProvider,
    foregroundBackgroundManager: ForegroundBackgroundManager,
    versionName: String
) : BaseAnalytics(), RunningAnalytics, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        AdobeRunningAnalytics::class.java
    )
), ManagedObservable by ManagedObservableImpl(), SharedAnalytics, Closeable {

    companion object {
        private val TAG_SERVER = AnalyticsTag("s", "server")
        private val TAG_APP_NAME = AnalyticsTag("n", "appname")
        private val TAG_APP_VERSION = AnalyticsTag("n", "appversion")
        private val TAG_ADOBE_VERSION = AnalyticsTag("n", "sdkversion")
        private val TAG_DIVISION = AnalyticsTag("n", "division")
        private val TAG_COUNTRY = AnalyticsTag("n", "country")
        private val TAG_LANGUAGE = AnalyticsTag("n", "language")
        private val TAG_VISITOR_ID = AnalyticsTag("n", "appvisitorid")
        private val TAG_APP_STATE = AnalyticsTag("n", "appstate")
        private val TAG_MARKETING_VISITOR_ID = AnalyticsTag("n", "marketingcloudvisitorid")
        private val TAG_PLATFORM = AnalyticsTag("n", "platform")
        private val TAG_UPM_ID = AnalyticsTag("n", "upmid")
        private val TAG_EXPERIENCE = AnalyticsTag("n", "experience")
        private val TAG_LOGGED_IN = AnalyticsTag("n", "loginstatus")

        private val TAG_ANONYMOUS_ID = AnalyticsTag("n", "anonymousId")
        private val TAG_FRIEND_COUNT = AnalyticsTag("n", "friendCount")

        private const val TAG_APP_STATE_FOREGROUND = "active"
        private const val TAG_APP_STATE_BACKGROUND = "background"
    }

    /**
     * Coroutines, Rx callbacks and callers of login or logout all write to this map from different
     * threads, which is why it is concurrent. It rejects null keys and values. Country and
     * language are read once here, so a later locale change is not reflected.
     */
    val globalDefaults = ConcurrentHashMap<String, Any>(
        mapOf(
            TAG_APP_NAME.toString() to "nike nrc Android app",
            TAG_APP_VERSION.toString() to versionName,
            TAG_ADOBE_VERSION.toString() to MobileCore.extensionVersion(),
            TAG_DIVISION.toString() to "nikeplus",
            TAG_PLATFORM.toString() to "app",
            TAG_EXPERIENCE.toString() to "nike run club",
            TAG_COUNTRY.toString() to Locale.getDefault().country,
            TAG_LANGUAGE.toString() to Locale.getDefault().language
        )
    )

    private val log = loggerFactory.createLogger(AdobeRunningAnalytics::class.java)

    init {
        MobileCore.setApplication(application)
        // Set synchronously, so this entry exists before any of the asynchronous updates below.
        globalDefaults[TAG_ANONYMOUS_ID.toString()] = anonymousIdProvider.anonymousId
        launch {
            try {
                // Bridges the SDK callback to a suspend call that resumes exactly once. A failure
                // becomes an exception, which the catch block below logs.
                val result = suspendCoroutine<String?> { cont ->
                    Identity.getExperienceCloudId(object : AdobeCallbackWithError<String> {
                        override fun call(id: String?) {
                            cont.resume(id)
                        }

                        override fun fail(error: AdobeError?) {
                            cont.resumeWithException(
                                RuntimeException(
                                    "Adobe error getting ExperienceCloudId ${error?.errorName}"
                                )
                            )
                        }
                    })
                }
                // A null id leaves the key absent, because the map cannot hold null.
                if (result != null) {
                    globalDefaults[TAG_MARKETING_VISITOR_ID.toString()] = result
                }

            } catch (e: Exception) {
                log.e("Error getting marketing cloud ID for analytics!", e)
            }
        }

        // Read once so both keys exist right away; each later emission of the observed properties
        // below overwrites them.
        val config = configurationProvider.config
        globalDefaults[TAG_SERVER.toString()] = config.omnitureReportSuiteId
        globalDefaults[TAG_VISITOR_ID.toString()] = config.omnitureAppVisitorId

        // Collection runs on this object's scope until close cancels it.
        configurationProvider.observeProperty("nrc-omniture-report-suite-id").onEach {
            globalDefaults[TAG_SERVER.toString()] = it
        }.launchIn(this)

        configurationProvider.observeProperty("nrc-omniture-app-visitor-id").onEach {
            globalDefaults[TAG_VISITOR_ID.toString()] = it
        }.launchIn(this)

        // The appstate key is absent until the first foreground or background emission.
        manage += foregroundBackgroundManager.observeAppForeground().subscribe(
            {
                globalDefaults[TAG_APP_STATE.toString()] = TAG_APP_STATE_FOREGROUND
            },
            error("Error getting app state (foreground)!")
        )

        manage += foregroundBackgroundManager.observeAppBackground().subscribe(
            {
                globalDefaults[TAG_APP_STATE.toString()] = TAG_APP_STATE_BACKGROUND
            },
            error("Error getting app state (background)!")
        )
    }

    /**
     * Events with a null trackType, or any type other than ACTION or STATE, are ignored.
     */
    override fun onAnalyticsEvent(context: Context, event: AnalyticsEvent) {
        when (event.trackType?.type) {
            AnalyticsEvent.EventType.ACTION -> trackAction(event)
            AnalyticsEvent.EventType.STATE -> trackState(event)
            else -> Unit
        }
    }

    override fun trackState(event: AnalyticsEvent) {}

    override fun trackAction(event: AnalyticsEvent) {}

    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) {}

    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) {}

    private fun fullContext(context: Map<String, Any>?): Map<String, Any> {
        return if (context != null) {
            val fullContext = context.toMutableMap()
            fullContext.putAll(globalDefaults)
            fullContext
        } else {
            globalDefaults
        }
    }

    /**
     * Stored as an Int; logout removes it.
     */
    fun addFriendsCountToGlobalDefault(friendsCount: Int) {
        globalDefaults[TAG_FRIEND_COUNT.toString()] = friendsCount
    }

    private fun fullStringContext(context: Map<String, String>?): Map<String, String> {
        val fullContext = mutableMapOf<String, String>()
        // convert globalDefaults to string->string context.
        for ((key, value) in globalDefaults) {
            fullContext[key] = value.toString()
        }

        return if (context != null) {
            val updatedContext = context.toMutableMap()
            updatedContext.putAll(fullContext)
            updatedContext
        } else {
            fullContext
        }
    }

    /**
     * The login status is set even when userId is null. In that case an earlier upmid entry stays,
     * and null is still passed to syncIdentifier as AUTHENTICATED.
     */
    fun login(userId: String?) {
        globalDefaults[TAG_LOGGED_IN.toString()] = "logged in"
        if (userId != null) {
            globalDefaults[TAG_UPM_ID.toString()] = userId
        }
        Identity.syncIdentifier(
            "profileId",
            userId,
            VisitorID.AuthenticationState.AUTHENTICATED
        )
    }

    /**
     * Clears the user-specific entries and replaces the profileId identifier with "0" marked
     * UNKNOWN.
     */
    fun logout() {
        globalDefaults[TAG_LOGGED_IN.toString()] = "logged out"
        globalDefaults.remove(TAG_UPM_ID.toString())
        globalDefaults.remove(TAG_FRIEND_COUNT.toString())
        Identity.syncIdentifier(
            "profileId",
            "0",
            VisitorID.AuthenticationState.UNKNOWN
        )
        // Drops analytics hits still queued in the SDK, so hits queued before logout are not sent
        // afterwards.
        Analytics.clearQueue()
    }

    /**
     * Releases the Rx subscriptions and then the scope's coroutines, which stops all asynchronous
     * writes to globalDefaults.
     */
    override fun close() {
        stopObserving()
        clearCoroutineScope()
    }

    /**
     * Returns a lambda that logs msg with the throwable, so it can be passed as an onError
     * handler.
     */
    private fun error(msg: String): (Throwable) -> Unit {
        return { error: Throwable -> log.e(msg, error) }
    }
}
