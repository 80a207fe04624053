/*
 * Drives the COVID feed-promo onboarding screen. When the view first attaches, it records an
 * analytics state event. Both the call-to-action path and the cancel path finish the host, mark
 * the "COVID" message of the day as closed and track an action event with the same "whatsnewid"
 * context. The call-to-action path also asks the host to start FeedActivity before finishing.
 */
package com.jalsalix.plusgps.covid

import android.content.Context
import android.os.Bundle
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.feed.FeedActivity
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * Presenter for [CovidOnboardingView]
 */
@PerActivity
class CovidOnboardingPresenter
@Inject constructor(
    private val loggerFactory: LoggerFactory,
    @param:PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) : MvpPresenter(loggerFactory.createLogger(CovidOnboardingPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // savedInstanceState is null only on a fresh start, so the state event is not tracked
        // again when the screen is recreated with saved state.
        if (savedInstanceState == null) {
            analytics.state(
                "nrc", "whats new")
                .addContext("whatsnewid", "feedpromo")
                .track()
        }
    }

    fun onClickCta(host: MvpViewHost) {
        // The intent is built from the application context because the presenter holds no
        // activity; the host performs the actual start.
        host.requestStartActivity(FeedActivity.getStartIntent(appContext))
        messageOfTheDayUtils.onMessageOfTheDayClosed("COVID")
        host.requestFinish()
        analytics.action(
            "nrc", "whats new", "feedpromo", "cta")
            .addContext("whatsnewid", "feedpromo")
            .addContext("position", "1")
            .track()
    }

    fun onCancel(host: MvpViewHost) {
        host.requestFinish()
        messageOfTheDayUtils.onMessageOfTheDayClosed("COVID")
        analytics.action(
            "nrc", "whats new", "feedpromo", "close")
            .addContext("whatsnewid", "feedpromo")
            .track()
    }
}
