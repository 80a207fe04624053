/*
 * Inflates view_challenges_onboarding through MvpViewBase and turns its two user actions, a tap on
 * the got-it button and a back press, into presenter calls. The click passes the host along, but
 * cancel does not.
 */
package com.jalsalix.plusgps.challenges.onboarding

import android.view.LayoutInflater
import android.view.View

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewChallengesOnboardingBinding

import javax.inject.Inject

class ChallengesOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengesOnboardingPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ChallengesOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ChallengesOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_challenges_onboarding
) {

    /**
     * Kotlin runs property initializers after the MvpViewBase constructor, so rootView is read
     * only once the superclass is set up.
     */
    private val binding: ViewChallengesOnboardingBinding = ViewChallengesOnboardingBinding.bind(rootView)

    init {
        binding.gotIt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onClickGotIt(mvpViewHost)
            }
        })
    }

    /**
     * Called by whoever hosts this view. Back counts as a cancel, not as a plain pop.
     */
    fun onBackPressed() {
        presenter.onCancel()
    }
}
