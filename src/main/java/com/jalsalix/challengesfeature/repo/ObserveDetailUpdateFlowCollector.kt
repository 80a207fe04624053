/*
 * Turns each upstream response state into a detail state for the challenge whose id equals
 * challengeAnalyticsId, and emits it downstream. Non-success states pass straight through. A
 * success yields a Failure when the challenge is absent; otherwise it builds ChallengesDetails
 * from the challenge, the current user, stored rewards and date checks against the local calendar.
 * Before emitting that success it may refresh the remote leaderboard, so downstream receives the
 * state only after that call returns or fails.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDetailUpdateFlowCollector(
    private val downstream: FlowCollector<OperationState<ChallengesDetails>>,
    private val challengeAnalyticsId: String,
    private val repository: ChallengesRepository,
) : FlowCollector<OperationState<ChallengesResponse>> {
    override suspend fun emit(value: OperationState<ChallengesResponse>) {
        // Any state other than Success is forwarded unchanged, recast to the downstream type
        // without any conversion.
        if (value !is OperationState.Success) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as OperationState<ChallengesDetails>)
        } else {
            val data = value.data.data
            // A null data object or challenge list makes this lookup null, so that case ends in
            // the Failure below just as an unknown id does.
            val challenge = data?.challenges?.find { it.id == challengeAnalyticsId }
            if (challenge == null) {
                val failure: OperationState<ChallengesDetails> =
                    OperationState.Failure(RuntimeException("Couldn't find the challenge with the given id: $challengeAnalyticsId"))
                downstream.emit(failure)
            } else {
                val challengeState = challenge.properties?.state
                val isParticipating = challengeState in arrayOf("PARTICIPATING", "PARTICIPATED")
                val now = repository.challengeDisplayUtils.getLocalCalendar()

                // A challenge counts as started when its start date is not after now, so a start
                // date equal to the current calendar counts as started; hasEnded applies the same
                // test to the end date.
                val hasStarted = !repository.dateDisplayUtils.yyyyMMddStringToDate(
                    challenge.properties?.startDate.orEmpty()
                ).after(now)
                val hasEnded = !repository.dateDisplayUtils.yyyyMMddStringToDate(
                    challenge.properties?.endDate.orEmpty()
                ).after(now)
                val isJoinable = challenge.properties?.state == "JOINABLE"
                val accentColor = challenge.detail?.accentColor
                val isCreator =
                    repository.usersRepository.getMyUserData()?.upmId == challenge.properties?.createrUpmId
                val inviteeCount = challenge.properties?.inviteeCount
                val isYoursAndJoinable = isCreator && isJoinable
                val invitingUser = if (isCreator) {
                    repository.usersRepository.getMyUserData()
                } else {
                    repository.usersRepository.getUser(challenge.properties?.createrUpmId)
                }
                val platformId = challenge.properties?.platformId.orEmpty()
                val sharedPreviousRewardsString =
                    repository.challengesFeatureDaoProvider.challengesLeaderboardDao
                        .getRewards(platformId, repository.challengesUsersRepositoryProvider.getUserUpmId())
                // Stored rewards are held as a comma-separated string: "a,,b" becomes [a, b], and
                // a null string becomes an empty list.
                val sharedPreviousRewards =
                    sharedPreviousRewardsString?.split(",")?.filter { it.isNotEmpty() }.orEmpty()

                // requireNotNull throws IllegalArgumentException when the header, properties or
                // metric list is missing, and that exception escapes emit instead of becoming a
                // Failure state.
                val detailsValue = ChallengesDetails(
                    headerDetails = requireNotNull(challenge.detail?.header?.toNormalHeader()),
                    prize = challenge.detail?.prize?.toNormalPrize(),
                    rewards = challenge.detail?.rewards?.map { it.toNormalReward() }.orEmpty(),
                    properties = requireNotNull(challenge.properties?.toNormalProperties()),
                    details = challenge.detail?.toDetails(),
                    goal = challenge.properties?.goal?.toNormalGoal(),
                    badge = challenge.detail?.badge?.toNormalBadge(),
                    metric = requireNotNull(challenge.detail?.metrics?.map { it.toMetric() }),
                    data = data?.toData(),
                    shouldShowJoinButton = isJoinable,
                    isChallengeJoined = isParticipating,
                    hasChallengeStarted = hasStarted,
                    hasChallengeEnded = hasEnded,
                    accentColor = accentColor.orEmpty(),
                    isCreator = isCreator,
                    inviteeCount = inviteeCount.orZero(),
                    allowInviteOthers = isYoursAndJoinable,
                    challengeCreator = invitingUser,
                    earnedRewardIds = sharedPreviousRewards
                )
                val shouldUpdateLeaderboard =
                    repository.observablePreferences.getBoolean(R.string.challenges_prefs_key_should_update_leaderboard)
                val place = challenge.detail?.place
                val isTopThreePlace = place == -1 || place == 0
                // The leaderboard refresh runs when the preference flag is set or when place is -1
                // or 0.
                if (shouldUpdateLeaderboard || isTopThreePlace) {
                    try {
                        repository.updateLeaderboardTopTenFromRemote(platformId, challengeAnalyticsId)
                        // The flag is cleared only after the refresh returns. On an exception it
                        // stays set, so a later emission tries again, and the success state is
                        // still emitted.
                        repository.observablePreferences.set(
                            R.string.challenges_prefs_key_should_update_leaderboard,
                            false
                        )
                    } catch (e: Exception) {
                        repository.log.e("Error updating leaderboard!!", e)
                    }
                }
                val successState = OperationState.Success(detailsValue)
                downstream.emit(successState)
            }
        }
    }
}
