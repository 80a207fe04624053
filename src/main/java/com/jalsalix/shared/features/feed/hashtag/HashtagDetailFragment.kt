/*
 * Shows a hashtag's posts grid in a ViewPager, optionally with a second leaderboard tab, or an
 * empty-state panel when the user's profile is private. onSafeCreate reads the hashtag and app
 * name from the arguments and reads the leaderboard flag from config. onSafeViewCreated then binds
 * the views that onResume later toggles according to PrivacyHelper.isUserPrivate. The inner
 * adapter creates the child fragments and registers this fragment as their interface. Selecting
 * the leaderboard tab tracks an analytics event.
 */
package com.jalsalix.shared.features.feed.hashtag

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.NikeTabLayout
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.hashtag.grid.HashtagGridFragment
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardFragment
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardHelper
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface
import java.util.Locale
import kotlin.jvm.JvmStatic

@Suppress("TooManyFunctions")
class HashtagDetailFragment : FeatureFragment<HashtagDetailFragmentInterface>(), HashtagDetailFragmentInterface {

  override fun getLayoutRes() = R.layout.hashtag_detail_tab_fragment

  /**
   * Stays null when the arguments lack the hashtag key. The grid fragment and the analytics events
   * still receive the null.
   */
  private var hashtagValue: String? = null
  /**
   * The adapter's page count and the tab strip's visibility both depend on this flag, so the two
   * must agree.
   */
  private var showLeaderboard = false

  private var appName: String? = null

  private var emptyStateView: ViewGroup? = null
  private var emptyMessageTitleView: TextView? = null
  private var emptyMessageView: TextView? = null
  private var emptyStateButton: Button? = null

  private var viewPager: ViewPager? = null
  private var tabLayout: NikeTabLayout? = null

  companion object {
    @JvmStatic
    fun newInstance(extras: Bundle, appName: LeaderboardHelper.AppName): HashtagDetailFragment =
        HashtagDetailFragment().apply {
          // This writes into the caller's own extras bundle and then uses that same bundle as the
          // arguments, so the caller sees the added key.
          extras.putSerializable(KEY_APP_NAME, appName)
          arguments = extras
        }
  }

