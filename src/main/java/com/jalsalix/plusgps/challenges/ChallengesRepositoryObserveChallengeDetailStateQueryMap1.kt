/*
 * Maps each pair of template rows and challenges table rows to exactly one
 * ChallengeDetailStateQuery. A challenges table row takes priority. The first template row is used
 * only when the table list is empty, and if both lists are empty all three flags stay false. A
 * challenge counts as started when its start date, parsed as yyyyMMdd, falls strictly before the
 * repository's current time.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeDetailStateQuery
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromChallengesTable
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromTemplateQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChallengesRepositoryObserveChallengeDetailStateQueryMap1(
    /**
     * This is list instead of single object. Meaning if multiple rows returned
     * it takes the first of the returned list and ignores the rest.
     */
    private val flow: Flow<Pair<List<ChallengeStatusFromTemplateQuery>, List<ChallengeStatusFromChallengesTable>>>,
    private val repository: ChallengesRepository
) : Flow<ChallengeDetailStateQuery> {

    override suspend fun collect(collector: FlowCollector<ChallengeDetailStateQuery>) {
        flow.collect(object : FlowCollector<Pair<List<ChallengeStatusFromTemplateQuery>, List<ChallengeStatusFromChallengesTable>>> {
            override suspend fun emit(value: Pair<List<ChallengeStatusFromTemplateQuery>, List<ChallengeStatusFromChallengesTable>>) {
                val (
                    challengeStatusList,
                    challengesList
                ) = value

                // Only the first table row is read, and any extra rows are ignored.
                val challenges = challengesList.firstOrNull()
                var isUserGenerated = false
                var isParticipating = false
                var hasStarted = false
                if (challenges == null) {
                    challengeStatusList.firstOrNull()?.let {
                        // Both PARTICIPATING and PARTICIPATED count as joined. Any other state
                        // leaves the flag false, and this template path never marks a challenge as
                        // user-generated.
                        isParticipating = it.state == "PARTICIPATING" || it.state == "PARTICIPATED"
                        val startDate = it.startDate
                        // When the template row has no start date, the challenge stays not
                        // started.
                        if (startDate != null) {
                            hasStarted = repository.dateDisplayUtils.yyyyMMddStringToDate(startDate).timeInMillis < repository.timeZoneUtils.now().timeInMillis
                        }
                    }
                } else {
                    // Only a creatorType equal to USER marks the challenge as user-generated. Any
                    // other value is treated as brand.
                    isUserGenerated = challenges.creatorType == "USER"
                    isParticipating = challenges.state == "PARTICIPATING" || challenges.state == "PARTICIPATED"
                    // The comparison is strict, so a start instant equal to now still counts as
                    // not started.
                    hasStarted = repository.dateDisplayUtils.yyyyMMddStringToDate(challenges.startDate).timeInMillis < repository.timeZoneUtils.now().timeInMillis
                }

                collector.emit(
                    ChallengeDetailStateQuery(
                        userData = repository.usersRepository.getMyUserDataBlocking(),
                        isUgc = isUserGenerated,
                        isChallengeJoined = isParticipating,
                        hasChallengeStarted = hasStarted
                    )
                )
            }
        })
    }
}
