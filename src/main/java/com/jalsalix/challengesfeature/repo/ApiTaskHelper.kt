/*
 * Holds one shared ApiTask for landing updates, so every caller of this singleton reuses the same
 * mutex-guarded job and replayed state. The task's coroutines run on Dispatchers.IO inside the
 * user lifecycle's coroutine scope, so lifecycle destruction cancels them and the task emits Idle.
 */
package com.jalsalix.challengesfeature.repo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

@Singleton
class ApiTaskHelper @Inject constructor(
        loggerFactory: LoggerFactory,
        userLifecycle: Lifecycle
) {
    private val log: Logger = loggerFactory.createLogger(ApiTaskHelper::class.java)
    private val userScope: CoroutineScope = userLifecycle.coroutineScope + Dispatchers.IO

    val landingUpdateTask: ApiTask<LandingResponse> = ApiTask(log, userScope)

    companion object {
        const val LANDING_ID = "landing1"
    }
}
