/*
 * Shows one EditorialThreadFragment full screen. onCreate reuses a fragment already held under
 * TAG, or builds a new one from the intent's shared extras with the social bar and cheers and
 * comments suppressed and a default channel id. For a deep-link launch that has no profile yet,
 * the fragment is added only after a lifecycle-bound coroutine waits on the injected profile flow.
 * In every other case it is added at once. The activity serves as both the fragment interface and
 * the social summary interface.
 */
package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.ProtoThemeProvider
import com.jalsalix.plusgps.common.profile.awaitWithTimeoutOrNull
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.extensions.IntentExt
import com.jalsalix.shared.features.feed.interfaces.SocialSummaryFragmentInterface
import com.jalsalix.shared.features.threadcomposite.screens.editorialthread.EditorialThreadFragment
import com.jalsalix.shared.features.threadcomposite.screens.editorialthread.EditorialThreadFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Full screen, individual detail view of an Editorial Thread.
 *
 * This [Activity] holds a single [EditorialThreadFragment].
 * See [getStartIntent] for details on launching this Activity.
 */
@AndroidEntryPoint
class EditorialThreadActivity
    : Hilt_EditorialThreadActivity(),
        EditorialThreadFragmentInterface,
        SocialSummaryFragmentInterface,
        UnauthenticatedActivity {
    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    // This is the nullable profile flow that the deep-link path waits on before adding the
    // fragment.
    @Inject
    lateinit var profileProvider: StateFlow<ProfileProvider?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalsalix.plusgps.R.layout.activity_general_shared_feature_no_scroll)

        // A fragment restored under TAG gets this activity set again as its interface, and no
        // second fragment is created.
        val fragmentInterface = getExistingFragment()
        fragmentInterface?.setFragmentInterface(this)

        // Check if we have an existing fragment, if not load
        if (fragmentInterface == null) {
            // Create a new Fragment and add it.
            val extras = IntentExt.getSharedExtras(intent)
            // Copying the extras keeps the flags put below out of the launching intent.
            val args = Bundle(extras)
            args.putBoolean("editorial_suppress_social_bar", true)
            args.putBoolean("editorial_suppress_cheers_and_comments", true)
            // A channelId supplied by the caller wins, and the string resource is only a fallback.
            if (!args.containsKey("channelId")) {
                args.putString("channelId", getString(com.jalsalix.plusgps.R.string.editorial_threads_consumer_channel_id))
            }
            // The launch counts as a deep link only when it uses ACTION_VIEW and the shared
            // profile provider is still null. A VIEW launch with a profile already set takes the
            // immediate path.
            val isDeepLink = intent.action == Intent.ACTION_VIEW && SharedFeatures.getProfileProvider() == null
            if (isDeepLink) {
                // During deep linking, wait for the profile to become available before adding the fragment.
                lifecycleScope.launch {
                    // The block runs while the activity is at least CREATED and is cancelled when
                    // it drops below that, which ties the wait to the activity's lifetime.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // The returned value is ignored, so the fragment is added whether the
                        // profile arrived or the wait gave up.
                        profileProvider.awaitWithTimeoutOrNull()

                        // The wait can outlast the activity, so no transaction is attempted on a
                        // finishing or destroyed activity.
                        if (isFinishing || isDestroyed) {
                            return@repeatOnLifecycle
                        }

                        val fragment = EditorialThreadFragment.newInstance(args)
                        fragment.setFragmentInterface(this@EditorialThreadActivity)
                        // commitAllowingStateLoss is used because this can resume after the state
                        // was saved, where commit() would throw IllegalStateException.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.container, fragment, TAG)
                            .commitAllowingStateLoss()
                    }
                }
            } else {
                // This runs synchronously inside onCreate, before any state is saved, so a plain
                // commit is enough.
                val fragment = EditorialThreadFragment.newInstance(args)
                fragment.setFragmentInterface(this)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment, TAG)
                    .commit()
            }
        }

        val rootView = rootView
        val activeWindow = window
        ProtoThemeProvider.adjustEdgeToEdge(rootView, activeWindow)

        // Hide the toolbar title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Returns the [EditorialThreadFragment] associated with this Activity.
     */
    private fun getExistingFragment(): EditorialThreadFragment? {
        // Returns null when nothing is tagged TAG. The cast throws if a fragment of another type
        // holds that tag.
        return supportFragmentManager.findFragmentByTag(TAG) as EditorialThreadFragment?
    }

    override fun getSocialSummaryFragmentInterface(): SocialSummaryFragmentInterface? {
        return this
    }

    companion object {
        private const val TAG = "EditorialThreadActivity"

        /**
         * Returns an [Intent] that can be used to launch [EditorialThreadActivity].
         */
        @JvmStatic
        fun getStartIntent(context: Context, threadId: String): Intent {
            // Only the thread id is set here, and onCreate passes the shared extras on as the
            // fragment's arguments.
            val intent = Intent(context, EditorialThreadActivity::class.java)
            intent.putExtra("editorial_thread_id", threadId)
            return intent
        }
    }
}
