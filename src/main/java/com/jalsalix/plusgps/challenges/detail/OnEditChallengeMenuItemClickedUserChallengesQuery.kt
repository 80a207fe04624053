package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit

/**
 * Loads the user challenge for the presenter's current platform challenge id.
 */
internal class OnEditChallengeMenuItemClickedUserChallengesQuery(private val outer: OnEditChallengeMenuItemClickedLambda) {
  /**
   * Reads the id from the supplier on every call and runs on the caller's dispatcher.
   */
  suspend operator fun invoke(): UserChallengesQueryForEdit =
      outer.presenter.challengesRepository.getUserChallenge(outer.presenter.platformChallengeIdSupplier.get())
}
