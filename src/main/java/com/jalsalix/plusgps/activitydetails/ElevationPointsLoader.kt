package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel

/**
 * Loads elevation points from the presenter's repository and then filters them.
 */
class ElevationPointsLoader internal constructor(
    private val elevationPoints: MutableList<MetricDataModel>,
    private val presenter: RouteDetailsPresenter
) {

    operator fun invoke() {
        // Appends instead of replacing, so points already in the list stay. Filtering runs after
        // loading, on the whole list.
        elevationPoints.addAll(presenter.repository.getElevationPoints(presenter.localId))
        presenter.filterElevationPoints(elevationPoints)
    }
}
