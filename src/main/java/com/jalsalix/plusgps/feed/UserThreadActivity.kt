/*
 * Hosts a single feed post thread in a toolbar layout, showing a UserThreadFragment.
 * getStartIntent packs an optional activity name and the FeedObjectDetails into the launch extras.
 * onCreate reuses a fragment found under a fixed tag, or builds one from saved state or those
 * extras with the social bar and cheers-and-comments suppressed, then registers the activity as
 * the fragment's callback.
 */
package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.interfaces.UserThreadFragmentInterface
import com.jalsalix.shared.features.feed.social.UserThreadFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@UiCoverageReported
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class UserThreadActivity : Hilt_UserThreadActivity(), UserThreadFragmentInterface {

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var fragmentManager: FragmentManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // Add the thread fragment to the content
        val tag = FRAGMENT_TAG
        // A fragment already present under this tag is kept, and no new one is created.
        var threadFragment = supportFragmentManager
                .findFragmentByTag(tag) as UserThreadFragment?
        if (threadFragment == null) {
            val args = savedInstanceState ?: intent.extras
            // The two flags are written into the same Bundle that newInstance receives. When both
            // saved state and extras are null, nothing is set and newInstance gets null.
            args?.run {
                putBoolean("UserThreadFragment.suppress_social_bar", true)
                putBoolean("UserThreadFragment.suppress_cheers_and_comments", true)
            }
            threadFragment = UserThreadFragment.newInstance(args)
            fragmentManager.beginTransaction()
                    .replace(R.id.content, threadFragment, tag)
                    .commit()
        }
        // Set on every create, whether the fragment is new or reused.
        threadFragment?.fragmentInterface = this
    }

    companion object {
        private val TAG: String = UserThreadActivity::class.java.simpleName
        private val FRAGMENT_TAG = "$TAG.fragment."
        /**
         * Lets Java callers write UserThreadActivity.getStartIntent without going through
         * Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context, activityName: String?, feedObjectDetails: FeedObjectDetails): Intent {
            val intent = Intent(context, UserThreadActivity::class.java)
            intent.putExtra("UserThreadFragment.activityName", activityName)
            intent.putExtra("UserThreadFragment.details", feedObjectDetails)
            return intent
        }
    }
}
