/*
 * Shows either the unlocks screen or the offers screen in a fullscreen layout, based on a remote
 * config flag. A fragment restored under the shared tag is reused only if its type matches the
 * current flag; otherwise a new one replaces it. The activity then registers itself as the
 * callback of whichever fragment type is shown.
 */
package com.jalsalix.plusgps.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.OffersFragmentInterface
import com.jalsalix.shared.features.profile.screens.offers.OffersFragment
import com.jalsalix.shared.features.unlocks.screens.unlocks.UnlocksFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersActivity : Hilt_OffersActivity(), OffersFragmentInterface, DeepLinkFragmentInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen)
        // If the flag changed since the fragment was saved, for example the flag is now true but
        // the tag holds an OffersFragment, takeIf yields null and a new UnlocksFragment is
        // created.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
            ?.takeIf { isCorrectFragment(it) }
            ?: newFragmentInstance(intent.extras ?: Bundle.EMPTY).also {
                supportFragmentManager.beginTransaction().replace(R.id.content, it, FRAGMENT_TAG).commit()
            }

        linkFragmentInterface(fragment)
    }

    private fun isCorrectFragment(fragment: Fragment): Boolean {
        return if (isUnlockV2()) {
            fragment is UnlocksFragment
        } else {
            fragment is OffersFragment
        }
    }

    /**
     * The flag is read on every call, so fragment matching and fragment creation both use its
     * current value.
     */
    private fun isUnlockV2(): Boolean {
        return ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_USE_UNLOCK_EXPERIENCE_API)
    }

    private fun newFragmentInstance(bundle: Bundle): Fragment {
        return if (isUnlockV2()) {
            UnlocksFragment.newInstance(bundle)
        } else {
            // Only the unlocks variant receives the launch extras.
            OffersFragment.newInstance()
        }
    }

    private fun linkFragmentInterface(fragment: Fragment) {
        if (fragment is UnlocksFragment) {
            fragment.setFragmentInterface(this)
        } else if (fragment is OffersFragment) {
            fragment.setFragmentInterface(this)
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "offersFragment"
    }
}
