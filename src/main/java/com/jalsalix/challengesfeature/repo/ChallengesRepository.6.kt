package com.jalsalix.challengesfeature.repo

import com.jalsalix.activitycommon.kotlin.throttleFirst
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.store.DetailStore
import com.jalsalix.challengesfeature.ui.detail.ChallengeDetailStateQuery
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.ui.detail.isSame
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class ChallengesRepository @Inject constructor(
    private val detailStore: DetailStore,
    private val networkState: NetworkState,
    private val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val dateDisplayUtils: DateDisplayUtils,
    private val challengeDisplayUtils: ChallengesDisplayUtils
) {
    
    private suspend fun observeChallengeDetailStateQuery(challengeAnalyticsId: String): Flow<ChallengeDetailStateQuery> {
        // The detail state is read once when this is called, and flowOf emits it once, so later
        // changes to the challenge are not picked up by the returned flow.
        val detailChallengeFlow = detailStore.get(challengeAnalyticsId)
        // If the challenge is not in the stored detail response, the flow is empty, so the
        // leaderboard flow built on it never emits anything.
        val challenge = detailChallengeFlow.data?.challenges?.find { it.id == challengeAnalyticsId }
            ?: return emptyFlow()
        
        // A user counts as joined only when the state is exactly one of these two strings; a null
        // state or null properties counts as not joined.
        val isParticipating =
            challenge.properties?.state in arrayOf("PARTICIPATING", "PARTICIPATED")
        // A challenge is treated as user-generated whenever a creator UPM id is present, whatever
        // its value.
        val isUserGeneratedChallenge = challenge.properties?.createrUpmId != null
        // The challenge counts as started when its start date is on or before the local calendar
        // time, not only once it is strictly past.
        val hasStarted =
            !dateDisplayUtils.yyyyMMddStringToDate(challenge.properties?.startDate.orEmpty())
                .after(challengeDisplayUtils.getLocalCalendar())
        
        return flowOf(
            ChallengeDetailStateQuery(
                challengesNikeUser = challengesUsersRepositoryProvider.getMyUserDataBlocking(),
                isUserGeneratedChallenge = isUserGeneratedChallenge,
                isChallengeJoined = isParticipating,
                hasChallengeStarted = hasStarted,
            )
        )
    }
    
    /**
     * Combines the one-shot detail state with a leaderboard flow, and flatMapLatest drops the
     * previous leaderboard flow if a newer state arrives.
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
                    userData = challengeDetailStateQuery.challengesNikeUser,
                    platformChallengeId = platformChallengeId,
                    isUserGeneratedChallenge = challengeDetailStateQuery.isUserGeneratedChallenge,
                    isChallengeJoined = challengeDetailStateQuery.isChallengeJoined,
                    hasChallengeStarted = challengeDetailStateQuery.hasChallengeStarted,
                    targetValue = targetValue,
                    accentColorInt = accentColor
                )
            }.flowOn(Dispatchers.IO)
    
    /**
     * param: size limits the number of leaderboard items that are loaded
     * */
    private suspend fun observeLeaderboardForDetail(
        userData: ChallengesNikeUser?,
        platformChallengeId: String,
        isUserGeneratedChallenge: Boolean,
        isChallengeJoined: Boolean,
        hasChallengeStarted: Boolean,
        targetValue: Double,
        accentColorInt: Int,
        size: Int = 10
    ): Flow<ChallengeOverviewLeaderboardData> = if (hasChallengeStarted && isChallengeJoined) {
        // Only started and joined challenges read the stored leaderboard. This reads the first
        // `size` entries from offset 0 and re-emits whenever the DAO segment changes.
        challengesFeatureDaoProvider.getChallengesLeaderboardDao()
            .observeLeaderboardSegment(
                platformChallengeId = platformChallengeId,
                offset = 0,
                lengthLimit = size
            )
            .map {
                // A null or empty segment yields empty lists, so the UI shows no ranks rather than
                // failing.
                return@map if (it.isNullOrEmpty()) {
                    ChallengeOverviewLeaderboardData(
                        userData = userData,
                        topThreeLeaderboard = arrayListOf(),
                        remainingLeaderboard = arrayListOf(),
                        challengeParticipantAndInvitee = arrayListOf(),
                        isUserGeneratedChallenge = isUserGeneratedChallenge,
                        hasChallengeStarted = hasChallengeStarted,
                        challengeTargetValue = targetValue,
                        accentColorInt = 0
                    )
                } else {
                    ChallengeOverviewLeaderboardData(
                        userData = userData,
                        topThreeLeaderboard = it.subList(0, minOf(2, it.size))
                            .map { leaderboard ->
                                LeaderboardItemData(
                                    name = leaderboard.displayName.orEmpty(),
                                    points = leaderboard.value.orZero()
                                        .formatPoints(withDecimal = true),
                                    image = leaderboard.image.orEmpty(),
                                    rank = leaderboard.rank.toString(),
                                )
                            },
                        remainingLeaderboard = it.subList(minOf(2, it.size), it.size)
                            .map { leaderboard ->
                                LeaderboardItemData(
                                    name = leaderboard.displayName.orEmpty(),
                                    points = leaderboard.value.orZero()
                                        .formatPoints(withDecimal = true),
                                    image = leaderboard.image.orEmpty(),
                                    rank = leaderboard.rank.toString(),
                                )
                            },
                        challengeParticipantAndInvitee = arrayListOf(),
                        isUserGeneratedChallenge = isUserGeneratedChallenge,
                        hasChallengeStarted = hasChallengeStarted,
                        challengeTargetValue = targetValue,
                        accentColorInt = accentColorInt.orZero()
                    )
                }
            }.distinctUntilChanged { previous, current -> isSame(previous, current) }.flowOn(Dispatchers.IO)

    } else {
        // If the challenge is joined and user-generated but not yet started, a single snapshot of
        // invitees and participants is emitted instead of ranks.
        if (isUserGeneratedChallenge && isChallengeJoined) {
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topThreeLeaderboard = arrayListOf(),
                    remainingLeaderboard = arrayListOf(),
                    challengeParticipantAndInvitee = getInviteeAndParticipant(platformChallengeId, null),
                    isUserGeneratedChallenge = isUserGeneratedChallenge,
                    hasChallengeStarted = hasChallengeStarted,
                    challengeTargetValue = targetValue,
                    accentColorInt = accentColorInt.orZero()
                )
            )
        } else {
            // Any other combination emits one placeholder with empty lists and zeroed target and
            // color.
            flowOf(
                ChallengeOverviewLeaderboardData(
                    userData = userData,
                    topThreeLeaderboard = arrayListOf(),
                    remainingLeaderboard = arrayListOf(),
                    challengeParticipantAndInvitee = arrayListOf(),
                    isUserGeneratedChallenge = isUserGeneratedChallenge,
                    hasChallengeStarted = hasChallengeStarted,
                    challengeTargetValue = 0.0,
                    accentColorInt = 0
                )
            )
        }
    }
    
    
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
            // Worked examples: "a,b,," splits to [a, b, "", ""], the last non-empty index is 1,
            // and take(2) gives [a, b]. "a,,b" keeps its inner empty entry. "" gives [""], the
            // index is -1, and the result is an empty list.
            return rawAchievementString.split(",").let { split -> split.take(split.indexOfLast { !it.isEmpty() } + 1) }
        }
    }
}
