/*
 * Fetches a page of activities through the injected service, picking the before or after direction
 * from a flag and wrapping failures in NetworkFailure.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.common.net.NetworkFailure
import kotlin.coroutines.cancellation.CancellationException

class ActivitiesNetApi(private val activitiesNetService: ActivitiesNetServiceInterface) {
    suspend fun getMeActivities(isBefore: Boolean, timeBeforeOrAfter: Long, limit: Int): ActivityResponse = try {
        activitiesNetService.sendMeActivitiesRequest(if (isBefore) "before_time" else "after_time", timeBeforeOrAfter.toString(), limit)
    } catch (error: CancellationException) {
        // Cancellation passes through unwrapped, so coroutine cancellation is not reported as a
        // network failure.
        throw error
    } catch (error: Throwable) {
        // Any other Throwable from the service is rethrown wrapped in NetworkFailure.
        throw NetworkFailure(error)
    }
}
