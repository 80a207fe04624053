/*
 * Picks the share session to use when an activity starts: it creates a new session, links an
 * existing one to the current activity, or returns the given one unchanged. Both remote paths
 * first read the current activity id and battery info. They also set _isShareSessionUpdatingFlow
 * to true before calling the repository, and reset it to false only when that call fails. A
 * session obtained remotely is recorded through onActiveSessionStarted and saveSessionTag on the
 * activity store provider. A failed create rethrows its error, while a failed update falls back to
 * recoverSessionWithActivityId.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context

internal suspend fun SafetyShareRunShareFeatureManagerImpl.resolveStartedShareSession(
    applicationContext: Context,
    shareRunSession: ShareRunSession?
): ShareRunSession {
    val currentActivityId = safetyRunShareActivityStoreProvider.getActivityId()
    val batteryPercentage = safetyRunShareBatteryUpdateProvider.getBatteryPercentageInfo(applicationContext)

    // Branches are tested in order, so a stale session never reaches the assignment branch.
    return when {
        // A missing or stale session is replaced by a new one even when no activity id is known
        // yet.
        shareRunSession == null || shareRunSession.isStale() -> {
            _isShareSessionUpdatingFlow.value = true

            // checkNotNull inside runCatching turns a null repository result into a failure, so
            // both null results and thrown errors reach the else branch.
            val shareSessionResponse =
                runCatching { checkNotNull(safetyRunShareRepository.createShareSession(currentActivityId, batteryPercentage)) }

            if (shareSessionResponse.isSuccess) {
                shareSessionResponse.getOrThrow().let { shareSession ->
                    currentActivityId?.let {
                        // Start bookkeeping runs only when an activity id exists; without one, the
                        // new session is returned unrecorded.
                        safetyRunShareActivityStoreProvider.onActiveSessionStarted(shareSession.expirationDate)
                        safetyRunShareBatteryUpdateProvider.onActiveSessionStarted(
                            shareSessionId = shareSession.shareSessionId,
                            activityId = shareSession.activityId.toString(),
                            expirationDate = shareSession.expirationDate,
                            context = applicationContext
                        )
                        safetyRunShareActivityStoreProvider.saveSessionTag(shareSession.shareSessionId)
                    }
                    return shareSession
                }
            } else {
                _isShareSessionUpdatingFlow.value = false
                // Rethrows the create call's original exception to the caller.
                throw requireNotNull(shareSessionResponse.exceptionOrNull())
            }
        }
        // Eligibility requires a null activityId, so this branch is taken only when the current
        // activity id is non-null.
        shareRunSession.isEligibleForAssignment() && shareRunSession.activityId != currentActivityId -> {
            check(currentActivityId != null) { "Cant update session without activity id" }

            _isShareSessionUpdatingFlow.value = true

            val updateResponse =
                runCatching {
                    checkNotNull(safetyRunShareRepository.updateShareSession(
                        shareSessionId = shareRunSession.shareSessionId,
                        activityId = currentActivityId,
                        batteryPercentage = batteryPercentage
                    ))
                }

            if (updateResponse.isSuccess) {
                updateResponse.getOrThrow().let { shareSession ->
                    safetyRunShareActivityStoreProvider.onActiveSessionStarted(shareSession.expirationDate)
                    safetyRunShareActivityStoreProvider.saveSessionTag(shareSession.shareSessionId)
                    return shareSession
                }
            } else {
                // After a failed update, the session is recovered with the same ids; a null
                // recovery result throws IllegalStateException.
                _isShareSessionUpdatingFlow.value = false

                return checkNotNull(recoverSessionWithActivityId(
                    shareSessionId = shareRunSession.shareSessionId,
                    activityId = currentActivityId,
                    batteryPercentage = batteryPercentage
                )).also {
                    // The recovered session gets the same bookkeeping as a successful update.
                    safetyRunShareActivityStoreProvider.onActiveSessionStarted(it.expirationDate)
                    safetyRunShareActivityStoreProvider.saveSessionTag(it.shareSessionId)
                }
            }
        }
        else -> shareRunSession
    }
}
