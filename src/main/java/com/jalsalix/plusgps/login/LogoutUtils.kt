/*
 * Runs the logout sync as one runCatching block: the three repository calls run in order, and the
 * first that throws skips the rest and goes to the error path.
 */
package com.jalsalix.plusgps.login

import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.agrrating.AgrRatingRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class LogoutUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val agrRatingRepository: AgrRatingRepository,
    private val activityRepository: ActivityRepository
) {

    private val log: Logger = loggerFactory.createLogger(LogoutUtils::class.java)

    /**
     * Syncs local changes and pending ratings, then unloads all activity data.
     * Calls [successAction] when that worked, [errorAction] otherwise.
     */
    suspend fun attemptLogout(successAction: () -> Unit, errorAction: () -> Unit) {
        runCatching {
            activityRepository.uploadLocalChanges()
            agrRatingRepository.postAllPendingRatings()
            // Runs last, so local data is dropped only after both uploads returned normally.
            activityRepository.unloadAllData()
        }.onSuccess {
            successAction()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            log.e("Error syncing on logout.", e)
            errorAction()
        }
    }
}
