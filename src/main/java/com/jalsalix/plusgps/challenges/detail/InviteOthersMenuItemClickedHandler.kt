/*
 * Loads the current user challenge from the presenter's repository on the IO dispatcher, then asks
 * the view host to start the add-friends activity. The intent combines the query's platform id and
 * colours with the presenter's name, subtitle, image and creator flag, read at click time.
 * Cancellation is rethrown; any other error is logged.
 */
package com.jalsalix.plusgps.challenges.detail

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Invites others to join a challenge
internal class InviteOthersMenuItemClickedHandler(private val presenter: ChallengesDetailPresenter,
                                                  private val mvpViewHost: MvpViewHost) {

    suspend fun handle() {
        try {
            // The repository call runs off the main thread, and handle() resumes on the caller's
            // dispatcher before the view host is used.
            val query = withContext(Dispatchers.IO) {
                presenter.challengesRepository.getUserChallenge(presenter.platformChallengeIdSupplier.get())
            }

            // Null presenter fields for background image, subtitle and name are passed as empty
            // strings.
            mvpViewHost.requestStartActivity(CreateUserChallengesAddFriendsActivity.getStartIntent(mvpViewHost,
                    true,
                    arrayListOf(),
                    false,
                    query.platformId,
                    true,
                    query.accentColor,
                    query.headerTextColor,
                    presenter.getSafeChallengeName(),
                    presenter.backgroundImageUrl ?: "",
                    presenter.challengeSubTitle ?: "",
                    presenter.challengeName ?: "",
                    presenter.isCreator))
        } catch (cancellation: CancellationException) {
            // Rethrowing stops the Throwable catch below from swallowing cancellation of the
            // calling coroutine and logging it as an error.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure is only logged and the add-friends screen is not opened.
            presenter.log.e("error observing challenge", throwable)
        }

    }
}
