/*
 * Handles both ways out of community challenges onboarding, one per activity scope. Each marks the
 * "COMMUNITY_CHALLENGES" message of the day as closed, asks the host to finish, and tracks an
 * analytics action under nrc / coop challenge / onboarding. Get started also opens the challenges
 * landing screen before finishing. The two events differ only in the last label: "get started" or
 * "dismiss".
 */
package com.jalsalix.plusgps.challenges.onboarding.community

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

@PerActivity
class CommunityChallengesOnboardingPresenter @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @param:PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpPresenter(loggerFactory.createLogger(CommunityChallengesOnboardingPresenter::class.java)) {

    fun onClickGetStarted(mvpViewHost: MvpViewHost) {
        // Built with the application context; the host, not the presenter, actually starts it.
        val startIntent = ChallengesLandingActivity.getStartIntent(appContext)
        mvpViewHost.requestStartActivity(startIntent)
        // The key must match the one used in onCancel, so either exit records the same message as
        // closed.
        messageOfTheDayUtils.onMessageOfTheDayClosed("COMMUNITY_CHALLENGES")
        mvpViewHost.requestFinish()

        // click event for analytics
        analytics.action("nrc", "coop challenge",
            "onboarding",
            "get started").track()
    }

    /**
     * The back-press path; it finishes without opening any other screen.
     */
    fun onCancel(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinish()
        messageOfTheDayUtils.onMessageOfTheDayClosed("COMMUNITY_CHALLENGES")

        // click event for analytics
        analytics.action(
            "nrc",
            "coop challenge",
            "onboarding",
            "dismiss"
        ).track()
    }
}
