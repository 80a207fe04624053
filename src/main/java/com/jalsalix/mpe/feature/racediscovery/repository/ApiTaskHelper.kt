package com.jalsalix.mpe.feature.racediscovery.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.feature.racediscovery.di.UserLifecycle
import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.network.model.EventSearchResponseModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/**
 * Manages the way we [start][ApiTask.start] and [cancel][kotlinx.coroutines.Job.cancel] various API calls.
 */
@Singleton
class ApiTaskHelper @Inject constructor(
    loggerFactory: LoggerFactory,
    @UserLifecycle userLifecycle: Lifecycle,
) {
    private val log = loggerFactory.createLogger(ApiTaskHelper::class.java)

    // All the operations started are tied to this lifecycle (aka scope).
    private val userScope = userLifecycle.coroutineScope + Dispatchers.IO

    /**
     * Each task has its own job and mutex, so a running next-page load does not stop a new search
     * from starting.
     */
    internal val eventSearchTask = ApiTask<EventSearchResponseModel>(log, userScope)
    internal val eventNextPageTask = ApiTask<EventSearchResponseModel>(log, userScope)
    internal val eventDetailsTask = ApiTask<Event>(log, userScope)


    init {
        // Cancel running tasks when the user lifecycle stops.
        userLifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Cancelling makes each running task emit Idle. A later start then launches fresh
                // because the job is no longer active.
                Lifecycle.Event.ON_STOP -> {
                    this.eventSearchTask.job?.cancel()
                    this.eventNextPageTask.job?.cancel()
                    this.eventDetailsTask.job?.cancel()
                }
                else -> Unit // In this case do nothing
            }
        })
    }
}
