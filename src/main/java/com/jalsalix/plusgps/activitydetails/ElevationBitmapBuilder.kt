/*
 * Turns elevation samples into two layers for the route graph. The first is a path bitmap drawn
 * from whatever collection and colors the presenter has already set on its shared
 * detailGraphBitmapBuilder. The second is a text bitmap with the highest and lowest values. Both
 * layers are appended to the presenter's imageResources and registered under the "elevation" key
 * of imageResourcesCacheMap, which button selection later reorders and restyles.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel
import com.jalsalix.plusgps.activitydetails.graphview.ImageResource
import com.jalsalix.plusgps.activitydetails.graphview.Opacity

/**
 * Builds a bitmap of the elevation graph. Also adds the elevation graph data to the
 * imageResources list and imageResourcesCacheMap.
 */
class ElevationBitmapBuilder internal constructor(
    private val presenter: RouteDetailsPresenter,
    private val elevationPoints: List<MetricDataModel>
) {

    operator fun invoke() {
        val elevationImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildGraphBitmap(), Opacity.MEDIUM
        )

        val ascentUnit = presenter.preferredUnitOfMeasure.ascentUnit
        // Lowest and highest models come from MetricDataModel's own ordering, and their
        // metricValue is formatted; an empty list formats both as 0.0.
        val elevationPointStart = DistanceUnitValue(2, elevationPoints.minOrNull()?.metricValue ?: 0.0)
        val elevationPointEnd = DistanceUnitValue(2, elevationPoints.maxOrNull()?.metricValue ?: 0.0)
        val elevationStart = presenter.distanceDisplayUtils.formatWithUnits(elevationPointStart, ascentUnit)
        val elevationEnd = presenter.distanceDisplayUtils.formatWithUnits(elevationPointEnd, ascentUnit)

        val elevationTextLabelImageResource = ImageResource(
            presenter.detailGraphBitmapBuilder.buildTextBitmap(elevationEnd, elevationStart), Opacity.NONE
        )

        presenter.imageResources.apply {
            add(elevationImageResource)
            add(elevationTextLabelImageResource)
        }

        presenter.imageResourcesCacheMap["elevation"] = ImageResourceCache(
            elevationImageResource, elevationTextLabelImageResource
        )
    }
}
