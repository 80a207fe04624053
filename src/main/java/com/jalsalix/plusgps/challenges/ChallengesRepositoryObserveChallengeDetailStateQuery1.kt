/*
 * Pairs one list of template status rows with one list of challenges table rows, passing both
 * lists through as they are.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromChallengesTable
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromTemplateQuery

/**
 * Pairs the template status rows with the challenges table rows.
 */
internal class ChallengesRepositoryObserveChallengeDetailStateQuery1 : suspend (
    List<ChallengeStatusFromTemplateQuery>,
    List<ChallengeStatusFromChallengesTable>
) -> Pair<List<ChallengeStatusFromTemplateQuery>, List<ChallengeStatusFromChallengesTable>> {
    /**
     * Template rows go to first and table rows go to second, the order in which the state query
     * mapper destructures the pair.
     */
    override suspend fun invoke(
        first: List<ChallengeStatusFromTemplateQuery>,
        second: List<ChallengeStatusFromChallengesTable>
    ) = first to second
}
