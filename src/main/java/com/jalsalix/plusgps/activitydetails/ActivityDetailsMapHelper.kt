/*
 * Gathers, through injection, everything an ActivityDetailsRoutePresenter needs, so callers can
 * make route presenters without knowing their dependencies. Each call to buildMapPresenter makes a
 * new presenter from the same injected logger factory, map utilities, repository, display helpers,
 * unit preference and application context. Those shared objects are reused, while each presenter's
 * own state starts fresh.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.TemperatureDisplayUtils
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsRoutePresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Helper class holding the dependencies required to create an ActivityDetailsRoutePresenter.
 */
class ActivityDetailsMapHelper @Inject constructor(private val loggerFactory: LoggerFactory,
                                                   private val mapUtils: MapUtils,
                                                   private val activityDetailsRepository: ActivityDetailsRepository,
                                                   private val temperatureDisplayUtils: TemperatureDisplayUtils,
                                                   private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
                                                   private val numberDisplayUtils: NumberDisplayUtils,
                                                   private val distanceDisplayUtils: DistanceDisplayUtils,
                                                   @ApplicationContext private val appContext: Context) {

    /**
     * Builds a new instance on every call and caches nothing, so the presenter that
     * ActivityDetailsMapHelperPresenter swaps in on attach is a different object from the one
     * before.
     */
    fun buildMapPresenter(): ActivityDetailsRoutePresenter {
        return ActivityDetailsRoutePresenter(loggerFactory, mapUtils, activityDetailsRepository, temperatureDisplayUtils, preferredUnitOfMeasure, numberDisplayUtils, distanceDisplayUtils, appContext)
    }

}
