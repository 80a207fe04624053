/*
 * Callbacks that a session download reports through: session information as progress, the session
 * id, a completed result or an error.
 */
package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

internal interface SessionDownloadProgress<in Complete> {
    fun onProgress(sessionInformation: AdaptKitSessionInformation)
    fun onComplete(result: Complete)
    fun onError(throwable: Throwable)
    fun sessionId(sessionId: AdaptKitSessionId)
}
