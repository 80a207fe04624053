/*
 * Pairs a device id string with a session id; equality compares both.
 */
package com.jalsalix.android.adaptkit.model

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId

data class SessionFile(
    val deviceId: String,
    val sessionId: AdaptKitSessionId,
)
