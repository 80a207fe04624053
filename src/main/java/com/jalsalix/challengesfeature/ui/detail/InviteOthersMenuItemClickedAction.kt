/*
 * Opens the add-friends screen for the current challenge, building the start intent from the
 * shared ChallengesDetailViewModel. Challenge values that are missing fall back to empty strings
 * or nulls. Any failure while building or starting the intent is logged rather than thrown.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.mvp.MvpViewHost

class InviteOthersMenuItemClickedAction(
    private val mvpViewHost: MvpViewHost,
    private val model: ChallengesDetailViewModel
) {

    fun run() {
        try {
            // The screen is opened with an empty member list, for a user-created challenge that is
            // already joined and not a suggested-friend flow.
            mvpViewHost.requestStartActivity(
                CreateUserChallengesAddFriendsActivity.getStartIntent(
                    context = mvpViewHost,
                    isUserCreatedChallenge = true,
                    memberUpmIds = arrayListOf(),
                    isSuggestedFriend = false,
                    platformId = model.challengesDetails?.properties?.platformId,
                    isChallengeJoined = true,
                    challengeAccentColor = model.accentColor(),
                    challengeTopGradient = model.challengesDetails?.headerDetails?.titleColor ?: "",
                    challengeName = model.getSafeChallengeName(),
                    challengeBackgroundImageUrl = model.getBackgroundImageUrl() ?: "",
                    challengeSubTitle = model.challengeSubTitle ?: "",
                    savedChallengeTitle = model.challengeName ?: "",
                    isCreatorOfChallenge = model.isCreator,
                    challengeImageUrl = model.challengesDetails?.headerDetails?.titleImage,
                    isShareable = model.isShareable,
                    participantCount = model.participantCount,
                    distanceGoal = model.distanceGoal
                )
            )
        } catch (t: Throwable) {
            // The error is logged and run returns normally, so the caller never sees the
            // exception.
            model.log.e(message = "error observing challenge", tr = t)
        }
    }
}
