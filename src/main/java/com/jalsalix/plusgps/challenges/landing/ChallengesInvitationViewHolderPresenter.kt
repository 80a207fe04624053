package com.jalsalix.plusgps.challenges.landing

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import javax.inject.Inject

/**
 * A presenter that powers the viewholders that display Invitations.
 */
@PerActivity
class ChallengesInvitationViewHolderPresenter @Inject constructor(loggerFactory: LoggerFactory) : MvpPresenter(
        loggerFactory.createLogger(ChallengesInvitationViewHolderPresenter::class.java))
