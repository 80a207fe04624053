/*
 * Builds the heart-rate layers, like the elevation builder. The path bitmap is drawn from the
 * presenter's already configured detailGraphBitmapBuilder at LIGHT opacity, and a hidden
 * (Opacity.NONE) label bitmap holds the highest and lowest readings. Both are appended to
 * imageResources and cached under "heart_rate", so button selection can later restyle and reorder
 * them.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitydetails.graphview.ImageResource
import com.jalsalix.plusgps.activitydetails.graphview.Opacity

/**
 * Builds a bitmap of the heart rate graph. Also adds the heart rate graph data to the
 * imageResources list and imageResourcesCacheMap.
 */
class HeartRateBitmapBuilder internal constructor(
    private val presenter: RouteDetailsPresenter,
    private val heartRatePoints: List<MetricDataModel>
) {

    operator fun invoke() {
        // heart rate images
        val heartRateImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildGraphBitmap(), Opacity.LIGHT
        )

        val minHeart = presenter.numberDisplayUtils.format(heartRatePoints.minOrNull()?.metricValue)
        val maxHeart = presenter.numberDisplayUtils.format(heartRatePoints.maxOrNull()?.metricValue)
        // The highest value goes first, the same order as the elevation label.
        val heartTextLabelImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildTextBitmap(maxHeart, minHeart), Opacity.NONE
        )

        presenter.imageResources.apply {
            add(heartRateImageResource)
            add(heartTextLabelImageResource)
        }

        presenter.imageResourcesCacheMap["heart_rate"] = ImageResourceCache(
            heartRateImageResource, heartTextLabelImageResource
        )
    }
}
