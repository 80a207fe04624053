package com.jalsalix.android.adaptkit.repository.controller

/**
 * Runs the reset on the repository's bigfoot, passing the request itself along.
 */
class ResetGestureStatisticsCommand(private val request: ResetGestureStatisticsRequest) : () -> Unit {
    override fun invoke() = request.repository.bigfoot.resetGestureStatistics(request)
}
