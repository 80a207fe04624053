/*
 * Groups the FRIENDS and GLOBAL leaderboard type strings under an annotation kept only in source,
 * so it never reaches bytecode.
 */
package com.jalsalix.challengesfeature.network.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengesLeaderboardType {
    companion object {
        const val FRIENDS = "FRIENDS"
        const val GLOBAL = "GLOBAL"
    }
}
