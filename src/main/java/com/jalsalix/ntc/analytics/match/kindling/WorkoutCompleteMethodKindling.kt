/*
 * Reports how a workout was completed, as the enum's string value under "workout" then
 * "completeMethod".
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * [Kindling] class representing the method in which a workout was completed.
 */
class WorkoutCompleteMethodKindling(private val completeMethod: WorkoutCompleteMethod) : Kindling() {
    companion object {
        const val COMPLETE_METHOD = "completeMethod"
    }

    /**
     * Each constant carries the exact string sent in the payload, so renaming a constant leaves
     * the reported value unchanged.
     */
    enum class WorkoutCompleteMethod(val value: String) {
        AUTO("auto"), ACTION("action")
    }
    override suspend fun kindle(): Map<String, Any> {
        return mutableMapOf<String, Any>("workout" to mutableMapOf<String, Any>(COMPLETE_METHOD to completeMethod.value))
    }
}
