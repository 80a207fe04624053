/*
 * Inflates the progressive onboarding layout and forwards user input to its presenter. A click on
 * the got-it button passes the host along, so the presenter can start the next screen and finish
 * this one. onBackPressed reports a dismissal.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive

import android.view.LayoutInflater
import android.widget.TextView
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import javax.inject.Inject

@UiCoverageReported
class ProgressiveChallengesOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ProgressiveChallengesOnboardingPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ProgressiveChallengesOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ProgressiveChallengesOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_progressive_challenges_onboarding
) {

    init {
        rootView.findViewById<TextView>(R.id.gotItButton).setOnClickListener {
            presenter.onClickGotItButton(mvpViewHost)
        }
    }

    /**
     * Called by the hosting activity after its own back handling.
     */
    fun onBackPressed() {
        presenter.onCancel()
    }
}
