/*
 * Turns a challenge's observed leaderboard data into recycler rows and handles taps on those rows.
 * observeChallengeOverviewLeaderboard maps each repository emission through mapDataToViewModels on
 * the IO dispatcher, pushes the result into the shared adapter on Main, and triggers one remote
 * detail sync on its first call. Each emission is built in order from the top-ten rows, then extra
 * rows around the current user, then the invited and participant rows. Row-click handlers resolve
 * a user id from the tapped model and open that profile, while view-all opens a full leaderboard
 * screen with the injected challenge settings.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import androidx.lifecycle.SavedStateHandle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.AccentColor
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ChallengeEnded
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.challengesfeature.ui.InviteeCount
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.ParticipantCount
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengeOverviewLeaderboardPresenter(
    @Provided loggerFactory: LoggerFactory,
    @Provided @PerApplication val appResources: Resources,
    @Provided val adapter: RecyclerViewAdapter,
    @Provided private val analytics: Analytics,
    @Provided private val challengesRepository: ChallengesRepository,
    @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val networkState: NetworkState,
    @Provided private val numberDisplayUtils: NumberDisplayUtils,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided private val challengesDisplayUtils: @JvmSuppressWildcards ChallengesDisplayUtils,
    @Provided @ChallengePlatformId private val platformChallengeId: String,
    @Provided @ChallengeAnalyticsId private val challengeAnalyticsId: String,
    @Provided @ChallengeName private val challengeName: String?,
    @Provided @ChallengeStarted private val hasChallengeStarted: Boolean,
    @Provided @ChallengeEnded private val hasChallengeEnded: Boolean,
    @Provided @AccentColor private val accentColor: Int,
    @Provided @IsUgc private val isUgc: Boolean,
    @Provided @IsCommunity private val isCommunityChallenge: Boolean,
    @Provided @InviteeCount private val inviteeCount: Int,
    @Provided @TargetValue private val targetValue: Double,
    @Provided @ParticipantCount private val participantCount: Int,
    @Provided private val challengesNavigation: ChallengesNavigation,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    // One model instance serves as the view-all divider wherever the leaderboard section needs it,
    // so equal rows share identity.
    private val leaderboardDividerViewAllModel = RecyclerViewModel(9)
    // Gates the remote sync so only the first successful observe call runs it; a cancelled sync
    // leaves it true.
    private var shouldSync: Boolean = true

    // Runs once per presenter: clears the stored leaderboard anchor preference and records a
    // screen-state event.
    init {
        observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
        analytics.state(
            "nrc",
            when {
                isCommunityChallenge -> "coop challenges"
                isUgc -> "user challenges"
                else -> "challenges"
            },
            "leaderboard",
            challengeName ?: platformChallengeId
        ).track()
    }

    // Suspends until the one-time sync finishes before handing back the flow, so the caller only
    // starts collecting after the remote refresh has been requested.
    suspend fun observeChallengeOverviewLeaderboard(): Flow<List<RecyclerViewModel>> {
        val observedLeaderboardFlow = challengesRepository.observeChallengeOverviewLeaderboard(
            platformChallengeId,
            challengeAnalyticsId,
            targetValue,
            accentColor
        )
        // This flowOn moves the repository upstream and the mapping onto IO, so string and
        // resource formatting stays off the main thread.
        val mappedFlow = observedLeaderboardFlow.map { mapDataToViewModels(it) }.flowOn(Dispatchers.IO)
        // Upstream context is already fixed to IO above, so the later flowOn(Main) governs only
        // this map, keeping setDataSet on the main thread.
        val modelFlow = mappedFlow.map {
            adapter.setDataSet(it)
            it
        }.flowOn(Dispatchers.Main)

        // Runs the sync before returning; shouldSync flips only after it returns, whatever code it
        // returned.
        if (shouldSync) {
            syncChallengeDetailFromRemote()
            shouldSync = false
        }

        return modelFlow
    }

    // Returns 1 when offline without touching the repository, 0 when startDetailUpdate completes,
    // and 2 for any other failure.
    suspend fun syncChallengeDetailFromRemote(): Int =
        if (!networkState.isConnected) {
            1
        } else {
            try {
                withContext(Dispatchers.IO) {
                    challengesRepository.startDetailUpdate(challengeAnalyticsId, true)
                }
                0
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                2
            }
        }

    // A tap on a row with no model, a model of another type, or a null or empty upmId does
    // nothing.
    fun onLeaderboardItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        viewHolder.model?.let {
            val upmId = when (it) {
                is ChallengesDetailViewModelLeaderBoard -> it.upmId
                is UserChallengesDetailViewModelLeaderBoardNotStarted -> it.upmId
                is UserChallengesDetailViewModelLeaderBoardEnded -> it.upmId
                is ChallengesDetailViewModelLeaderBoardCurrentUser -> it.upmId
                else -> null
            }
            if (!upmId.isNullOrEmpty()) {
                challengesNavigation.navigateToProfileActivity(mvpViewHost, upmId)
            }
        }
    }

    // Not-started, ended and current-user taps all share one resolution path, since the when in
    // onLeaderboardItemClicked covers each of those model types.
    fun onLeaderboardNotStartedItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    fun onLeaderboardEndedItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    fun onLeaderboardCurrentUserClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        onLeaderboardItemClicked(viewHolder, mvpViewHost)
    }

    // Tracks the action before requesting the activity start; the screen title falls back to the
    // platform id when no name was injected.
    fun onLeaderboardViewAllClicked(mvpViewHost: MvpViewHost) {
        analyticsTrackOnLeaderboardViewAllClicked()
        mvpViewHost.requestStartActivity(
            ChallengeLeaderboardViewAllActivity.getStartIntent(
                mvpViewHost,
                platformChallengeId,
                challengeName
                    ?: platformChallengeId,
                hasChallengeStarted,
                hasChallengeEnded,
                accentColor,
                isUgc,
                isCommunityChallenge,
                targetValue
            )
        )
    }

    // Uses the same community-then-UGC category order as the init state event.
    private fun analyticsTrackOnLeaderboardViewAllClicked() {
        analytics.action(
            "nrc",
            when {
                isCommunityChallenge -> "coop challenges"
                isUgc -> "user challenges"
                else -> "challenges"
            },
            "detail",
            "leaderboard",
            "view all",
            challengeName ?: platformChallengeId
        ).track()
    }

    // Builds rows in a fixed order: top-ten rows first, then the divider and around-user rows,
    // then the invited and participant section.
    internal fun mapDataToViewModels(result: ChallengeOverviewLeaderboardData): List<RecyclerViewModel> {
        val challengeDetailViewModelList = mutableListOf<RecyclerViewModel>()
        challengeDetailViewModelList.addAll(
            mapDataToViewModel(
                result.topTenList,
                accentColor
            )
        )
        challengeDetailViewModelList.addAll(getRecyclerAdapterLeaderboardData(result))
        challengeDetailViewModelList.addAll(getRecyclerAdapterParticipantsData(result.invitedAndParticipant))

        return challengeDetailViewModelList
    }

    // Decides what appears after the top-ten rows based on where the current user stands. Ten or
    // more participants in the top ten with the user among them yields only a divider when
    // participantCount exceeds 10.
    private fun getRecyclerAdapterLeaderboardData(model: ChallengeOverviewLeaderboardData): List<RecyclerViewModel> {
        val topTenList = mutableListOf<ChallengesLeaderboardQuery>()
        topTenList.addAll(model.topTenList)
        // For a UGC challenge with an empty top ten, a rank-1 zero-score entry for model.userData
        // is added; it only affects the membership check below and is never rendered.
        if (topTenList.isEmpty() && model.isUgc) {
            topTenList.add(
                ChallengesLeaderboardQuery(
                    model.userData.givenName,
                    model.userData.familyName,
                    1,
                    model.userData.avatar,
                    0.0,
                    model.targetValue,
                    model.userData.upmId,
                    null, null
                )
            )
        }

        val currentUserId = challengesUsersRepositoryProvider.getUserUpmId()
        val isUserIdInTopTen = topTenList.find { currentUserId == it.upmId }

        val leaderboardList = mutableListOf<RecyclerViewModel>()

        // The current user is already visible in the top ten, so no around rows are added.
        if (isUserIdInTopTen != null) {
            if (participantCount > 10) {
                leaderboardList.add(leaderboardDividerViewAllModel)
            }
            return leaderboardList
        } else {
            // If aroundList is empty, or the current user is not in it, nothing is added after the
            // top ten.
            if (model.aroundList.isNotEmpty()) {
                val user = model.aroundList.find { currentUserId == it.upmId }

                user?.let {
                    // Scores below 0.0001 count as zero: only the divider and the user's own row
                    // are shown, not the surrounding entries.
                    if (user.score < 0.0001) {
                        leaderboardList.add(leaderboardDividerViewAllModel)
                        leaderboardList.add(mapDataToViewModel(it, model.accentColor))
                    } else if (it.rank == 11 || it.rank == 12) {
                        if (participantCount > 12) {
                            leaderboardList.add(leaderboardDividerViewAllModel)
                        }
                        leaderboardList.addAll(mapDataToViewModel(model.aroundList, model.accentColor))
                    } else {
                        leaderboardList.add(leaderboardDividerViewAllModel)
                        leaderboardList.addAll(mapDataToViewModel(model.aroundList, model.accentColor))
                    }
                }
            }
        }
        return leaderboardList
    }

    // Maps each entry in order through the single-entry overload, giving one row per entry.
    private fun mapDataToViewModel(
        data: List<ChallengesLeaderboardQuery>,
        @ColorInt accentColorInt: Int
    ): List<RecyclerViewModel> {
        val viewModels = mutableListOf<RecyclerViewModel>()
        data.forEach { user ->
            viewModels.add(mapDataToViewModel(user, accentColorInt))
        }
        return viewModels
    }

    // Picks one of four row types: distance-style rows for non-duration scores and badge rows for
    // "DURATION" scores, each with a current-user variant chosen by matching upmId.
    private fun mapDataToViewModel(user: ChallengesLeaderboardQuery, @ColorInt accentColorInt: Int): RecyclerViewModel {
        val distanceUnit = preferredUnitOfMeasure.getDistanceUnit()
        val currentUserId = challengesUsersRepositoryProvider.getUserUpmId()
        val displayName = challengesUsersRepositoryProvider.getDisplayName(user.givenName, user.familyName)
        // The zero-score text wins over the rank cap, so a user with rank 2,000,000 and no score
        // shows the no-distance text.
        val rank = when {
            user.score < 0.0001 -> appResources.getString(R.string.challenges_no_distance_logged_rank)
            user.rank >= RANK_MAXIMUM -> appResources.getString(R.string.challenges_leaderboard_rank_maximum)
            else -> numberDisplayUtils.format(user.rank.toLong())
        }
        // Formatted for every row, but only distance-style rows use it; duration rows show
        // scoreValueDuration instead.
        val scoreValue = distanceDisplayUtils.formatWithUnits(0, user.score, distanceUnit)
        // For duration scores, score is read as milliseconds and truncated to a Long.
        val scoreValueDuration = if (user.scoreType == "DURATION") {
            challengesDisplayUtils.formatDurationStringFromMillis(user.score.toLong())
        } else {
            null
        }

        // Progress uses the injected targetValue, not the model's targetValue.
        val target = challengesUsersRepositoryProvider.unbox(targetValue)
        // Truncated percentage, for example score 37.5 against target 50.0 gives 75; a target of
        // zero or below gives 0 instead of dividing.
        val progress = if (target > 0) (user.score / target * 100).toInt() else 0

        return if (scoreValueDuration == null) {
            if (currentUserId == user.upmId) {
                ChallengesDetailViewModelLeaderBoardCurrentUser(
                    user.upmId, displayName, rank,
                    user.avatarUrl, scoreValue, progress, accentColorInt
                )
            } else {
                ChallengesDetailViewModelLeaderBoard(
                    user.upmId, displayName, rank,
                    user.avatarUrl, scoreValue, progress, accentColorInt
                )
            }
        } else {
            val achievementMap = challengesRepository.getAchievementIds(user.achievementIds)
            // Before the challenge ends every duration row shows the check icon; afterwards gold
            // beats silver beats bronze, and a user with none of them falls back to the check
            // icon.
            val resId = when {
                !hasChallengeEnded -> R.drawable.ic_check_circle
                achievementMap.contains(CHALLENGE_USER_GOLD) -> R.drawable.ic_challenger_gold
                achievementMap.contains(CHALLENGE_USER_SILVER) -> R.drawable.ic_challenger_silver
                achievementMap.contains(CHALLENGE_USER_BRONZE) -> R.drawable.ic_challenger_bronze
                else -> R.drawable.ic_check_circle

            }
            if (currentUserId == user.upmId) {
                UserChallengesDetailViewModelLeaderBoardEndedCurrentUser(
                    user.upmId,
                    displayName,
                    user.avatarUrl,
                    accentColorInt,
                    rank,
                    resId,
                    scoreValueDuration
                )
            } else {
                UserChallengesDetailViewModelLeaderBoardEnded(
                    user.upmId,
                    displayName,
                    user.avatarUrl,
                    accentColorInt,
                    rank,
                    resId,
                    scoreValueDuration
                )
            }
        }

    }

    // Builds the invited and participant section: member rows capped at ten, an invitation summary
    // row for those not yet joined, and a view-all divider when the list was capped.
    private fun getRecyclerAdapterParticipantsData(
        challengeUserData: List<ChallengeUserData>
    ): List<RecyclerViewModel> {

        // first build out viewModel list for invited and participant users
        var userData = mapLeaderboardNotStartedMemberToViewModel(challengeUserData)
        // Both the cap decision and the count below use the full list before truncation.
        val shouldShowViewAllButton = userData.size > NOT_STARTED_LEADERBOARD_MAX_MEMBERS
        // This local count shadows the injected participantCount and counts entries whose status
        // is not "PARTICIPATING".
        val participantCount = userData.count { it is UserChallengesDetailViewModelLeaderBoardNotStarted && !it.isJoined }
        // Keeps only the first ten rows, for example 14 members become 10.
        if (shouldShowViewAllButton) {
            userData = userData.subList(0, NOT_STARTED_LEADERBOARD_MAX_MEMBERS)
        }

        // Continuing the example, with 4 not joined and inviteeCount 6, a row reading 2 pending
        // invites is added after the members.
        if (participantCount < inviteeCount) {
            userData.add(mapDetailOthersInvitedViewModel(inviteeCount - participantCount))
        }

        // Appended last, so the divider follows the invitation row.
        if (shouldShowViewAllButton) {
            // view all divider
            userData.add(RecyclerViewModel(9))
        }

        return userData
    }

    // Maps each user to a not-started row in input order.
    private fun mapLeaderboardNotStartedMemberToViewModel(
        dataList: List<ChallengeUserData>
    ): MutableList<RecyclerViewModel> = mutableListOf<RecyclerViewModel>().apply {
        // Destructures the first four component values of ChallengeUserData, so this line depends
        // on that property order. A null display name becomes empty, and a user counts as joined
        // only when status is exactly "PARTICIPATING".
        dataList.forEach { (upmId, status, displayName, avatarUrl) ->
            add(
                UserChallengesDetailViewModelLeaderBoardNotStarted(
                    upmId,
                    displayName
                        ?: "",
                    avatarUrl,
                    accentColor,
                    status == "PARTICIPATING"
                )
            )
        }
    }

    // Reached from the mapping that runs on the IO dispatcher; pendingCount is passed both as the
    // plural quantity and as the format argument.
    @WorkerThread
    fun mapDetailOthersInvitedViewModel(pendingCount: Int): UserChallengesDetailViewModelInvitationSection {
        val inviteeText = appResources.getQuantityString(R.plurals.challenges_user_invitee_count, pendingCount, pendingCount)
        return UserChallengesDetailViewModelInvitationSection(
            platformChallengeId,
            inviteeText
        )
    }

    companion object {
        // ranks at or above this are shown with a placeholder text
        private const val RANK_MAXIMUM = 1000000
        /**
         * Also defines how many member rows are shown before the participant list is cut off.
         */
        private const val NOT_STARTED_LEADERBOARD_MAX_MEMBERS = 10
        /**
         * Achievement ids looked up in the map from getAchievementIds to pick the ended-challenge
         * badge.
         */
        private const val CHALLENGE_USER_GOLD = "CHALLENGE.USER.GOLD"
        private const val CHALLENGE_USER_SILVER = "CHALLENGE.USER.SILVER"
        private const val CHALLENGE_USER_BRONZE = "CHALLENGE.USER.BRONZE"
    }
}
