package com.jalsalix.plusgps.safetyrunshare

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SafetyShareRunShareFeatureManagerImpl.checkExistingShareSession(
    isActive: Boolean,
    expiration: Long,
    sessionId: String,
) {
    // Any failure other than cancellation is only logged, so callers never see it.
    try {
        when {
            isActive.not() -> {
                // reset local cache and return because there is not active share session
                safetyRunShareRepository.clearCache()
            }

            // A stored expiration of 0 means none was saved, so it counts as expired.
            expiration == 0L || Instant.now().isAfter(Instant.ofEpochMilli(expiration)) -> {
                // clear local cache if expiration is 0L (not set), or current time is after the expiration time
                // then cancels the share session
                safetyRunShareRepository.clearCache()
                // The cache is already cleared, even if this cancel call fails.
                cancelShareSession(sessionId)
            }

            else -> {
                // there is an active session
                // refresh the active session
                safetyRunShareRepository.getShareSession(sessionId)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.e("initialize()", e)
    }
}
