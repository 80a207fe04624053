package com.jalsalix.challengesfeature.repo

import androidx.annotation.WorkerThread
import androidx.room.Transaction
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.challengesfeature.network.model.MembershipObjectModel
import com.jalsalix.challengesfeature.network.model.MembershipResponseModel
import com.jalsalix.logger.Logger
import com.jalsalix.observableprefs.ObservablePreferences
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class ChallengesRepository(
    internal val observablePreferences: ObservablePreferences,
    internal val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    internal val log: Logger,
    private val userScope: CoroutineScope,
    private val invitationAnchorResourceId: Int,
) {

    /**
     * Fetches memberships for the given challenges in batches of 20 ids, stores each response
     * and finally writes all received memberships to the database.
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIdList: List<String>) {
        val membershipObjects = ArrayList<MembershipObjectModel>()
        val size = challengeIdList.size
        var index = 0
        while (index < challengeIdList.size) {
            // Ids go in batches of 20, with the end clamped to the list size: 45 ids give the
            // ranges 0–20, 20–40 and 40–45.
            val batch = challengeIdList.subList(index, min(index + 20, size))
            if (batch.isNotEmpty()) {
                requireNetworkConnection()
                val response = buildMembershipsApi(null, batch, null, null)
                // With shouldPage and newParticipatedChallenges both false, this neither clears
                // participated challenges nor touches the page anchors.
                putMembershipResponseModelInDatabase(response, false, null, false)
                membershipObjects.addAll(response.objects)
            }
            index += 20
        }
        // All memberships are written once, after every batch has been fetched, so a failure in
        // any batch stores none of them.
        putMembershipInDatabase(membershipObjects)
    }

    @WorkerThread
    private fun getChallengesMembershipEntity(membership: MembershipObjectModel): ChallengesMembershipEntity? {
        // A new formatter is built on each call, since SimpleDateFormat instances are not
        // thread-safe.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The trailing 'Z' is matched as a literal, so UTC must be set explicitly or times would
        // be read in the device's zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val creationDate: Date
        val modificationDate: Date
        val joinedDate: Date?
        try {
            creationDate = format.parse(membership.creationDate).requireNotNull()
            modificationDate = format.parse(membership.modificationDate).requireNotNull()
            joinedDate = membership.joinedDate?.let { format.parse(it) }
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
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
        val entities = membership.mapNotNull { getChallengesMembershipEntity(it) }
        challengesLeaderboardDao.insertAllChallengesMembershipEntity(entities)
    }

    @Transaction
    suspend fun updateLeaderBoard(
        platformChallengeId: String,
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>,
        socialRelationshipEntities: List<ChallengesSocialRelationshipEntity>
    ) {
        // Existing rows for the challenge are deleted first, so the append replaces the
        // leaderboard rather than merging into it.
        challengesFeatureDaoProvider.challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(platformChallengeId)
        appendLeaderBoard(leaderboardApiEntities, socialRelationshipEntities)
    }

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
        if (response == null) {
            return
        }
        if (newParticipatedChallenges) {
            challengesFeatureDaoProvider.challengesLeaderboardDao.clearParticipatedChallenges()
        }
        if (shouldPage) {
            val nextAnchor = response.pages?.nextAnchor
            // Only a full page of 20 with an anchor counts as having more. A page of 13 objects,
            // or a missing anchor, resets both anchors.
            if (response.objects.size == 20 && nextAnchor != null) {
                if (state == "INVITED") {
                    observablePreferences.set(invitationAnchorResourceId, nextAnchor)
                } else {
                    observablePreferences.set(R.string.challenges_prefs_key_previous_challenge_next_page, nextAnchor)
                }
            } else {
                // Both anchors are cleared here, whichever state was requested.
                observablePreferences.set(invitationAnchorResourceId, "")
                observablePreferences.set(R.string.challenges_prefs_key_previous_challenge_next_page, "")
            }
        }
    }

    private fun updateMembershipAndLeaderboardForChallenge(
        platformChallengeId: String,
        challengeAnalyticsId: String
    ) {
        userScope.launch {
            try {
                updateMembershipsForChallenges(arrayOf(platformChallengeId))
                // The leaderboard is refreshed only if the membership update did not throw.
                updateLeaderboardTopTenFromRemote(platformChallengeId, challengeAnalyticsId)
            } catch (e: Throwable) {
                log.e("Error updating membership and leaderboard for challenge", e)
            }
        }
    }
}
