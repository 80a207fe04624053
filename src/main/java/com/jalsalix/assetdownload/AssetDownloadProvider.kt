/*
 * Manages asset downloads grouped by parent id: it starts or reattaches to a download as a status,
 * cancels jobs by id or all at once, deletes stored assets and checks whether they are available.
 */
package com.jalsalix.assetdownload

import com.jalsalix.assetdownload.database.AssetEntity
import java.util.UUID

interface AssetDownloadProvider {
    fun cancelDownload(jobId: UUID)
    fun cancelAllDownloads()

    suspend fun deleteAsset(assetEntity: AssetEntity)
    suspend fun deleteAllAssets()

    suspend fun areAssetsAvailable(assetParentId: String): Boolean

    fun startDownload(assetParentId: String): AssetDownloadStatus

    fun observeExistingAssetDownload(assetParentId: String): AssetDownloadStatus?
}
