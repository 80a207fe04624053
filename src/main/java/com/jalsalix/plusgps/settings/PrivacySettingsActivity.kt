/*
 * Shows the permissions settings screen from the permissions component under a toolbar whose title
 * comes from PermissionsCapabilityManager. The layout is inflated through view binding, so binding
 * must be set in onCreate before any other use; the toolbar Up button finishes the activity.
 */
package com.jalsalix.plusgps.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity

class PrivacySettingsActivity : BaseSharedFeaturesActivity() {
    private lateinit var binding: ActivityToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = com.jalsalix.plusgps.databinding.ActivityToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title is set on every onCreate, including recreation, unlike the fragment below.
        binding.actionBarToolbar.actToolbarActionbar.run {
            title = PermissionsCapabilityManager.getSettingsPrivacyTitle(this@PrivacySettingsActivity)
        }

        // The fragment has no tag, is not on the back stack, and is added only on the first
        // onCreate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, PermissionsComponentFactory.createPermissionsSettingsScreen())
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes this activity directly and returns true to mark the event
            // handled; other items go to the base class.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, PrivacySettingsActivity::class.java)
        }
    }


}
