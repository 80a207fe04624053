/*
 * Tracks the onboarding screen view when the presenter is attached, and handles the two exits.
 * Both the check-it-out path and the cancel path report the "AGR" message of the day as closed.
 * Only the check-it-out path also opens run landing and finishes the host.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class AudioGuidedRunOnboardingPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpPresenter(loggerFactory.createLogger(AudioGuidedRunOnboardingPresenter::class.java)) {

    /**
     * The viewed state is tracked on every attach, so recreating the view tracks it again.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        trackAudioGuidedRunOnboardingViewedAction()
    }

    private fun trackAudioGuidedRunOnboardingViewedAction() {
        analytics.state(Breadcrumb("nrc", "guided runs", "onboarding"))
            .addContext("n.pagetype", "guided runs")
            .track()
    }

    /**
     * This is an action event rather than a state event, and its breadcrumb adds "got it" to the
     * onboarding path.
     */
    private fun trackAudioGuidedRunOnboardingCheckItOutAction() {
        analytics.action(Breadcrumb("nrc", "guided runs", "onboarding", "got it"))
            .addContext("n.pagetype", "guided runs")
            .track()
    }

    fun checkOutAudioGuidedRun(mvpViewHost: MvpViewHost, appContext: Context) {
        trackAudioGuidedRunOnboardingCheckItOutAction()
        messageOfTheDayUtils.onMessageOfTheDayClosed("AGR")
        // FLAG_ACTIVITY_CLEAR_TOP lets an existing run landing instance in the task be reused, and
        // activities above it are cleared.
        val runLandingIntent = RunLandingActivity.getStartIntent(appContext, "Audio Guided")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mvpViewHost.requestStartActivity(runLandingIntent)
        // Finishing is requested after the start request, so onboarding leaves the back stack once
        // run landing opens.
        mvpViewHost.requestFinish()
    }

    /**
     * Cancel only closes the message; it tracks nothing and navigates nowhere, because the
     * activity finishes itself.
     */
    fun onCancel() {
        messageOfTheDayUtils.onMessageOfTheDayClosed("AGR")
    }
}
