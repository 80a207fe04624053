/*
 * Marks requests that need an active session; the callback handles its absence.
 */
package com.jalsalix.android.adaptkit

interface SessionActiveRequiredRequest {
    val noActiveSessionDetected: (AdaptKitNoActiveSessionDetected) -> Unit
}
