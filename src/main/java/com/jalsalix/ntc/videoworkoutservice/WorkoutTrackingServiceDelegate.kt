package com.jalsalix.ntc.videoworkoutservice

import android.content.Context
import android.content.Intent

/**
 * Supplied by the host app: builds the Intent that starts (and binds) its workout tracking service
 * for the given workout. WorkoutTracker starts, binds and stops the service with it.
 */
interface WorkoutTrackingServiceDelegate {
    fun getStartIntent(context: Context, workoutId: String): Intent
}
