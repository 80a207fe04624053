/*
 * Base activity that takes an injected drawer view, adds it on start and routes back presses. Back
 * first tries to close the drawer and otherwise returns to the run landing screen. Both lateinit
 * fields must be injected before onStart runs.
 */
package com.jalsalix.plusgps.navigation

import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import javax.inject.Inject

/**
 * The base for any activities that should have the navigation drawer.
 */
@UiCoverageReported
abstract class NavigationDrawerActivity : MvpViewHostActivity() {
    @Inject
    lateinit var drawer: NavigationDrawerView

    @Inject
    lateinit var retentionNotificationManager: RetentionNotificationManager

    override fun onStart() {
        addView(drawer)
        super.onStart()

        // Tracking runs only when the launching intent carries this extra. The check repeats on
        // every onStart, so a restart with the same intent tracks again.
        if (intent.hasExtra("retention_notification_category")) {
            retentionNotificationManager.trackRetentionNotificationAction(intent)
        }
    }

    override fun requestStartActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Return the drawer item id associated with this activity.
     */
    public abstract val drawerItemId: Int

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        drawer.syncState()
    }

    override fun onBackPressed() {
        // When close() returns true, the press is consumed. For example, on MemberHomeActivity
        // with the drawer shut, back starts RunLandingActivity with clear-top and then calls
        // super.onBackPressed(). On RunLandingActivity it only calls super.
        if (!drawer.close()) {
            // Pressing back on most screens should go to the run landing screen
            if ((this as Any) !is RunLandingActivity) {
                val startIntent = RunLandingActivity.getStartIntent(this as android.content.Context, "Quickstart")
                startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(startIntent)
            }
            super.onBackPressed()
        }
    }
}
