/*
 * Collects per-key performance values from the activity repository in the user lifecycle's
 * coroutine scope, which is started from init. Each emission is logged as every key's latest value
 * with a running average.
 */
package com.jalsalix.plusgps.activities

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.plusgps.application.di.UserLifecycle
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class ActivityRepositoryPerformanceLogger @Inject constructor(
    activityRepositoryPerformance: ActivityRepositoryPerformance,
    @UserLifecycle userLifecycle: Lifecycle,
    loggerFactory: LoggerFactory,
) : DefaultLifecycleObserver {

    private val userScope: LifecycleCoroutineScope = userLifecycle.coroutineScope

    private val logger: Logger = loggerFactory.createLogger("ActivityRepository")

    /**
     * Sums per key across all emissions so far. Together with num they live as long as this
     * singleton.
     */
    private val sums = mutableMapOf<String, Long>()
    /**
     * Counts emissions, not appearances per key. A key seen once with 8 over 4 emissions averages
     * 8 / 4 = 2.
     */
    private var num = 0

    init {
        userScope.launch {
            activityRepositoryPerformance.loadTopLevelActivitiesPerformanceState.collect { ivs ->
                num = num + 1
                ivs.forEach { (key, value) ->
                    sums[key] = sums[key].orZero() + value.orZero()
                }
                // Each entry is logged as "key:latest/running average".
                val message = ivs.map { (key, value) ->
                    "$key:$value/${(sums[key]?.div(num)).orZero()}"
                }.joinToString(
                    separator = ", ",
                )
                logger.d(message)
            }
        }
    }
}
