/*
 * Hosts the profile edit fragment in the toolbar layout. Its start intent carries no extras, and
 * the fragment is created only when none is already attached under the tag. On every creation the
 * activity gives the fragment its avatar editor, its system settings navigation and its callback
 * interface.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.navigation.DefaultSystemAppSettingsNav
import com.jalsalix.shared.features.profile.screens.editProfile.ProfileEditFragment
import com.jalsalix.shared.features.profile.screens.editProfile.ProfileEditFragmentInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity(), ProfileEditFragmentInterface {
    companion object {
        private val TAG = ProfileEditActivity::class.java.simpleName
        /**
         * The tag is built from the class's simple name, so renaming the class changes the tag.
         */
        private val FRAGMENT_TAG = TAG + ".fragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ProfileEditActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ProfileEditFragment?
        if (fragment == null) {
            // Uses saved state if present, else the intent extras; since getStartIntent adds no
            // extras, this may be null.
            val bundle = savedInstanceState ?: intent.extras
            fragment = ProfileEditFragment.newInstance(bundle)

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    fragment,
                    FRAGMENT_TAG
                )
                .commit()
        }

        // This runs for new and restored fragments alike, so a restored fragment gets a new
        // DefaultSystemAppSettingsNav instance.
        fragment?.setEditAvatarActivity(EditAvatarActivity::class.java)
        fragment?.setSystemAppNavigation(DefaultSystemAppSettingsNav())

        fragment?.setFragmentInterface(this)
    }
}
