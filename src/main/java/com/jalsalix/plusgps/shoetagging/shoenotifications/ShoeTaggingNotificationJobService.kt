/*
 * Runs the scheduled milestone job: it injects its dependencies, then hands the job's extras to
 * ShoeNotificationManager, which posts the notification.
 */
package com.jalsalix.plusgps.shoetagging.shoenotifications

import android.app.job.JobParameters
import android.app.job.JobService

import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent

import javax.inject.Inject

/**
 * Displays local notifications for the shoe tagging feature.
 */
class ShoeTaggingNotificationJobService : JobService() {

    @Inject
    lateinit var shoeNotificationManager: ShoeNotificationManager

    val component: ShoeNotificationSchedulingJobSubComponent by lazy {
        getFeature(this)
            .component.shoeNotificationSchedulingJobSubComponentBuilder
            .build()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Injection happens on each job start. The lazy component is built only on first access,
        // using the feature found from this service.
        component.inject(this)
        shoeNotificationManager.onNotificationJobReceived(params?.extras)
        // Returning false marks the job finished, because posting the notification happens
        // synchronously in this call.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    companion object {

        const val TAG = "ShoeTaggingNotificationJobService"
        /**
         * This single fixed id is shared by every milestone job, so scheduling a new one replaces
         * the pending one.
         */
        const val JOB_ID = 7239
    }
}
