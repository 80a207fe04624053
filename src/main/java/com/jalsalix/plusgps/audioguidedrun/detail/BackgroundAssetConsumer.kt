/*
 * Takes each asset entity emitted to it and sets the details view's background from that asset's
 * remote URL.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import com.jalsalix.dropship.database.entity.AssetEntity
import io.reactivex.functions.Consumer

internal class BackgroundAssetConsumer(private val detailsView: AudioGuidedRunDetailsView) : Consumer<AssetEntity> {

    override fun accept(assetEntity: AssetEntity) {
        detailsView.setBackground(assetEntity.remoteUrl)
    }
}
