package com.jalsalix.plusgps.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runlanding.makeRateTheAppFirstDialog
import com.jalsalix.plusgps.runlanding.makeRateTheAppSecondDialog
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.analytics.Analytics
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The implementation of [RateTheAppUtils]
 */
@Reusable
class RateTheAppUtilsImpl @Inject constructor(
    private val configuration: NrcConfiguration,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val prefs: ObservablePreferencesRx2,
    private val networkState: NetworkState,
    private val analytics: Analytics,
    private val profileHelper: ProfileHelper,
    @ApplicationContext private val appContext: Context
) : RateTheAppUtils {

    /**
     * Shows nothing unless the feature is enabled, there is a store to send the user to (the Play
     * Store, or the China store used when the user is in China), and the device is online.
     */
    override fun checkAndShowRateTheApp(mvpViewHost: MvpViewHost, fragmentManager: FragmentManager) {
        if (!configuration.rateTheAppEnabled) return
        if (!(localizedExperienceUtils.isPlayStoreInstalled() || localizedExperienceUtils.isUserInChina())) return
        if (!networkState.isConnected) return

        // This debug override bypasses only the time, score and per-release checks below; the
        // enabled, store and network checks above still apply.
        val shouldForceS0Time = prefs.getBoolean(R.string.prefs_key_debug_rate_the_app_override)

        // Check for rate_the_app_1
        val firstDialog =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG_RATE_THE_APP_1) as CustomAlertDialog?
        if (firstDialog != null) {
            // A dialog already in the fragment manager, for example one recreated with the
            // activity, gets its listeners attached again instead of a second copy being shown.
            setRateTheAppFirstDialogListeners(mvpViewHost, firstDialog, configuration)
            return
        }

        // Check for the rate_the_app_2
        val secondDialog =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG_RATE_THE_APP_2) as CustomAlertDialog?
        if (secondDialog != null) {
            setRateTheAppSecondDialogListeners(mvpViewHost, secondDialog, configuration)
            return
        }

        // Check if we should ask to rate the app.
        if (shouldShowRateTheAppDialog(configuration) || shouldForceS0Time) {
            showRateTheAppFirstDialog(mvpViewHost, fragmentManager, configuration)
        }
    }

    /**
     * All three must hold: the reprompt time has passed, the score has reached the configured
     * threshold, and this release has not already ended in feedback or a review.
     */
    private fun shouldShowRateTheAppDialog(
        configuration: NrcConfiguration
    ): Boolean {
        val nextRateTheAppTime =
            prefs.getLong(R.string.prefs_key_next_rate_the_app_time)
        val hasCompletedRateTheAppFlowSuccessfullyForCurrentRelease =
            prefs.getBoolean(R.string.prefs_key_had_successful_rate_the_app_for_release)
        val rateTheAppQualificationScore =
            prefs.getInt(R.string.prefs_key_rate_the_app_qualification_score)

        // Once the per-release flag is set, no prompt appears regardless of time or score, except
        // through the debug override.
        return (nextRateTheAppTime < System.currentTimeMillis() &&
            rateTheAppQualificationScore >= configuration.rateTheAppQualificationThreshold &&
            !hasCompletedRateTheAppFlowSuccessfullyForCurrentRelease)
    }

    /**
     * Adds one point per call; the dialog qualifies once the score is at least
     * rateTheAppQualificationThreshold.
     */
    override fun incrementQualificationScore() {
        prefs.set(
            R.string.prefs_key_rate_the_app_qualification_score,
            prefs.getInt(R.string.prefs_key_rate_the_app_qualification_score) + 1
        )
    }

    /**
     * Shows the rate the app first dialog by sending tracking events for this flow.
     */
    private fun showRateTheAppFirstDialog(
        mvpViewHost: MvpViewHost,
        fragmentManager: FragmentManager,
        configuration: NrcConfiguration
    ) {
        // We are showing the rate the dialog. Lets reset the qualification score so this user
        // has to qualify again to be shown the rate the app dialog.
        resetQualificationScore()

        // Track the analytics state.
        trackFirstPageShownAnalytics(mvpViewHost)

        // Set the cancel and click listener.
        setRateTheAppFirstDialogListeners(
            mvpViewHost,
            makeRateTheAppFirstDialog(),
            configuration
        )
            // Show the first dialog.
            .show(fragmentManager, FRAGMENT_TAG_RATE_THE_APP_1)
    }

    /**
     * This runs whenever the first dialog is shown, so each showing needs a fresh set of
     * qualifying events whatever the user answers.
     */
    private fun resetQualificationScore() {
        prefs.set(
            R.string.prefs_key_rate_the_app_qualification_score,
            0
        )
    }

    /**
     * Tracks the analytics of the first page of the rate the app flow becoming visible.
     */
    private fun trackFirstPageShownAnalytics(mvpViewHost: MvpViewHost) {
        analytics.state("nrc", "rate", "delector")
            .addContext("n.pagetype", "rate")
            .addContext(AnalyticsStateHelper.obtainBaseState(mvpViewHost))
            .track()
    }

    /**
     * Tracks the analytics of the second page of the rate the app flow becoming visible.
     */
    private fun trackSecondPageShownAnalytics(mvpViewHost: MvpViewHost) {
        analytics.state("nrc", "rate", "rate prompt")
            .addContext("n.pagetype", "rate")
            .addContext(AnalyticsStateHelper.obtainBaseState(mvpViewHost))
            .track()
    }

    /**
     * Sets the listeners on the rate the app first dialog.
     *
     * @return The passed in dialog for chaining.
     */
    private fun setRateTheAppFirstDialogListeners(
        mvpViewHost: MvpViewHost,
        rateTheAppFirstDialog: CustomAlertDialog,
        configuration: NrcConfiguration
    ): CustomAlertDialog {
        // Cancelling, for example with back, is treated like dismiss and sets the no-thanks
        // reprompt delay. Button ids other than these three are ignored.
        return rateTheAppFirstDialog
            .setOnCancelListener { dialogDismissedOrCancelled(configuration) }
            .setOnClickListener { dialog: Int ->
                when (dialog) {
                    DialogInterface.BUTTON_POSITIVE -> firstDialogYesPressed(
                        mvpViewHost,
                        configuration
                    )
                    DialogInterface.BUTTON_NEGATIVE -> firstDialogDismissPressed(configuration)
                    DialogInterface.BUTTON_NEUTRAL -> firstDialogNoSendFeedbackPressed(
                        mvpViewHost,
                        configuration
                    )
                }
            }
    }

    /**
     * Handles the positive button pressed on the first rate the app dialog and tracks analytics.
     */
    private fun firstDialogYesPressed(mvpViewHost: MvpViewHost, configuration: NrcConfiguration) {
        analytics.action(firstDialogActionBase.append("yes")).track()
        // No prefs are written here; the answer on the second dialog sets the next time. The
        // second dialog casts mvpViewHost to FragmentActivity, so the host must be one.
        showRateTheAppSecondDialog(mvpViewHost, configuration)
    }

    /**
     * (send feedback) gets pressed by the user on the first rate the app dialog.
     *
     * @param mvpViewHost The MVPViewHost.
     * @param configuration The nrc configuration.
     */
    private fun firstDialogNoSendFeedbackPressed(mvpViewHost: MvpViewHost, configuration: NrcConfiguration) {
        // Choosing feedback counts as completing the flow for this release, so the flag is set
        // before the web view opens.
        analytics.action(firstDialogActionBase.append("send feedback")).track()
        // We are taking the user to feedback. So don't show the rate the app dialog again for this
        // app version.
        prefs.set(
            R.string.prefs_key_had_successful_rate_the_app_for_release,
            true
        )
        // A null email is substituted as an empty value.
        val feedbackUri = getFeedbackUri(profileHelper.userEmail, configuration)
        mvpViewHost.requestStartActivity(
            WebViewActivity.getStartIntent(
                appContext,
                R.string.second_rate_the_app_title,
                feedbackUri,
                true
            )
        )
    }

    /**
     * Builds the feedback url from the user's email address.
     *
     * @param userEmail The user's email address.
     * @param configuration The NRC configuration.
     */
    private fun getFeedbackUri(userEmail: String?, configuration: NrcConfiguration): String {
        // The lang_locale and email placeholders in rateTheAppFeedbackUrlV2 are filled in. The
        // locale uses Locale.toString form, for example "en_US" for English (United States).
        val feedbackUriBuilder = Uri.parse(configuration.rateTheAppFeedbackUrlV2).buildUpon()
        ApiUtils.substitutePath(
            feedbackUriBuilder,
            FEEDBACK_PATH_KEY_LANG_LOCALE,
            Locale.getDefault().toString()
        )
        ApiUtils.substitutePath(feedbackUriBuilder, FEEDBACK_PATH_KEY_EMAIL, userEmail ?: "")
        return feedbackUriBuilder.build().toString()
    }

    /**
     * Handles the dismiss button being pressed on the first rate the app dialog and tracks analytics.
     */
    private fun firstDialogDismissPressed(configuration: NrcConfiguration) {
        analytics.action(firstDialogActionBase.append("dismiss")).track()
        dialogDismissedOrCancelled(configuration)
    }

    /**
     * Handles the dialog request being dismissed or cancelled.
     */
    private fun dialogDismissedOrCancelled(configuration: NrcConfiguration) =
        setNextRateTheAppShowTime(
            configuration.rateTheAppNoThanksRepromptDays
        )

    /**
     * Shows the second rate the app dialog.
     */
    private fun showRateTheAppSecondDialog(
        mvpViewHost: MvpViewHost,
        configuration: NrcConfiguration
    ) {
        // Track the analytics state.
        trackSecondPageShownAnalytics(mvpViewHost)

        // Set the cancel and click listener.
        setRateTheAppSecondDialogListeners(
            mvpViewHost,
            makeRateTheAppSecondDialog(),
            configuration
        )
            // Show the second dialog.
            .show(
                (mvpViewHost as FragmentActivity).supportFragmentManager,
                FRAGMENT_TAG_RATE_THE_APP_2
            )
    }

    /**
     * Sets the listeners on the rate the app second dialog.
     *
     * @return The passed in dialog for chaining.
     */
    private fun setRateTheAppSecondDialogListeners(
        mvpViewHost: MvpViewHost,
        rateTheAppSecondDialog: CustomAlertDialog,
        configuration: NrcConfiguration
    ): CustomAlertDialog {
        return rateTheAppSecondDialog
            .setOnCancelListener { dialogDismissedOrCancelled(configuration) }
            .setOnClickListener { dialog: Int ->
                when (dialog) {
                    DialogInterface.BUTTON_POSITIVE -> secondDialogRateTheAppPressed(
                        mvpViewHost
                    )
                    DialogInterface.BUTTON_NEGATIVE -> secondDialogNoThanksPressed(
                        configuration
                    )
                    DialogInterface.BUTTON_NEUTRAL -> secondDialogRemindMeLaterPressed(
                        configuration
                    )
                }
            }
    }

    /**
     * Handles the positive button being pressed on the second rate the app dialog and tracks analytics.
     */
    private fun secondDialogRateTheAppPressed(mvpViewHost: MvpViewHost) {
        // The per-release flag is set before the store opens, so it holds even when no store
        // activity is started.
        analytics.action(secondDialogActionBase.append("write review")).track()
        // We are showing the play store. So don't show the rate the app dialog again for this
        // app version.
        prefs.set(
            R.string.prefs_key_had_successful_rate_the_app_for_release,
            true
        )
        openPlayStoreAndRateTheApp(mvpViewHost)
        // Zero days makes the next time "now"; the per-release flag is what stops further prompts.
        setNextRateTheAppShowTime(0)
    }

    /**
     * Handles the neutral button being pressed on the second rate the app dialog and tracks analytics.
     */
    private fun secondDialogRemindMeLaterPressed(configuration: NrcConfiguration) {
        // Remind-later and no-thanks differ only in which configured number of days is used.
        analytics.action(secondDialogActionBase.append("remind me later")).track()
        setNextRateTheAppShowTime(
            configuration.rateTheAppRemindLaterDays
        )
    }

    /**
     * Handles the negative button being pressed on the second rate the app dialog and tracks analytics.
     */
    private fun secondDialogNoThanksPressed(configuration: NrcConfiguration) {
        analytics.action(secondDialogActionBase.append("no")).track()
        setNextRateTheAppShowTime(
            configuration.rateTheAppNoThanksRepromptDays
        )
    }

    /**
     * Sets the time to show the rate the app dialog.
     *
     * @param numDays The number of days in the future to show the rate the app dialog.
     */
    private fun setNextRateTheAppShowTime(numDays: Int) {
        // Example: numDays = 7 gives now + 604,800,000 ms; numDays = 0 gives the current time.
        val nextRateTheAppShowTime = System.currentTimeMillis() +
            TimeUnit.DAYS.toMillis(numDays.toLong())
        prefs.set(
            R.string.prefs_key_next_rate_the_app_time,
            nextRateTheAppShowTime
        )
    }

    /**
     * Opens the play store and shows the Nike app, so the user can rate the app.
     */
    private fun openPlayStoreAndRateTheApp(mvpViewHost: MvpViewHost) {
        // A user in China always goes to the China store endpoint, even when the Play Store is
        // installed.
        if (localizedExperienceUtils.isUserInChina()) {
            mvpViewHost.requestStartActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(configuration.chinaZhushouStoreEndpoint)
                )
            )
            return
        }
        if (localizedExperienceUtils.isPlayStoreInstalled()) {
            val uri = Uri.parse(configuration.playStoreMarketLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY drops the store from the back stack once the user leaves it; NEW_DOCUMENT
            // with MULTIPLE_TASK opens it in its own task, apart from this app's task.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            mvpViewHost.requestStartActivity(intent)
        }
    }

}
