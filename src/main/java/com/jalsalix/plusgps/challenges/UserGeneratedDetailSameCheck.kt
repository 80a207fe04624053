/*
 * Exposes the detail data isSame extension as a two-argument Boolean function object.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengesDetailData
import com.jalsalix.plusgps.challenges.detail.isSame

internal object UserGeneratedDetailSameCheck : (ChallengesDetailData, ChallengesDetailData) -> Boolean {
    override fun invoke(d1: ChallengesDetailData, d2: ChallengesDetailData) = d1.isSame(d2)
}
