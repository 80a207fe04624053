/*
 * Emits only the given analytics id, nested as "id" inside a "workout" map, with no fallback and
 * no other workout fields.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Workout id metadata.
 */
internal class WorkoutIdKindling(
    private val analyticsId: String
) : Kindling() {
    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        val workoutMap = mutableMapOf<String, Any>()

        workoutMap.putAll(
            mapOf(
                "id" to analyticsId
            )
        )
        queryMap.putAll(
            mapOf(
                "workout" to workoutMap
            )
        )

        return queryMap
    }
}
