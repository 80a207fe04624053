/*
 * Turns a run's live UI data and the current notification state into an InRunNotificationMetrics
 * value, using the injected application context and display formatters. Hilt creates one instance
 * per service. Because the class is a data class, two builders are equal whenever their context
 * and all four formatters are equal.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder

import android.content.Context
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiData
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationMetrics
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationState
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

@ServiceScoped
data class InRunNotificationMetricBuilder @Inject constructor(
    @ApplicationContext val context: Context,
    val paceDisplayUtils: PaceDisplayUtils,
    val distanceDisplayUtils: DistanceDisplayUtils,
    val durationDisplayUtils: DurationDisplayUtils,
    val numberDisplayUtils: NumberDisplayUtils,
) {

    /**
     * Arguments are positional, so their order must match the InRunNotificationMetrics
     * constructor. The number formatter comes before pace here, unlike the order in this class's
     * own constructor.
     */
    fun create(runUiData: RunUiData, notificationState: InRunNotificationState): InRunNotificationMetrics {
        return InRunNotificationMetrics(
            context,
            runUiData,
            notificationState,
            numberDisplayUtils,
            paceDisplayUtils,
            distanceDisplayUtils,
            durationDisplayUtils,
        )
    }
}
