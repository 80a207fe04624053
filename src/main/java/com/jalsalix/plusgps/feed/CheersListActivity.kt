/*
 * Hosts one CheerListFragment inside the shared toolbar layout and acts as its fragment interface.
 * getStartIntent stores the FeedObjectDetails under the extra key that onCreate reads. onCreate
 * then reuses the fragment whose tag matches those details, or creates one from the saved state or
 * the intent extras. In both cases it links the fragment back to this activity.
 */
package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.cheers.CheerListFragment
import com.jalsalix.shared.features.feed.interfaces.CheerListFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wrapper activity that hosts a [CheerListFragment].
 */
@UiCoverageReported
@AndroidEntryPoint
class CheersListActivity : Hilt_CheersListActivity(), CheerListFragmentInterface {

    /**
     * Both the lookup and the transaction go through this injected manager rather than
     * supportFragmentManager.
     */
    @Inject
    lateinit var mFragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // The details' hash code makes the tag differ per item; a missing extra falls back to 0,
        // giving the tag "cheersListFragmentTag.0".
        val detailsHashCode = (intent.getParcelableExtra<Parcelable>(
            "CheerListFragment.key_social_details"
        ) as FeedObjectDetails?)?.hashCode() ?: 0

        var fragment: FeatureFragment<CheerListFragmentInterface>? =
            mFragmentManager.findFragmentByTag(FRAGMENT_TAG + detailsHashCode) as CheerListFragment?
        if (fragment == null) {
            // Saved state wins over the launch extras; with neither, an empty Bundle is passed so
            // newInstance never gets null.
            val args = savedInstanceState ?: intent.extras ?: Bundle()
            fragment = CheerListFragment.newInstance(args)
            mFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, FRAGMENT_TAG + detailsHashCode)
                .commit()
        }

        // Runs for a reused fragment as well as a new one, so the fragment always calls back into
        // the current activity.
        fragment?.setFragmentInterface(this)
    }

    companion object {

        private const val FRAGMENT_TAG = "cheersListFragmentTag."

        /**
         * constructs an intent to launch this activity
         *
         * @param context   the context
         * @param details   the FeedObjectDetails object that defines the parent
         * @return an intent for this activity
         */
        fun getStartIntent(context: Context, details: FeedObjectDetails): Intent {
            val intent = Intent(context, CheersListActivity::class.java)
            // This key must match the one onCreate reads, or every launch hashes to 0 and shares
            // one tag.
            intent.putExtra("CheerListFragment.key_social_details", details)
            return intent
        }
    }
}
