/*
 * Cold flow of downloaded-run counts, built on each collect by wrapping the collector around
 * upstream.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadedRunsCountFlow(
    private val upstream: Flow<List<AssetEntity>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DownloadedRunsCountCollector(collector))
    }
}
