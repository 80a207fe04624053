/*
 * Runs the step after a challenge form is submitted: it loads the user's friends list, then either
 * edits an existing challenge or creates a new one, and sends invites to the chosen friends.
 * `loadData` does the network work on `Dispatchers.IO` inside `viewModelScope` and reports
 * progress through the `loadingState` and `uiState` flows. Any failure finishes the screen with
 * `RESULT_CANCELED`, and when the error is an HTTP error the intent carries its status code. The
 * `hasCreatedChallenge` and `hasInvitedFriends` flags stop a repeated `loadData` call from
 * creating or inviting a second time. After success, `onSuccess` and `startFinalTransitionTimer`
 * wait a fixed delay before finishing or opening the detail screen; the other methods format
 * avatars, names, colours and texts for display.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.model.ChallengeMembershipRulesModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesViewModel
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.secondsToMillis
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.HttpException

class CreateUserChallengesInvitingFriendsViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    val analytics: Analytics,
    private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @PerApplication private val appResources: Resources,
    val challengesRepository: ChallengesRepository,
    private val colorParsingUtils: ColorParsingUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val observablePreferences: ObservablePreferences,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger(CreateUserChallengesInvitingFriendsViewModel::class.java)
    /**
     * Starts as `Idle`; `loadData` sets `Started` and `onSuccess` sets `Finish` after its delay.
     */
    private val _uiState: MutableStateFlow<InvitingFriendsUiState<ChallengeObjectModel>> = MutableStateFlow(InvitingFriendsUiState.Idle)
    internal val uiState: StateFlow<InvitingFriendsUiState<ChallengeObjectModel>> = _uiState
    /**
     * Set to `LOADING` when `loadData` begins and to `LOADED` on success; neither catch block
     * resets it, so after a failure it stays `LOADING`.
     */
    private val _loadingState = MutableStateFlow(LoadingState.UNINITIALIZED)
    internal val loadingState: StateFlow<LoadingState> = _loadingState
    /**
     * Null until `loadData` has fetched the friends list; callers pass it back into
     * `getAvatarList` and `getNoProfileNameList`.
     */
    var invitedUserData: List<ChallengesNikeUser>? = null
    /**
     * Filled only on the creation path, so `getInvitationName` and `startFinalTransitionTimer` see
     * null while editing.
     */
    var createdChallenge: ChallengeObjectModel? = null
    /**
     * Checked by both invite methods to skip a second invite, and set once inviting has succeeded
     * or after an edit.
     */
    var hasInvitedFriends = false
    var hasCreatedChallenge = false
    var hasShownInterstitial = false

    /**
     * Passes each form field straight to the repository; `distanceKm` becomes the `distance`
     * argument, and nothing is converted here.
     */
    @WorkerThread
    internal suspend fun createChallenge(data: CreateChallengeData) = challengesRepository.createChallenge(
        challengeName = data.title,
        startDate = data.startDate,
        endDate = data.endDate,
        coverImageUrl = data.coverUrl,
        thumbnailImageUrl = data.thumbnailUrl,
        ownerOnly = data.ownerOnly,
        distance = data.distanceKm,
        headerTextColor = data.headerTextColor,
        accentColor = data.accentColor,
        nickName = data.nickName
    )

    fun loadData(challengeData: CreateChallengeData, requestFinishWithResult: (Int, Intent) -> Unit) {
        _uiState.value = InvitingFriendsUiState.Started
        // The edit path has no `hasCreatedChallenge` check: `updateChallenge` runs every time, and
        // it sets `LOADED` itself.
        if (challengeData.isEditing) {
            _loadingState.value = LoadingState.LOADING
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        invitedUserData = getFriendsData()
                        updateChallenge(challengeData)
                    }
                } catch (throwable: Throwable) {
                    // The extra key joins the canonical name of `Extra` with `HTTP_STATUS_CODE`,
                    // separated by a dot; errors that are not `HttpException` produce an intent
                    // with no extras.
                    val intent = Intent().apply {
                        if (throwable is HttpException) {
                            putExtra(
                                "${CreateUserChallengesViewModel.Companion.Extra::class.java.canonicalName}.${CreateUserChallengesViewModel.Companion.Extra.HTTP_STATUS_CODE.name}",
                                throwable.code()
                            )
                        }
                    }
                    requestFinishWithResult.invoke(Activity.RESULT_CANCELED, intent)
                }
            }
        } else {
            _loadingState.value = LoadingState.LOADING
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        invitedUserData = getFriendsData()
                        // If an earlier attempt created the challenge but the invite then threw, a
                        // retry reuses `createdChallenge` instead of creating a duplicate; when
                        // `createChallenge` throws, the flag below is never set.
                        if (!hasCreatedChallenge) {
                            createdChallenge = createChallenge(challengeData)
                        }
                        hasCreatedChallenge = true
                        // Invites are sent only when a challenge object exists, which gives the
                        // friends list to the result screen first.
                        createdChallenge?.let { newChallenge ->
                            inviteToChallengeAndUpdateMembership(challengeData, newChallenge.id)
                        }
                    }
                    // Runs after `withContext` returns, so both flags and `LOADED` are set back on
                    // the `viewModelScope` dispatcher.
                    hasInvitedFriends = true
                    _loadingState.value = LoadingState.LOADED
                } catch (throwable: Throwable) {
                    // Errors of type `NetworkException` finish the screen without being logged;
                    // every other throwable is logged first.
                    if (throwable !is NetworkException) {
                        log.e("Error creating the challenge!", throwable)
                    }
                    val intent = Intent().apply {
                        if (throwable is HttpException) {
                            putExtra(
                                "${CreateUserChallengesViewModel.Companion.Extra::class.java.canonicalName}.${CreateUserChallengesViewModel.Companion.Extra.HTTP_STATUS_CODE.name}",
                                throwable.code()
                            )
                        }
                    }
                    requestFinishWithResult.invoke(Activity.RESULT_CANCELED, intent)
                }
            }
        }
    }

    /**
     * Used by the edit path; unlike `inviteToChallengeAndUpdateMembership`, it does not refresh
     * memberships after inviting.
     */
    @WorkerThread
    internal suspend fun inviteToChallenge(data: CreateChallengeData, createdChallengeId: String) {
        if (hasInvitedFriends) return
        challengesRepository.inviteToChallenge(
            creatorUpmId = usersRepositoryProvider.getUserUpmId(),
            challengeId = createdChallengeId,
            inviteeIds = data.invitees
        )
    }


    fun getDefaultPlaceholderAvatar(context: Context): Drawable? {
        return usersRepositoryProvider.getDefaultPlaceholderAvatar(context)
    }

    fun getDefaultAvatar(name: String): Drawable? {
        return usersRepositoryProvider.getDefaultAvatar(name)
    }

    /**
     * Both colour getters use the same parser; they differ only in which form field the caller
     * passes.
     */
    fun getBackgroundColor(accentColor: String): Int {
        return colorParsingUtils.parseColor(accentColor)
    }

    fun getForegroundColor(headerTextColor: String): Int {
        return colorParsingUtils.parseColor(headerTextColor)
    }

    fun getFullUrl(url: String): String {
        return usersRepositoryProvider.getFullUrl(url)
    }

    /**
     * Waits `WAIT_TIME_AFTER_ANIMATION_SECONDS` (2 s, or 2000 ms) before emitting `Finish`; the
     * coroutine is cancelled if the ViewModel is cleared first.
     */
    fun onSuccess() {
        viewModelScope.launch {
            delay(WAIT_TIME_AFTER_ANIMATION_SECONDS.secondsToMillis())
            _uiState.value = InvitingFriendsUiState.Finish
        }
    }

    /**
     * First sends the invites, then refreshes memberships for this one challenge id; the refresh
     * runs on the caller's context, which in `loadData` is already IO.
     */
    private suspend fun inviteToChallengeAndUpdateMembership(data: CreateChallengeData, createdChallengeId: String) {
        if (hasInvitedFriends) return
        withContext(Dispatchers.IO) {
            challengesRepository.inviteToChallenge(
                creatorUpmId = usersRepositoryProvider.getUserUpmId(),
                challengeId = createdChallengeId,
                inviteeIds = data.invitees
            )
        }
        challengesRepository.updateMembershipsForChallenges(challengeIds = arrayOf(createdChallengeId))
    }

    @WorkerThread
    internal suspend fun updateChallenge(data: CreateChallengeData) {
        withContext(Dispatchers.IO) {
            // Challenge fields are rewritten only for a real edit with a known id; a call that
            // only invites others skips straight to inviting.
            if (!data.justInvitingOthers && data.editChallengeId != null) {
                // Open challenges keep their membership rules; others become invitation-only
                if (!isOpenChallenge(data.editChallengeId)) {
                    challengesRepository.updateChallenge(
                        challengeId = data.editChallengeId,
                        name = data.title,
                        thumbnailImage = data.thumbnailUrl,
                        coverImage = data.coverUrl,
                        membershipRules = ChallengeMembershipRulesModel("INVITATION_ONLY", data.ownerOnly),
                        headerTextColor = data.headerTextColor,
                        accentColor = data.accentColor,
                        nickName = data.nickName
                    )
                } else {
                    challengesRepository.updateChallenge(
                        challengeId = data.editChallengeId,
                        name = data.title,
                        thumbnailImage = data.thumbnailUrl,
                        coverImage = data.coverUrl,
                        membershipRules = null,
                        headerTextColor = data.headerTextColor,
                        accentColor = data.accentColor,
                        nickName = data.nickName
                    )
                }
            }
            // Invites are sent whenever an edit id exists, including the invite-only case that
            // skipped the update above.
            data.editChallengeId?.let { challengeId ->
                inviteToChallenge(data, challengeId)
            }
            // Marks both steps done so a later `loadData` call will not invite again, then reports
            // `LOADED`.
            hasCreatedChallenge = true
            hasInvitedFriends = true
            _loadingState.value = LoadingState.LOADED
        }
    }

    /**
     * Only the exact string "OPEN" counts as open; any other result, null included, sends the
     * challenge down the `INVITATION_ONLY` branch.
     */
    private suspend fun isOpenChallenge(editChallengeId: String): Boolean {
        return challengesRepository.getMemberShipRuleType(editChallengeId) == "OPEN"
    }

    /**
     * Starts the detail screen before finishing this one, then sets the preference that enables
     * the invite-friends button.
     */
    private fun startDetailActivity(context: Context, challengeId: String, finishWithOkResult: () -> Unit) {
        val startingIntent = ChallengesDetailActivity.getIntent(
            context,
            challengeId
        )
        context.startActivity(startingIntent)
        finishWithOkResult.invoke()
        observablePreferences.set(R.string.challenges_prefs_key_should_show_invite_friends_button, true)
    }

    /**
     * Waits 3 s (3000 ms); when not editing and `createdChallenge` is still null, nothing happens
     * and `finishWithOkResult` is never called.
     */
    fun startFinalTransitionTimer(context: Context, isEditing: Boolean, finishWithOkResult: () -> Unit) {
        viewModelScope.launch {
            delay(WAIT_TIME_AFTER_INTERSTITIAL_SECONDS.secondsToMillis())
            if (!isEditing) {
                createdChallenge?.let {
                    startDetailActivity(context, it.id) {
                        finishWithOkResult.invoke()
                    }
                }
            } else {
                finishWithOkResult.invoke()
            }
        }
    }


    /**
     * Keeps invited friends that have an avatar and maps each one to a full URL. For example, if A
     * (avatar "a.png", id u1) and B (no avatar, id u2) are both invited, this returns the Uri for
     * "a.png" and `getNoProfileNameList` returns B's display name.
     */
    fun getAvatarList(invitedUserData: List<ChallengesNikeUser>?, invitees: List<String>): List<Uri> {
        return invitedUserData.orEmpty()
            .filter {
                it.avatar != null && invitees.contains(it.upmId)
            }.map {
                Uri.parse(getFullUrl(it.avatar.orEmpty()))
            }
    }

    /**
     * The complement of `getAvatarList`: invited friends without an avatar, listed by display
     * name.
     */
    fun getNoProfileNameList(invitedUserData: List<ChallengesNikeUser>?, invitees: List<String>): List<String> {
        return invitedUserData.orEmpty()
            .filter {
                it.avatar == null && invitees.contains(it.upmId)
            }.map {
                it.displayName
            }.toMutableList()
    }

    /**
     * Prefers the created challenge's nickname, then its name, then the form's nickname, and
     * finally the form title.
     */
    fun getInvitationName(challengeData: CreateChallengeData): String {
        return createdChallenge?.nickName ?: createdChallenge?.name ?: challengeData.nickName ?: challengeData.title
    }

    fun getDurationString(startDateString: String, endDateString: String): String {
        return challengesDisplayUtils.getDurationString(startDateString, endDateString)
    }

    /**
     * Formats the kilometre value in the user's preferred distance unit.
     */
    internal fun getDistanceDisplayString(challengeData: CreateChallengeData): String {
        return challengesDisplayUtils.getDistanceDisplayString(challengeData.distanceKm, preferredUnitOfMeasure.getDistanceUnit())
    }

    /**
     * Runs on whatever context calls it; both callers in `loadData` already run on IO.
     */
    private suspend fun getFriendsData() = usersRepositoryProvider.getFriendsListForUser()

    /**
     * `justInvitingOthers` is checked first, so it wins when both flags are set; plain creation
     * has no loading text.
     */
    fun getLoadingText(data: CreateChallengeData): String? {
        return when {
            data.justInvitingOthers -> appResources.getString(R.string.challenges_ugc_inviting_friends)
            data.isEditing -> appResources.getString(R.string.challenges_ugc_editing_challenge)
            else -> null
        }
    }

    /**
     * Uses the same order as `getLoadingText`, but falls back to the "created" text instead of
     * null.
     */
    fun getLoadedText(data: CreateChallengeData): String {
        return when {
            data.justInvitingOthers -> appResources.getString(R.string.challenges_ugc_friends_invited)
            data.isEditing -> appResources.getString(R.string.challenges_ugc_challenge_edited)
            else -> appResources.getString(R.string.challenges_ugc_challenge_created)
        }
    }

    /**
     * The delay constants are in seconds and are turned into milliseconds with `secondsToMillis`
     * before being passed to `delay`.
     */
    companion object {
        const val WAIT_TIME_AFTER_ANIMATION_SECONDS = 2L
        const val INVITATION_DETAILS_TEXT_ANIM_MS = 400
        private const val WAIT_TIME_AFTER_INTERSTITIAL_SECONDS = 3L
    }

    enum class LoadingState {
        UNINITIALIZED,
        LOADING,
        LOADED
    }
}