  override fun onSafeCreate(savedInstanceState: Bundle?) {
    super.onSafeCreate(savedInstanceState)

    // If arguments are null, every field keeps its default: no hashtag, leaderboard off and a null
    // appName.
    arguments?.apply {
      hashtagValue = getString("HashtagDetailFragment.key_hashtag_value")
      showLeaderboard = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.DISPLAY_HASHTAG_LEADERBOARD)
      // A present enum constant becomes its name lowercased with the device locale. A missing one
      // falls back to "OTHER", which alone keeps uppercase.
      appName = (getSerializable(KEY_APP_NAME) as LeaderboardHelper.AppName?)?.name?.lowercase(Locale.getDefault()) ?: "OTHER"
    }
  }

  override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onSafeViewCreated(view, savedInstanceState)

    emptyStateView = view.findViewById(R.id.empty_state_frame)
    // The empty-state children are looked up inside the frame using the common module's ids. If
    // the frame is absent, all three stay null and later safe calls do nothing.
    emptyMessageTitleView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
    emptyMessageView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
    emptyStateButton = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.cta_button_action_2)

    viewPager = view.findViewById(R.id.hashtag_pager)
    tabLayout = view.findViewById(R.id.hashtag_tabs)

    viewPager?.adapter = HashtagFragmentAdapter(childFragmentManager)
    tabLayout?.setupWithViewPager(viewPager)
    // Calling super first keeps a tab selection switching the pager page. The extra check then
    // adds the analytics call.
    tabLayout?.setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
      override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        if (tab.position == LEADERBOARD_TAB_POSITION) {
          dispatchLeaderboardViewedAnalyticsEvent()
        }
      }
    })
    // With the leaderboard off there is only one page, so the tab strip is hidden.
    updateLeaderboardVisibility(showLeaderboard)
  }

  override fun onResume() {
    super.onResume()
    // The check runs on every resume, so returning from the settings screen after making the
    // profile public brings the pager back.
    updatePrivacyState(PrivacyHelper.isUserPrivate)
  }

  private fun setPrivateState() {
    // When hashtagValue is null this block is skipped. The panel then shows the layout's default
    // texts and button, without this listener.
    hashtagValue?.let {
      val emptyStateMessage = getString(R.string.feed_leaderboard_private_message)
      // The "hashtag" token in the message template is filled with the raw value, including any
      // '#'. The same text is then coloured where it appears.
      val matchedString = TokenString.from(emptyStateMessage)
          .put("hashtag", it)
          .format()

      val spannable = SpannableHelper.getMatchingStringColoredSpannable(activity, matchedString, hashtagValue,
          com.jalsalix.shared.features.common.R.color.Nike_Black)

      emptyMessageTitleView?.text = getString(R.string.feed_leaderboard_private_title).uppercase(Locale.getDefault())
      emptyMessageView?.text = spannable
      emptyStateButton?.visibility = View.VISIBLE
      emptyStateButton?.text = getString(R.string.feed_settings)
      emptyStateButton?.setOnClickListener {
        val bundle = ActivityBundleFactory.getSettingsScreenBundle(
            SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS)
        // If no settings intent can be built, the click does nothing.
        ActivityReferenceUtils.buildSettingsActivityIntent(activity, bundle)?.let { intent ->
          startActivityForIntent(intent)
        }
      }
    }
  }

  /**
   * The private branch hides the pager and tabs. The public branch restores the tab strip from
   * showLeaderboard rather than forcing it visible, because a single-page pager has no tabs.
   */
  private fun updatePrivacyState(isPrivate: Boolean) {
    if (isPrivate) {
      setPrivateState()
      emptyStateView?.visibility = View.VISIBLE
      viewPager?.visibility = View.GONE
      tabLayout?.visibility = View.GONE
    } else {
      emptyStateView?.visibility = View.GONE
      viewPager?.visibility = View.VISIBLE
      updateLeaderboardVisibility(showLeaderboard)
    }
  }

  private fun updateLeaderboardVisibility(displayLeaderboard: Boolean) {
    if (!displayLeaderboard) {
      tabLayout?.visibility = View.GONE
    } else {
      tabLayout?.visibility = View.VISIBLE
    }
  }

  private fun dispatchLeaderboardViewedAnalyticsEvent() {
    // The leaderboard filter sent is always the fixed value "thismonth".
    AnalyticsProvider.track(HashtagDetailAnalyticsHelper.dispatchLeaderboardViewedAnalyticsEvent("thismonth", hashtagValue))
  }

  @Suppress("DEPRECATION")
  private inner class HashtagFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * With the leaderboard off the count is 1, so position 1 is never requested and getItem only
     * ever builds the grid.
     */
    override fun getCount() = if (showLeaderboard) TAB_COUNT else 1

    override fun getPageTitle(position: Int): CharSequence? {
      return when (position) {
        // Titles come from the activity's resources and are null while the fragment has no
        // activity.
        POSTS_TAB_POSITION -> activity?.resources?.getString(R.string.feed_posts)
        LEADERBOARD_TAB_POSITION -> activity?.resources?.getString(R.string.feed_leaderboard)
        else -> super.getPageTitle(position)
      }
    }

    override fun getItem(position: Int): Fragment {
      return if (showLeaderboard) {
        when (position) {
          POSTS_TAB_POSITION -> {
            getHashtagGridFragment()
          }
          LEADERBOARD_TAB_POSITION -> {
            getHashtagLeaderboardFragment()
          }
          else -> getHashtagGridFragment()
        }
      } else {
        getHashtagGridFragment()
      }
    }

    /**
     * FragmentStatePagerAdapter can return fragments restored from saved state without calling
     * getItem. The interface is therefore set again here, as well as on fresh instances.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val frag = super.instantiateItem(container, position)
      when (frag) {
        is HashtagGridFragment -> frag.setFragmentInterface(this@HashtagDetailFragment)
        is LeaderboardFragment -> frag.setFragmentInterface(this@HashtagDetailFragment)
      }
      return frag
    }

    private fun getHashtagGridFragment(): Fragment =
        HashtagGridFragment.newInstance(hashtagValue).apply {
          setFragmentInterface(this@HashtagDetailFragment)
        }

    private fun getHashtagLeaderboardFragment(): Fragment =
        LeaderboardFragment.newInstance(hashtagValue, appName).apply {
          setFragmentInterface(this@HashtagDetailFragment)
        }
  }
}
