/*
 * Turns each upstream list of landing header rows into exactly one LandingFeaturedData emission.
 * An empty list is filled with a fallback challenge, and the participant count of the first entry
 * is attached.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.plusgps.challenges.landing.LandingFeaturedData
import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.users.UserProfile

import kotlinx.coroutines.flow.FlowCollector

class LandingFeaturedFlowCollector(
        private val collector: FlowCollector<LandingFeaturedData>,
        private val repository: ChallengesRepository,
        private val todayString: String,
        private val userProfile: UserProfile
) : FlowCollector<List<ChallengesLandingHeaderQuery>> {

    override suspend fun emit(upstreamValue: List<ChallengesLandingHeaderQuery>) {
        val newValue = upstreamValue.toMutableList()
        // An empty result falls back to the lowest-priority challenge for today in the user's
        // registration country. If that lookup returns null, the list stays empty.
        if (newValue.isEmpty()) {
            val challengesFinal: ChallengesLandingHeaderQuery? = repository.challengesLandingDao.getLowestPriorityChallenge(
                    date = todayString,
                    regCountry = userProfile.identityDataModel.country )

            challengesFinal?.let { newValue.add(it) }
        }

        // Only the first entry's participant count is fetched. An empty list leaves this null
        // before orZero is applied below.
        val participantCount = newValue.firstOrNull()?.let {
            repository.challengesLandingDao.getParticipantCount(it.platformChallengeId).orZero()
        }

        collector.emit(LandingFeaturedData(newValue, participantCount.orZero()))
    }
}
