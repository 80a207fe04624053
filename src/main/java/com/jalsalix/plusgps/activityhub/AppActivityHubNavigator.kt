/*
 * Turns each activity hub navigation request into an Intent from the target screen's
 * getStartIntent and hands it to MvpViewHost.requestStartActivity, so the host, not this class,
 * starts the screen.
 */
package com.jalsalix.plusgps.activityhub

import android.content.Context

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.achievements.AchievementsActivity
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.manualentry.ManualEntryActivity
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity

class AppActivityHubNavigator : ActivityHubNavigator {
    override fun navigateToAchievements(host: MvpViewHost) {
        host.requestStartActivity(AchievementsActivity.getStartIntent(host))
    }

    /**
     * Builds the intent from the passed Context rather than from host; the editing variant below
     * also passes localActivityId.
     */
    override fun navigateToManualEntry(context: Context, host: MvpViewHost) {
        host.requestStartActivity(ManualEntryActivity.getStartIntent(context))
    }

    override fun navigateToManualEntryForEditing(context: Context, host: MvpViewHost, localActivityId: Long) {
        host.requestStartActivity(ManualEntryActivity.getStartIntent(context, localActivityId))
    }

    override fun navigateToRunLanding(host: MvpViewHost) {
        // Always passes the fixed string "Quickstart" as the second start argument.
        host.requestStartActivity(RunLandingActivity.getStartIntent(host, "Quickstart"))
    }

    /**
     * platformId may be null and is passed on unchanged with localActivityId.
     */
    override fun navigateToActivityDetails(host: MvpViewHost, localActivityId: Long, platformId: String?) {
        host.requestStartActivity(ActivityDetailsActivity.getStartIntent(host, localActivityId, platformId))
    }

    override fun navigateToRpe(host: MvpViewHost, localActivityId: Long, rpeAmount: Int?) {
        host.requestStartActivity(InlineRpeTagActivity.getStartIntent(host, localActivityId, null, true))
    }
}
