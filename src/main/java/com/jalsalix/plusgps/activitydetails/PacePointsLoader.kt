/*
 * Appends the repository's pace samples for the presenter's localId to the given list and returns
 * addAll's result, which is false when nothing was added.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel

/**
 * Loads pace points from the presenter's repository
 */
class PacePointsLoader internal constructor(
    private val pacePointsList: MutableList<MetricDataModel>,
    private val presenter: RouteDetailsPresenter
) {

    operator fun invoke(): Boolean {
        return pacePointsList.addAll(presenter.repository.getPacePoints(presenter.localId))
    }
}
