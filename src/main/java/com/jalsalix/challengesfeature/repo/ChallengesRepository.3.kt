package com.jalsalix.challengesfeature.repo

import androidx.annotation.WorkerThread
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.JoinOrLeaveChallengeRequestModel
import com.jalsalix.challengesfeature.network.model.MembershipObjectModel
import com.jalsalix.challengesfeature.network.model.MembershipResponseModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.logger.Logger
import com.jalsalix.observableprefs.ObservablePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance holds the service, the preferences and the user provider for all membership
 * queries.
 */
@Singleton
class ChallengesRepository @Inject constructor(
    private val service: ChallengesService,
    private val observablePreferences: ObservablePreferences,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val log: Logger
) {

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
        val inviteObjectList: MutableList<MembershipObjectModel> = mutableListOf()
        var nextAnchor: String? = null
        do {
            // Connectivity is checked before every page request, not only the first one.
            requireNetworkConnection()
            // The server page size is always MEMBERS_PAGE_SIZE. The caller's pageSize only decides
            // when paging stops.
            val invitationsResponse = buildMembershipsApi(
                membershipState = "INVITED",
                challengeIdList = listOf(challengeId),
                pageSize = MEMBERS_PAGE_SIZE,
                anchor = nextAnchor,
                inviterUpmId = inviterUpmId
            )
            inviteObjectList.addAll(invitationsResponse.objects)
            // A response without pages becomes an empty anchor, which ends the loop just as a last
            // page does.
            nextAnchor = invitationsResponse.pages?.nextAnchor ?: ""
            // The loop stops only after the list has grown past pageSize, and the list is not
            // trimmed, so up to one extra page can be returned. With pageSize 30, pages of 25 give
            // 25 and then 50, so 50 invitees come back.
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
            // Only the first ID is queried, and an empty list throws NoSuchElementException.
            // Clearing memberUpmIdClause returns every member in this state, not just the current
            // user.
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
            // memberUpmIdClause stays set here, so only the current user's memberships for these
            // challenges are returned.
            challengeIdList != null -> {
                stateClause = null
                // No scope for joinable
                scopeClause = null
                // Limit the max IDs to pass in, which should always be 20, but just in case...
                if (challengeIdList.size > pageSize ?: PAGE_SIZE) {
                    log.w("The number of challenge IDs is greater than ${pageSize}!")
                    // At most pageSize IDs are sent, or PAGE_SIZE when pageSize is null. The rest
                    // are dropped from this request.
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
            // With no challenge IDs, the current user's memberships in this state are limited to
            // running challenges.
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
                // At least one of challengeIdList or membershipState is needed, or no filter could
                // be built.
                val msg = "Either the challenge ID list or the membership state must not be null."
                throw IllegalArgumentException(msg)
            }
        }

        // Clauses left null by the branches above are dropped, so only the filters that apply are
        // sent.
        val queryParameters = listOfNotNull(
            challengeIdClause,
            scopeClause,
            stateClause,
            memberUpmIdClause,
            inviterUpmIdClause
        )

        return service.getMemberships(
            queryParamList = queryParameters,
            anchor = anchor,
            pageSize = pageSize,
            sortBy = CONNECT_MEMBERSHIPS_SORT_BY_DESC_END_DATE
        )
    }

    /**
     * Returns the upmIds of the participating members, in the order the pages returned them.
     */
    @WorkerThread
    suspend fun getParticipatingUsersForChallenge(
        challengeId: String?,
        pageSize: Int? = null
    ): List<String> {
        // A null challengeId returns an empty list without any network call.
        if (challengeId == null) return listOf()
        // Paging runs on the IO dispatcher, so callers on other dispatchers do not block on the
        // requests.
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
            // Same stopping rule as for invitees: with pageSize 30, pages of 25 return 50 members.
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
        observablePreferences.set(R.string.challenges_prefs_key_previous_fetch_time_ms, 1L)
    }

    /**
     * Updates the memberships for the challenges with the given [challengeIds].
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIds: Array<String>) {
        // The array is converted so the List overload does the work.
        updateMembershipsForChallenges(challengeIds.toList())
    }

    companion object {
        /**
         * Upper bound on challenge IDs sent in one joinable-memberships request.
         */
        private const val PAGE_SIZE = 20
        /**
         * Page size for every membership page request, whatever pageSize the caller passes.
         */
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
    }
}
