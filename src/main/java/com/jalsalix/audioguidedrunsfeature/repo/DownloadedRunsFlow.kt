package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the asset list to the ids of the agrs that have available files, paired with those available assets.
 */
internal class DownloadedRunsFlow(
    private val thisUnsafeTransform: Flow<List<AssetEntity>>
) : Flow<Pair<List<String>, List<AssetEntity>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<String>, List<AssetEntity>>>) {
        thisUnsafeTransform.collect { availableAssets ->
            val assetMap: MutableMap<String, MutableList<String>> = mutableMapOf()
            val availableAgrIds = mutableListOf<String>()
            val localAssets = mutableListOf<AssetEntity>()

            // filter assets by the state being available
            availableAssets.filter { availableAsset ->
                availableAsset.isFileAvailable()
            }.forEach { localAssets.add(it) }

            // group available asset's urls by parent id
            localAssets.forEach { asset ->
                if (!assetMap.containsKey(asset.parentId)) {
                    assetMap[asset.parentId] = mutableListOf()
                }
                // Every URL is kept, duplicates included, under its parent id.
                assetMap[asset.parentId]?.add(asset.url)
            }

            // '[parentId]'s with at least one file from an asset are valid agr ids
            assetMap.keys.forEach { parentId ->
                if (assetMap[parentId]?.isNotEmpty() == true) {
                    // Ids come out in first-seen order because mutableMapOf keeps insertion order.
                    availableAgrIds.add(parentId)
                }
            }

            // A fresh pair is emitted for every asset list, so an empty list yields two empty
            // lists.
            collector.emit(Pair(availableAgrIds, localAssets))
        }
    }
}
