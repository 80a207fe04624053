/*
 * Inflates view_community_challenges_onboarding and wires its get started button and back presses
 * to the presenter. It passes the injected host, so the presenter can start the landing screen and
 * finish the hosting activity.
 */
package com.jalsalix.plusgps.challenges.onboarding.community

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R

import javax.inject.Inject

@PerActivity
class CommunityChallengesOnboardingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    private val loggerFactory: LoggerFactory,
    presenter: CommunityChallengesOnboardingPresenter,
    private val layoutInflater: LayoutInflater
) : MvpViewBase<CommunityChallengesOnboardingPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CommunityChallengesOnboardingView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_community_challenges_onboarding
) {

    init {
        // Found by id in the inflated root, without view binding.
        rootView.findViewById<TextView>(R.id.getStartedButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onClickGetStarted(mvpViewHost)
            }
        })
    }

    /**
     * Reached from the activity's onBackPressed, so a back press is tracked as a dismiss.
     */
    fun onBackPressed() {
        presenter.onCancel(mvpViewHost)
    }
}
