/*
 * Shows the forced-upgrade screen. It inflates a fullscreen layout and places the injected upgrade
 * view in its content container. The back button is replaced, so pressing it closes the whole task
 * instead of returning to an earlier screen.
 */
package com.jalsalix.plusgps.onboarding.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.ktx.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForcedUpgradeActivity : Hilt_ForcedUpgradeActivity(), UnauthenticatedActivity {
    @Inject
    lateinit var forcedUpgradeView: ForcedUpgradeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen)
        addView(R.id.content, forcedUpgradeView)
        // finishAffinity also finishes the activities below this one in the task, so back cannot
        // get past the upgrade prompt.
        addOnBackPressedCallback { finishAffinity() }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ForcedUpgradeActivity::class.java)
        }
    }
}
