package com.jalsalix.plusgps.activitydetails

/**
 * Loads the average pace and average heart rate labels for the graph view.
 */
class RouteDetailsLoadAllBitmapsCoroutine internal constructor(
    private val presenter: RouteDetailsPresenter
) {

    operator fun invoke(): Unit? {
        // When no average pace is stored, this block is skipped and the pace fields keep their
        // earlier values.
        presenter.metricsRepository.getActivityAveragePace(presenter.localId)?.apply {
            val paceUnit = presenter.preferredUnitOfMeasure.paceUnit
            presenter.averagePace = presenter.paceDisplayUtils.format(this, paceUnit)
            presenter.paceValueContentDescription = presenter.paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(
                this.convertTo(paceUnit)!!
            )
            // The pace button shows the same formatted text as the average pace.
            presenter.paceButtonLabel = presenter.averagePace
        }

        // Unit when an average heart rate exists, null otherwise
        return presenter.metricsRepository.getActivityAverageHeartRate(presenter.localId)?.let {
            presenter.numberDisplayUtils.format(it)
                .also { formatted ->
                    presenter.heartRateButtonLabel = formatted
                    // The heart rate button label and the average heart rate always hold the same
                    // formatted string.
                    presenter.averageHeartRate = formatted
                }
            Unit
        }
    }
}
