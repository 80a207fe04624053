/*
 * Converts a network LeaderboardMember to the shared Member model by copying upmId, rank and
 * score.
 */
@file:JvmName("LeaderboardNetworkProviderImplKt")

package com.jalsalix.plusgps.club.dependencies

import com.jalsalix.plusgps.club.network.leaderboard.LeaderboardMember
import com.jalsalix.shared.club.core.features.leaderboard.model.Member

fun LeaderboardMember.toMember(): Member {
    return Member(
        upmId,
        rank,
        score
    )
}
