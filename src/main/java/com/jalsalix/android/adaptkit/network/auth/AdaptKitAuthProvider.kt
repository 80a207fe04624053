/*
 * Wraps the client-supplied auth callbacks and keeps the last fetched UPM and NU ids, with the
 * telemetry user id kept in step with the NU id. Fetching a UPM id can also trigger a NU id fetch,
 * and logout clears both ids.
 */
package com.jalsalix.android.adaptkit.network.auth

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import com.jalsalix.android.adaptkit.AdaptKitClientAuthProvider
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

internal data class AdaptKitAuthProvider(private val clientAuthProvider: AdaptKitClientAuthProvider) {

    private var internalNuId: String? = null
    private var internalUpmId: String? = null

    private fun setInternalNuId(value: String?) {
        TelemetryLog.updateUserId(value)
        internalNuId = value
    }

    private fun setInternalUpmId(value: String?) {
        if (value == null) {
            setInternalNuId(null)
        } else {
            // A new UPM id, or the same one with no usable NU id cached, fetches the NU id again,
            // which also updates telemetry. A null id clears the NU id.
            if (value != internalUpmId) {
                nuId()
            } else if (internalNuId.isNullOrBlank()) {
                nuId()
            }
        }
        // Stored last, so the comparison above still sees the previous id.
        internalUpmId = value
    }

    internal fun onLogout() {
        setInternalUpmId(null)
    }

    @AnyThread
    internal fun appId() = clientAuthProvider.requestingAppId

    @WorkerThread
    internal fun accessToken() = clientAuthProvider.getRequestingAccessToken().invoke()

    @AnyThread
    internal fun upmId() = clientAuthProvider.getRequestingUpmId().invoke().also { setInternalUpmId(it) }

    @AnyThread
    internal fun nuId() = clientAuthProvider.getRequestingNuId().invoke().also { setInternalNuId(it) }

    @WorkerThread
    internal fun refreshToken() = clientAuthProvider.getRequestingRefreshToken().invoke()
}
