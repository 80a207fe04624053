/*
 * Passes the session and application context straight to updateSessionInBackground and adds no
 * logic of its own.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context

internal suspend fun SafetyShareRunShareFeatureManagerImpl.onActivityStartedSessionUpdate(
    shareSession: ShareRunSession,
    applicationContext: Context
) {
    updateSessionInBackground(shareSession, applicationContext)
}
