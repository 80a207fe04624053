/*
 * Adapts a flow of asset lists into a flow of counts, emitting one number per upstream list.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the number of runs that have at least one available downloaded file.
 */
internal class DownloadedRunsCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<AssetEntity>> {

    override suspend fun emit(value: List<AssetEntity>) {
        // Assets are grouped by parentId after filtering, so no group is empty and the count
        // equals the distinct parentIds. For example, A available, A available and B unavailable
        // gives 1. An empty list gives 0.
        downstream.emit(
            value
                .filter { it.isFileAvailable() }
                .groupBy { it.parentId }
                .mapValues { assetUrls -> assetUrls.value.map { it.url } }
                .values
                .count { urls -> urls.isNotEmpty() }
        )
    }
}
