/*
 * Builds the pace layers from the presenter's shared detailGraphBitmapBuilder, which the presenter
 * fills beforehand with positive pace points and pace colors. It makes a path bitmap and a min/max
 * label, both at full opacity, which matches selectedButtonType's starting value "pace". The pair
 * goes into imageResources and under the "pace" key of imageResourcesCacheMap.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitydetails.graphview.ImageResource
import com.jalsalix.plusgps.activitydetails.graphview.Opacity

/**
 * Builds a bitmap of the pace graph. Also adds the pace graph data to the
 * imageResources list and imageResourcesCacheMap.
 */
class PaceBitmapBuilder internal constructor(
    private val presenter: RouteDetailsPresenter,
    private val pacePoints: List<MetricDataModel>
) {

    operator fun invoke() {
        val paceImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildGraphBitmap(), Opacity.FULL
        )
        val paceUnit = presenter.preferredUnitOfMeasure.paceUnit

        var maxPaceString = presenter.paceDisplayUtils.format(
            PaceUnitValue(
                0, pacePoints.maxOrNull()?.metricValue ?: 0.0
            ), paceUnit
        )
        var minPaceString = presenter.paceDisplayUtils.format(
            PaceUnitValue(
                0, pacePoints.minOrNull()?.metricValue
                    ?: 0.0
            ), paceUnit
        )

        // Unlike the elevation and heart-rate labels, the string from the lowest model is passed
        // first here.
        val paceTextLabelImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildTextBitmap(minPaceString, maxPaceString), Opacity.FULL
        )

        presenter.imageResources.apply {
            add(paceImageResource)
            add(paceTextLabelImageResource)
        }

        presenter.imageResourcesCacheMap["pace"] = ImageResourceCache(
            paceImageResource, paceTextLabelImageResource
        )
    }
}
