/*
 * Runs a gesture-statistics reset on the bigfoot of the request's impl, passing the request itself
 * along.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class ResetGestureStatisticsCommand(private val request: ResetGestureStatisticsRequest) : () -> Unit {
    override fun invoke() = request.impl.bigfoot.resetGestureStatistics(request)
}
