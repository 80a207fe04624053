package com.jalsalix.plusgps.challenges.detail

import android.content.Context
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit
import com.jalsalix.plusgps.common.NumberUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles when the edit challenge menu item is selected by the user.
 *
 * If the retrieved [UserChallengesQueryForEdit] contains a NULL value for goalTargetValue and/or
 * thumbnailImage, we do not have the necessary information to show the edit view.
 */
internal class EditChallengeMenuItemClickedHandler (
    private val presenter: ChallengesDetailPresenter,
    private val mvpViewHost: MvpViewHost,
    private val context: Context
) {
    suspend fun handle() {
        try {
            // The repository read runs on Dispatchers.IO. The cast throws if the result is not a
            // UserChallengesQueryForEdit, and the catch below logs that failure.
            val challenge = withContext(Dispatchers.IO) {
                presenter.challengesRepository.getUserChallenge(presenter.platformChallengeIdSupplier.get()) as UserChallengesQueryForEdit
            }

            // This check runs before the intent is built, so unbox and the image argument never
            // receive null. The handler then returns without starting anything.
            if (challenge.thumbnailImage == null || challenge.goalTargetValue == null) {
                // Not enough data to open the edit view
                return
            }

            mvpViewHost.requestStartActivityForResult(
                CreateUserChallengesActivity.getStartIntent(
                    context,
                    challenge.nickName,
                    NumberUtils.unbox(challenge.goalTargetValue),
                    challenge.thumbnailImage,
                    challenge.allowOthers,
                    challenge.platformId,
                    presenter.toYyyyMMddStringToDate(challenge.startDate),
                    presenter.toYyyyMMddStringToDate(challenge.endDate),
                    challenge.moderationState
                ),
                // Request code for editing a challenge
                1339
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure, whether from the repository, the cast or building the intent, is
            // only logged and no activity is started.
            presenter.log.e("error observing challenge", throwable)
        }
    }
}
