/*
 * Tags String fields like RankingModel.scoreType with a score-type constant; source-only, no
 * runtime effect.
 */
package com.jalsalix.challengesfeature.network.model

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ScoreType {
    companion object {
        const val DISTANCE = "DISTANCE"
    }
}
