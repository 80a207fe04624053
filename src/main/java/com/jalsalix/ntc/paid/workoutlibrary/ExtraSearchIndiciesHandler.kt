/*
 * Builds extra search index rows for a paid workout from three sources: its SEO tags, its drill
 * names and the profile names passed in. Each source produces one row per value, tagged with that
 * source's type number. Workouts whose metadata marks them as excluded from the library get no
 * rows at all.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutIndicesEntity

object ExtraSearchIndiciesHandler {

    fun calculateExtraIndicesTags(
        paidWorkoutEntity: PaidWorkoutEntity,
        profileNames: List<String>
    ): List<PaidWorkoutIndicesEntity> {

        // Null metadata does not stop indexing here. It only skips the SEO tags, and drill and
        // profile names are still added.
        if (paidWorkoutEntity.metadata?.excludeFromLibrary == true) {
            return emptyList()
        }

        val entityList: ArrayList<PaidWorkoutIndicesEntity> = ArrayList()

        // index types: 6 = seo tags, 4 = drill names, 2 = profile names
        paidWorkoutEntity.metadata?.seotag?.split(" | ")?.let {
            entityList.addAll(getTags(paidWorkoutEntity, 6, it))
        }

        paidWorkoutEntity.drillNames?.split(" | ")?.let {
            entityList.addAll(getTags(paidWorkoutEntity, 4, it))
        }

        entityList.addAll(getTags(paidWorkoutEntity, 2, profileNames))

        return entityList
    }

    /**
     * Each row copies the workout's id and its publish and unpublish dates, so every index row has
     * the same visibility window as its workout.
     */
    private fun getTags(
        paidWorkoutEntity: PaidWorkoutEntity,
        typeFilter: Int,
        indexList: List<String>
    ): List<PaidWorkoutIndicesEntity> = indexList.map {
        PaidWorkoutIndicesEntity(
            null,
            it,
            typeFilter,
            paidWorkoutEntity.id,
            null,
            paidWorkoutEntity.publishDate,
            paidWorkoutEntity.unpublishDate
        )
    }
}
