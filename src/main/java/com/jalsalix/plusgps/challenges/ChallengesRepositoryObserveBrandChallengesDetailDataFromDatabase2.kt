/*
 * Returns true when two challenge detail values pass their isSame check, for use wherever a
 * two-argument equality function is expected.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.detail.isSame

internal object ChallengesRepositoryObserveBrandChallengesDetailDataFromDatabase2 : (ChallengesDetailData, ChallengesDetailData) -> Boolean {
    override fun invoke(o1: ChallengesDetailData, o2: ChallengesDetailData) = o1.isSame(o2)
}
