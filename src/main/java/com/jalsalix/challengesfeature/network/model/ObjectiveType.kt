/*
 * Groups the objective type strings as constants, and SOURCE retention keeps the annotation out of
 * compiled output.
 */
package com.jalsalix.challengesfeature.network.model

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ObjectiveType {
    companion object {
        const val MOST = "MOST"
        const val FIRST_TO_GOAL = "FIRST_TO_GOAL"
        const val AGGREGATED_GOAL = "AGGREGATED_GOAL"
    }
}
