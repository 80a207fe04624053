/*
 * Drives the progressive challenges onboarding screen by tracking a state event when the view
 * attaches and by handling the two ways out. The got-it path and the cancel path both mark the
 * PROGRESSIVE_CHALLENGES message of the day as closed and track an action. The two actions differ
 * only in their last label, "get started" or "dismiss". Only the got-it path starts the landing
 * screen and asks the host to finish.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive

import android.content.Context
import android.os.Bundle
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * Business logic for [ProgressiveChallengesOnboardingView].
 */
class ProgressiveChallengesOnboardingPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    @param:PerApplication private val mAppContext: Context,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpPresenter(loggerFactory.createLogger(ProgressiveChallengesOnboardingPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        analytics.state("nrc", "progressive challenges", "onboarding")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * Called when the got it button is clicked.
     *
     * @param mvpViewHost The MvpViewHost for the view.
     */
    fun onClickGotItButton(mvpViewHost: MvpViewHost) {
        // The start intent is built from the application context, and the landing screen is
        // requested before this screen is asked to finish.
        mvpViewHost.requestStartActivity(ChallengesLandingActivity.getStartIntent(mAppContext))
        mvpViewHost.requestFinish()
        messageOfTheDayUtils.onMessageOfTheDayClosed("PROGRESSIVE_CHALLENGES")

        analytics.action("nrc", "progressive challenges", "onboarding", "get started")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * Marks the message of the day as closed and tracks the dismiss event.
     */
    fun onCancel() {
        // Uses the same key as the got-it path, so both exits close the same message.
        messageOfTheDayUtils.onMessageOfTheDayClosed("PROGRESSIVE_CHALLENGES")
        analytics.action("nrc", "progressive challenges", "onboarding", "dismiss")
            .addContext("n.pagetype", "challenges")
            .track()
    }
}
