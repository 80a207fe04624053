/*
 * Sends the user to the run landing screen, with a Quickstart source, on each start, and passes
 * intents that arrive while it exists to the attribution helper.
 */
package com.jalsalix.plusgps.application

import android.content.Intent
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint class BranchEntryActivity : Hilt_BranchEntryActivity(), UnauthenticatedActivity {

    @Inject lateinit var attributionHelper: AttributionHelper

    @Inject
    lateinit var loginStatus: LoginStatus

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        attributionHelper.onNewIntentInit(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the back stack, and nothing here finishes
        // this activity.
        startActivity(RunLandingActivity.getStartIntent(this, "Quickstart"));
    }
}
