/*
 * Shows the shared profile screen in a toolbar layout and keeps one ProfileFragment under a fixed
 * tag. The companion builds start intents from either an identity model or a upmId. On every
 * creation the activity hands the fragment its avatar editor, its utility-button provider and its
 * fragment interface. Results from launched activities go to the fragment it finds by the same
 * tag. The utility button opens the shoe locker and records an analytics action.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.plusgps.core.analytics.RunningAnalytics
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.extensions.getSharedExtras
import com.jalsalix.shared.features.profile.screens.mainProfile.ProfileFragment
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ProfileFragmentInterface
import com.jalsalix.shared.features.profile.views.model.UtilityBarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@UiCoverageReported
@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(),
    ProfileFragmentInterface,
    UtilityBarViewModel.AppButtonInterface {

    companion object {
        /**
         * onCreate and onActivityResult both look the fragment up by this tag, so changing it in
         * one place and not the other would stop results from reaching the fragment.
         */
        private const val FRAGMENT_TAG: String = "profileFragmentTag"

        @JvmStatic
        fun getStartIntent(context: Context, identityModel: IdentityDataModel): Intent {
            // requireNotNull turns a null from the intent builder into an
            // IllegalArgumentException, so callers always get a non-null Intent.
            return requireNotNull(
                ActivityReferenceUtils.buildProfileActivityIntent(
                    context,
                    ActivityBundleFactory.getProfileBundle(identityModel)
                )
            )
        }

        /**
         * A null upmId is passed on to the bundle factory unchanged; only a null intent from the
         * builder throws here.
         */
        @JvmStatic
        fun getStartIntent(context: Context, upmId: String?): Intent {
            return requireNotNull(
                ActivityReferenceUtils.buildProfileActivityIntent(
                    context,
                    ActivityBundleFactory.getProfileBundle(upmId)
                )
            )
        }
    }

    /**
     * The lookup and the transaction in this activity both use this injected manager, so the
     * fragment is found in the same manager it was added to.
     */
    @Inject
    lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var runningAnalytics: RunningAnalytics

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning false leaves block and unblock unhandled here, so Android goes on to offer
            // them to the fragments.
            R.id.menu_action_block, R.id.menu_action_unblock -> false

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        // After recreation the manager has already restored the fragment, so it is found here and
        // not added a second time.
        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as ProfileFragment?
        if (fragment == null) {
            // Saved state wins over the launch extras; either way the chosen bundle is changed in
            // place before the fragment is built from it.
            val bundle = savedInstanceState ?: intent.getSharedExtras()
            bundle.putBoolean("ProfileFragment.hide_community_activity", true)
            fragment = ProfileFragment.newInstance(bundle)

            fragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    fragment,
                    FRAGMENT_TAG
                )
                .commit()
        }

        // These setters run outside the null check, so a restored fragment gets its avatar
        // activity and both callbacks again, as a new one does.
        fragment?.setEditAvatarActivity(EditAvatarActivity::class.java)

        fragment?.setAppButtonInterface(this)
        fragment?.setFragmentInterface(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The fragment may be missing, so the result is forwarded only when it is found; otherwise
        // an error is logged.
        val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as ProfileFragment?

        fragment?.onActivityResult(requestCode, resultCode, data)
        fragment.ifNull { log.e("Could not find fragment tag profileFragmentTag") }
    }

    @DrawableRes
    override fun getUtilityButtonIconResource(): Int {
        return R.drawable.ic_my_shoes
    }

    @StringRes
    override fun getUtilityButtonLabelResource(): Int {
        return R.string.my_shoes
    }

    /**
     * The shoe locker is started first, then one action is tracked with a breadcrumb for this
     * activity ending in "my shoes" and with this activity's base state.
     */
    override fun utilityButtonClick() {
        startActivity(ShoeLockerActivity.getStartIntent(this))

        runningAnalytics.action(
            AnalyticsStateHelper.obtainBreadcrumb(ProfileActivity::class.java)
                .append("my shoes")
        )
            .addContext(AnalyticsStateHelper.obtainBaseState(ProfileActivity::class.java))
            .track()
    }
}
