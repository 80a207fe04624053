/*
 * Converts each list of user challenge rows through the repository's convertToChallengesQuery and
 * emits one converted list for each input list. The upstream flow is collected only while this
 * flow is being collected.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChallengesRepositoryObserveChallengeInvitationsMap1(
    private val flow: Flow<List<UserChallengesQuery>>,
    private val repository: ChallengesRepository
) : Flow<List<ChallengesQuery>> {

    override suspend fun collect(collector: FlowCollector<List<ChallengesQuery>>) {
        this.flow.collect(object : FlowCollector<List<UserChallengesQuery>> {
            override suspend fun emit(value: List<UserChallengesQuery>) {
                collector.emit(repository.convertToChallengesQuery(value))
            }
        })
    }
}
