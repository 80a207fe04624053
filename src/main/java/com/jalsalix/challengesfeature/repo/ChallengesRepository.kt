/*
 * Central data layer for the challenges feature. It fetches landing, summary and detail content
 * from ChallengesService and caches it in key-value stores; membership, leaderboard and
 * user-created challenge data goes into DAO tables. Landing, summary and detail loads run through
 * ApiTask objects whose state flows the UI observes, and summary and detail tasks are created
 * lazily per group or analytics id. Leaderboard paging and retry progress live in
 * ObservablePreferences, so the methods that read and then overwrite those keys depend on running
 * in the order they are called. Many service calls first pass through requireNetworkConnection,
 * and follow-up work after joining runs in a user-lifecycle scope on the IO dispatcher.
 */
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
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.jalsalix.challengesfeature.network.model.JoinOrLeaveChallengeRequestModel
import com.jalsalix.challengesfeature.network.model.MembershipObjectModel
import com.jalsalix.challengesfeature.network.model.MembershipResponseModel
import com.jalsalix.driftcore.ApiUtils
import androidx.room.Transaction
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import kotlinx.coroutines.flow.firstOrNull
import com.jalsalix.activitycommon.kotlin.throttleFirst
import com.jalsalix.challengesfeature.ui.detail.ChallengeDetailStateQuery
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.ui.detail.isSame
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import com.jalsalix.challengesfeature.units
import java.net.UnknownHostException
import com.jalsalix.challengesfeature.database.UserChallengesQueryForEdit
import com.jalsalix.challengesfeature.flag.FlagReason
import com.jalsalix.challengesfeature.flag.FlagType
import com.jalsalix.challengesfeature.network.model.ChallengeMembershipRulesModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.network.model.ContentRules
import com.jalsalix.challengesfeature.network.model.EditChallengeRequest
import com.jalsalix.challengesfeature.database.entities.ChallengesApiEntity
import com.jalsalix.challengesfeature.network.model.ChallengeInvitee
import com.jalsalix.challengesfeature.network.model.ChallengeObjective
import com.jalsalix.challengesfeature.network.model.CreateChallengeRequest
import com.jalsalix.challengesfeature.network.model.GoalModel
import com.jalsalix.challengesfeature.network.model.InviteToChallengeRequest
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import kotlin.jvm.internal.Ref

