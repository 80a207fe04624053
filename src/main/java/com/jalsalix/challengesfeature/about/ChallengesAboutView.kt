/*
 * Binds the about presenter to the challenges_view_challenges_about layout by passing the host,
 * presenter and inflater to MvpViewBase, and adds no behaviour of its own.
 */
package com.jalsalix.challengesfeature.about

import android.view.LayoutInflater
import com.jalsalix.challengesfeature.R
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import javax.inject.Inject

class ChallengesAboutView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengesAboutPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ChallengesAboutPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_challenges_about)
