/*
 * Options for one location lookup; defaults give no PendingIntent and no offset.
 */
package com.jalsalix.location.model

import android.app.PendingIntent

data class LocationRequest(
    val pendingIntent: PendingIntent? = null,
    val isOffsetNeeded: Boolean = false
)
