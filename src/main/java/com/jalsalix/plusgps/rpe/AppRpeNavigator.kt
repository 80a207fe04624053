/*
 * Implements RpeNavigator by asking the host to start screens: one opens the add-note screen for
 * an activity, the other opens activity details and then closes the host.
 */
package com.jalsalix.plusgps.rpe

import android.content.Intent

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity

class AppRpeNavigator : RpeNavigator {
    override fun navigateToNotes(host: MvpViewHost, localActivityId: Long) {
        host.requestStartActivity(ActivityDetailsAddNoteActivity.getStartIntent(host, localActivityId))
    }

    override fun navigateToActivityDetails(host: MvpViewHost, localActivityId: Long) {
        // The hub landing intent is built first because it is handed to the details intent.
        val landingIntent: Intent = ActivityHubLandingActivity.getStartIntent(host, true)
        val intent: Intent = ActivityDetailsActivity.getStartIntent(
            host,
            localActivityId,
            null,
            landingIntent,
            true
        ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) // Bring an existing activity details screen to the front

        host.requestStartActivity(intent)
        // Requested after the start request, so the details screen is asked for before this host
        // goes away.
        host.requestFinish()
    }
}
