/*
 * Handles the last step of creating a user challenge, editing one, or inviting others to one. It
 * picks the status strings, creates or updates the challenge through ChallengesRepository, sends
 * invitations, and then opens the detail screen or finishes with RESULT_OK. hasInvitedFriends
 * turns both invite methods into no-ops once it is set, and updateChallenge sets it together with
 * hasCreatedChallenge. createChallenge and inviteToChallenge do not switch dispatcher themselves
 * and are marked @WorkerThread. Duration and distance labels come from ChallengesDisplayUtils,
 * with distance shown in the user's preferred unit.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.annotation.WorkerThread
import androidx.lifecycle.SavedStateHandle

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.model.ChallengeMembershipRulesModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Injected per activity and also built through an AutoFactory-generated ViewModelFactory;
 * savedStateHandle is only handed on to MvpPresenterBase.
 */
@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class CreateUserChallengesInvitingFriendsPresenter @Inject constructor(
    @Provided val analytics: Analytics,
    @Provided val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided @PerApplication private val appResources: Resources,
    @Provided val challengesRepository: ChallengesRepository,
    @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    savedStateHandle: SavedStateHandle
): MvpPresenterBase(savedStateHandle) {

    /**
     * Set to true only by updateChallenge, after its update and invite steps; nothing in this
     * class sets it back to false.
     */
    var hasCreatedChallenge = false
    /**
     * Once true, inviteToChallenge and inviteToChallengeAndUpdateMembership return without calling
     * the repository, so a second invite through this presenter sends nothing.
     */
    var hasInvitedFriends = false
    var hasShownInterstitial = false

    /**
     * justInvitingOthers is checked before isEditing, so a data object with both flags set shows
     * the inviting text; plain creation returns null.
     */
    fun getLoadingText(data: CreateChallengeData): String? {
        return if (data.justInvitingOthers) {
            appResources.getString(R.string.challenges_ugc_inviting_friends)
        } else if (data.isEditing) {
            appResources.getString(R.string.challenges_ugc_editing_challenge)
        } else null
    }

    /**
     * Uses the same order as getLoadingText, but plain creation gets its own string, so the result
     * is never null.
     */
    fun getLoadedText(data: CreateChallengeData): String {
        return if (data.justInvitingOthers) {
            appResources.getString(R.string.challenges_ugc_friends_invited)
        } else if (data.isEditing) {
            appResources.getString(R.string.challenges_ugc_challenge_edited)
        } else appResources.getString(R.string.challenges_ugc_challenge_created)
    }

    @WorkerThread
    internal suspend fun createChallenge(data: CreateChallengeData): ChallengeObjectModel? {
        // Passes on whatever the repository returns, including null; no invites are sent here.
        return challengesRepository.createChallenge(data.title, data.startDate, data.endDate, data.coverUrl, data.thumbnailUrl, data.ownerOnly, data.distanceKm, data.headerTextColor, data.accentColor, data.nickName)
    }

    @WorkerThread
    internal suspend fun inviteToChallenge(data: CreateChallengeData, createdChallengeId: String) {
        // The current user's UPM id is sent as the inviter, and data.invitees as the list of
        // people to invite.
        if (hasInvitedFriends) return
        challengesRepository.inviteToChallenge(usersRepositoryProvider.getUserUpmId(), createdChallengeId, data.invitees)
    }

    /**
     * The invite runs on Dispatchers.IO, and then memberships are refreshed for this one challenge
     * on the caller's context; this method does not set hasInvitedFriends.
     */
    suspend fun inviteToChallengeAndUpdateMembership(data: CreateChallengeData, createdChallengeId: String) {
        if (hasInvitedFriends) return
        withContext(Dispatchers.IO) {
            challengesRepository.inviteToChallenge(usersRepositoryProvider.getUserUpmId(), createdChallengeId, data.invitees)
        }
        challengesRepository.updateMembershipsForChallenges(listOf(createdChallengeId))
    }

    @WorkerThread
    internal suspend fun updateChallenge(data: CreateChallengeData) {
        withContext(Dispatchers.IO) {
            // When only inviting, the challenge's own fields are not updated and just the invites
            // below go out.
            if (!data.justInvitingOthers) {
                // With a null editChallengeId nothing is updated or invited, yet both flags below
                // still become true.
                data.editChallengeId?.let { editChallengeId ->
                    if (!isOpenChallenge(editChallengeId)) {
                        // Challenges that aren't open get the INVITATION_ONLY membership rule.
                        challengesRepository.updateChallenge(
                            editChallengeId,
                            data.title,
                            data.thumbnailUrl,
                            data.coverUrl,
                            ChallengeMembershipRulesModel("INVITATION_ONLY", data.ownerOnly),
                            data.headerTextColor,
                            data.accentColor,
                            data.nickName
                        )
                    } else {
                        // An OPEN challenge passes null membership rules instead of an
                        // INVITATION_ONLY rule.
                        challengesRepository.updateChallenge(
                            editChallengeId,
                            data.title,
                            data.thumbnailUrl,
                            data.coverUrl,
                            null,
                            data.headerTextColor,
                            data.accentColor,
                            data.nickName
                        )
                    }
                }
            }
            // Runs inside the IO context; if hasInvitedFriends is already true, inviteToChallenge
            // returns at once and no invites go out.
            data.editChallengeId?.let { editChallengeId -> inviteToChallenge(data, editChallengeId) }
            // The flags are set after the repository calls, so if any of those calls throws, both
            // flags stay false.
            hasCreatedChallenge = true
            hasInvitedFriends = true
        }
    }

    private suspend fun isOpenChallenge(challengeId: String): Boolean {
        // Any rule type other than exactly "OPEN", including null, counts as not open and gets
        // INVITATION_ONLY.
        return challengesRepository.getMemberShipRuleType(challengeId) == "OPEN"
    }

    fun startDetailActivity(mvpViewHost: MvpViewHost, context: Context, challengeId: String) {
        // The detail activity is requested first, then this screen finishes with RESULT_OK, and
        // last the invite-friends button preference is set to true.
        mvpViewHost.requestStartActivity(ChallengesDetailActivity.getStartIntent(mvpViewHost, challengeId))
        finishWithOkResult(mvpViewHost)
        observablePreferences.set(R.string.challenges_prefs_key_should_show_invite_friends_button, true)
    }

    fun finishWithOkResult(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
    }

    fun getDurationString(startDateString: String, endDateString: String): String {
        return challengesDisplayUtils.getDurationString(startDateString, endDateString)
    }

    internal fun getDistanceDisplayString(challengeData: CreateChallengeData): String {
        // distanceKm is formatted in the user's preferred distance unit.
        return challengesDisplayUtils.getDistanceDisplayString(challengeData.distanceKm, preferredUnitOfMeasure.getDistanceUnit())
    }

    /**
     * May return null, so callers must handle a missing friends list as well as an empty one.
     */
    internal suspend fun getFriendsData(): List<ChallengesNikeUser>? = usersRepositoryProvider.getFriendsListForUser()
}
