/*
 * Hosts the manage-my-data screen from the permissions component inside a toolbar layout and keeps
 * the action bar title in step with the fragment back stack. onCreate sets the layout, adds the
 * screen once, then registers a listener; the companion builds the launch intent.
 */
package com.jalsalix.plusgps.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager

class CPRAActivity : MvpViewHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        setContentView(R.layout.activity_toolbar)
        // This runs only on first creation; on recreation the fragment manager restores its state.
        // The fragment is not added to the back stack, so Back at this level finishes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, PermissionsComponentFactory.createManageMyDataFragment(), CPRA_SCREEN_TAG)
                commit()
            }
        }
        // Runs only when the back stack changes, so it sets no title at first launch; with any
        // entry on the stack the title is the privacy-settings title, and on return to an empty
        // stack it goes back to the manage-my-data string.
        supportFragmentManager.addOnBackStackChangedListener(OnBackStackChangedListener {
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                val supportActionBar: ActionBar? = activity.supportActionBar
                if (supportActionBar != null) {
                    supportActionBar.title = PermissionsCapabilityManager.getSettingsPrivacyTitle(activity)
                    return@OnBackStackChangedListener
                }
                return@OnBackStackChangedListener
            }
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.title = activity.resources.getString(R.string.permissions_manage_my_data)
            }
        })
    }

    companion object {
        private const val CPRA_SCREEN_TAG = "CPRA_SCREEN_TAG"

        /**
         * Explicit intent with no extras; the caller is the one that starts it.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CPRAActivity::class.java)
        }
    }
}
