/*
 * Handles the invite-others menu action on the challenge detail screen. It reads the challenge's
 * ids, colours, names, image and participation settings from the presenter. With these it builds
 * the add-friends screen's start intent and asks the view host to start it. Any exception is
 * logged instead of being thrown.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.mvp.MvpViewHost

internal fun ChallengesDetailPresenter.inviteOthersMenuItemClicked(mvpViewHost: MvpViewHost) {
    try {
        // Stays empty, so no friends are passed as already joined.
        val joinedFriends = ArrayList<String>()
        val idList = challengesDetails?.properties?.platformId
        val accentColor = accentColor()
        // A missing title colour, image URL, subtitle or name becomes an empty string. The id list
        // and header image stay nullable.
        val waveImageColor = challengesDetails?.headerDetails?.titleColor ?: ""
        val safeChallengeName = getSafeChallengeName()
        val inviteImageUrl = getBackgroundImageUrl() ?: ""
        val inviteeSubtitle = challengeSubTitle ?: ""
        val inviteeTitle = challengeName ?: ""
        val isUserACreator = isCreator
        val headerImage = challengesDetails?.headerDetails?.titleImage
        val isShareable = isShareable
        val participantCount = participantCount
        val distanceGoal = distanceGoal
        // Arguments are positional, with bare boolean literals, so their order must match
        // getStartIntent's parameters.
        val intent = CreateUserChallengesAddFriendsActivity.getStartIntent(
            mvpViewHost,
            true,
            joinedFriends,
            false,
            idList,
            true,
            accentColor,
            waveImageColor,
            safeChallengeName,
            inviteImageUrl,
            inviteeSubtitle,
            inviteeTitle,
            isUserACreator,
            headerImage,
            isShareable,
            participantCount,
            distanceGoal
        )
        mvpViewHost.requestStartActivity(intent)
    } catch (t: Throwable) {
        // Because Throwable is caught, a failure here leaves the screen unchanged apart from this
        // log entry.
        log.e("error observing challenge", t)
    }
}
