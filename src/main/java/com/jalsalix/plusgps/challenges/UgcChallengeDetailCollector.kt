/*
 * Turns each emitted user-generated challenge query into one ChallengesDetailData and passes it to
 * the downstream collector. On every emit it reads the prize, earned reward ids, membership, state
 * and series rows for the fixed platform challenge id from the repository's detail DAO. It
 * resolves each achievement id through the achievements repository and loads the creator's user
 * data. All reads run in sequence inside the suspend call, and only then is a single value emitted
 * downstream.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.detail.ChallengesSeriesItem
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Takes UGC Challenge data and converts it to ChallengesDetailData.
 */
internal class UgcChallengeDetailCollector(
    private val downstream: FlowCollector<ChallengesDetailData>,
    private val repository: ChallengesRepository,
    private val platformChallengeId: String
) : FlowCollector<UserChallengesQuery> {
    override suspend fun emit(query: UserChallengesQuery) {
        val dao = repository.challengesDetailDao
        val prizeQuery = dao.getChallengePrize(platformChallengeId)

        // Compile reward data
        val rewards = mutableListOf<ChallengesDetailRewardQuery>()
        // The current Calendar is formatted with parseDateToString and parsed back with
        // yyyyMMddStringToDate, so the start and end checks compare against whatever that round
        // trip yields rather than the raw clock.
        val now = repository.dateDisplayUtils.yyyyMMddStringToDate(repository.dateDisplayUtils.parseDateToString(Calendar.getInstance())).timeInMillis
        val todayCal = repository.timeZoneUtils.now()
        val todayMillis = todayCal.timeInMillis
        // A challenge whose start date is today counts as started, and since the end comparison
        // is strict, one ending today does not count as ended.
        val hasStarted = repository.dateDisplayUtils.yyyyMMddStringToDate(query.startDate).timeInMillis <= now
        val hasEnded = repository.dateDisplayUtils.yyyyMMddStringToDate(query.endDate).timeInMillis < now
        // Earned reward ids come back as one comma-joined string. Empty segments are dropped, so
        // "a,,b" gives [a, b], and a null result gives an empty list. The userUuid!! throws if no
        // account uuid is set.
        val rewardIds = repository.challengesDetailDao.getRewards(platformChallengeId, repository.accountUtils.userUuid!!)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        // dropLastWhile removes only trailing empty pieces, so "a,b," yields a and b, but an empty
        // id in the middle would still be looked up. Each lookup suspends until the local
        // achievement flow emits its first value.
        query.achievementIds
            .split(",")
            .dropLastWhile { it.isEmpty() }
            .forEach { id ->
                val achievementQuery = repository.achievementsRepository.observeLocalAchievement(id).first()
                val achId = achievementQuery?.id
                val template = achievementQuery?.template
                // An achievement that is not found, or that has no template, is skipped. Its
                // landing title and grid asset each fill two fields of the reward.
                if (achId != null && template != null) {
                    rewards.add(ChallengesDetailRewardQuery(achId,
                        "ACHIEVEMENT",
                        template.landingTitle,
                        template.landingTitle,
                        template.landingGridAsset,
                        template.landingGridAsset))
                }
            }

        // Earned rewards are the resolved achievements whose id appears in rewardIds. For example,
        // rewards a, b and c with rewardIds [b] give [b].
        val completedRewards = rewards.filter { rewardIds.contains(it.rewardId) }

        // Compile other misc. data
        val membershipQuery = dao.getMembership(platformChallengeId)
        val header = repository.getHeaderQueryFromUgcQuery(query)
        val membershipState = dao.getMembershipStateByChallengeId(platformChallengeId)
        val challengeState = dao.getChallengeStateByChallengeId(platformChallengeId)
        val progressData = repository.getProgressQueryFromUgcQuery(query, completedRewards)
        val accentColor = repository.colorParsingUtils.parseColor(query.accentColor)
        val isJoinable = dao.getIsChallengeJoinableField(platformChallengeId).isTrue()
        // Both current and past participation count as participating.
        val isParticipating = membershipState == "PARTICIPATING" || membershipState == "PARTICIPATED"
        val inviteeCount = dao.getInviteeCount(platformChallengeId).orZero()
        val additionalContent = repository.getCommonContentQueryFromUgcQuery(query)
        // Joinable, or not yet a member of an active challenge
        val canJoin = (isJoinable || (membershipState == null && challengeState == "ACTIVE"))

        val seriesItems = mutableListOf<ChallengesSeriesItem>()
        val seriesId = dao.getSeriesId(platformChallengeId)
        // Series items are built only when the challenge belongs to a series. Ids with no series
        // info are skipped, and each item carries its own membership row.
        if (seriesId != null) {
            val seriesIds = dao.getPlatformChallengeIdsForSeries(seriesId)
            seriesIds?.forEach { id ->
                val seriesItemQuery = dao.getSeriesChallengeInfo(id)
                val seriesItemMembership = dao.getMembership(id)
                if (seriesItemQuery != null) {
                    seriesItems.add(ChallengesSeriesItem(seriesItemQuery, seriesItemMembership))
                }
            }
        }

        // get user query, whether it was the current user or not
        val isUserCreator = repository.accountUtils.userUuid == query.creatorUpmId
        // The user is the creator when the account uuid equals creatorUpmId. In that case their
        // own data comes from getMyUserData instead of a lookup by id.
        val userQuery = if (isUserCreator) {
            repository.usersRepository.getMyUserData()
        } else {
            repository.usersRepository.getUser(query.creatorUpmId)
        }

        // The flag is set only when a nickname exists and differs from the challenge name, so a
        // nickname equal to the name is treated as none.
        val showTeamUserCountView = query.nickName != null && query.nickName != query.challengeName
        val allowOthersToJoin = query.allowOthers

        // isUserGeneratedChallenge is always true here. rewards holds every resolved achievement,
        // while earnedRewards holds only the completed subset.
        downstream.emit(
            ChallengesDetailData(
                header,
                prizeQuery,
                rewards,
                membershipQuery,
                progressData,
                seriesItems,
                canJoin,
                isParticipating,
                additionalContent,
                accentColor,
                hasStarted,
                hasEnded,
                isCreator = isUserCreator,
                inviteeCount = inviteeCount,
                allowInviteOthers = allowOthersToJoin,
                isUserGeneratedChallenge = true,
                challengeHasNickName = showTeamUserCountView,
                earnedRewards = completedRewards,
                challengeCreator = userQuery))
    }
}
