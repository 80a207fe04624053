/*
 * View for the challenges about screen. It hands its host, a logger named after this class, the
 * presenter and the inflater to the MVP base, which inflates the about layout.
 */
package com.jalsalix.plusgps.challenges.about

import android.view.LayoutInflater
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import javax.inject.Inject

class ChallengesAboutView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengesAboutPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ChallengesAboutPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(ChallengesAboutView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_challenges_about
)
