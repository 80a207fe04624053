/*
 * Presents the in-run onboarding screen. On attach, it tracks analytics and tells the helper the
 * screen is shown. Learn-more and cancel both finish the host and track a matching analytics
 * action.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding

import android.content.Context
import android.os.Bundle
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

@PerActivity
class InRunOnboardingPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val analytics: Analytics,
    private val inRunOnboardingHelper: InRunOnboardingHelper
) : MvpPresenter(loggerFactory.createLogger(InRunOnboardingPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // A null bundle means a fresh attach, so recreation does not re-send the state event,
        // while onboardingShow still runs on every attach.
        if (savedInstanceState == null) {
            analytics.state("nrc", "onboarding", "in-run").track()
        }
        inRunOnboardingHelper.onboardingShow()
    }

    fun onClickLearnMore(mvpViewHost: MvpViewHost, context: Context) {
        inRunOnboardingHelper.openEditorialThreadActivity(context)
        // The editorial thread is opened before finishing, so it launches from a live context.
        mvpViewHost.requestFinish()
        analytics.action("nrc", "onboarding", "cta 1", "in-run").track()
    }

    fun onCancel(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinish()
        analytics.action("nrc", "onboarding", "dismiss", "in-run").track()
    }
}
