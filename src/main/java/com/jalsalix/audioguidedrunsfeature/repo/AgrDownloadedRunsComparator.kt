package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

/**
 * [AgrToolSummaryQuery] comparator
 *
 * Providing comparison logic to sort [AgrToolSummaryQuery] by the newest creation timestamp
 * of its downloaded assets, newest first.
 *
 * @property [assetList], list of downloaded assets.
 */
internal class AgrDownloadedRunsComparator(
    private val assetList: List<AssetEntity>
) : Comparator<AgrToolSummaryQuery> {

    /**
     * Matching goes through containsAgrId with the current and previous ids. Both maxima are
     * recomputed over the whole asset list on every comparison.
     */
    override fun compare(a: AgrToolSummaryQuery, b: AgrToolSummaryQuery): Int {
        val maxTimestampA =
            assetList.filter { agrAsset ->
                listOf(agrAsset.parentId).containsAgrId(a.agrId, a.previousAgrIds)
            }.maxByOrNull { it.fileCreatedTimestamp }?.fileCreatedTimestamp.orZero()

        val maxTimestampB =
            assetList.filter {
                listOf(it.parentId).containsAgrId(b.agrId, b.previousAgrIds)
            }.maxByOrNull { it.fileCreatedTimestamp }?.fileCreatedTimestamp.orZero()

        // Arguments are swapped so newer timestamps sort first. A query with no matching asset
        // counts as 0.
        return compareValues(maxTimestampB, maxTimestampA)
    }
}
