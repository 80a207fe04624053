/*
 * Backs the screen that creates or edits a user challenge and invites friends to it, turning form
 * data in CreateChallengeData into repository calls, status strings and navigation. A caller
 * creates a challenge with createChallenge and then invites friends by its id. Edits go through
 * updateChallenge, which rewrites the challenge and then invites. The flags hasCreatedChallenge
 * and hasInvitedFriends are state shared across calls: once hasInvitedFriends is true, every
 * invite method returns without contacting the repository. startDetailActivity and
 * finishWithOkResult end the flow through the MvpViewHost.
 */
package com.jalsalix.plusgps.challenges.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.annotation.WorkerThread

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity
import com.jalsalix.plusgps.challenges.network.data.ChallengeMembershipRulesModel
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

@PerActivity
class CreateUserChallengesInvitingFriendsPresenter @Inject constructor(loggerFactory: LoggerFactory,
                                                                       val configurationStore: NrcConfigurationStore,
                                                                       val analytics: Analytics,
                                                                       val adapter: CreateUserChallengesHeaderImageAdapter,
                                                                       @PerApplication private val appResources: Resources,
                                                                       val challengesRepository: ChallengesRepository,
                                                                       val timeZoneUtils: TimeZoneUtils,
                                                                       val dateDisplayUtils: DateDisplayUtils,
                                                                       private val accountUtils: AccountUtils,
                                                                       private val usersRepository: UsersRepository,
                                                                       private val challengesDisplayUtils: ChallengesDisplayUtils,
                                                                       private val observablePreferences: ObservablePreferences) :
    MvpPresenter(loggerFactory.createLogger(CreateUserChallengesInvitingFriendsPresenter::class.java.simpleName)) {

    /**
     * Tracks whether the interstitial screen has been shown.
     */
    var hasShownInterstitial: Boolean = false

    /**
     * Tracks whether the challenge was created.
     */
    var hasCreatedChallenge: Boolean = false

    /**
     * Tracks whether the friends were invited.
     */
    var hasInvitedFriends: Boolean = false

    // justInvitingOthers is checked first, so data with both it and isEditing set gets the
    // inviting text. Plain creation, with neither set, returns null.
    fun getLoadingText(data: CreateChallengeData): String? {
        return when {
            data.justInvitingOthers -> appResources.getString(R.string.ugc_inviting_friends)
            data.isEditing -> appResources.getString(R.string.ugc_editing_challenge)
            else -> null
        }
    }

    // Uses the same precedence as getLoadingText, but plain creation falls back to the created
    // text instead of null.
    fun getLoadedText(data: CreateChallengeData): String = when {
        data.justInvitingOthers -> appResources.getString(R.string.ugc_friends_invited)
        data.isEditing -> appResources.getString(R.string.ugc_challenge_edited)
        else -> appResources.getString(R.string.ugc_challenge_created)
    }

    @WorkerThread
    suspend fun inviteToChallenge(data: CreateChallengeData, createdChallengeId: String) {
        // Of the shown methods, only updateChallenge sets this flag, so after a successful edit
        // any later call sends no invitations.
        if (hasInvitedFriends) {
            return
        }

        // Throws a NullPointerException when there is no user uuid. The invitee list is copied
        // into an array for the repository call.
        challengesRepository.inviteToChallenge(accountUtils.userUuid!!, createdChallengeId,
            data.invitees.toTypedArray())
    }

    @WorkerThread
    suspend fun createChallenge(data: CreateChallengeData): ChallengeObjectModel {
        // Arguments are positional, so their order must match the repository's parameter order.
        // Swapping same-typed values such as the two colours or the two URLs would still compile.
        return challengesRepository.createChallenge(data.title, data.startDate, data.endDate, data
            .coverUrl, data.thumbnailUrl, data.ownerOnly, data.distanceKm, data.headerTextColor,
            data.accentColor,
            data.nickName)
    }

    // Unlike inviteToChallenge, this switches to the IO dispatcher itself, so it can be called
    // from the main thread.
    suspend fun inviteToChallengeAndUpdateMembership(data: CreateChallengeData, createdChallengeId: String) {
        if (hasInvitedFriends) {
            return
        }
        withContext(Dispatchers.IO) {
            challengesRepository.inviteToChallenge(accountUtils.userUuid!!, createdChallengeId,
                data.invitees.toTypedArray())
        }
        // Runs only after the invite has finished on IO. If the invite throws, the membership is
        // not updated.
        challengesRepository.updateMembershipForChallenge(createdChallengeId)
    }

    @WorkerThread
    suspend fun updateChallenge(data: CreateChallengeData) {
        // Everything below, including the nested inviteToChallenge call and the flag writes, runs
        // on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val challengeId: String? = data.editChallengeId
            // When only inviting, the challenge's own fields are left as they are. A null
            // editChallengeId skips both the update and the invite.
            if (!data.justInvitingOthers && challengeId != null) {
                // Only non-open challenges get their membership rules rewritten
                if (!isOpenChallenge(challengeId)) {
                    // Rewrites the rules as invitation-only, carrying the form's ownerOnly value.
                    challengesRepository.updateChallenge(challengeId, data.title, data.coverUrl,
                        data.thumbnailUrl, ChallengeMembershipRulesModel
                            ("INVITATION_ONLY", data.ownerOnly), data.headerTextColor,
                        data.accentColor
                        , data.nickName)
                } else {
                    // Passes null instead of a rules model for open challenges.
                    challengesRepository.updateChallenge(challengeId, data.title, data.coverUrl,
                        data.thumbnailUrl, null, data.headerTextColor, data.accentColor
                        , data.nickName)
                }
            }

            val editChallengeId: String? = data.editChallengeId
            if (editChallengeId != null) {
                // Goes through the hasInvitedFriends guard, so a second updateChallenge call after
                // a success sends no duplicate invitations.
                inviteToChallenge(data, editChallengeId)
            }

            // The flags are set even when editChallengeId is null. An exception thrown earlier
            // leaves them false, so a retry repeats the update and the invite.
            hasCreatedChallenge = true
            hasInvitedFriends = true
        }
    }

    internal suspend fun isOpenChallenge(editChallengeId: String): Boolean {
        // An exact string match: any other rule type, including null, counts as not open, so the
        // challenge gets invitation-only rules.
        return challengesRepository.getMemberShipRuleType(editChallengeId) == "OPEN"
    }

    fun startDetailActivity(mvpViewHost: MvpViewHost, context: Context, challengeId: String) {
        val intent: Intent = ChallengesDetailActivity.getStartIntent(context, challengeId)
        // The detail screen is requested before this activity finishes, and the host gets
        // RESULT_OK.
        mvpViewHost.requestStartActivity(intent)
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
        // Turns on the invite-friends-button preference after navigating.
        observablePreferences.set(R.string.prefs_key_should_show_invite_friends_button, true)
    }

    fun finishWithOkResult(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
    }

    fun getDurationString(startDateString: String, endDateString: String): String {
        return challengesDisplayUtils.getDurationString(startDateString, endDateString)
    }

    fun getDistanceDisplayString(challengeData: CreateChallengeData): String {
        return challengesDisplayUtils.getDistanceDisplayString(challengeData.distanceKm)
    }

    suspend fun getFriendsData(): List<NikeUser> {
        // Throws a NullPointerException when no user is signed in.
        val userUuid: String = accountUtils.userUuid!!
        // Suspends until the repository's Rx source yields the friends list. An error from that
        // source is thrown here.
        return usersRepository.observeFriendsListForUser(userUuid).await()
    }
}
