/*
 * Mirrors each emitted share session into three observable preferences: the active flag, the
 * session id and the expiration time.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class SessionPreferencesCollector(private val manager: SafetyShareRunShareFeatureManagerImpl) :
    FlowCollector<ShareRunSession?> {

    override suspend fun emit(value: ShareRunSession?) {
        // A null session or any status other than ACTIVE stores false.
        manager.observablePreferences.set(
            R.string.prefs_key_share_run_session_active,
            value?.status == ShareRunSession.Status.ACTIVE
        )

        manager.observablePreferences.set(
            R.string.prefs_key_share_run_session_id,
            value?.shareSessionId
        )

        // Stored as epoch milliseconds; a null session or expiration date reaches orZero as null.
        manager.observablePreferences.set(
            R.string.prefs_key_share_run_session_expiration,
            value?.expirationDate?.toEpochMilli().orZero()
        )
    }
}
