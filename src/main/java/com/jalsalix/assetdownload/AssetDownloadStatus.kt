/*
 * Pairs a download job's id with a channel delivering its progress values.
 */
package com.jalsalix.assetdownload

import java.util.UUID
import kotlinx.coroutines.channels.ReceiveChannel

data class AssetDownloadStatus(
    val jobId: UUID,
    val jobStatus: ReceiveChannel<Double>
)
