/*
 * Wraps a GestureStatisticsRequest as a no-argument function that passes the request to its
 * repository's bigfoot.getGestureStatistics.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class GestureStatisticsCommand(private val request: GestureStatisticsRequest) : () -> Unit {

    override fun invoke() = execute()

    fun execute() {
        request.repository.bigfoot.getGestureStatistics(request)
    }
}
