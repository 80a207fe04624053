/*
 * Backs a full leaderboard screen for one challenge. Construction logs an analytics view event and
 * loads the first data: ranked leaderboard rows when the challenge has started, and an
 * invitee/participant list when it has not. getData and startPaging gate every fetch through the
 * loadingData and hasLoadedLastPage flags. Each fetch fills the shared leaderBoardList, then
 * publishes a copy deduplicated by user ID on uiState as Success, or Error on any thrown failure.
 * Whether more pages remain is read from the leaderboard anchor preference after each fetch, and
 * that preference is reset on a new query and in onStop.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.AccentColor
import com.jalsalix.challengesfeature.ui.ChallengeEnded
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.challengesfeature.ui.IsCommunity
import com.jalsalix.challengesfeature.ui.IsUgc
import com.jalsalix.challengesfeature.ui.TargetValue
import com.jalsalix.challengesfeature.ui.overview.leaderboard.LeaderBoardUiState
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * hasChallengeStarted fixes the data mode for the ViewModel's whole lifetime, while
 * hasChallengeEnded and accentColor stay public for the screen to read.
 */
class ChallengeLeaderBoardViewAllViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val challengesRepository: ChallengesRepository,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    @ChallengePlatformId private val platformChallengeId: String,
    @ChallengeName private val challengeName: String?,
    @ChallengeEnded val hasChallengeEnded: Boolean,
    @AccentColor val accentColor: Int,
    @IsUgc private val isUgc: Boolean,
    @IsCommunity private val isCommunityChallenge: Boolean,
    @ChallengeStarted val hasChallengeStarted: Boolean,
    @TargetValue private val targetValue: Double,
    private val challengesNavigation: ChallengesNavigation?,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val observablePreferences: ObservablePreferences,
) : ViewModel() {

    private val log: Logger = loggerFactory.createLogger(ChallengeLeaderBoardViewAllViewModel::class.java)

    /**
     * Set before a fetch starts and cleared when its rows are stored or it fails; while true,
     * getData ignores further calls, so fetches started through it never overlap.
     */
    var loadingData = false

    /**
     * Read once at construction; each leaderboard fetch asks the provider again for the ID it
     * sends.
     */
    val currentUserUuid: String = challengesUsersRepositoryProvider.getUserUpmId()

    /**
     * Leaderboard pages accumulate here, while participant loads replace the whole content;
     * uiState receives a separate deduplicated copy.
     */
    var leaderBoardList: SnapshotStateList<LeaderBoardViewAllData> =
        mutableStateListOf()

    /**
     * After each successful fetch this is true exactly when hasLoadedLastPage is still false; a
     * failed fetch leaves it unchanged.
     */
    var shouldShowLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Stays Pending until the first fetch finishes.
     */
    private val _uiState = MutableStateFlow<LeaderBoardUiState<List<LeaderBoardViewAllData>>>(
        LeaderBoardUiState.Pending,
    )
    internal val uiState = _uiState

    /**
     * Lets startPaging trigger a fetch only once per ViewModel.
     */
    private var isFirstLoad = true

    init {
        // The category comes from the first matching flag, so a challenge that is both community
        // and user-created is tracked as coop challenges; the last field falls back to the
        // platform ID when no name was injected.
        analytics.state(
            "nrc",
            when {
                isCommunityChallenge -> "coop challenges"
                isUgc -> "user challenges"
                else -> "challenges"
            },
            "leaderboard",
            "view all",
            (challengeName ?: platformChallengeId),
        ).track()
        // Loads the first page at construction, so the screen gets data without calling getData
        // itself.
        getData()
    }

    /**
     * While false, every fetch is a new query: the anchor preference is reset and leaderBoardList
     * is cleared before fetching.
     */
    var hasStartedPaging = false

    /**
     * Once true, getData does nothing; it is set from the anchor preference on each mapping, and
     * also when a leaderboard page comes back empty.
     */
    var hasLoadedLastPage = false

    /**
     * Gets the leader board data, or the participants if the challenge has not started yet.
     *
     * @see startPaging
     */
    fun getData() {
        // Both guards must pass, so a second call made while the first fetch is suspended is
        // dropped, not queued.
        if (!hasLoadedLastPage && !loadingData) {
            loadingData = true
            when (hasChallengeStarted) {
                true -> {
                    getLeaderBoard()
                }

                else -> {
                    getParticipants()
                }
            }
        }
    }

    /**
     * Starts the paging of the leader board.
     *
     * @see getData
     */
    fun startPaging() {
        // Runs getData at most once, and only after a caller has set hasStartedPaging, so that
        // fetch appends to the existing rows rather than clearing them.
        if (isFirstLoad && hasStartedPaging) {
            isFirstLoad = false
            getData()
        }
    }

    private fun getLeaderBoard() {
        viewModelScope.launch {
            try {
                // isNewQuery is computed when the coroutine runs, from the hasStartedPaging value
                // at that moment.
                getLeaderBoardList(isNewQuery = !hasStartedPaging)
                // distinctBy keeps the first row for each user ID, so a user repeated across
                // appended pages appears once in the state, though leaderBoardList still holds
                // both rows.
                _uiState.value = LeaderBoardUiState.Success(
                    leaderBoardList.distinctBy { it.thisUserUpmId },
                )
            } catch (t: Throwable) {
                log.e("Error occurred while getting the leaderboard", t)
                // Reset here because the list function never reached its own reset; without this,
                // every later getData call would be ignored.
                loadingData = false
                _uiState.value = LeaderBoardUiState.Error
            }
        }
    }

    private fun getParticipants() {
        viewModelScope.launch {
            try {
                getParticipantsList(isNewQuery = !hasStartedPaging)
                _uiState.value = LeaderBoardUiState.Success(
                    leaderBoardList.distinctBy { it.thisUserUpmId },
                )
            } catch (t: Throwable) {
                log.e("Error occurred while getting the participants", t)
                loadingData = false
                _uiState.value = LeaderBoardUiState.Error
            }
        }
    }

    /**
     * Fetches the leaderboard for the current user, maps its topTenList and appends the rows to
     * leaderBoardList; the caller does not use the returned page.
     */
    private suspend fun getLeaderBoardList(isNewQuery: Boolean): List<LeaderBoardViewAllData> {
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
            leaderBoardList.clear()
        }
        val response = challengesRepository.getChallengeLeaderboard(
            platformChallengeId,
            challengesUsersRepositoryProvider.getUserUpmId(),
            accentColor,
        )
        val leaderboardData = mapToLeaderBoardData(response.topTenList)
        // An empty page ends paging even when the anchor preference pointed to more.
        if (leaderboardData.isEmpty()) {
            hasLoadedLastPage = true
        }
        leaderBoardList.addAll(leaderboardData)
        loadingData = false
        shouldShowLoading.value = false
        // For example, anchor "abc" with a non-empty page leaves hasLoadedLastPage false, so the
        // loading indicator stays on for the next page.
        if (!hasLoadedLastPage) shouldShowLoading.value = true
        return leaderboardData
    }

    fun onStop() {
        // Resets the anchor so the next session on this screen starts from the first page.
        observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
    }

    /**
     * Fetches invitees and participants in one response and stores them as the whole content of
     * leaderBoardList.
     */
    private suspend fun getParticipantsList(isNewQuery: Boolean): List<LeaderBoardViewAllData> {
        if (isNewQuery) {
            observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
            leaderBoardList.clear()
        }
        val response = challengesRepository.getInviteeAndParticipant(
            platformChallengeId,
            null,
        )
        val leaderboardData = mapToLeaderBoardNotStartedData(response)
        // Cleared again regardless of isNewQuery, so repeated calls replace the participant rows
        // instead of duplicating them.
        leaderBoardList.clear()
        leaderBoardList.addAll(leaderboardData)
        loadingData = false
        shouldShowLoading.value = false
        if (!hasLoadedLastPage) shouldShowLoading.value = true
        return leaderboardData
    }

    private fun mapToLeaderBoardNotStartedData(
        challengesUserData: List<ChallengeUserData>,
    ): List<LeaderBoardViewAllData> {
        // Read after the fetch: a null, empty or "1" value marks the last page, and any other
        // value keeps paging open.
        val nextPageToken =
            observablePreferences.getString(R.string.challenges_prefs_key_leaderboard_anchor)
        hasLoadedLastPage = nextPageToken.isNullOrEmpty() || nextPageToken == FIRST_ANCHOR_PAGE
        return challengesUserData.map { item ->
            val isStateNotReceived = item.state == "PARTICIPATING"
            // A missing name becomes an empty string, which also feeds the default avatar.
            val displayName = item.name.orEmpty()
            LeaderBoardViewAllData(
                thisUserUpmId = item.memberUpmid,
                userName = displayName,
                defaultDrawable = challengesUsersRepositoryProvider.getDefaultAvatar(displayName),
                avatarFullUrl = item.avatarUri?.let { challengesUsersRepositoryProvider.getFullUrl(it) },
                accentColor = accentColor,
                memberState = isStateNotReceived,
            )
        }
    }

    /**
     * Called when the user selects an item in the leaderboard item list.
     *
     * @param upmId The UPM ID of the profile to view
     */
    fun onLeaderboardItemClicked(mvpViewHost: MvpViewHost, upmId: String) {
        // Does nothing when no navigation was injected.
        challengesNavigation?.navigateToProfileActivity(mvpViewHost, upmId)
    }

    /**
     * Builds one row per leaderboard entry; accentColor and memberState stay at their defaults for
     * these rows.
     */
    private fun mapToLeaderBoardData(
        userChallengesLeaderBoardData: List<ChallengesLeaderboardQuery>,
    ): List<LeaderBoardViewAllData> {
        val nextPageToken =
            observablePreferences.getString(R.string.challenges_prefs_key_leaderboard_anchor)
        // Applies the same last-page rule as the participant mapping; for example, anchor "1" sets
        // hasLoadedLastPage to true.
        hasLoadedLastPage = nextPageToken.isNullOrEmpty() || nextPageToken == FIRST_ANCHOR_PAGE
        return userChallengesLeaderBoardData.map {
            val userName = challengesUsersRepositoryProvider.getDisplayName(it.givenName, it.familyName)
            // Distance text is built for every row, whatever the score type.
            val formattedDistance = distanceDisplayUtils.formatWithUnits(
                0,
                it.score,
                preferredUnitOfMeasure.distanceUnit,
            )
            // Only DURATION scores get a duration string, and the score is read as milliseconds,
            // so 90000.0 is formatted as 90000 ms.
            val formattedDuration = if (it.scoreType != null && it.scoreType == "DURATION") {
                challengesDisplayUtils.formatDurationStringFromMillis(it.score.toLong())
            } else {
                null
            }
            // The injected target goes through the provider's unbox, and the same value is used
            // for every row.
            val userTarget = challengesUsersRepositoryProvider.unbox(targetValue)
            // A fraction, not a percentage: score 25 against target 100 gives 0.25, and a target
            // of zero or less gives 0.
            val userProgressPercentage = if (userTarget > 0) (it.score / userTarget).toFloat() else 0.0f
            val completedAchievementIds = challengesRepository.getAchievementIds(
                it.achievementIds,
            )
            // Before the challenge ends every row gets the check icon; afterwards the highest
            // achievement wins, so IDs holding both SILVER and BRONZE pick the silver image.
            val achievementImage = when {
                !hasChallengeEnded -> {
                    R.drawable.ic_check_circle
                }

                completedAchievementIds.contains(
                    CHALLENGE_USER_GOLD,
                ) -> {
                    R.drawable.ic_challenger_gold
                }

                completedAchievementIds.contains(
                    CHALLENGE_USER_SILVER,
                ) -> {
                    R.drawable.ic_challenger_silver
                }

                completedAchievementIds.contains(
                    CHALLENGE_USER_BRONZE,
                ) -> {
                    R.drawable.ic_challenger_bronze
                }

                else -> {
                    R.drawable.ic_check_circle
                }
            }
            // userAchievementImage is 0 for rows without a duration string, so only
            // DURATION-scored rows carry an achievement image.
            LeaderBoardViewAllData(
                userDistance = formattedDistance,
                thisUserUpmId = it.upmId,
                userName = userName,
                rank = it.rank,
                userDurationString = formattedDuration,
                userProgressPercentage = userProgressPercentage,
                userTargetValue = userTarget,
                userAchievementImage = if (formattedDuration == null) 0 else achievementImage,
                defaultDrawable = challengesUsersRepositoryProvider.getDefaultAvatar(
                    userName,
                ),
                avatarFullUrl = it.avatarUrl?.let {
                    challengesUsersRepositoryProvider.getFullUrl(
                        it,
                    )
                },
                score = it.score,
                formattedRank = numberDisplayUtils.format(it.rank),
            )
        }
    }

    /**
     * Row model shared by both modes: leaderboard rows fill the distance, rank, score and progress
     * fields, participant rows fill accentColor and memberState, and all other fields stay at
     * their defaults.
     */
    data class LeaderBoardViewAllData(
        val userDistance: String? = null,
        val thisUserUpmId: String,
        val userName: String,
        val rank: Int = 0,
        val userDurationString: String? = null,
        val userProgressPercentage: Float = 0f,
        val userTargetValue: Double = 0.0,
        val userAchievementImage: Int = 0,
        val defaultDrawable: Drawable?,
        val avatarFullUrl: String?,
        val score: Double = 0.0,
        val formattedRank: String? = null,
        val accentColor: Int = 0,
        val memberState: Boolean = false,
    )

    /**
     * The three achievement IDs are matched against the getAchievementIds results, and
     * FIRST_ANCHOR_PAGE is the anchor value treated as having no further pages.
     */
    companion object {
        private const val CHALLENGE_USER_BRONZE = "CHALLENGE.USER.BRONZE"
        private const val CHALLENGE_USER_SILVER = "CHALLENGE.USER.SILVER"
        private const val CHALLENGE_USER_GOLD = "CHALLENGE.USER.GOLD"
        private const val FIRST_ANCHOR_PAGE = "1"
        const val RANK_MAXIMUM = 1000000
    }
}
