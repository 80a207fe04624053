package com.jalsalix.plusgps.profile

import android.os.Bundle
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.profile.settings.BlockedUsersFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings screen that lists the members the user has blocked (a BlockedUsersFragment, which
 * sets the screen's title and opens a member's profile on tap).
 */
@AndroidEntryPoint
class SharedBlockedUsersSettingsActivity : Hilt_SharedBlockedUsersSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, BlockedUsersFragment(), FRAGMENT_TAG).commit()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "blockedUsersFragment"
    }
}
