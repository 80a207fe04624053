package com.jalsalix.plusgps.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialogJava
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runlanding.makeRateTheAppFirstDialog
import com.jalsalix.plusgps.runlanding.makeRateTheAppSecondDialog
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

import dagger.Reusable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * These tags let a dialog still held by the FragmentManager be found again and given new
 * listeners.
 */
private const val FRAGMENT_TAG_RATE_THE_APP_1 = "rate_the_app_1"

private const val FRAGMENT_TAG_RATE_THE_APP_2 = "rate_the_app_2"

private const val FEEDBACK_PATH_KEY_LANG_LOCALE = "lang_locale"

private const val FEEDBACK_PATH_KEY_EMAIL = "email"

private val firstDialogActionBase = Breadcrumb("nrc", "rate", "deflector")

private val secondDialogActionBase = Breadcrumb("nrc", "rate", "rate prompt")

/**
 * Handles all the logic related to rate the app.
 *
 * If all the criteria are met, the rate the app dialogs will show up.
 */

@Reusable
class RateTheAppUtils @Inject constructor(
    private val configurationStore: NrcConfigurationStore,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val prefs: ObservablePreferences,
    private val timeZoneUtils: TimeZoneUtils,
    private val networkState: NetworkState,
    private val analytics: Analytics,
    private val profileHelper: ProfileHelper,
    @PerApplication private val appContext: Context
) {

    // Gates run in order: feature flag, then a store to send the user to, then network. Only after
    // an already-shown dialog has been reattached is qualification checked.
    fun checkAndShowRateTheApp(activity: Activity, fragmentManager: FragmentManager) {
        val config = configurationStore.config
        if (!config.rateTheAppEnabled) {
            return
        }

        // Continues only if there is a Play Store or the China store path; otherwise rating has
        // nowhere to go.
        if (!localizedExperienceUtils.isPlayStoreInstalled &&
            !localizedExperienceUtils.isUserInChina) {
            return
        }

        if (!networkState.isConnected) {
            return
        }

        // option to override the rate the app qualification.
        val isDebugOverride = prefs.getBoolean(R.string.prefs_key_debug_rate_the_app_override)

        // Reattach the listeners if one of the dialogs is already shown.
        val rateTheAppFirstDialog = fragmentManager.findFragmentByTag(FRAGMENT_TAG_RATE_THE_APP_1) as CustomAlertDialog?
        if (rateTheAppFirstDialog != null) {
            // This binds fresh listeners to the current activity. Returning here keeps a second
            // copy from being shown.
            setRateTheAppFirstDialogListeners(activity, rateTheAppFirstDialog, config)
            return
        }

        val rateTheApp2Dialog = fragmentManager.findFragmentByTag(FRAGMENT_TAG_RATE_THE_APP_2) as CustomAlertDialog?
        if (rateTheApp2Dialog != null) {
            setRateTheAppSecondDialogListeners(activity, rateTheApp2Dialog, config)
            return
        }

        // The debug override skips the time, score and completed checks, but not the gates above.
        if (shouldShowRateTheAppDialog(config) || isDebugOverride) {
            // If the user is qualified for rate the app and the date is passed the delay date, show the dialog.
            showRateTheAppFirstDialog(activity, fragmentManager, config)

        }
    }

    // All three must hold: the reprompt time has passed, the score has reached the threshold, and
    // rating is not yet complete. With a threshold of 3, a score of 3 qualifies and a score of 2
    // does not.
    private fun shouldShowRateTheAppDialog(config: NrcConfiguration): Boolean {

        val nextRateTheAppTime = prefs.getLong(R.string.prefs_key_next_rate_the_app_time)
        val hadSuccessfulRateTheAppForRelease =
            prefs.getBoolean(R.string.prefs_key_had_successful_rate_the_app_for_release)
        val qualificationScore = prefs.getInt(R.string.prefs_key_rate_the_app_qualification_score)

        return nextRateTheAppTime < timeZoneUtils.nowMillis() && qualificationScore >= config.rateTheAppQualificationThreshold && !hadSuccessfulRateTheAppForRelease
    }

    // Each call adds one qualifying event. The score is reset to 0 whenever the first dialog is
    // shown.
    fun incrementQualificationScore() {
        val currentQualificationScore = prefs.getInt(R.string.prefs_key_rate_the_app_qualification_score)
        prefs.set(R.string.prefs_key_rate_the_app_qualification_score, currentQualificationScore + 1)
    }

    private fun resetQualificationScore() {
        prefs.set(R.string.prefs_key_rate_the_app_qualification_score, 0)
    }

    private fun showRateTheAppFirstDialog(activity: Activity, fm: FragmentManager, config: NrcConfiguration) {
        // Reset on show, not on answer, so the score must build up again before any later prompt,
        // whatever the user picks.
        resetQualificationScore()
        trackFirstPageShownAnalytics(activity)
        val dialog = makeRateTheAppFirstDialog()
        // Listeners are attached before show(), so the first click is always handled.
        setRateTheAppFirstDialogListeners(activity, dialog, config).show(fm, FRAGMENT_TAG_RATE_THE_APP_1)
    }

    private fun trackFirstPageShownAnalytics(activity: Activity) {
        analytics.state("nrc","rate","delector").addContext("n.pagetype", "rate").
                addContext(AnalyticsStateHelper.obtainBaseState(activity)).
                track()
    }

    private fun trackSecondPageShownAnalytics(activity: Activity) {
        analytics.state("nrc","rate","rate prompt").
                addContext("n.pagetype", "rate").
                addContext(AnalyticsStateHelper.obtainBaseState(activity)).
                track()
    }

    private fun setRateTheAppFirstDialogListeners(
        activity: Activity,
        rateTheAppFirstDialog: CustomAlertDialog,
        config: NrcConfiguration) : CustomAlertDialog {
        rateTheAppFirstDialog
                .setOnCancelListener(object : CustomAlertDialogJava.OnCancelListener {
                    override fun onCancel() {
                        dialogDismissedOrCancelled(config)
                    }
                })
                .setOnClickListener(object : CustomAlertDialogJava.OnClickListener {
                    // Positive is yes, neutral is send feedback, and negative is dismiss.
                    override fun onClick(i: Int) {
                        when (i) {
                            DialogInterface.BUTTON_POSITIVE ->
                                firstDialogYesPressed(activity, config)
                            DialogInterface.BUTTON_NEUTRAL ->
                                firstDialogNoSendFeedbackPressed(activity, config)
                            DialogInterface.BUTTON_NEGATIVE ->
                                firstDialogDismissPressed(config)
                        }
                    }
                })

        return rateTheAppFirstDialog
    }

    /** Yes button on First confirmation dialog pressed.
     */
    private fun firstDialogYesPressed(activity: Activity, config: NrcConfiguration) {
        analytics.action(firstDialogActionBase.append("yes"))
                .track()
        showRateTheAppSecondDialog(activity, config)
    }

    /** No Send Feedback button on first confirmation dialog pressed.
     */
    private fun firstDialogNoSendFeedbackPressed(activity: Activity, config: NrcConfiguration) {

        // Setting the completed flag makes shouldShowRateTheAppDialog return false from now on.
        analytics.action(firstDialogActionBase.append("send feedback"))
                .track()

        // Mark the rate the app as complete so the user no longer sees it.
        prefs.set(R.string.prefs_key_had_successful_rate_the_app_for_release, true)

        // Display a web view where the user can write feedback
        val uri = getFeedbackUri(profileHelper.getUserEmail(), config)

        // Launch the url in a web view to get user feedback.
        activity.startActivity(
            WebViewActivity.getStartIntent(
                appContext,
                R.string.second_rate_the_app_title,
                uri,
                true
            )
        )
    }

    // Replaces the lang_locale and email path keys in the configured URL. The locale is written as
    // Locale.toString(), for example "en_US", and a null email becomes an empty string.
    private fun getFeedbackUri(email: String?, config: NrcConfiguration): String {
        val builder = Uri.parse(config.rateTheAppFeedbackUrlV2).buildUpon()
        ApiUtils.substitutePath(builder, FEEDBACK_PATH_KEY_LANG_LOCALE, Locale.getDefault().toString())
        ApiUtils.substitutePath(builder, FEEDBACK_PATH_KEY_EMAIL, email?:"")
        return builder.build().toString()
    }

    /** Dismiss button on first confirmation dialog pressed.
     */
    private fun firstDialogDismissPressed(config: NrcConfiguration) {

        analytics.action(firstDialogActionBase.append("dismiss"))
                .track()
        // Dismissing the first dialog is treated like cancelling it and waits
        // rateTheAppNoThanksRepromptDays.
        dialogDismissedOrCancelled(config)
    }

    /** Either the first or second dialog was dismissed.
     *
     *
     * Remind the user in a while
     */
    private fun dialogDismissedOrCancelled(config: NrcConfiguration) {
        setNextRateTheAppShowTime(config.rateTheAppNoThanksRepromptDays)
    }

    /** Second dialog to confirm rating the app if the user wants to leave feedback.
     */
    private fun showRateTheAppSecondDialog(activity: Activity, config: NrcConfiguration) {
        trackSecondPageShownAnalytics(activity)
        val dialog = makeRateTheAppSecondDialog()
        // The activity must be a FragmentActivity; the cast throws otherwise.
        setRateTheAppSecondDialogListeners(activity, dialog, config).show((activity as FragmentActivity).supportFragmentManager, FRAGMENT_TAG_RATE_THE_APP_2)
    }

    private fun setRateTheAppSecondDialogListeners(
        activity: Activity,
        rateTheAppSecondDialog: CustomAlertDialog,
        config: NrcConfiguration) : CustomAlertDialog {
        rateTheAppSecondDialog.setOnCancelListener(object : CustomAlertDialogJava.OnCancelListener {
            override fun onCancel() {
                dialogDismissedOrCancelled(config)
            }
        }).setOnClickListener(object : CustomAlertDialogJava.OnClickListener {
            override fun onClick(i: Int) {
                when (i) {
                    DialogInterface.BUTTON_POSITIVE ->
                        secondDialogRateTheAppPressed(activity)
                    // Neutral is remind me later, which uses its own delay,
                    // rateTheAppRemindLaterDays.
                    DialogInterface.BUTTON_NEUTRAL ->
                        secondDialogRemindMeLaterPressed(config)
                    DialogInterface.BUTTON_NEGATIVE ->
                        secondDialogNoThanksPressed(config)
                }

            }
        })
        return rateTheAppSecondDialog
    }

    /** Write a Review button on the second confirmation dialog pressed.
     */
    private fun secondDialogRateTheAppPressed(activity: Activity) {
        analytics.action(secondDialogActionBase.append("write review"))
                .track()

        // Mark the rate the app as complete so the user no longer sees it.
        prefs.set(R.string.prefs_key_had_successful_rate_the_app_for_release, true)

        openPlayStoreAndRateTheApp(activity)

        // Zero days sets the next time to now. The completed flag set above still blocks further
        // prompts.
        setNextRateTheAppShowTime(0)
    }

    /** Remind Me Later button on the second dialog confirmation pressed.
     */
    private fun secondDialogRemindMeLaterPressed(config: NrcConfiguration) {
        analytics.action(secondDialogActionBase.append("remind me later"))
                .track()
        setNextRateTheAppShowTime(config.rateTheAppRemindLaterDays)
    }

    /** No thanks button on the second confirmation dialog pressed.
     */
    private fun secondDialogNoThanksPressed(config: NrcConfiguration) {
        analytics.action(secondDialogActionBase.append("no"))
                .track()
        setNextRateTheAppShowTime(config.rateTheAppNoThanksRepromptDays)
    }

    /**
     * Adds the delay days to the current time and stores the value will be used
     * to determine whether or not rate the app dialog should appear.
     *
     * @param days the amount of days to delay until next presentation
     */
    private fun setNextRateTheAppShowTime(days: Int) {
        // For example, days = 7 adds 604,800,000 ms to now.
        val nextRateTheAppShowTime = timeZoneUtils.nowMillis() + TimeUnit.DAYS.toMillis(days.toLong())
        prefs.set(R.string.prefs_key_next_rate_the_app_time, nextRateTheAppShowTime)
    }

    /**
     * Opens the store listing page of the app so the user can rate it.
     *
     * @param activity the activity in which the call belongs to
     */
    private fun openPlayStoreAndRateTheApp(activity: Activity) {
        val config = configurationStore.config

        // The China check comes first, so China users go to the China store even when the Play
        // Store is installed.
        if (localizedExperienceUtils.isUserInChina) {
            // android market (play) store not available for china, direct user to zhushou junior
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.chinaZhushouStoreEndpoint)))
        } else if (localizedExperienceUtils.isPlayStoreInstalled) {
            val uri = Uri.parse(config.playStoreMarketLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store page out of the back stack. MULTIPLE_TASK with
            // NEW_DOCUMENT opens it as a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            activity.startActivity(intent)
        }
    }
}
