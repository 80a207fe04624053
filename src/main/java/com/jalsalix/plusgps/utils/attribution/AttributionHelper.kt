/*
 * Connects the attribution manager to the app's navigation. It creates the manager through
 * AttributionFactory with a handler that records an analytics event. The handler then opens the
 * deep link, stores it for later, or falls back to the entry activity. A link that arrives during
 * onboarding or while signed out is saved in preferences and in savedUri, and
 * handleDeferredDeepLink later uses it and clears it. The entry activity forwards its lifecycle
 * calls to the manager through the init methods.
 */
package com.jalsalix.plusgps.utils.attribution

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.attribution.implementation.AttributionAppLifecycleEvents
import com.jalsalix.mpe.capability.attribution.implementation.AttributionDelegate.DeepLinkClickedResult
import com.jalsalix.mpe.capability.attribution.implementation.AttributionManager
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.OAuthResolver
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.common.StringUtils
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * Because of singleton scope, savedUri and isInOnboarding are shared by every caller for the life
 * of the app component.
 */
@Singleton
class AttributionHelper @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory,
    @ApplicationContext private val appContext: Context,
    private val oAuthResolver: OAuthResolver,
    private val observablePrefs: ObservablePreferencesRx2,
    private val nrcDeepLinkController: NrcDeepLinkController,
    attributionFactory: AttributionFactory,
) {
    private val logger = loggerFactory.createLogger(this::class.java)

    private var deferredDeepLinkUri: Uri? = null
    /**
     * Reads the stored string and normalises it with StringUtils.formatDeeplink before parsing. A
     * missing preference yields null.
     */
    private fun getDeferredDeepLinkUri(): Uri? {
        return observablePrefs.getString(R.string.prefs_key_deferred_deeplink_uri)
            ?.let { with(StringUtils) { formatDeeplink(it).toUriOrNull() } }
    }

    /**
     * Stores the Uri as a string, or clears the preference when value is null, and keeps the
     * in-memory field in step.
     */
    private fun setDeferredDeepLinkUri(value: Uri?) {
        observablePrefs.set(R.string.prefs_key_deferred_deeplink_uri, value?.toString())
        deferredDeepLinkUri = value
    }

    /**
     * In-memory copy of the pending link. handleDeferredDeepLink falls back to it when the
     * preference yields nothing.
     */
    internal var savedUri: Uri? = null

    /**
     * While true, even a signed-in user's link is stored instead of opened. onCreateInit resets it
     * to false.
     */
    var isInOnboarding = false

    /**
     * This must be declared above attributionManager. Property initializers run in order, and
     * createManager receives this lambda, so a later declaration would not yet be set when it is
     * passed.
     */
    private val resultHandler =
        { currentActivity: Activity?, result: DeepLinkClickedResult, cpCode: String?, logger: Logger ->

            trackDeepLinkClicked(cpCode)
            when (result) {
                is DeepLinkClickedResult.Success -> {
                    result.apply {
                        // Converts the Uri to a string, reformats it and parses it again, so uri
                        // may be null here.
                        val uri = with(StringUtils) { deeplinkUri.toString().run(::formatDeeplink).toUriOrNull() }
                        // Storing takes priority over opening. A null uri is stored as well, which
                        // clears any previously stored link.
                        if (isInOnboarding || !oAuthResolver.isLoggedIn) {
                            setDeferredDeepLinkUri(uri)
                            savedUri = uri
                        } else if (uri != null) {
                            currentActivity?.let {
                                // Clearing before opening prevents handleDeferredDeepLink from
                                // opening the same link again later.
                                setDeferredDeepLinkUri(null)
                                savedUri = null
                                handleDeepLink(it, uri)
                            }
                        } else {
                            logger.e("Unhandled deeplink result")
                            currentActivity?.navigateToLandingPage()
                        }
                    }
                }

                is DeepLinkClickedResult.Failure -> {
                    logger.e(result.error.description)
                    // On failure, the user is sent to the entry activity and the activity that
                    // received the result is finished.
                    currentActivity?.navigateToLandingPage()
                }
            }

        }

    private val attributionManager: AttributionManager =
        attributionFactory.createManager(resultHandler)

    /**
     * Records one event per callback before the result is checked, so failures are counted too. A
     * null cpCode is sent as "unknown".
     */
    private fun trackDeepLinkClicked(cpCode: String?) {
        analyticsProvider.record(
            event = AnalyticsEvent.TrackEvent(
                event = "Deep Link Opened",
                experience = "attribution",
                properties = mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "clickActivity" to "attribution:deep link",
                    "cpCode" to (cpCode ?: "unknown"),
                    "eventName" to "Deep Link Opened",
                    "view" to mapOf(
                        "pageDetail" to "deeplink",
                        "pageName" to "attribution>deeplink",
                        "pageType" to "attribution"
                    )
                )
            )
        )
    }

    /**
     * Generates a shareable short link for the given item, or returns null when
     * the link could not be generated.
     */
    suspend fun generateShareableShortLink(item: ShareableItem): String? {
        // Catches every other Throwable, so callers see a link or null unless cancelled.
        return try {
            attributionManager.generateShareableShortURL(item = item)
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation reaches the caller instead of becoming a
            // null link.
            throw exception
        } catch (exception: Throwable) {
            logger.e("Could not generate Shareable link")
            null
        }
    }

    // region Init Calls
    fun onCreateInit(activity: Activity) {
        // After this reset, links that arrive are opened directly unless the user is signed out.
        isInOnboarding = false
        // The auth state is refreshed before the lifecycle event is forwarded to the manager.
        oAuthResolver.updateAuthState()
        attributionManager.onAttributionAppLifecycleEvents(
            attributionAppLifecycleEvents = AttributionAppLifecycleEvents.EntryActivityOnCreate(
                activity = activity,
            )
        )
    }

    fun onStartInit(activity: Activity) {
        attributionManager.onAttributionAppLifecycleEvents(
            attributionAppLifecycleEvents = AttributionAppLifecycleEvents.EntryActivityOnStart(
                activity = activity
            )
        )
    }

    fun onNewIntentInit(activity: Activity) {
        attributionManager.onAttributionAppLifecycleEvents(
            attributionAppLifecycleEvents = AttributionAppLifecycleEvents.EntryActivityOnNewIntent(
                activity = activity,
                intent = null,
            )
        )
    }
    // endregion

    fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        attributionManager.setPermissionsProvider(
            permissionsProvider = permissionsProvider
        )
    }

    fun setLimitedDataUsageOn() {
        attributionManager.setLimitedDataUsage(enabled = true)
    }

    fun signOut() {
        attributionManager.signOut()
    }

    fun isCountryChina(): Boolean {
        return appContext.isCountryChina()
    }

    /**
     * Prefers the persisted link over savedUri and clears both before navigating. Returns false
     * only when neither holds a link.
     */
    fun handleDeferredDeepLink(activity: Activity): Boolean {
        val uri = getDeferredDeepLinkUri() ?: savedUri
        uri ?: return false
        setDeferredDeepLinkUri(null)
        savedUri = null
        handleDeepLink(activity, uri)
        return true
    }

    /**
     * Finds an Intent in three steps: NrcDeepLinkController first, then DeepLinkController using
     * the Uri string, then a plain ACTION_VIEW intent in a new task.
     */
    private fun handleDeepLink(activity: Activity, uri: Uri) {
        // first try to get intent from NrcDeepLinkController.
        val intent = nrcDeepLinkController.getIntentFromUri(activity, uri)
            // if not able to find a intent from NrcDeepLinkController, try DeepLinkController
            ?: DeepLinkController.getIntentFromUri(uri.toString())
            ?: Intent().apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        intent.data = uri
        try {
            activity.startActivity(intent)
        } catch (exc: ActivityNotFoundException) {
            logger.e("Unhandled deeplink uri $uri")
            // Returning here keeps the current activity open when no activity can handle the link;
            // it is finished only after a successful start.
            return
        }
        activity.finish()
    }

    /**
     * Starts the entry activity with finishImmediately false, then finishes the activity it was
     * called on.
     */
    private fun Activity.navigateToLandingPage() {
        startActivity(
            AppEntryActivity.getStartIntent(
                startContext = this,
                finishImmediately = false
            )
        )
        finish()
    }

    fun formatDeeplink(deepLinkPath: String): String {
        return if (deepLinkPath.startsWith("nikerunclub://")) {
            deepLinkPath
        } else {
            "nikerunclub://$deepLinkPath"
        }
    }
}
