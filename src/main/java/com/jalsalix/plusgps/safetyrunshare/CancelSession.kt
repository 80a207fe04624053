/*
 * Cancels a share session by passing only its shareSessionId to cancelShareSession.
 */
package com.jalsalix.plusgps.safetyrunshare

internal suspend fun SafetyShareRunShareFeatureManagerImpl.cancelSession(session: ShareRunSession) {
    cancelShareSession(session.shareSessionId)
}
