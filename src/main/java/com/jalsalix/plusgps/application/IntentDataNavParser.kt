/*
 * Routes an incoming deep link by rewriting the launching activity's own intent and resolving it
 * against the app's intent filters. handleIntentData does it in one pass: rewrite the uri, record
 * a Deep Link Opened event, offer the link to app actions, then defer to the welcome flow, start
 * the target and finish, or show an update dialog. When the activity is not finished here, control
 * returns to the caller only through onShowWelcome or onNextPage. The companion's dialog and store
 * helpers are public for use elsewhere.
 */
package com.jalsalix.plusgps.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.runtracking.AppActionsUtils
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.plusgps.utils.attribution.isCountryChina
import com.jalsalix.shared.analytics.Breadcrumb
import javax.inject.Inject

/**
 * Handles deep link [Uri] intent data.
 *
 * The incoming uri is rewritten to the internal deep link host and routed to the matching activity.
 * Logged-out users get the welcome flow with the uri saved for later, and a dialog asking to update
 * the app is shown when no activity can handle the uri.
 */
class IntentDataNavParser @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val attributionHelper: AttributionHelper,
    private val appActionsUtils: AppActionsUtils,
    private val loginStatus: LoginStatus,
    private val analytics: RunningAnalytics,
    private val nrcConfiguration: NrcConfiguration,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    loggerFactory: LoggerFactory
) {
    private val logger: Logger = loggerFactory.createLogger("IntentdataNavParser")

    /**
     * Tracked as a state when the update dialog is shown and, with "update" or "dismiss" appended,
     * as the user's action.
     */
    private val updateApplicationBreadcrumb = Breadcrumb("nrc", "update notification")

    fun handleIntentData(
        originalIntentData: Uri,
        activity: AppCompatActivity,
        onShowWelcome: () -> Unit,
        onNextPage: () -> Unit
    ) {
        val incomingIntent = activity.intent
        // Clearing the component makes the intent implicit, so resolveActivity and startActivity
        // below pick a target from its data instead of this activity.
        incomingIntent.component = null // resolve the intent by its data only
        var url = originalIntentData.toString()
        // A substring test on the whole url, so any url containing "oidc" takes this branch; only
        // the exact OIDC host prefix is then replaced, and the redirect lookup is never tried.
        if (url.contains(DEEPLINK_OIDC_HOST)) {
            val intentData = url.replace(DEEP_LINK_HOST_OIDC, INTERNAL_DEEP_LINK_HOST)
            incomingIntent.data = fixEmptyPath(Uri.parse(intentData))
        } else {
            // Only for users in China with a redirect parameter present; url then holds the
            // redirect target, which is also what handleAppActions receives.
            if (activity.isCountryChina() && containsAppsFlyerDeepLink(url)) {
                url = retrieveRedirectionUrl(url)
            }
            // Only the exact default-host prefix is replaced; a url with another prefix keeps it,
            // and an empty or "/" path becomes "/run".
            incomingIntent.data = fixEmptyPath(Uri.parse(url.replace(DEEP_LINK_HOST_DEFAULT, INTERNAL_DEEP_LINK_HOST)))
        }

        // Read from the rewritten uri; string replacement and fixEmptyPath keep the query, so this
        // is the original link's cp value unless the redirect target replaced the url.
        trackDeepLinkClicked(incomingIntent.data?.getQueryParameter("cp"))

        logger.d("Starting deep link: " + incomingIntent.dataString)

        // App actions get the first chance and receive url rather than the rewritten intent data;
        // when they handle it the activity finishes and nothing else runs.
        if (appActionsUtils.handleAppActions(url, incomingIntent, activity)) {
            activity.finish()
            return
        }

        // A null result means no activity matches the rewritten data, which leads to the update
        // dialog.
        if (incomingIntent.resolveActivity(activity.packageManager) != null) {
            if (!loginStatus.isUserLoggedIn()) {
                if (incomingIntent.data != null) {
                    // The original uri, not the rewritten one, is stored on attributionHelper
                    // before the welcome flow starts.
                    attributionHelper.savedUri = originalIntentData
                }

                logger.d("Not logged in, deferring deep link.")
                onShowWelcome()
                return
            }
            logger.d("Logged in, start the deep link: " + incomingIntent.dataString)
            activity.startActivity(handleActivityIntent(activity, incomingIntent))
            activity.finish()
        } else {
            analytics.state(updateApplicationBreadcrumb).track()

            // The incoming intent cannot be routed to anything with an intent-filter in the manifest
            val dialog = makeUpdateApplicationAlertDialog()
            // -2 takes the dismiss path and -1 the update path, matching the negative Dismiss and
            // positive Update buttons from makeUpdateApplicationAlertDialog; any other code is
            // only logged and never calls onNextPage.
            dialog.setOnClickListener {
                when (it) {
                    -2 -> onUpdateDialogDismissed(onNextPage)
                    -1 -> onUpdateApp(dialog, onNextPage)
                    else -> logger.d("Unhandled CustomAlertDialogJava.action")
                }
            }
            // Cancelling is treated like Dismiss: the dismiss action is tracked and onNextPage
            // runs.
            dialog.setOnCancelListener { onUpdateDialogDismissed(onNextPage) }
            dialog.showAllowingStateLoss(activity.supportFragmentManager, UPDATE_APPLICATION_DIALOG_TAG)
        }
    }

    /**
     * Records a deep link opened event for the given CP code.
     */
    private fun trackDeepLinkClicked(cpCode: String?) {
        val contextData: Map<String, Any> = mapOf(
            "module" to Shared.Module().buildMap(),
            "classification" to "experience event",
            "clickActivity" to "attribution:deep link",
            // "unknown" is recorded when there is no CP code
            "cpCode" to (cpCode ?: "unknown"),
            "eventName" to "Deep Link Opened",
            "view" to mapOf(
                "pageDetail" to "deeplink",
                "pageName" to "attribution>deeplink",
                "pageType" to "attribution"
            )
        )

        analyticsProvider.record(
            AnalyticsEvent.TrackEvent(
                event = "Deep Link Opened",
                experience = "attribution",
                properties = contextData
            )
        )
    }

    /**
     * Only paths starting with "/activity" are redirected to the activity hub landing screen:
     * "/activity?id=42" opens it with platformId "42", while "/activity/achievements" without an
     * id opens screen 1.
     */
    private fun handleActivityIntent(activity: AppCompatActivity, incomingIntent: Intent): Intent {
        val uri = incomingIntent.data ?: return incomingIntent
        if (uri.path?.startsWith(DEEP_LINK_HISTORY) != true) {
            return incomingIntent
        }
        val storyId = incomingIntent.data?.getQueryParameter("id")
        return storyId?.let { ActivityHubLandingActivity.getStartIntent(activity, platformId = it) }
            ?: ActivityHubLandingActivity.getStartIntent(activity, getActivityHubScreen(incomingIntent))
    }

    // Activity hub screen index for the deep link path, or -1 when it is not an activity hub path.
    private fun getActivityHubScreen(incomingIntent: Intent): Int {
        val path = incomingIntent.data?.path ?: ""
        // The longer prefixes are checked first because "/activity" is a prefix of both; otherwise
        // "/activity/run_levels" would map to 0 instead of 2.
        return when {
            path.startsWith(DEEP_LINK_ACHIEVEMENTS) -> 1
            path.startsWith(DEEP_LINK_RUN_LEVELS) -> 2
            path.startsWith(DEEP_LINK_HISTORY) -> 0
            else -> -1
        }
    }

    /**
     * The store intent is fired before the update action is tracked and the caller continues
     * through onNextPage.
     */
    private fun onUpdateApp(dialog: CustomAlertDialog, onNextPage: () -> Unit) {
        val context = dialog.requireContext()
        openPlayStoreOrChinaStore(context, nrcConfiguration, localizedExperienceUtils)

        analytics.action(updateApplicationBreadcrumb.append("update")).track()
        onNextPage()
    }

    private fun onUpdateDialogDismissed(onNextPage: () -> Unit) {
        analytics.action(updateApplicationBreadcrumb.append("dismiss")).track()
        onNextPage()
    }

    // Takes the AppsFlyer "deep_link_value" (or "af_dp") query parameter and formats it as a deep link.
    private fun retrieveRedirectionUrl(intentData: String) = (
        Uri.parse(intentData).getQueryParameter("deep_link_value")
            ?: Uri.parse(intentData).getQueryParameter("af_dp").toString()
        ).let { attributionHelper.formatDeeplink(it) }
        .let { Uri.parse(it).toString() }
        .removeSuffix("/")

    /**
     * A plain substring test, so the parameter names count wherever they appear in the string.
     */
    private fun containsAppsFlyerDeepLink(intentData: String) =
        intentData.contains("deep_link_value") || intentData.contains("af_dp")

    // An empty or root path defaults to "/run".
    private fun fixEmptyPath(uri: Uri): Uri {
        // buildUpon keeps scheme, authority, query and fragment and swaps only the path, so
        // "/?cp=x" becomes "/run?cp=x".
        return if (uri.path?.isEmpty() == true || uri.path == EMPTY_PATH) {
            uri.buildUpon().path("/run").build()
        } else {
            uri
        }
    }

    companion object {
        private const val UPDATE_APPLICATION_DIALOG_TAG = "UPDATE_APPLICATION_DIALOG_TAG"
        private const val EMPTY_PATH = "/"
        /**
         * Both the default and OIDC host prefixes are rewritten to this host, so routing sees one
         * host whichever one the link arrived on.
         */
        private const val INTERNAL_DEEP_LINK_HOST = "nikerunclub://x-callback-url-internal/"
        private const val DEEP_LINK_HOST_DEFAULT = "nikerunclub://x-callback-url/"
        private const val DEEPLINK_OIDC_HOST = "oidc"
        private const val DEEP_LINK_HOST_OIDC = "nikerunclub://oidc/"
        private const val DEEP_LINK_HISTORY = "/activity"
        private const val DEEP_LINK_ACHIEVEMENTS = "/activity/achievements"
        private const val DEEP_LINK_RUN_LEVELS = "/activity/run_levels"
        private const val EXTRA_FINISH_IMMEDIATELY = "EXTRA_FINISH_IMMEDIATELY"

        const val DEEP_LINK_DOMAIN = "nikerunclub://"

        @JvmStatic
        fun makeUpdateApplicationAlertDialog(): CustomAlertDialog {
            return CustomAlertDialog.newInstance(
                negativeButton = R.string.dismiss,
                positiveButton = R.string.update,
                customViewLayoutId = R.layout.deeplink_update_modal
            )
        }

        /**
         * A user in China gets the China store endpoint even when the Play Store is installed;
         * otherwise an installed Play Store gets the market link, and without it the web link is
         * used.
         */
        fun openPlayStoreOrChinaStore(
            context: Context,
            configuration: NrcConfiguration,
            localizedExperienceUtils: LocalizedExperienceUtils
        ) {
            val uri =
                when {
                    localizedExperienceUtils.isUserInChina -> {
                        Uri.parse(configuration.chinaZhushouStoreEndpoint)
                    }
                    localizedExperienceUtils.isPlayStoreInstalled -> {
                        Uri.parse(configuration.playStoreMarketLink)
                    }
                    else -> {
                        Uri.parse(configuration.playStoreWebLink)
                    }
                }

            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context, and NO_HISTORY
            // keeps the store screen out of the history stack.
            Intent(Intent.ACTION_VIEW, uri)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                .let { context.startActivity(it) }
        }
    }
}
