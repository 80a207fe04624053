/*
 * Shows the detail screen for one hashtag. onCreate reads the hashtag from the launch intent, uses
 * it as the action bar title, and puts a HashtagGridFragment into R.id.content; that fragment
 * reports errors back through onErrorEvent. Each onResume rechecks PrivacyHelper.isUserPrivate and
 * shows either the grid container or an empty-state panel. In the private case the panel's message
 * highlights the hashtag, and its button opens the profile visibility settings. Callers must build
 * the launching intent with getStartIntent, because the extra key is private.
 */
package com.jalsalix.plusgps.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ActivityHashtagDetailBinding
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailError
import com.jalsalix.shared.features.feed.hashtag.grid.HashtagGridFragment
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HashtagDetailActivity : Hilt_HashtagDetailActivity(), HashtagDetailFragmentInterface {

    /**
     * Assigned in onCreate and read through updatePrivacyState in onResume, which the lifecycle
     * always runs after onCreate.
     */
    private lateinit var binding: ActivityHashtagDetailBinding

    /**
     * After onCreate this is never null, because a missing extra becomes an empty string; the !!
     * calls in setPrivateState rely on this.
     */
    private var hashtagValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_hashtag_detail)
        // Binds to the layout that setContentView already inflated rather than inflating a second
        // copy.
        binding = ActivityHashtagDetailBinding.bind(rootView)

        val value = intent.getStringExtra(KEY_HASHTAG_VALUE).orEmpty()
        hashtagValue = value
        supportActionBar?.title = value

        val fragment = HashtagGridFragment.newInstance(value)
        fragment.setFragmentInterface(this)
        // Uses replace rather than add, so a recreated activity swaps the restored fragment for a
        // new one instead of stacking a second grid in R.id.content.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume rather than once, so coming back from the visibility
        // settings opened by the error button shows the right panel.
        updatePrivacyState(PrivacyHelper.isUserPrivate)
    }

    private fun updatePrivacyState(isPrivate: Boolean) {
        // Exactly one of the empty panel and the content container is visible after either branch.
        if (isPrivate) {
            setPrivateState()
            binding.hashtagDetailEmpty.root.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        } else {
            binding.hashtagDetailEmpty.root.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
        }
    }

    private fun setPrivateState() {
        val detailText = getString(R.string.hashtag_leaderboard_private_message, hashtagValue)
        // Uses the last occurrence of the value in the formatted message; for example, if "run"
        // appears in the template text and is also the substituted hashtag at the end, only the
        // final "run" gets the span.
        val startTermPosition = detailText.lastIndexOf(hashtagValue!!)
        val spannableString = SpannableString(detailText)
        // Colors only the hashtag text with text_primary; with INCLUSIVE_EXCLUSIVE, text inserted
        // at the span's start would take the color but text at its end would not.
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_primary)),
                startTermPosition,
                startTermPosition + hashtagValue!!.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.hashtagDetailEmpty.hashtagErrorMessageDetail.text = spannableString
        // Each private-state pass sets a new listener, replacing the previous one.
        binding.hashtagDetailEmpty.hashtagErrorButton.setOnClickListener {
            startActivity(
                PreferencesActivity.getStartIntent(
                    this,
                    ActivityBundleFactory.getSettingsScreenBundle(
                        SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
                    )
                )
            )
        }
    }

    /**
     * Only HashtagDetailError is logged, with a message chosen by its type; any other Throwable is
     * dropped without logging.
     */
    override fun onErrorEvent(error: Throwable) {
        if (error is HashtagDetailError) {
            when (error.type) {
                HashtagDetailError.Type.LOAD_HASHTAG_POSTS -> log.e("Error: LoadHashtagPosts", error)
                HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_PARTICIPANTS -> log.e("Error: LoadHashtagLeaderboardParticipants", error)
                HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_OVERVIEW -> log.e("Error: LoadHashtagLeaderboardOverview", error)
                HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_ME -> log.e("Error: LoadHashtagLeaderboardMe", error)
                else -> log.e("Unknown error type!", error)
            }
        }
    }

    companion object {

        /**
         * Private, so the extra can only be supplied through getStartIntent.
         */
        private const val KEY_HASHTAG_VALUE = "HashtagDetailFragment.key_hashtag_value"

        /** Creates an Intent to start this Activity.  */
        @JvmStatic
        fun getStartIntent(context: Context, hashTagValue: String): Intent {
            return Intent(context, HashtagDetailActivity::class.java).putExtra(KEY_HASHTAG_VALUE, hashTagValue)
        }
    }
}
