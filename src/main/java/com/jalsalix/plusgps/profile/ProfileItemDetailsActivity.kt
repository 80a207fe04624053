/*
 * Hosts the profile item details fragment in the toolbar layout and forwards the caller's bundle
 * to it. getStartIntent copies every entry of the given bundle into the intent extras. onCreate
 * uses those extras, or the saved state, to build the fragment when none is attached under the
 * tag. It then sets this activity as the fragment's interface.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.profile.screens.profileItemDetails.ProfileItemDetailsFragment
import com.jalsalix.shared.features.profile.screens.profileItemDetails.ProfileItemDetailsFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileItemDetailsActivity : Hilt_ProfileItemDetailsActivity(), ProfileItemDetailsFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    companion object {
        private const val FRAGMENT_TAG = "profileItemDetailsFragmentTag"

        @JvmStatic
        fun getStartIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, ProfileItemDetailsActivity::class.java)

            // putExtras copies the bundle's entries into the intent; the caller's bundle object is
            // not attached.
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        // The variable has the FeatureFragment base type, and setFragmentInterface is called
        // through it.
        var fragment: FeatureFragment<ProfileItemDetailsFragmentInterface>? =
            supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ProfileItemDetailsFragment?
        if (fragment == null) {
            // Saved state takes priority over the intent extras when a new fragment must be
            // created.
            val bundle = savedInstanceState ?: intent.extras
            fragment = ProfileItemDetailsFragment.newInstance(bundle)
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    fragment,
                    FRAGMENT_TAG
                ).commit()
        }

        // This runs after both paths, so a fragment restored by the manager is bound to the new
        // activity instance.
        fragment?.setFragmentInterface(this)
    }
}
