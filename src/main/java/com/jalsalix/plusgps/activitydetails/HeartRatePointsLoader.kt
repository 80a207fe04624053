/*
 * Appends the repository's heart-rate samples for the presenter's localId to the caller's list and
 * returns addAll's result, true only when the list grew.
 */
package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitycore.metrics.MetricDataModel

/**
 * Loads heart rate points from the presenter's repository
 */
class HeartRatePointsLoader internal constructor(
    private val heartRatePoints: MutableList<MetricDataModel>,
    private val presenter: RouteDetailsPresenter
) {

    operator fun invoke(): Boolean {
        return heartRatePoints.addAll(presenter.repository.getHeartRatePoints(presenter.localId))
    }
}