@Singleton
class ChallengesRepository @Inject constructor(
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
    @PerApplication private val appContext: Context,
) {
    internal val log: Logger = loggerFactory.createLogger(ChallengesRepository::class.java)
    /**
     * Background work is launched in the user lifecycle's coroutine scope, moved to
     * Dispatchers.IO. Jobs started here, such as the post-join refresh and leaderboard retries,
     * are cancelled together with that scope when the lifecycle ends.
     */
    private val userScope: CoroutineScope = userLifecycle.coroutineScope + Dispatchers.IO

    // Service tasks
    //===============================================================================================

    private val landingUpdateTask = apiTaskHelper.landingUpdateTask
    /**
     * One summary task per group name. Entries are created on first use by observeSummaryUpdate or
     * startSummaryUpdate and then kept, so both methods share the same task and state flow for a
     * given group.
     */
    private val summaryUpdateTasks = mutableMapOf<String, ApiTask<List<ChallengesResponse>>>()
    private val detailUpdateTasks: MutableMap<String, ApiTask<ChallengesResponse>> = mutableMapOf() // key is analyticsId

    /**
     * Preference key that holds the paging anchor for invitation memberships.
     * putMembershipResponseModelInDatabase writes it, or resets it to an empty string when no
     * further full page exists.
     */
    val invitationAnchorResourceId = R.string.challenges_prefs_key_invitation_anchor

    internal fun observeLandingUpdate(): SharedFlow<OperationState<LandingResponse>> = landingUpdateTask.state

    /**
     * Returns the state flow of the group's summary task and creates the task if it is missing. A
     * caller can therefore subscribe before startSummaryUpdate runs and still receive its
     * emissions.
     */
    internal fun observeSummaryUpdate(group: String) =
        summaryUpdateTasks.getOrCreate(group, log, userScope).state

    internal fun observeDetailUpdate(challengeAnalyticsId: String): Flow<OperationState<ChallengesDetails>> {
        val opState = detailUpdateTasks.getOrCreate(challengeAnalyticsId, log, userScope).state
        // Expose the stored challenge details alongside the state of the detail update task
        return ObserveDetailUpdateFlow(opState, challengeAnalyticsId, this)
    }

    /**
     * Fire-and-forget wrapper around startLandingUpdate on the user scope. The returned Job lets
     * the caller wait for or cancel the load.
     */
    fun startLandingUpdateAsync(forceRefresh: Boolean): Job = userScope.launch {
        startLandingUpdate(forceRefresh)
    }

    /**
     * Runs the landing load through the shared landing task. The block returns a LandingResponse
     * to the task, taken from the store or from the service.
     */
    suspend fun startLandingUpdate(forceRefresh: Boolean) {
        landingUpdateTask.start {
            if (!forceRefresh) {
                // The landing response is cached under the single fixed key "landing1". Without
                // forceRefresh, a stored value ends the block before any connectivity check or
                // network call.
                landingStore.get("landing1")?.let { return@start it }
            }
            requireNetworkConnection()
            // On the remote path, the fresh response is written back under the same key. The next
            // call without forceRefresh then reuses it.
            service.getLanding(
                marketplace = settings.marketplace,
                language = settings.language,
                units = settings.units,
                localDate = settings.localDate,
            ).also { landingStore.put("landing1", it) }
        }
    }

    /**
     * Switches to IO, fails fast with NoNetworkException when offline, and returns the raw HTTP
     * response without checking its status.
     */
    suspend fun declineChallenge(challengeId: String): HttpResponse = withContext(Dispatchers.IO) {
        requireNetworkConnection()
        service.declineChallenge(DeclineChallengeRequest(challengeId))
    }

    /**
     * Fetches the top of the leaderboard for a platform challenge, with no anchor or count passed.
     * updateLeaderboardTopTenFromRemote stores the result.
     */
    @WorkerThread
    suspend fun getChallengeTopTenLeaderboard(platformChallengeId: String): LeaderboardResponseModel {
        requireNetworkConnection()

        return service.getNrcLeaderboard(platformChallengeId)
    }

    /**
     * Fetches one page of the full leaderboard. A null anchor and count are forwarded as they are
     * to the service, and updateChallengesLeaderboardFromRemote passes the stored anchor with a
     * count of 10.
     */
    @WorkerThread
    suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        anchor: String? = null,
        count: Int? = null,
    ): LeaderboardResponseModel {
        requireNetworkConnection()

        return service.getAllNrcLeaderboard(platformChallengeId, anchor, count)
    }

    /**
     * The leaderboard anchor preference doubles as a 1-based rank position. For example, a stored
     * "11" gives 11. A missing or non-numeric value gives 1, meaning the top of the board.
     */
    private fun getIdOfNextLeaderboardPageToLoad(): Int = observablePreferences.getString(
        R.string.challenges_prefs_key_leaderboard_anchor
    )?.toIntOrNull() ?: 1

    /**
     * Loads the next leaderboard page from the service into the DAO, then reads a window of
     * LEADERBOARD_COUNT ranks back from the DAO. Each call advances the stored anchor, so repeated
     * calls walk down the board page by page.
     */
    @WorkerThread
    suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        currentUserUpmId: String,
        accentColor: Int
    ): ChallengesViewAllLeaderboardData = withContext(Dispatchers.IO) {
        // Must be read before updateChallengesLeaderboardFromRemote runs, because that call
        // overwrites the anchor preference with the next page's anchor. Reading it afterwards
        // would query the window of the following page. For example, start 1 gives end 1 + 10 - 1
        // = 10.
        val startPosition = getIdOfNextLeaderboardPageToLoad()
        // A start position of 1 means the leaderboard is being loaded from the top, so rows stored
        // for this challenge are cleared once the page has arrived and earlier ranks cannot mix
        // with the fresh ones. Later pages keep the rows already stored.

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

    /**
     * PAGE_SIZE caps how many challenge ids go into one memberships request when no page size is
     * given. MEMBERS_PAGE_SIZE is the count requested per memberships page. RANKING_TYPE_DISTANCE
     * is the score type of the placeholder row added for the current user.
     */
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

        private const val PAGE_SIZE = 20

        private const val MEMBERS_PAGE_SIZE = 25

        private const val CONNECT_MEMBERSHIPS_CHALLENGE_ID = "challengeId"

        private const val CONNECT_MEMBERSHIPS_INVITER_ID =
            "inviter.upmId" // Returns info about user who gave invite

        private const val CONNECT_MEMBERSHIPS_MEMBER_UPM_ID =
            "member.upmId" // Returns info about user that was invited or is playing...using current user upmId here

        private const val CONNECT_MEMBERSHIPS_STATE = "state"

        private const val CONNECT_MEMBERSHIPS_SCOPE = "scope"

        private const val CONNECT_MEMBERSHIPS_SCOPE_RUNNING = "RUNNING"

        private const val CONNECT_MEMBERSHIPS_SORT_BY_DESC_END_DATE = "challengeEndDateDesc"

        private const val RANKING_TYPE_DISTANCE = "DISTANCE"
    }

    /**
     * Retrieves leaderboard data from the local database: the requested segment of the
     * rankings, plus either the entries around the current user's rank or, when the user
     * has no rank, the current user's own entry.
     */
    private suspend fun getLeaderboardFromDatabase(
        platformChallengeId: String,
        currentUserUpmId: String,
        fromPosition: Int,
        toPosition: Int,
        fetchedSize: Int
    ): ChallengesViewAllLeaderboardData {
        // Fetch the requested segment of the leaderboard
        val leaderboardList = challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardSegment(
            platformChallengeId = platformChallengeId,
            start = fromPosition,
            end = toPosition
        )

        // Without a rank, load the current user's entry; otherwise load the entries around that rank
        val currentUserFromDb = challengesFeatureDaoProvider.challengesLeaderboardDao.getCurrentUserRank(
            platformChallengeId = platformChallengeId,
            currentUserUpmId = currentUserUpmId
        ).orZero().let { userRank ->
            if (userRank <= 0) {
                // A rank at or below zero after orZero covers the placeholder rank of -1 written
                // when the current user is missing from the fetched rows. Only the user's own row
                // is loaded in that case.
                challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardCurrentUser(
                    platformChallengeId = platformChallengeId,
                    currentUserUpmId = currentUserUpmId
                )
            } else {
                // With a real rank, the neighbours one place above and below are requested. For
                // example, rank 5 asks for ranks 4 to 6, which includes the user's own row.
                challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardAroundMe(
                    platformChallengeId = platformChallengeId,
                    currentUserRankMinusOne = userRank - 1,
                    currentUserRankPlusOne = userRank + 1
                )
            }
        }

        // fetchedSize is passed through orZero and stored with both lists in the result.
        return ChallengesViewAllLeaderboardData(
            leaderboardList,
            currentUserFromDb,
            fetchedSize.orZero()
        )
    }

    /** Uses the IO dispatcher to concurrently request the list of invitees and participants. */
    suspend fun getInviteeAndParticipant(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> = withContext(Dispatchers.IO) {
        // Both lookups run concurrently on IO, and the result lists participants first, then
        // invitees. If either request throws, awaitAll rethrows and the enclosing withContext
        // cancels the other request.
        listOf(
            async { getParticipants(platformChallengeId, pageSize) },
            async { getInvitees(platformChallengeId, pageSize) }
        )
            .awaitAll().flatten()
    }

    /**
     * Resolves the profile info for the participants of a challenge.
     * It retrieves UPM IDs first, then fetches the display names and avatars for them.
     */
    internal suspend fun getParticipants(id: String?, pageSize: Int?): List<ChallengeUserData> {
        // Only the first step touches the memberships service. The user lookup is a single batched
        // map call for all ids instead of one request per user.
        val userIds = getParticipatingUsersForChallenge(id, pageSize)
        val userMap = challengesUsersRepositoryProvider.getUserMapFromUpmList(userIds)
        // The output keeps the order of the membership ids. Ids missing from the user map still
        // produce an entry, with a null display name and avatar.
        return userIds.map { iD ->
            val user = userMap[iD]
            ChallengeUserData(iD, "PARTICIPATING", user?.displayName, user?.avatar)
        }
    }

    /**
     * Fetches the invited users of a challenge and adds their display names and avatars.
     */
    internal suspend fun getInvitees(challengeId: String?, pageSize: Int?): List<ChallengeUserData> {
        // Same shape as getParticipants, but for members in the INVITED state with no inviter
        // filter, so invitations from every inviter are included.
        val userIds = getInvitedUsersForChallenge(challengeId, null, pageSize)
        val userMap = challengesUsersRepositoryProvider.getUserMapFromUpmList(userIds)
        return userIds.map { iD ->
            val user = userMap[iD]
            ChallengeUserData(iD, "INVITED", user?.displayName, user?.avatar)
        }
    }

    /** Fetches UPM IDs of all users invited to a specific challenge. */
    internal suspend fun getInvitedUsersForChallenge(
        challengeId: String?,
        inviterId: String? = null,
        pageSize: Int? = null
    ): List<String> {
        // A null challenge id short-circuits to an empty list without any network check or
        // request.
        if (challengeId == null) return emptyList()

        return withContext(Dispatchers.IO) {
            // Only the member's UPM id is kept from each membership object; all other membership
            // fields are dropped.
            getChallengeInviteesByInviter(challengeId, inviterId, pageSize).map { it.member.upmId }
        }
    }


    /**
     * Fetches the list of invitees to this [challengeId] that were invited by [inviterUpmId].
     * If [pageSize] is null, will fetch all invitees on this challenge for [inviterUpmId], otherwise
     * stops paging once more than [pageSize] of them have been fetched.
     */
    @Suppress("SENSELESS_COMPARISON")
    @WorkerThread
    suspend fun getChallengeInviteesByInviter(
        challengeId: String,
        inviterUpmId: String?,
        pageSize: Int?
    ): List<MembershipObjectModel> {
        // Pages through INVITED memberships of one challenge, MEMBERS_PAGE_SIZE at a time. Each
        // page is preceded by a connectivity check, so going offline mid-way throws and discards
        // the pages already collected.
        val inviteObjectList: MutableList<MembershipObjectModel> = mutableListOf()
        var nextAnchor: String? = null
        do {
            requireNetworkConnection()
            val invitationsResponse = buildMembershipsApi(
                membershipState = "INVITED",
                challengeIdList = listOf(challengeId),
                pageSize = MEMBERS_PAGE_SIZE,
                anchor = nextAnchor,
                inviterUpmId = inviterUpmId
            )
            inviteObjectList.addAll(invitationsResponse.objects)
            // A missing pages object or next anchor becomes an empty string, which ends the
            // do-while loop.
            nextAnchor = invitationsResponse.pages?.nextAnchor ?: ""
            // The limit is checked only after a whole page is appended, so the list can exceed
            // pageSize. For example, with pageSize 10 the first page of up to 25 objects is
            // returned whole, because 25 > 10 stops the loop.
            if (pageSize != null && inviteObjectList.size > pageSize) {
                nextAnchor = ""
            }
        } while (!nextAnchor.isNullOrEmpty())

        return inviteObjectList
    }

    /**
     * Builds the memberships API query parameters based on whether we're looking for leaderboard, invites, or
     * joinable challenges
     *
     * @param membershipState The membership state of the members that are returned from the connect API
     * @param challengeIdList  List of challenge IDs to query memberships for.
     */
    @Suppress("LongMethod")
    private suspend fun buildMembershipsApi(
        membershipState: String?,
        challengeIdList: List<String>?,
        pageSize: Int? = null,
        anchor: String? = null,
        inviterUpmId: String? = null
    ): MembershipResponseModel {

        // Show invites by upmId specified by the Inviter object
        val inviterUpmIdClause = if (inviterUpmId != null) {
            // Inviter filtering is optional and applies in every branch below. A null inviter
            // contributes no clause, and listOfNotNull drops it later.
            ApiUtils.getQueryParamCsv(
                CONNECT_MEMBERSHIPS_INVITER_ID,
                inviterUpmId
            )
        } else {
            null
        }

        // Get memberships for current user and specified challenge(s)
        var memberUpmIdClause: String? =
            ApiUtils.getQueryParamCsv(
                CONNECT_MEMBERSHIPS_MEMBER_UPM_ID,
                challengesUsersRepositoryProvider.getUserUpmId()
            )

        val challengeIdClause: String?
        val scopeClause: String?
        val stateClause: String?

        when {
            // Challenge id plus state lists all members of one challenge in that state. Only the
            // first id is used, and an empty list makes first() throw NoSuchElementException. The
            // current-user member filter is removed here.
            challengeIdList != null && membershipState != null -> {
                // Sanity check: Should only be single challenge ID here
                challengeIdClause =
                    ApiUtils.getQueryParamCsv(CONNECT_MEMBERSHIPS_CHALLENGE_ID, challengeIdList.first())
                // Filter the members of this challenge by their membership state
                stateClause = ApiUtils.getQueryParamCsv(CONNECT_MEMBERSHIPS_STATE, membershipState)
                // No scope for invitations
                scopeClause = null
                // Members of the challenge are not restricted to the current user
                memberUpmIdClause = null
            }
            // Ids only lists the current user's memberships in those challenges. The elvis
            // operator binds tighter than the comparison, so the limit is pageSize, or PAGE_SIZE
            // when that is null. For example, 25 ids with no pageSize are cut to the first 20.
            challengeIdList != null -> {
                stateClause = null
                // No scope for joinable
                scopeClause = null
                // Limit the max IDs to pass in, which should always be 20, but just in case...
                if (challengeIdList.size > pageSize ?: PAGE_SIZE) {
                    log.w("The number of challenge IDs is greater than ${pageSize}!")
                    challengeIdClause = ApiUtils.getQueryParamCsv(
                        CONNECT_MEMBERSHIPS_CHALLENGE_ID,
                        *challengeIdList.subList(0, pageSize ?: PAGE_SIZE).toTypedArray()
                    )
                } else {
                    challengeIdClause = ApiUtils.getQueryParamCsv(
                        CONNECT_MEMBERSHIPS_CHALLENGE_ID,
                        *challengeIdList.subList(0, challengeIdList.size).toTypedArray()
                    )
                }
            }
            // State only lists the current user's memberships in that state, restricted to the
            // RUNNING scope and across all challenges.
            membershipState != null -> {
                challengeIdClause = null
                // Only running challenges
                scopeClause = ApiUtils.getQueryParamCsv(
                    CONNECT_MEMBERSHIPS_SCOPE,
                    CONNECT_MEMBERSHIPS_SCOPE_RUNNING
                )
                stateClause =
                    ApiUtils.getQueryParamCsv(CONNECT_MEMBERSHIPS_STATE, membershipState)
            }
            else -> {
                // With neither ids nor a state there is nothing to filter on, so the request is
                // rejected before any network call.
                val msg = "Either the challenge ID list or the membership state must not be null."
                throw IllegalArgumentException(msg)
            }
        }

        // Clauses left null by the chosen branch are dropped, so only the filters that apply reach
        // the service.
        val queryParameters = listOfNotNull(
            challengeIdClause,
            scopeClause,
            stateClause,
            memberUpmIdClause,
            inviterUpmIdClause
        )

        // Results are always requested sorted by challenge end date, descending. The count is
        // whatever pageSize the caller gave, including null.
        return service.getMemberships(
            filters = queryParameters,
            anchor = anchor,
            count = pageSize,
            sort = CONNECT_MEMBERSHIPS_SORT_BY_DESC_END_DATE
        )
    }

    /**
     * Returns only UPM ids; a null challenge id gives an empty list without a network call. Paging
     * and the pageSize limit behave as described on getChallengeParticipatingMembers.
     */
    @WorkerThread
    suspend fun getParticipatingUsersForChallenge(
        challengeId: String?,
        pageSize: Int? = null
    ): List<String> {
        if (challengeId == null) return listOf()
        return withContext(Dispatchers.IO) {
            val membersList = getChallengeParticipatingMembers(challengeId, pageSize)
            val upmIdList = membersList.map {
                it.member.upmId
            }
            upmIdList
        }
    }

    /**
     * Fetches members of this challenge that are participating, stopping once more than [pageSize]
     * have been fetched; if [pageSize] is null, will get all participating members.
     */
    @Suppress("SENSELESS_COMPARISON")
    @WorkerThread
    suspend fun getChallengeParticipatingMembers(
        challengeId: String,
        pageSize: Int? = null
    ): List<MembershipObjectModel> {
        // Same paging loop as getChallengeInviteesByInviter, for members in the PARTICIPATING
        // state, without an inviter filter, with a connectivity check before each page.
        val parentObjectList: MutableList<MembershipObjectModel> = mutableListOf()
        var nextAnchor: String? = null
        do {
            requireNetworkConnection()
            val membershipsResponse = buildMembershipsApi(
                membershipState = "PARTICIPATING",
                challengeIdList = listOf(challengeId),
                pageSize = MEMBERS_PAGE_SIZE,
                anchor = nextAnchor
            )
            parentObjectList.addAll(membershipsResponse.objects)
            nextAnchor = membershipsResponse.pages?.nextAnchor ?: ""
            // Again checked after appending a full page. For example, with pageSize 30, the first
            // page of 25 continues and the second page brings the list to 50, which ends the loop
            // with 50 entries.
            if (pageSize != null && parentObjectList.size > pageSize) {
                nextAnchor = ""
            }
        } while (!nextAnchor.isNullOrEmpty())

        return parentObjectList
    }

    /**
     * Joins this challenge.
     */
    suspend fun joinChallenge(platformChallengeId: String, challengeAnalyticsId: String) {
        // Join the challenge on the service
        service.joinChallenge(JoinOrLeaveChallengeRequestModel(platformChallengeId))
        // Refresh the leaderboard data after joining
        updateMembershipAndLeaderboardForChallenge(platformChallengeId, challengeAnalyticsId)
        // Reset the fetch timestamps
        observablePreferences.set(R.string.challenges_prefs_key_last_landing_fetch_time_ms, 1L)
        // Both fetch-time preferences are set to 1 ms, a near-epoch timestamp, so any age
        // comparison against them sees the cached data as very old. Because the refresh above only
        // launches a coroutine, these writes can happen before it finishes.
        observablePreferences.set(R.string.challenges_prefs_key_previous_fetch_time_ms, 1L)
    }

    /**
     * Updates the memberships for the challenges with the given [challengeIds].
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIds: Array<String>) {
        // Array overload that converts to a list and runs the batched list version.
        updateMembershipsForChallenges(challengeIds.toList())
    }

    /**
     * Fetches memberships for the given challenges in batches of 20 ids, stores each response
     * and finally writes all received memberships to the database.
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIdList: List<String>) {
        // Ids are sent 20 per request, and all memberships are collected and written to the DAO
        // once at the end. A failure in any batch, including NoNetworkException, aborts the method
        // before anything is inserted.
        val membershipObjects = ArrayList<MembershipObjectModel>()
        val size = challengeIdList.size
        var index = 0
        while (index < challengeIdList.size) {
            // For example, 45 ids give the batches 0–19, 20–39 and 40–44. min keeps the last
            // subList end within the list size.
            val batch = challengeIdList.subList(index, min(index + 20, size))
            if (batch.isNotEmpty()) {
                requireNetworkConnection()
                // Passing ids with no state selects the branch that returns the current user's
                // memberships in those challenges.
                val response = buildMembershipsApi(null, batch, null, null)
                // Paging and clearing are both off here, so this call writes no anchors and clears
                // nothing.
                putMembershipResponseModelInDatabase(response, false, null, false)
                membershipObjects.addAll(response.objects)
            }
            index += 20
        }
        putMembershipInDatabase(membershipObjects)
    }

    /**
     * Converts a membership model into a row, or returns null when a date string does not match
     * the pattern, and the caller skips it. The ranking type is always stored as "DISTANCE".
     */
    @WorkerThread
    private fun getChallengesMembershipEntity(membership: MembershipObjectModel): ChallengesMembershipEntity? {
        // A new formatter is built on every call. The quoted 'Z' is matched literally, so the UTC
        // timezone set next decides how the timestamps are read.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val creationDate: Date
        val modificationDate: Date
        val joinedDate: Date?
        try {
            // parse can return null without throwing. The private requireNotNull extension turns
            // that into IllegalArgumentException, which the ParseException catch below does not
            // handle.
            creationDate = format.parse(membership.creationDate).requireNotNull()
            modificationDate = format.parse(membership.modificationDate).requireNotNull()
            joinedDate = membership.joinedDate?.let { format.parse(it) }
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
            // Logged and skipped: returning null drops this membership instead of failing the
            // whole batch.
            return null
        }
        return ChallengesMembershipEntity(
            membership.contentVersion,
            membership.id,
            creationDate.time,
            modificationDate.time,
            joinedDate?.time,
            membership.member.upmId,
            membership.challengeId,
            membership.state,
            "DISTANCE",
            membership.goal?.targetValue,
            membership.goal?.memberValue,
            membership.inviter?.upmId,
            membership.isJoinable,
            membership.objectiveType,
            membership.challengeStartDate,
            membership.challengeEndDate
        )
    }

    @WorkerThread
    private suspend fun putMembershipInDatabase(membership: List<MembershipObjectModel>) {
        val challengesLeaderboardDao = challengesFeatureDaoProvider.challengesLeaderboardDao
        // Memberships whose dates fail to parse are silently left out of the insert.
        val entities = membership.mapNotNull { getChallengesMembershipEntity(it) }
        challengesLeaderboardDao.insertAllChallengesMembershipEntity(entities)
    }

    /**
     * Replaces a challenge's leaderboard: the challenge's rows are deleted first, then the new
     * leaderboard and relationship rows are inserted, so stale ranks cannot remain next to the new
     * ones.
     */
    @Transaction
    suspend fun updateLeaderBoard(
        platformChallengeId: String,
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>,
        socialRelationshipEntities: List<ChallengesSocialRelationshipEntity>
    ) {
        challengesFeatureDaoProvider.challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(platformChallengeId)
        appendLeaderBoard(leaderboardApiEntities, socialRelationshipEntities)
    }

    /**
     * Inserts leaderboard rows and then the matching social-relationship rows, without deleting
     * anything. Paged loading depends on this to add rows below earlier pages.
     */
    @Transaction
    suspend fun appendLeaderBoard(
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>,
        socialRelationshipEntities: List<ChallengesSocialRelationshipEntity>
    ) {
        challengesFeatureDaoProvider.challengesLeaderboardDao.insertAllLeaderBoard(leaderboardApiEntities)
        challengesFeatureDaoProvider.challengesLeaderboardDao.insertAllRelationShip(socialRelationshipEntities)
    }

    /**
     * Clears participated challenges if requested and, when paging, stores the next page anchor
     * (or resets both anchors when there is no further full page).
     */
    @WorkerThread
    private suspend fun putMembershipResponseModelInDatabase(
        response: MembershipResponseModel?,
        shouldPage: Boolean,
        state: String?,
        newParticipatedChallenges: Boolean
    ) {
        // A null response is ignored entirely, including the clearing step.
        if (response == null) {
            return
        }
        // Clearing runs before any anchor handling and only when the caller asks for it.
        if (newParticipatedChallenges) {
            challengesFeatureDaoProvider.challengesLeaderboardDao.clearParticipatedChallenges()
        }
        if (shouldPage) {
            val nextAnchor = response.pages?.nextAnchor
            // A next anchor is stored only when a full page of 20 came back and the service
            // returned one. For example, 20 objects with an anchor and state INVITED store the
            // invitation anchor. 19 objects reset both anchors to empty strings.
            if (response.objects.size == 20 && nextAnchor != null) {
                if (state == "INVITED") {
                    observablePreferences.set(invitationAnchorResourceId, nextAnchor)
                } else {
                    observablePreferences.set(R.string.challenges_prefs_key_previous_challenge_next_page, nextAnchor)
                }
            } else {
                observablePreferences.set(invitationAnchorResourceId, "")
                observablePreferences.set(R.string.challenges_prefs_key_previous_challenge_next_page, "")
            }
        }
    }

    /**
     * Runs membership and top-ten refreshes in sequence on the user scope without blocking the
     * caller. Any Throwable, including NoNetworkException, is logged and swallowed.
     */
    private fun updateMembershipAndLeaderboardForChallenge(
        platformChallengeId: String,
        challengeAnalyticsId: String
    ) {
        userScope.launch {
            try {
                updateMembershipsForChallenges(arrayOf(platformChallengeId))
                updateLeaderboardTopTenFromRemote(platformChallengeId, challengeAnalyticsId)
            } catch (e: Throwable) {
                log.e("Error updating membership and leaderboard for challenge", e)
            }
        }
    }


    /**
     * Replaces the stored leaderboard for the challenge with the current top entries, plus a row
     * for the current user. The method exits early when the stored detail does not show the user
     * as joined and the challenge as started.
     */
    suspend fun updateLeaderboardTopTenFromRemote(
        platformChallengeId: String,
        challengeAnalyticsId: String
    ) {
        // The state query emits at most once. An empty flow, because the detail is not stored or
        // there is no user data, gives null here and the early return below.
        val challengeDetailStateQuery =
            observeChallengeDetailStateQuery(challengeAnalyticsId).firstOrNull()

        // Leaderboard can only be retrieved if user joined and started a challenge
        if (challengeDetailStateQuery?.isChallengeJoined != true ||
            challengeDetailStateQuery.hasChallengeStarted != true) {
            // Also reached when the detail is missing, because a null query fails the
            // isChallengeJoined check.
            return
        }

        val currentUserUpmId = challengesUsersRepositoryProvider.getUserUpmId()

        val topTenLeaderboardResponseModel =
            getChallengeTopTenLeaderboard(platformChallengeId)

        // An empty top list triggers a background retry and bumps a persisted attempt counter. The
        // existing rows are left untouched in that case.
        if (topTenLeaderboardResponseModel.objects.isEmpty()) {
            var retryLeaderboardCount = observablePreferences.getInt(
                R.string.challenges_prefs_key_leaderboard_retry_count
            )

            // Stored counts 0 through 3 still launch a retry, so up to four retries are scheduled.
            // The retry receives the count from before the increment below.
            if (retryLeaderboardCount <= 3) {
                userScope.launch {
                    retryTopTenLeaderboard(
                        retryLeaderboardCount,
                        challengeAnalyticsId,
                        platformChallengeId
                    )
                }
            }

            // The increment is persisted even when no retry is launched, so the counter keeps
            // growing past 3 until a non-empty response resets it.
            observablePreferences.set(
                R.string.challenges_prefs_key_leaderboard_retry_count,
                ++retryLeaderboardCount
            )
            return
        } else {
            // A successful, non-empty response restores the counter to its default, so later empty
            // responses can retry again.
            observablePreferences.resetIntToDefault(
                R.string.challenges_prefs_key_leaderboard_retry_count
            )
        }

        // all the upmIds for leaderboard objects
        val objUpmIdList = mutableListOf<String>()

        val challengesLeaderboardApiEntityList =
            mutableListOf<ChallengesLeaderboardApiEntity>()

        val allLeaderboardRelationshipEntities =
            mutableListOf<ChallengesSocialRelationshipEntity>()

        topTenLeaderboardResponseModel.objects.forEach { leaderboardMemberModel ->

            objUpmIdList.add(leaderboardMemberModel.member.upmId)
            val awardList = leaderboardMemberModel.achievements
                .joinToString(",") { it.achievementId }

            challengesLeaderboardApiEntityList.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = platformChallengeId,
                    memberUpmId = leaderboardMemberModel.member.upmId,
                    rank = leaderboardMemberModel.ranking.rank,
                    score = leaderboardMemberModel.ranking.score,
                    scoreType = leaderboardMemberModel.ranking.scoreType,
                    achievementIds = awardList
                )
            )

            // The current user's profile comes from getMyUserData. Other members are looked up one
            // by one, and members with no profile get a leaderboard row but no relationship row.
            val socialEntity =
                if (currentUserUpmId == leaderboardMemberModel.member.upmId) {
                    challengesUsersRepositoryProvider.getMyUserData()
                } else {
                    challengesUsersRepositoryProvider.getUser(leaderboardMemberModel.member.upmId)
                }

            socialEntity?.let {
                allLeaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = it.upmId,
                        platformChallengeId = platformChallengeId,
                        avatarUrl = socialEntity.avatar,
                        givenName = socialEntity.givenName,
                        familyName = socialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        // When the current user is not in the fetched list, a placeholder row with rank -1 and
        // score 0.0 is added. getLeaderboardFromDatabase treats a rank at or below zero as
        // unranked and then loads the user's own row instead of neighbours.
        if (objUpmIdList.contains(currentUserUpmId).not()) {

            objUpmIdList.add(currentUserUpmId)

            // default model for current user - assume not participating
            challengesLeaderboardApiEntityList.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = platformChallengeId,
                    memberUpmId = currentUserUpmId,
                    rank = -1,
                    score = 0.0,
                    scoreType = RANKING_TYPE_DISTANCE,
                    achievementIds = null
                )
            )

            val userSocialEntity =
                challengesUsersRepositoryProvider.getMyUserData()
            userSocialEntity?.let {
                allLeaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = it.upmId,
                        platformChallengeId = platformChallengeId,
                        avatarUrl = userSocialEntity.avatar,
                        givenName = userSocialEntity.givenName,
                        familyName = userSocialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        // Deletes the challenge's previous rows and inserts this set, so the stored leaderboard
        // becomes exactly the fetched entries plus any placeholder.
        updateLeaderBoard(
            platformChallengeId,
            challengesLeaderboardApiEntityList,
            allLeaderboardRelationshipEntities
        )
    }

    /**
     * load challenges leaderboard data from remote
     */
    @WorkerThread
    private suspend fun updateChallengesLeaderboardFromRemote(
        challengeId: String,
        currentUserUpmId: String
    ) {
        // Loads one page of the full leaderboard, starting at the stored anchor, into the DAO. The
        // stored anchor then moves to the next page. The first page also clears the challenge's
        // old rows, and later pages append.
        val leaderboardAnchorPref = observablePreferences.getString(
            R.string.challenges_prefs_key_leaderboard_anchor
        )
        // Goes through getChallengeLeaderboard, so it throws NoNetworkException when offline
        // before any preference or DAO change.
        val leaderboardResponseModel = getChallengeLeaderboard(
            challengeId,
            leaderboardAnchorPref,
            10
        )

        // The anchor is overwritten before the rows are stored, and a response without pages
        // stores null. Callers that need the starting position must read it before this call.
        observablePreferences.set(
            R.string.challenges_prefs_key_leaderboard_anchor,
            leaderboardResponseModel.pages?.nextAnchor
        )

        // A missing prevAnchor, or loading from position 1, marks the first page, so the
        // challenge's old rows are cleared before appending. Later pages only add rows.
        if (leaderboardResponseModel.pages?.prevAnchor == null ||
            (leaderboardAnchorPref?.toIntOrNull() ?: 1) == 1
        ) {
            // For example, a stored anchor that is null or non-numeric falls back to 1 and clears
            // rows even when the service reports a previous anchor.
            challengesFeatureDaoProvider.challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(
                challengeId
            )
        }
        val leaderboardUpmIdList = mutableListOf<String>()

        val leaderboardRelationshipEntities = mutableListOf<ChallengesSocialRelationshipEntity>()

        // Each mapped item also adds its UPM id and, when a profile is found, a relationship row
        // through side effects. The list becomes mutable so a placeholder can be added.
        val leaderboardItemEntities = leaderboardResponseModel.objects.map { leaderboardItem ->
            leaderboardUpmIdList.add(leaderboardItem.member.upmId)

            val awardList =
                leaderboardItem.achievements.joinToString(",") { it.achievementId }

            val socialEntity =
                if (currentUserUpmId == leaderboardItem.member.upmId) {
                    challengesUsersRepositoryProvider.getMyUserData()
                } else {
                    challengesUsersRepositoryProvider.getUser(leaderboardItem.member.upmId)
                }

            socialEntity?.run {
                leaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = socialEntity.upmId,
                        platformChallengeId = challengeId,
                        avatarUrl = socialEntity.avatar,
                        givenName = socialEntity.givenName,
                        familyName = socialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }

            ChallengesLeaderboardApiEntity(
                platformChallengeId = challengeId,
                memberUpmId = leaderboardItem.member.upmId,
                rank = leaderboardItem.ranking.rank,
                score = leaderboardItem.ranking.score,
                scoreType = leaderboardItem.ranking.scoreType,
                achievementIds = awardList
            )
        }.toMutableList()

        // Same placeholder logic as the top-ten update. Here it runs once per page, so on later
        // pages the current user can get a placeholder row even if they appeared on an earlier
        // page.
        if (!leaderboardUpmIdList.contains(currentUserUpmId)) {
            leaderboardUpmIdList.add(currentUserUpmId)

            // default model for current user - assume not participating
            leaderboardItemEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = challengeId,
                    memberUpmId = currentUserUpmId,
                    rank = -1,
                    score = 0.0,
                    scoreType = RANKING_TYPE_DISTANCE,
                    achievementIds = null
                )
            )

            val userSocialEntity =
                challengesUsersRepositoryProvider.getMyUserData()
            userSocialEntity?.run {
                leaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = userSocialEntity.upmId,
                        platformChallengeId = challengeId,
                        avatarUrl = userSocialEntity.avatar,
                        givenName = userSocialEntity.givenName,
                        familyName = userSocialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        // Appends without deleting. Any clearing already happened above, before the rows were
        // built.
        appendLeaderBoard(leaderboardItemEntities, leaderboardRelationshipEntities)
    }

    /**
     * Builds a single state value from the stored detail response, not from the network. The flow
     * is empty when the challenge is not found in the stored response or there is no current user
     * data.
     */
    private suspend fun observeChallengeDetailStateQuery(challengeAnalyticsId: String): Flow<ChallengeDetailStateQuery> {
        val detailChallengeFlow = detailStore.get(challengeAnalyticsId)
        // Matches by analytics id inside the stored response, which can hold several challenges.
        val challenge = detailChallengeFlow?.data?.challenges?.find { it.id == challengeAnalyticsId }
            ?: return emptyFlow()
        
        // Both PARTICIPATING and PARTICIPATED count as joined, so finished participation still
        // unlocks the leaderboard.
        val isParticipating =
            challenge.properties?.state in arrayOf("PARTICIPATING", "PARTICIPATED")
        val isUserGeneratedChallenge = challenge.properties?.createrUpmId != null
        // Started means the parsed start date is not after the local calendar value, so a start
        // date equal to it already counts as started.
        val hasStarted =
            !dateDisplayUtils.yyyyMMddStringToDate(challenge.properties?.startDate.orEmpty())
                .after(challengeDisplayUtils.getLocalCalendar())
        
        // The user lookup blocks and returns from the whole function with an empty flow when it
        // yields null, so no partial state is emitted.
        return flowOf(
            ChallengeDetailStateQuery(
                userData = challengesUsersRepositoryProvider.getMyUserDataBlocking() ?: return emptyFlow(),
                isUgc = isUserGeneratedChallenge,
                isChallengeJoined = isParticipating,
                hasChallengeStarted = hasStarted,
            )
        )
    }

    /**
     * Turns the stored detail state into a leaderboard flow for the overview. throttleFirst limits
     * how often state values are handled, and flatMapLatest drops the previous leaderboard flow
     * when a new state arrives. Everything upstream runs on IO.
     */
    suspend fun observeChallengeOverviewLeaderboard(
        platformChallengeId: String,
        challengeAnalyticsId: String,
        targetValue: Double,
        accentColor: Int,
    ): Flow<ChallengeOverviewLeaderboardData> =
        observeChallengeDetailStateQuery(challengeAnalyticsId)
            .throttleFirst(500L)
            .flatMapLatest { challengeDetailStateQuery ->
                
                observeLeaderboardForDetail(
                    userData = challengeDetailStateQuery.userData,
                    platformChallengeId = platformChallengeId,
                    isUserGeneratedChallenge = challengeDetailStateQuery.isUgc,
                    isChallengeJoined = challengeDetailStateQuery.isChallengeJoined,
                    hasChallengeStarted = challengeDetailStateQuery.hasChallengeStarted,
                    targetValue = targetValue,
                    accentColorInt = accentColor
                )
            }.flowOn(Dispatchers.IO)

    /**
     * param: size limits the number of leaderboard items that are loaded
     * */
    internal suspend fun observeLeaderboardForDetail(
        userData: ChallengesNikeUser,
        platformChallengeId: String,
        isUserGeneratedChallenge: Boolean,
        isChallengeJoined: Boolean,
        hasChallengeStarted: Boolean,
        targetValue: Double,
        accentColorInt: Int,
        size: Int = 10
    ): Flow<ChallengeOverviewLeaderboardData> = if (hasChallengeStarted && isChallengeJoined) {
        // Joined and started: the flow follows the DAO's top segment of ranks 1 to size, so a
        // leaderboard update written later reaches observers. isSame filters out emissions that
        // the UI would treat as unchanged.
        ObserveLeaderboardForDetailFlow(
            challengesFeatureDaoProvider.challengesLeaderboardDao
                .observeLeaderboardSegment(
                    platformChallengeId = platformChallengeId,
                    start = 1,
                    end = size
                ),
            this,
            platformChallengeId,
            accentColorInt,
            userData,
            isUserGeneratedChallenge,
            hasChallengeStarted,
            targetValue
        ).distinctUntilChanged { previous, current -> previous.isSame(current) }.flowOn(Dispatchers.IO)

    } else {
        // For a joined user-generated challenge that has not started, members are shown instead of
        // a leaderboard. The invitee and participant requests run while this function executes,
        // before the flow is collected, so their failures propagate from this call.
        if (isUserGeneratedChallenge && isChallengeJoined) {
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topTenList = arrayListOf(),
                    aroundList = arrayListOf(),
                    invitedAndParticipant = getInviteeAndParticipant(platformChallengeId, null),
                    isUgc = isUserGeneratedChallenge,
                    hasStarted = hasChallengeStarted,
                    targetValue = targetValue,
                    accentColor = accentColorInt.orZero()
                )
            )
        } else {
            // Every other case emits one empty value, with the target and accent colour zeroed.
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topTenList = arrayListOf(),
                    aroundList = arrayListOf(),
                    invitedAndParticipant = arrayListOf(),
                    isUgc = isUserGeneratedChallenge,
                    hasStarted = hasChallengeStarted,
                    targetValue = 0.0,
                    accentColor = 0
                )
            )
        }
    }

    /**
     * The count is put into a Ref.IntRef, a mutable holder, before being passed to
     * retryLeaderboardTopTenUpdate together with this repository.
     */
    private suspend fun retryTopTenLeaderboard(
        retryCount: Int,
        challengeAnalyticsId: String,
        platformChallengeId: String
    ) = retryLeaderboardTopTenUpdate(
        Ref.IntRef().apply { element = retryCount },
        this,
        platformChallengeId,
        challengeAnalyticsId
    )

    /**
     * Throws NoNetworkException, a NetworkException, when the network state reports no connection.
     * Callers place it before each service request so an offline device fails before any request
     * is built.
     */
    @Throws(NetworkException::class)
    private fun requireNetworkConnection() {
        if (!networkState.isConnected) {
            throw NoNetworkException("No network available")
        }
    }

    // Splits on commas and drops trailing empty entries.
    fun getAchievementIds(rawAchievementString: String?): List<String> {
        if (rawAchievementString == null) {
            return emptyList()
        } else {
            // Keeps everything up to the last non-empty entry. For example, "a,b,," splits to [a,
            // b, "", ""] and keeps [a, b]; "a,,b" keeps the inner empty entry; "" gives an empty
            // list, since indexOfLast returns -1 and take(0) is empty.
            return rawAchievementString.split(",").let { split -> split.take(split.indexOfLast { !it.isEmpty() } + 1) }
        }
    }

    // Emits the summary pages of the group, from the local stores while they are still fresh,
    // otherwise from the service (falling back to the stores when the host can't be reached).
    suspend fun startSummaryUpdate(group: String, forceRefresh: Boolean) {
        // Runs under the group's summary task, and each page is emitted into the task's flow as an
        // OperationState.Success instead of a single result.
        summaryUpdateTasks.getOrCreate(group, log, userScope).run { flow ->
            val shouldFetchChallengesFromRemote = challengesConfigProvider.shouldFetchChallengesFromRemote
            // Clearing every store here also means pagesKeyStore has no entry for the group, so
            // the cached branch below cannot be taken on this run.
            if (shouldFetchChallengesFromRemote) {
                // Fetch challenges from remote server, clean up any challenges data that we have locally.
                cleanupChallengesData()
            }
            // The cache is used only if all hold: no forced refresh, page keys exist for the
            // group, their age is within summaryTimeToLiveMs, and neither config flag demands a
            // refresh.
            if (!forceRefresh &&
                pagesKeyStore.contains(group) &&
                lastSyncedDurationMs(pagesKeyStore.getTimestamp(group)) <= settings.summaryTimeToLiveMs &&
                !challengesConfigProvider.isForceRefreshRequired &&
                !shouldFetchChallengesFromRemote
            ) {
                // No Update Needed
                log.d("No summary update needed for group = $group")
                // Stored pages are emitted one by one in the stored key order. Keys whose summary
                // is no longer stored are skipped silently.
                pagesKeyStore.get(group).forEach { pageKey ->
                    if (summaryStore.contains(pageKey)) {
                        val summary = summaryStore.get(pageKey)
                        flow.emit(OperationState.Success(summary))
                    }
                }
            } else {
                // Retrieve Summary from Service
                log.d("Fetching summary from service for group = $group")
                try {
                    // Only id, properties and landing fields are requested, and results are
                    // filtered to the group. Detail fields come separately from startDetailUpdate.
                    var pagesRequest = service.getChallengesFirstPage(
                        marketplace = settings.marketplace,
                        language = settings.language,
                        units = settings.units,
                        localDate = settings.localDate,
                        filters = listOf(ChallengesService.groupFilterOf(group)),
                        fields = "id,properties,landing",
                        previewEnabled = settings.previewEnabled,
                    )
                    val localPageKeys = mutableListOf<String>()

                    var localPageIndex = 0
                    // Each page is emitted before it is stored, so observers see data as soon as
                    // it arrives. The loop ends when the response has no next link.
                    while (true) {
                        log.d("Retrieved ${pagesRequest.data?.challenges?.size} summaries")

                        // Emit the retrieved page.
                        flow.emit(OperationState.Success(listOf(pagesRequest)))

                        // Store the summary locally.
                        val pageKey = "$group-${localPageIndex++}"
                        // Page keys are the group name plus a running index. For example, group
                        // "running" with three pages gives "running-0", "running-1" and
                        // "running-2". Each overwrites any summary stored under the same key.
                        summaryStore.put(
                            pageKey,
                            listOf(pagesRequest)
                        )
                        localPageKeys += pageKey

                        // Retrieve next page if necessary.
                        pagesRequest.pages?.next?.let {
                            // The next page is requested with the link from the previous response,
                            // not with the original filters.
                            pagesRequest = service.getChallengesNextPage(it)
                        } ?: break
                    }
                    // The key list is written only after every page succeeded. A failure partway
                    // keeps the group's previous key list.
                    pagesKeyStore.put(group, localPageKeys)
                } catch (e: UnknownHostException) {
                    // Only an unknown host falls back to cached pages, and pages already emitted
                    // from the service stay emitted before the cached ones. Other exceptions leave
                    // this method unchanged.
                    if (pagesKeyStore.contains(group)) {
                        log.d("Retrieving data from cache!!")
                        pagesKeyStore.get(group).forEach { pageKey ->
                            if (summaryStore.contains(pageKey)) {
                                val summary = summaryStore.get(pageKey)
                                flow.emit(OperationState.Success(summary))
                            }
                        }
                    } else {
                        // Without cached keys for the group there is nothing to fall back on, so
                        // the lookup failure propagates through the task.
                        throw e
                    }
                }

            }
        }
    }

    /*
     * Repository for accessing challenges data.
     */

    suspend fun updateContentRules(challengeId: String, isContentRulesApproved: Boolean) {
        // Stores only the approval flag, replacing any earlier value for the challenge.
        contentRulesStore.put(challengeId, ContentRules(isContentRulesApproved = isContentRulesApproved))
    }

      suspend fun readContentRules(challengeId: String): ContentRules {
        // A challenge with no stored entry, or whose stored value reads as null, counts as not
        // approved.
        return if (!contentRulesStore.contains(challengeId)) ContentRules(isContentRulesApproved = false) else contentRulesStore.get(challengeId) ?: ContentRules(isContentRulesApproved = false)
    }

    /**
     * Removes the cached detail, so the next startDetailUpdate goes to the service even without
     * forceRefresh.
     */
    suspend fun clearDetail(challengeAnalyticsId: String) {
        detailStore.remove(challengeAnalyticsId)
    }

    //--------------------------------
    // Detail update task

    /**
     * Starts the detail update task for the provided analyticsId.
     */
    suspend fun startDetailUpdate(challengeAnalyticsId: String, forceRefresh: Boolean) {
        // Runs through the per-analytics-id task created on demand, so observeDetailUpdate
        // subscribers for the same id see this run's state.
        detailUpdateTasks.getOrCreate(challengeAnalyticsId, log, userScope).start {
            // The stored detail is reused unless a refresh is forced
            if (!forceRefresh && detailStore.contains(challengeAnalyticsId)) {
                // The contains check comes first, and requireNotNull throws
                // IllegalArgumentException if the stored value still reads as null.
                requireNotNull(detailStore.get(challengeAnalyticsId))
            } else {
                // The detail request adds the detail field to the summary fields and filters by
                // this one id. No connectivity check is made on this path.
                service.getChallengesFirstPage(
                    marketplace = settings.marketplace,
                    language = settings.language,
                    units = settings.units,
                    localDate = settings.localDate,
                    filters = listOf(ChallengesService.idsFilterOf(challengeAnalyticsId)),
                    fields = "id,properties,landing,detail",
                    previewEnabled = settings.previewEnabled,
                ).also { detailStore.put(challengeAnalyticsId, it) }
                    .also { observablePreferences.set(R.string.challenges_prefs_key_should_update_leaderboard, true) }
            }
        }
    }

    //--------------------------------
    // Rest of the challenge info

    suspend fun getCurrentUserRank(platformChallengeId: String): Int {
        // orZero turns a missing rank into 0, so 0 here also covers a user with no stored row.
        val upmId = challengesUsersRepositoryProvider.getUserUpmId()
        return challengesFeatureDaoProvider.challengesLeaderboardDao.getCurrentUserRank(platformChallengeId, upmId).orZero()
    }

    /**
     * Same lookup as getCurrentUserRank but for the score, defaulting through orZero.
     */
    suspend fun getCurrentUserScore(platformChallengeId: String): Double {
        val upmId = challengesUsersRepositoryProvider.getUserUpmId()
        return challengesFeatureDaoProvider.challengesLeaderboardDao.getCurrentUserScore(platformChallengeId, upmId).orZero()
    }

    /**
     * Leaves on the service, then marks the challenge and both fetch-time preferences as stale. No
     * local membership or leaderboard rows are removed here.
     */
    suspend fun leaveChallenge(
        platformChallengeId: String
    ) {
        requireNetworkConnection()

        service.leaveChallenge(JoinOrLeaveChallengeRequestModel(platformChallengeId))
        // The challenge's stored fetch time becomes 1 ms, the same near-epoch marker used for the
        // preferences.
        resetChallengeLastFetchTime(platformChallengeId)
        observablePreferences.set(R.string.challenges_prefs_key_last_landing_fetch_time_ms, 1L)
        observablePreferences.set(R.string.challenges_prefs_key_previous_fetch_time_ms, 1L)

    }

    // edit challenge use cases
    internal suspend fun getUserChallenge(platformChallengeId: String): UserChallengesQueryForEdit? {
        // Reads the locally stored user challenge prepared for the edit screen, or null when it is
        // not stored.
        return challengesFeatureDaoProvider.userChallengesDao.getChallengeForEdit(platformChallengeId)
    }

    /**
     * Edits the challenge so that its membership rule becomes OPEN with no owner-only flag. The
     * remaining editable fields are sent as given, and a null nickname becomes an empty string.
     */
    internal suspend fun makeChallengeOpen(
        editingChallengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {
        requireNetworkConnection()
        val payload: EditChallengeRequest = EditChallengeRequest(
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            ChallengeMembershipRulesModel(
                "OPEN",
                null,
            ),
            headerTextColor,
            accentColor,
            nickName.orEmpty()
        )
        // The service returns the full edited challenge, which is saved locally and marked stale
        // by its returned id.
        val membershipResponse =  service.getEditChallenge(editingChallengeId, payload)
        putChallengeInDatabase(membershipResponse)
        resetChallengeLastFetchTime(membershipResponse.id)
        return membershipResponse
    }

    /**
     * 1 ms is written as the last fetch time, a near-epoch value, so age checks against it treat
     * the challenge as outdated.
     */
    suspend fun resetChallengeLastFetchTime(platformChallengeId: String) {
        challengesFeatureDaoProvider.userChallengesDao.updateLastFetchTimeMsForChallenge(platformChallengeId, 1L)
    }

    /**
     * Reads the stored membership rule type; null when the challenge is not stored or has no rule.
     */
    @WorkerThread
    internal suspend fun getMemberShipRuleType(platformChallengeId: String): String? {
        return challengesFeatureDaoProvider.userChallengesDao.getMembershipRuleType(platformChallengeId)
    }

    /**
     * Flags the challenge as inappropriate content, with a fixed message prefix followed by the
     * name. A null name is rendered as "null" by string interpolation.
     */
    internal suspend fun flagChallenge(
        challengeId: String,
        challengeName: String?
    ) {
        return withContext(Dispatchers.IO) {
            flagUtils.flagChallenge(
                challengeId,
                FlagType.CHALLENGE,
                FlagReason.INAPPROPRIATE_CONTENT,
                "Challenge title offensive: $challengeName"
            )
        }
    }

    /**
     * Creates an invitation-only challenge whose objective is reaching a distance goal first, with
     * the member value starting at 0.0. The returned challenge is stored locally and marked stale.
     */
    @WorkerThread
    internal suspend fun createChallenge(
        challengeName: String,
        startDate: String,
        endDate: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        ownerOnly: Boolean,
        distance: Double,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {
        requireNetworkConnection()
        // The connectivity check sits outside the try, so NoNetworkException reaches the caller as
        // it is, while any failure from the request is logged and wrapped in NetworkException.
        val response = try {
            val createChallengeRequest = CreateChallengeRequest(
                challengeName,
                startDate,
                endDate,
                coverImageUrl,
                thumbnailImageUrl,
                ChallengeMembershipRulesModel("INVITATION_ONLY", ownerOnly),
                headerTextColor,
                accentColor,
                ChallengeObjective("FIRST_TO_GOAL", GoalModel("DISTANCE", distance, 0.0)),
                nickName
            )
            service.createChallenge(createChallengeRequest)
        } catch (e: Exception) {
            log.e("Error creating a challenge!", e)
            throw NetworkException(e)
        }
        // A response with unparseable dates is not stored, yet it is still returned to the caller.
        putChallengeInDatabase(response)
        resetChallengeLastFetchTime(response.id)
        return response
    }

    @WorkerThread
    private suspend fun putChallengeInDatabase(challenge: ChallengeObjectModel) {
        getChallengesApiEntity(challenge)?.let {
            challengesFeatureDaoProvider.userChallengesDao.insert(it)
        }
    }

    /**
     * Maps a challenge model to its table row, or returns null when a date does not match the
     * pattern. A null parse result throws IllegalArgumentException, which the catch does not
     * handle.
     */
    @WorkerThread
    private fun getChallengesApiEntity(challenge: ChallengeObjectModel): ChallengesApiEntity? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val creationDate: Date
        val modificationDate: Date
        try {
            creationDate = requireNotNull(dateFormat.parse(challenge.creationDate))
            modificationDate = requireNotNull(dateFormat.parse(challenge.modificationDate))
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
            return null
        }

        val scopes = challenge.scopes.joinToString(",")
        val achievements = challenge.achievements?.joinToString(",")
        // Missing colours default to the shared white header and black accent resources. The mask
        // drops the alpha byte, and %06X writes six uppercase hex digits. For example, 0xFF112233
        // becomes "#112233".
        val headerTextColor = challenge.headerTextColor ?: String.format(
            "#%06X",
            0xFFFFFF and appContext.getColorCompat(
                com.jalsalix.shared.visualcenter.R.color.nike_vc_white
            )
        )
        val accentColor = challenge.accentColor ?: String.format(
            "#%06X",
            0xFFFFFF and appContext.getColorCompat(
                com.jalsalix.shared.visualcenter.R.color.nike_vc_black
            )
        )
        // lastSyncTimeMs is stamped with the current time. Achievements default to an empty
        // string, and scopes and achievements are stored comma-joined.
        return ChallengesApiEntity(
            platformChallengeId = challenge.id,
            creationDate = creationDate.time,
            modificationDate = modificationDate.time,
            challengeName = challenge.name,
            startDate = challenge.startDate,
            endDate = challenge.endDate,
            scopes = scopes,
            state = challenge.state,
            participantCount = challenge.participantCount,
            lastSyncTimeMs = System.currentTimeMillis(),
            achievementIds = achievements ?: "",
            accentColor = accentColor,
            coverImage = challenge.coverImage,
            headerTextColor = headerTextColor,
            thumbnailImage = challenge.thumbnailImage,
            inviteeCount = challenge.inviteeCount,
            membershipRule = challenge.membershipRules.type,
            membershipRuleIsOwnerOnly = challenge.membershipRules.ownerOnly,
            creatorType = challenge.creator.type,
            creatorUpmid = challenge.creator.user?.upmId,
            objectiveType = challenge.objective.type,
            goalType = challenge.objective.goal?.goalType,
            goalTargetValue = challenge.objective.goal?.targetValue,
            goalMemberValue = challenge.objective.goal?.memberValue,
            nickName = challenge.nickName,
            moderationState = challenge.moderation?.moderationState,
            moderationReason = challenge.moderation?.moderationReason,
            aggregateProgress = challenge.aggregateProgress
        )
    }

    /**
     * Wraps the creator and each invitee id in ChallengeInvitee objects and sends them in a single
     * request, after the offline check.
     */
    @WorkerThread
    internal suspend fun inviteToChallenge(creatorUpmId: String, challengeId: String, inviteeIds: List<String>) {
        requireNetworkConnection()
        val creatorNeId = ChallengeInvitee(creatorUpmId)
        val inviteeNeIds = inviteeIds.map { ChallengeInvitee(it) }
        service.inviteToChallenge(InviteToChallengeRequest(creatorNeId, challengeId,
            inviteeNeIds
        ))

    }

    /**
     * Clears the landing, summary, detail and page-key stores on IO. Content-rule approvals are
     * not cleared.
     */
    internal suspend fun cleanupChallengesData() = withContext(Dispatchers.IO) {
        landingStore.clear()
        summaryStore.clear()
        detailStore.clear()
        pagesKeyStore.clear()
    }

    /**
     * Edits a challenge, stores the returned model, marks it stale, then forces a fresh detail
     * load for the same id so the cached detail reflects the edit.
     */
    @WorkerThread
    internal suspend fun updateChallenge(challengeId: String,
                                name: String?,
                                thumbnailImage: String,
                                coverImage: String,
                                membershipRules: ChallengeMembershipRulesModel?,
                                headerTextColor: String,
                                accentColor: String,
                                nickName: String?) : ChallengeObjectModel {
        requireNetworkConnection()
        val response = try {
            service.getEditChallenge(
                challengeId,
                EditChallengeRequest(
                    name,
                    thumbnailImage,
                    coverImage,
                    membershipRules,
                    headerTextColor,
                    accentColor,
                    nickName ?: ""
                )
            )
        } catch (e: Exception) {
            log.e("error editing challenges", e)
            // Service failures are logged and rethrown wrapped in RuntimeException, while an
            // offline device still gets NoNetworkException from the check above.
            throw RuntimeException(e)
        }

        putChallengeInDatabase(response)
        resetChallengeLastFetchTime(response.id)
        // forceRefresh skips the detail store, so observers of this challenge's detail task
        // receive the edited data from the service.
        startDetailUpdate(challengeId, forceRefresh = true)
        return response
    }
}

/**
 * Nullable-receiver wrapper around kotlin.requireNotNull: it returns the value or throws
 * IllegalArgumentException when it is null. It keeps the parse calls above chainable.
 */
private fun <T : Any> T?.requireNotNull(): T = kotlin.requireNotNull(this)
