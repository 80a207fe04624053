/*
 * Source-only marker for goal-kind strings, so nothing enforces it at runtime; its companion holds
 * the allowed values.
 */
package com.jalsalix.challengesfeature.network.model

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class GoalType {
    companion object {
        const val DISTANCE = "DISTANCE"
        const val DURATION = "DURATION"
    }
}
