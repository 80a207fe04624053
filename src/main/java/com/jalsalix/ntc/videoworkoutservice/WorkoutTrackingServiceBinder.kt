package com.jalsalix.ntc.videoworkoutservice

import android.os.Binder
import com.jalsalix.ntc.videoworkoutservice.tracking.WorkoutTrackingManager

/**
 * The binder the workout tracking service hands to WorkoutTracker on connection; it carries the
 * service's manager (null when the service could not set one up, read as a failed start).
 */
class WorkoutTrackingServiceBinder(val workoutTrackingManager: WorkoutTrackingManager?) : Binder()
