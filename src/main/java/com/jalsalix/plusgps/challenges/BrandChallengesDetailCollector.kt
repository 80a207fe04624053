/*
 * Turns each emitted challenge id into one ChallengesDetailData and passes it to the wrapped
 * collector. Each emit reads header, prize, rewards, membership, progress, dates, invitee count
 * and series data for that id through the repository's challengesDetailDao, then derives the join
 * and participation flags. All queries use the emitted value, and they run one after another in
 * the order written. The user-specific lookup needs accountUtils.userUuid to be set.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.detail.ChallengesSeriesItem
import kotlinx.coroutines.flow.FlowCollector

class BrandChallengesDetailCollector(
    private val collector: FlowCollector<ChallengesDetailData>,
    private val challengesRepository: ChallengesRepository,
    private val platformChallengeId: String
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val platformChallengeId = value
        val commonContent = challengesRepository.challengesDetailDao.getCommonContent(platformChallengeId)
        val prize = challengesRepository.challengesDetailDao.getChallengePrize(platformChallengeId)
        val rewards = challengesRepository.challengesDetailDao.getRewardsForChallenge(platformChallengeId)

        // Rewards already earned by the user are stored as a comma separated id list
        val rewardsString =
            challengesRepository.challengesDetailDao.getRewards(
                platformChallengeId,
                challengesRepository.accountUtils.userUuid!!
            )
        // A null string gives an empty list, and empty pieces are dropped, so "r1,,r2," yields
        // [r1, r2].
        val receivedRewardIds =
            rewardsString?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        // Earned rewards are only those already in the challenge's reward list, so stored ids with
        // no matching reward are ignored.
        val receivedRewards = rewards.filter { it.rewardId in receivedRewardIds }

        val challengesDetailDataFromDB =
            challengesRepository.challengesDetailDao.getMembership(platformChallengeId)
        val detailHeader =
            challengesRepository.challengesDetailDao.getChallengeDetailHeader(platformChallengeId)
        val membershipState =
            challengesRepository.challengesDetailDao.getMembershipStateByChallengeId(
                platformChallengeId
            )
        val challengeState =
            challengesRepository.challengesDetailDao.getChallengeStateByChallengeId(
                platformChallengeId
            )
        val progressData =
            challengesRepository.challengesDetailDao.getChallengeProgress(platformChallengeId)
        val accentColor =
            challengesRepository.challengesDetailDao.getAccentColorInt(platformChallengeId)
                .orZero()
        val isChallengeJoinable =
            challengesRepository.challengesDetailDao.getIsChallengeJoinableField(
                platformChallengeId
            ).isTrue()
        // Both the current and the finished membership state count as participating, so a user
        // stays marked after the challenge ends.
        val isParticipating = membershipState != null && (
                membershipState == "PARTICIPATING" ||
                        membershipState == "PARTICIPATED"
                )

        val currentDate =
            challengesRepository.timeZoneUtils.now()
        // One formatted timestamp feeds both date checks, so started and ended are judged against
        // the same instant.
        val formattedDate =
            challengesRepository.dateDisplayUtils.parseDateToString(currentDate)
        val isChallengeAlreadyStarted: Boolean =
            challengesRepository.challengesDetailDao.hasChallengeStarted(platformChallengeId, formattedDate)
                .isTrue()
        val isChallengeAlreadyEnded: Boolean =
            challengesRepository.challengesDetailDao.hasChallengeEnded(platformChallengeId, formattedDate)
                .isTrue()
        val inviteeCount = challengesRepository.challengesDetailDao.getInviteeCount(
            platformChallengeId
        ).orZero()

        // Joining is allowed when the joinable flag is true, or when the user has no membership
        // and the challenge is ACTIVE. For example, flag false, membership null and state "ACTIVE"
        // gives true. Flag false, membership "PARTICIPATING" and state "ACTIVE" gives false.
        val canJoin = if (isChallengeJoinable || (membershipState == null && challengeState != null && challengeState == "ACTIVE")) true else false

        val seriesList = mutableListOf<ChallengesSeriesItem>()
        val seriesId = challengesRepository.challengesDetailDao.getSeriesId(platformChallengeId)
        // Without a series id the series list stays empty. A null id list for the series also
        // leaves it empty.
        if (seriesId != null) {
            val platformChallengeIds =
                challengesRepository.challengesDetailDao.getPlatformChallengeIdsForSeries(seriesId)
            platformChallengeIds?.forEach { platformId ->
                val challengeDetailHeader =
                    challengesRepository.challengesDetailDao.getSeriesChallengeInfo(platformId)
                // Series entries without header info are skipped, so the list can be shorter than
                // the series. Each kept entry pairs the header with that challenge's own
                // membership.
                if (challengeDetailHeader != null) {
                    seriesList.add(
                        ChallengesSeriesItem(
                            challengeDetailHeader, challengesRepository.challengesDetailDao.getMembership(
                                platformId
                            )
                        )
                    )
                }
            }
        }

        // For this collector the invite, user-generated and nickname flags are fixed to false, and
        // the creator is null.
        val data = ChallengesDetailData(
            detailHeader,
            prize,
            rewards,
            challengesDetailDataFromDB,
            progressData,
            seriesList,
            canJoin,
            isParticipating,
            commonContent,
            accentColor,
            isChallengeAlreadyStarted,
            isChallengeAlreadyEnded,
            false,
            inviteeCount,
            allowInviteOthers = false,
            isUserGeneratedChallenge = false,
            challengeHasNickName = false,
            earnedRewards = receivedRewards,
            challengeCreator = null
        )
        // Exactly one detail object is sent downstream per id received.
        collector.emit(data)
    }
}
