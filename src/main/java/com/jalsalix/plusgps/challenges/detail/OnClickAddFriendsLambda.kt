/*
 * Handles the add-friends click by loading the user challenge on the IO dispatcher, then asking
 * the view host to open the add-friends screen.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnClickAddFriendsLambda(private val presenter: ChallengesDetailPresenter,
    private val mvpViewHost: MvpViewHost) {
  suspend operator fun invoke() {
    try {
      // Only the repository lookup runs on IO; the intent is built after withContext returns to
      // the caller's context.
      val result: UserChallengesQueryForEdit = withContext(Dispatchers.IO) {
        presenter.challengesRepository.getUserChallenge(presenter.platformChallengeIdSupplier.get())
      }
      // Null background URL, subtitle and name become empty strings, and the friend list starts
      // empty.
      mvpViewHost.requestStartActivity(CreateUserChallengesAddFriendsActivity.getStartIntent(mvpViewHost,
          true, ArrayList<String>(), false,
          result.platformId, true,
          result.accentColor, result.headerTextColor,
          presenter.getSafeChallengeName(), presenter.backgroundImageUrl ?: "",
          presenter.challengeSubTitle ?: "",
          presenter.challengeName ?: "", presenter.isCreator))
    } catch (cancellation : CancellationException) {
      // Cancellation is rethrown so it reaches the caller instead of being logged by the Throwable
      // branch.
      throw cancellation
    } catch (error : Throwable) {
      // Any other failure in the lookup or intent building is only logged, so no activity starts and
      // nothing is rethrown.
      presenter.log.e("error observing challenge", error)
    }
  }
}
