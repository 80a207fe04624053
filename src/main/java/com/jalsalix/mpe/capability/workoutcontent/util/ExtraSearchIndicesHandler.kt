/*
 * Builds search-index rows for a paid workout. Each seotag segment, each drill name and each
 * supplied profile name becomes one PaidWorkoutIndicesEntity. Each row carries the workout's id
 * and its publish and unpublish dates, tagged with index type 6, 4 or 2 respectively.
 */
package com.jalsalix.mpe.capability.workoutcontent.util

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutIndicesEntity

object ExtraSearchIndicesHandler {
    internal fun calculateExtraIndicesTags(paidWorkoutEntity: PaidWorkoutEntity, profileNames: List<String>): List<PaidWorkoutIndicesEntity> {
        // A workout flagged as excluded from the library gets no rows at all, not even for the
        // profile names.
        if (paidWorkoutEntity.metadata?.excludeFromLibrary == true) {
            return emptyList()
        }

        // Rows are appended in the order seotag, drill names, then profiles. A null seotag or
        // drillNames adds nothing, while "a | b" splits on the literal " | " into two rows "a" and
        // "b".
        val tagsList = mutableListOf<PaidWorkoutIndicesEntity>()
        // SeoTag (index type 6)
        paidWorkoutEntity.metadata?.seotag?.split(" | ")
            ?.let { tagsList.addAll(getTags(paidWorkoutEntity, 6, it)) }

        // DrillNames (index type 4)
        paidWorkoutEntity.drillNames?.split(" | ")
            ?.let { tagsList.addAll(getTags(paidWorkoutEntity, 4, it)) }

        //profiles (index type 2)
        tagsList.addAll(getTags(paidWorkoutEntity, 2, profileNames))

        return tagsList
    }

    /**
     * Maps each value to one row with no trimming or deduplication, so repeated values give
     * repeated rows.
     */
    private fun getTags(paidWorkoutEntity: PaidWorkoutEntity, indexType: Int, values: List<String>): List<PaidWorkoutIndicesEntity> {
        return values.map { tag ->
            PaidWorkoutIndicesEntity(indexValue = tag,
                indexType = indexType,
                workoutId = paidWorkoutEntity.id,
                publishDate = paidWorkoutEntity.publishDate,
                unpublishDate = paidWorkoutEntity.unpublishDate
            )
        }
    }
}
