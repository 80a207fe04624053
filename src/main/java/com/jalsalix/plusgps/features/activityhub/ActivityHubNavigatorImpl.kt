/*
 * Turns each navigation request from the activity hub into an Intent built by the target screen's
 * getStartIntent. It hands that Intent to host.requestStartActivity, so the host decides how the
 * activity is actually started. The class keeps no state, so a single no-argument @Singleton
 * instance can serve every caller.
 */
package com.jalsalix.plusgps.features.activityhub

import android.content.Context
import android.content.Intent

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity
import com.jalsalix.plusgps.achievements.AchievementsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.manualentry.EditActivityActivity
import com.jalsalix.plusgps.manualentry.ManualEntryActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityHubNavigatorImpl @Inject constructor() : ActivityHubNavigator {

    /**
     * Unlike the methods that take a separate context, this one passes the host itself to
     * getStartIntent.
     */
    override fun navigateToAchievements(host: MvpViewHost) {
        host.requestStartActivity(AchievementsActivity.getStartIntent(host))
    }

    override fun navigateToAchievementDetails(context: Context, host: MvpViewHost, achievementId: String) {
        host.requestStartActivity(AchievementDetailsActivity.getStartIntent(context, achievementId))
    }

    override fun navigateToManualEntry(context: Context, host: MvpViewHost) {
        host.requestStartActivity(ManualEntryActivity.getStartIntent(context))
    }

    override fun navigateToEditActivity(context: Context, host: MvpViewHost, localActivityId: Long) {
        host.requestStartActivity(EditActivityActivity.getStartIntent(context, localActivityId))
    }

    /**
     * Always passes the fixed string "Quickstart" as the second argument of getStartIntent.
     */
    override fun navigateToRunLanding(host: MvpViewHost) {
        host.requestStartActivity(RunLandingActivity.getStartIntent(host, "Quickstart"))
    }

    /**
     * Both ids are nullable and are forwarded unchanged along with the optional
     * onBackLandingIntent. This method does not check that either id is set.
     */
    override fun navigateToActivityDetails(
        host: MvpViewHost,
        localActivityId: Long?,
        platformId: String?,
        onBackLandingIntent: Intent?
    ) {
        host.requestStartActivity(ActivityDetailsActivity.getStartIntent(host, localActivityId, platformId, onBackLandingIntent))
    }
}
