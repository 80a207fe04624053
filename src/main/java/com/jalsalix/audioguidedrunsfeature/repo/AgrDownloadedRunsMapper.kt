/*
 * Turns downloaded run summaries into WorkoutData list items. Queries whose agrId or
 * previousAgrIds pass containsAgrId against agrIds are kept, ordered by
 * AgrDownloadedRunsComparator over assetList (newest downloaded asset first), then mapped. Every
 * item is marked downloaded. Offline runnability is read from the keys of
 * completedAgrStartTimesByIds, and the favorite flag from savedAgrIds.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.mpe.component.model.WorkoutData

/**
 * [WorkoutData] mapping logic.
 */
internal class AgrDownloadedRunsMapper(
    private val agrIds: List<String>,
    private val assetList: List<AssetEntity>,
    private val repository: AgrRepository,
    private val completedAgrStartTimesByIds: Map<String, Long>,
) {
    /**
     * Filtering runs before sorting, so the comparator, which rescans assetList on each
     * comparison, only sees kept queries. A query with no matching asset counts as timestamp zero
     * and falls after later ones. sortedWith is stable, so ties keep their input order.
     */
    operator fun invoke(
        queries: List<AgrToolSummaryQuery>,
        savedAgrIds: List<String>
    ): List<WorkoutData> =
        queries
            .filter {
                // A query is kept when containsAgrId accepts its current agrId together with its
                // previousAgrIds.
                agrIds.containsAgrId(
                    it.agrId,
                    it.previousAgrIds
                )
            }
            .sortedWith(AgrDownloadedRunsComparator(assetList))
            .map { query: AgrToolSummaryQuery ->
                WorkoutData(
                    id = query.agrId,
                    title = query.title.removeLineBreak(),
                    subtitle = query.subtitle,
                    banner = repository.toBody(query.content),
                    image = query.imageUrl,
                    isDownloaded = true,
                    isRunableOffline = completedAgrStartTimesByIds.keys.toList()
                        .containsAgrId(query.agrId, query.previousAgrIds),
                    favorite = savedAgrIds.containsAgrId(query.agrId, query.previousAgrIds)
                )
            }
}
