/*
 * Drives a challenge's leaderboard screen: on creation it resets a stored leaderboard anchor,
 * tracks a screen view, and starts a remote sync whose outcome moves uiState from Pending to
 * Success or Error. A successful sync is followed by collecting the repository's leaderboard flow,
 * but only its first emission reaches uiState, gated by the shared shouldUpdateData flag. Separate
 * mapping methods turn leaderboard rows, not-started member rows and a pending-invite count into
 * display data. The mapping methods also pull formatting and avatar lookups from injected helpers.
 * Click handlers either open a member profile or launch the view-all leaderboard screen.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.kotlin.rethrowCancellation
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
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
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ChallengesOverviewLeaderboardViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val challengesRepository: ChallengesRepository,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val networkState: NetworkState,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    @ChallengePlatformId private val platformChallengeId: String,
    @ChallengeAnalyticsId private val challengeAnalyticsId: String,
    @ChallengeName private val challengeName: String?,
    @ChallengeEnded private val hasChallengeEnded: Boolean,
    @AccentColor private val accentColor: Int,
    @IsUgc private val isUgc: Boolean,
    @IsCommunity private val isCommunityChallenge: Boolean,
    @ChallengeStarted private val hasChallengeStarted: Boolean,
    @TargetValue private val targetValue: Double,
    private val challengesNavigation: ChallengesNavigation?,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val observablePreferences: ObservablePreferences,
) : ViewModel() {

    /**
     * Created from the injected factory and used only for the sync-error warnings.
     */
    private val log: Logger = loggerFactory.createLogger(ChallengesOverviewLeaderboardViewModel::class.java)
    /**
     * Read once at construction, whereas mapDataToViewModel asks the provider again on every call.
     */
    val currentUserUuid: String = challengesUsersRepositoryProvider.getUserUpmId()
    /**
     * Set to true when the leaderboard flow is obtained and cleared after the first value is
     * published, so later emissions from the same flow are ignored.
     */
    private var shouldUpdateData = false

    /**
     * Starts as Pending and is set to Success or Error only from the coroutine launched by
     * syncChallengesDetail.
     */
    var uiState: MutableStateFlow<LeaderBoardUiState<ChallengeOverviewLeaderboardData>> =
        MutableStateFlow(LeaderBoardUiState.Pending)

    /**
     * The order matters because the sync starts from the constructor, so uiState begins changing
     * as soon as the view model exists.
     */
    init {
        // Reset the stored leaderboard anchor to its default
        observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)

        // The category checks the community flag first, so a challenge that is both community and
        // user-generated is tracked as "coop challenges"; a missing name falls back to the
        // platform id.
        analytics.state(
            "nrc",
            if (isCommunityChallenge) "coop challenges" else if (isUgc) "user challenges" else "challenges",
            "leaderboard",
            challengeName ?: platformChallengeId,
        ).track()
        syncChallengesDetail()
    }

    /**
     * Each call launches a new coroutine in viewModelScope, and that coroutine is cancelled with
     * the view model.
     */
    fun syncChallengesDetail() {
        viewModelScope.launch {
            try {
                // A successful sync (0) leads to observing local leaderboard data, while offline
                // (1) or a failed update (2) falls to the else branch and sets Error.
                when (syncChallengeDetailFromRemote()) {
                    0,
                    3, -> try {
                        observeChallengeOverviewLeaderboard().collect {
                            // Trace: the first emission finds the flag true, publishes Success and
                            // clears the flag; a second emission finds it false and is dropped.
                            if (shouldUpdateData) {
                                uiState.value = LeaderBoardUiState.Success(it)
                                shouldUpdateData = false
                            }
                        }
                    } catch (e: Throwable) {
                        // The throwable goes to rethrowCancellation first; only if that returns is
                        // it logged and the state set to Error.
                        rethrowCancellation(e)
                        log.w("onSyncError")
                        uiState.value = LeaderBoardUiState.Error
                    }
                    else -> {
                        log.w("onSyncError")
                        uiState.value = LeaderBoardUiState.Error
                    }
                }
            } catch (e: Throwable) {
                // Catches anything thrown outside the inner collect handling, with the same
                // cancellation pass-through before reporting Error.
                rethrowCancellation(e)
                log.w("onSyncError")
                uiState.value = LeaderBoardUiState.Error
            }
        }
    }

    /**
     * The flag is raised through also as soon as the flow is returned, before collection starts,
     * so the first value collected is always published.
     */
    private suspend fun observeChallengeOverviewLeaderboard(): Flow<ChallengeOverviewLeaderboardData> {
        return challengesRepository.observeChallengeOverviewLeaderboard(
            platformChallengeId,
            challengeAnalyticsId,
            targetValue,
            accentColor,
        ).also { shouldUpdateData = true }
    }

    // Returns 0 when synced, 1 when offline and 2 when the update failed
    private suspend fun syncChallengeDetailFromRemote(): Int {
        // Connectivity is checked before any request, so no update is attempted while offline.
        return when {
            !networkState.isConnected() -> 1
            else -> {
                try {
                    // The detail update runs on the IO dispatcher; any throwable other than one
                    // rethrown by rethrowCancellation is turned into 2.
                    withContext(Dispatchers.IO) {
                        challengesRepository.startDetailUpdate(
                            challengeAnalyticsId,
                            true,
                        )
                    }
                    0
                } catch (error: Throwable) {
                    rethrowCancellation(error)
                    2
                }
            }
        }
    }

    /**
     * If no navigation provider was injected, the click does nothing.
     */
    fun onLeaderboardItemClicked(mvpViewHost: MvpViewHost, upmId: String) {
        challengesNavigation?.navigateToProfileActivity(mvpViewHost, upmId)
    }

    /**
     * Analytics is tracked before the view-all activity is started, and the challenge name falls
     * back to the platform id.
     */
    fun onLeaderboardViewAllClicked(mvpViewHost: MvpViewHost) {
        analyticsTrackOnLeaderboardViewAllClicked()
        mvpViewHost.requestStartActivity(
            ChallengeLeaderboardViewAllActivity.getStartIntent(
                host = mvpViewHost,
                platformChallengeId = platformChallengeId,
                challengeName = challengeName ?: platformChallengeId,
                hasChallengeStarted = hasChallengeStarted,
                hasChallengeEnded = hasChallengeEnded,
                accentColor = accentColor,
                isUgc = isUgc,
                isCommunity = isCommunityChallenge,
                targetValue = targetValue,
            ),
        )
    }

    /**
     * Uses the same category choice as the screen-view event in init, under the
     * detail/leaderboard/view all path.
     */
    private fun analyticsTrackOnLeaderboardViewAllClicked() {
        analytics.action(
            "nrc",
            if (isCommunityChallenge) "coop challenges" else if (isUgc) "user challenges" else "challenges",
            "detail",
            "leaderboard",
            "view all",
            challengeName ?: platformChallengeId,
        ).track()
    }

    /**
     * Builds one display row from a leaderboard query row, formatting rank, distance, duration,
     * progress, badge and avatar.
     */
    fun mapDataToViewModel(
        resources: Resources,
        user: ChallengesLeaderboardQuery,
    ): LeaderBoardData {
        val distanceUnit = preferredUnitOfMeasure.getDistanceUnit()
        val thisUserUpmId = challengesUsersRepositoryProvider.getUserUpmId()
        val displayName = challengesUsersRepositoryProvider.getDisplayName(user.givenName, user.familyName)

        // Checks run in order, so a near-zero score wins over rank. For example, score 0.00005
        // with rank 3 shows the no-distance text, and score 5.0 with rank 1_000_000 shows the
        // maximum-rank text.
        val rank = when {
            user.score < 0.0001 -> resources.getString(R.string.challenges_no_distance_logged_rank)
            user.rank >= RANK_MAXIMUM -> resources.getString(R.string.challenges_leaderboard_rank_maximum)
            else -> numberDisplayUtils.format(user.rank)
        }

        // The distance text is produced for every row, even when the score is a duration.
        val formattedDistance = distanceDisplayUtils.formatWithUnits(0, user.score, distanceUnit)

        // Only the exact score type "DURATION" gets a duration string; the score is treated as
        // milliseconds and truncated by toLong.
        val userDurationString = when (user.scoreType == "DURATION") {
            true -> challengesDisplayUtils.formatDurationStringFromMillis(user.score.toLong())
            false -> null
        }

        val unBoxedTargetValue = challengesUsersRepositoryProvider.unbox(targetValue)
        // Guards against dividing by a zero or negative target. The ratio is not clamped: score 25
        // over target 100 gives 0.25, and 150 over 100 gives 1.5.
        val percentage = when (unBoxedTargetValue > 0) {
            true -> (user.score / unBoxedTargetValue).toFloat()
            false -> 0f
        }

        val userLevelIds = challengesRepository.getAchievementIds(user.achievementIds)
        // Before the challenge ends everyone gets the check icon; afterwards gold outranks silver
        // and silver outranks bronze, so a user holding both silver and gold ids gets gold.
        val achievementDrawable = when {
            !hasChallengeEnded -> R.drawable.ic_check_circle
            userLevelIds.contains(CHALLENGE_USER_GOLD) -> R.drawable.ic_challenger_gold
            userLevelIds.contains(CHALLENGE_USER_SILVER) -> R.drawable.ic_challenger_silver
            userLevelIds.contains(CHALLENGE_USER_BRONZE) -> R.drawable.ic_challenger_bronze
            else -> R.drawable.ic_check_circle
        }

        // The achievement image is 0 whenever no duration string was produced, so the badge chosen
        // above is only used for duration-based scores.
        return LeaderBoardData(
            userDistance = formattedDistance,
            thisUserUpmId = thisUserUpmId,
            userName = displayName,
            userRank = rank,
            userDurationString = userDurationString,
            userProgressPercentage = percentage,
            userTargetValue = unBoxedTargetValue,
            userAchievementImage = if (userDurationString == null) 0 else achievementDrawable,
            defaultDrawable = challengesUsersRepositoryProvider.getDefaultAvatar(displayName),
            avatarFullUrl = user.avatarUrl?.let { challengesUsersRepositoryProvider.getFullUrl(it) },
        )
    }

    /**
     * The lambda destructures the first four components of each ChallengeUserData by position. A
     * member counts as joined only when the status is exactly "PARTICIPATING", and a null name
     * becomes an empty string for both the label and the default avatar.
     */
    fun mapToLeaderboardNotStartedMemberData(dataList: List<ChallengeUserData>): List<UserChallengesDetailLeaderBoardNotStartedData> {
        return dataList.map { (upmId, status, name, avatar) ->
            UserChallengesDetailLeaderBoardNotStartedData(
                upmId = upmId,
                name = name ?: "",
                avatarUrl = avatar?.let { challengesUsersRepositoryProvider.getFullUrl(it) },
                accentColorInt = accentColor,
                isJoined = status == "PARTICIPATING",
                defaultDrawable = challengesUsersRepositoryProvider.getDefaultAvatar(name ?: ""),
            )
        }
    }

    /**
     * pendingCount is passed twice, once to choose the plural form and once as the format
     * argument, so 1 selects the singular text and 3 the plural text showing 3.
     */
    @WorkerThread
    fun mapDetailOthersInvitedData(resources: Resources, pendingCount: Int) =
        UserChallengesDetailInvitationSectionData(
            platformChallengeId = platformChallengeId,
            othersInvited = resources.getQuantityString(
                R.plurals.challenges_user_detail_invitee_count,
                pendingCount,
                pendingCount,
            ),
        )

    /**
     * The three badge ids are matched against the list returned by getAchievementIds in
     * mapDataToViewModel.
     */
    companion object {
        private const val CHALLENGE_USER_BRONZE = "CHALLENGE.USER.BRONZE"
        private const val CHALLENGE_USER_SILVER = "CHALLENGE.USER.SILVER"
        private const val CHALLENGE_USER_GOLD = "CHALLENGE.USER.GOLD"

        // Ranks at or above this value show the maximum-rank text instead of the number.
        private const val RANK_MAXIMUM = 1_000_000

        const val NOT_STARTED_LEADERBOARD_MAX_MEMBERS = 10
    }

    /**
     * userAchievementImage holds a drawable resource id, or 0 when the row's score is not a
     * duration.
     */
    data class LeaderBoardData(
        val userDistance: String,
        val thisUserUpmId: String,
        val userName: String,
        val userRank: String,
        val userDurationString: String?,
        val userProgressPercentage: Float,
        val userTargetValue: Double,
        val userAchievementImage: Int,
        val defaultDrawable: Drawable?,
        val avatarFullUrl: String?,
    )
}
