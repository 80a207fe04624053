package com.jalsalix.challengesfeature.repo

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.flag.FlagUtils
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.network.model.DeclineChallengeRequest
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.network.model.LeaderboardResponseModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.store.ContentRulesStore
import com.jalsalix.challengesfeature.store.DetailStore
import com.jalsalix.challengesfeature.store.LandingStore
import com.jalsalix.challengesfeature.store.PagesKeyStore
import com.jalsalix.challengesfeature.store.SummaryStore
import com.jalsalix.challengesfeature.ui.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import io.ktor.client.statement.HttpResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

@Singleton
internal class ChallengesRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    userLifecycle: Lifecycle,
    internal val settings: ChallengesFeature.Settings,
    internal val service: ChallengesService,
    internal val landingStore: LandingStore,
    internal val detailStore: DetailStore,
    private val summaryStore: SummaryStore,
    private val pagesKeyStore: PagesKeyStore,
    private val contentRulesStore: ContentRulesStore,
    internal val dateDisplayUtils: DateDisplayUtils,
    private val flagUtils: FlagUtils,
    internal val usersRepository: ChallengesUsersRepositoryProvider,
    private val networkState: NetworkState,
    internal val observablePreferences: ObservablePreferences,
    internal val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    internal val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val apiTaskHelper: ApiTaskHelper,
    internal val challengeDisplayUtils: ChallengesDisplayUtils,
    private val challengesConfigProvider: ChallengesConfigProvider,
    @PerApplication private val appContext: Context
) {
    internal val log: Logger = loggerFactory.createLogger(ChallengesRepository::class.java)
    /**
     * Work launched here runs on the IO dispatcher and is tied to the user lifecycle's scope. It
     * is cancelled when that lifecycle is destroyed.
     */
    private val userScope: CoroutineScope = userLifecycle.coroutineScope + Dispatchers.IO

    // Service tasks
    //===============================================================================================

    private val landingUpdateTask = apiTaskHelper.landingUpdateTask
    /**
     * There is one task per group, created on first use and then reused. Observers and callers for
     * the same group share its state.
     */
    private val summaryUpdateTasks = mutableMapOf<String, ApiTask<List<ChallengesResponse>>>()
    /**
     * There is one task per challenge analytics id, created on first use.
     */
    private val detailUpdateTasks = mutableMapOf<String, ApiTask<ChallengesResponse>>()

    val invitationAnchorResourceId = R.string.challenges_prefs_key_invitation_anchor

    internal fun observeLandingUpdate(): SharedFlow<OperationState<LandingResponse>> = landingUpdateTask.state

    internal fun observeSummaryUpdate(group: String) =
        summaryUpdateTasks.getOrCreate(group, log, userScope).state

    internal fun observeDetailUpdate(challengeAnalyticsId: String): Flow<OperationState<ChallengesDetails>> {
        val opState = detailUpdateTasks.getOrCreate(challengeAnalyticsId, log, userScope).state
        // Expose the stored challenge details alongside the state of the detail update task
        return opState.map { state ->
            val details = if (detailStore.hasDetail(challengeAnalyticsId)) {
                // The map runs in the collector's context, so the store read is moved to IO.
                withContext(Dispatchers.IO) {
                    detailStore.getDetail(challengeAnalyticsId)
                }
            } else {
                null
            }
            // Details are null when the store has no entry for this id. The task's completion
            // state and exception are passed through unchanged.
            Idle(state.completionState, state.exception, details)
        }
    }

    /**
     * The returned Job lets callers wait for or cancel the update. The work itself runs in
     * userScope.
     */
    fun startLandingUpdateAsync(forceRefresh: Boolean): Job = userScope.launch {
        startLandingUpdate(forceRefresh)
    }

    suspend fun startLandingUpdate(forceRefresh: Boolean) {
        landingUpdateTask.start {
            if (!forceRefresh) {
                // Without a forced refresh, a stored landing response is returned as is. No
                // network check or request is made.
                landingStore.getLanding()?.let { return@start it }
            }
            // This is reached only on a forced refresh or when nothing is stored. The fetched
            // response is saved so that later non-forced calls return it.
            requireNetworkConnection()
            service.getLanding().also { landingStore.setLanding(it) }
        }
    }

    /**
     * Network availability is checked before the decline request is sent.
     */
    suspend fun declineChallenge(challengeId: String): HttpResponse = withContext(Dispatchers.IO) {
        requireNetworkConnection()
        service.declineChallenge(DeclineChallengeRequest(challengeId))
    }

    /**
     * There is no dispatcher switch here, so callers must already be off the main thread.
     */
    @WorkerThread
    suspend fun getChallengeTopTenLeaderboard(platformChallengeId: String): LeaderboardResponseModel? {
        requireNetworkConnection()

        return service.getNrcLeaderboard(platformChallengeId)
    }

    @WorkerThread
    suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        anchor: String? = null,
        count: Int? = null,
    ): LeaderboardResponseModel? {
        requireNetworkConnection()

        return service.getAllNrcLeaderboard(platformChallengeId, anchor, count)
    }

    /**
     * The anchor is kept as a string preference. When it is missing or is not an integer, loading
     * starts at position 1.
     */
    private fun getIdOfNextLeaderboardPageToLoad(): Int = observablePreferences.getString(
        R.string.challenges_prefs_key_leaderboard_anchor
    )?.toIntOrNull() ?: 1

    @WorkerThread
    suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        currentUserUpmId: String,
        accentColor: Int
    ): ChallengesViewAllLeaderboardData? = withContext(Dispatchers.IO) {
        val startPosition = getIdOfNextLeaderboardPageToLoad()
        // A start position of 1 means the leaderboard is being loaded from the top, so rows stored
        // for this challenge are cleared first and earlier ranks cannot mix with the fresh ones.
        // Later pages keep the rows already stored.
        if (startPosition == 1) {
            challengesFeatureDaoProvider.challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(
                platformChallengeId
            )
        }

        // Update local db with new entries and return data from local db
        updateChallengesLeaderboardFromRemote(platformChallengeId, currentUserUpmId)

        // Query a page of LEADERBOARD_COUNT rows starting at startPosition
        val endPosition = startPosition + LEADERBOARD_COUNT - 1
        getLeaderboardFromDatabase(
            platformChallengeId,
            currentUserUpmId,
            startPosition,
            endPosition,
            accentColor
        )
    }

    companion object {
        private const val CHALLENGE_DATA_RATE_LIMITER_MS = 500L
        private const val COMMA_SEPARATOR = ","
        private const val FILTER_KEY_CHALLENGE_ID = "challengeId"
        private const val FILTER_KEY_INVITER_UPMID = "inviter.upmId"
        private const val FILTER_KEY_MEMBER_UPMID = "member.upmId"
        private const val FILTER_KEY_SCOPE = "scope"
        private const val FILTER_KEY_STATE = "state"
        private const val FLAG_USER_GENERATED_CHALLENGE_MESSAGE = "Challenge title offensive:"
        const val LAST_FETCH_TIME_STALE = 1L
        const val LAST_FETCH_TIME_STALE_MS = 1L
        private const val LEADERBOARD_COUNT = 10
        private const val LEADERBOARD_MAX_NUMBER_OF_RETRY = 3
        private const val LEADERBOARD_RANK_INVALID = -1
        private const val MAX_LEADERBOARD_COUNT = 10
        private const val MAX_PAGE_SIZE = 20
        private const val MEMBERSHIP_PARTICIPANT_COUNT = 25
        const val NO_ANCHOR_ID = ""
        private const val SORT_END_DATE_DESC = "challengeEndDateDesc"
    }
}
