/*
 * Shows a hashtag's leaderboard in a RecyclerView through a LeaderboardAdapter, with the data held
 * by a LeaderboardViewModel built from the fragment's arguments. The adapter is created during
 * creation and attached once the view exists. The view then sets up scroll paging and the filter
 * dialog, asks the view model to load, and observes its LiveData streams, pushing each new value
 * into the adapter or into analytics. Item clicks either open the tapped participant's profile or
 * show the time-filter dialog, and the privacy callbacks either open profile visibility settings
 * or hide the notice.
 */
package com.jalsalix.shared.features.feed.hashtag.leaderboard

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailAnalyticsHelper
import com.jalsalix.shared.features.feed.hashtag.HashtagViewModelFactory
import com.jalsalix.shared.features.feed.hashtag.leaderboard.adapter.LeaderboardAdapter
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardParticipant
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardPreference
import com.jalsalix.shared.features.feed.utils.extensions.LifecycleExt
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "LeaderboardFragment"

private const val FETCH_LIMIT = 6
private const val APP_NAME = "LeaderboardFragment.appName"
private const val HASHTAG_VALUE = "LeaderboardFragment.hashtag_value"

class LeaderboardFragment : FeatureFragment<HashtagDetailFragmentInterface>(), LeaderboardAdapter.OnItemClickListener {

    companion object {
        private const val TAG = "LeaderboardFragment"
        private const val LEADERBOARD_FRAGMENT_HASHTAG_VALUE_KEY = "LeaderboardFragment.hashtag_value"
        private const val LEADERBOARD_FRAGMENT_APP_NAME_KEY = "LeaderboardFragment.appName"

        // Remaining items before the end of the list at which the next page is requested
        private const val SCROLLED_ITEM_PADDING = 6

        /**
         * Builds the fragment with its hashtag and app name in the arguments Bundle, under the
         * same keys the view model delegate reads back, so the values survive the fragment being
         * recreated from its arguments.
         */
        @JvmStatic
        fun newInstance(hashtagValue: String?,
                        appName: String?): LeaderboardFragment {
            val fragment = LeaderboardFragment()
            val bundle = Bundle().apply {
                putString(LEADERBOARD_FRAGMENT_HASHTAG_VALUE_KEY, hashtagValue)
                putString(LEADERBOARD_FRAGMENT_APP_NAME_KEY, appName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var filterDialog: Dialog? = null

    /**
     * The view model is created lazily on first access, which happens in onSafeCreate. A missing
     * hashtag argument becomes an empty string, while a missing app name stays null.
     */
    private val viewModel: LeaderboardViewModel by viewModels {
        HashtagViewModelFactory(requireContext(),
            arguments?.getString(LEADERBOARD_FRAGMENT_HASHTAG_VALUE_KEY).orEmpty(),
            arguments?.getString(LEADERBOARD_FRAGMENT_APP_NAME_KEY))
    }

    var adapter: LeaderboardAdapter? = null

    override fun getLayoutRes() = R.layout.leaderboard_fragment

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // The starting distance unit is whatever the view model holds at this moment and may still
        // be null. The distanceUnit observer updates the adapter once a unit arrives.
        adapter = LeaderboardAdapter(viewModel.distanceUnit.value, viewModel.model.hashtagValue,
            LifecycleExt.lifecycleCoroutineScope(this)).apply {
            setOnItemClickListener(this@LeaderboardFragment)
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrolledItemOffset: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolledItemOffset = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // Requests a page when the last visible position is within SCROLLED_ITEM_PADDING of
                // itemCount. For example, 50 items with last 45 gives 50 - 45 = 5, which requests
                // one. This runs on every scroll callback, so it can repeat while the condition holds.
                if ((adapter?.itemCount ?: 0) - lastVisibleItemPosition <= SCROLLED_ITEM_PADDING) {
                    viewModel.onScrolledToBottom()
                }
            }
        })

        // The dialog reads the filter entries and the selected index once, here, so it must be
        // created after the view model is reachable and before the first preference-header click.
        filterDialog = createFilterDialog()

        // Loading starts before the observers are attached. This is harmless because LiveData
        // hands an observer its current value when the observer becomes active, so results posted
        // before then still arrive.
        viewModel.loadLeaderboard()

        observeData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun observeData() {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not registered twice if the view is created again.
        viewModel.isFetchingMore.observe(viewLifecycleOwner) { isFetchingMore ->
            setIsFetchingMore(isFetchingMore)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            onError(error)
        }
        viewModel.distanceUnit.observe(viewLifecycleOwner) { distance ->
            setDistanceUnit(distance)
        }
        viewModel.leaderboard.observe(viewLifecycleOwner) { leaderboard ->
            setLeaderboard(leaderboard)
        }
        // Fires the viewed analytics event once for the current filter when observation starts,
        // and again each time the filter value changes.
        viewModel.filterValue.observe(viewLifecycleOwner) { filterValue ->
            dispatchViewedAnalyticsEvent(filterValue)
        }
    }

    /**
     * A null error means there is nothing to report, so only a non-null error reaches the shared
     * error handling in onErrorEvent.
     */
    private fun onError(error: Throwable?) {
        if (error == null) {
            return
        }

        onErrorEvent(error)
    }

    private fun setIsFetchingMore(isFetchingMore: Boolean) {
        adapter?.setIsFetchingMore(isFetchingMore)
    }

    /**
     * A null unit is ignored, so the adapter keeps the unit it already has.
     */
    private fun setDistanceUnit(distanceUnit: Unit?) {
        if (distanceUnit != null) {
            adapter?.setDistanceUnit(distanceUnit)
        }
    }

    private fun setLeaderboard(leaderboardModel: List<LeaderboardModel>) {
        adapter?.setLeaderboardList(leaderboardModel)
    }

    private fun dispatchViewedAnalyticsEvent(filterValue: String) {
        HashtagDetailAnalyticsHelper.dispatchLeaderboardViewedAnalyticsEvent(filterValue,
            viewModel.model.hashtagValue)
    }

    /**
     * Which action a click takes depends on the runtime type of the adapter item at that position.
     * Any other item type does nothing.
     */
    override fun onItemClick(position: Int) {
        val item = adapter?.getItem(position)

        if (item is LeaderboardParticipant) {
            // If the participant's identity can't make a usable UserData, the click is logged and
            // dropped. Likewise nothing opens if no profile intent can be built.
            val userData = try {
                UserData.Builder<UserData.Builder<*>>()
                    .setUpmId(item.upmId)
                    .setGivenName(item.firstName)
                    .setFamilyName(item.lastName)
                    .setScreenName(item.screenName)
                    .setAvatar(item.avatar)
                    .Build()
            } catch (e: UserData.UnusableIdentityException) {
                TelemetryHelper.log(TAG, e.message)
                return
            }

            val profileBundle = ActivityBundleFactory.getProfileBundle(userData)
            ActivityReferenceUtils.buildProfileActivityIntent(activity, profileBundle)?.let {
                startActivityForIntent(it)
                return
            }
        } else if (item is LeaderboardPreference) {
            // The dialog is shown only when it exists and is not already visible. If filterDialog
            // is null, the comparison is false and nothing happens.
            if (filterDialog?.isShowing == false) {
                filterDialog?.show()
            }
        }
    }

    /**
     * Records the settings click, then opens the profile visibility settings screen if an intent
     * for it can be built.
     */
    override fun onPrivacyUpdate() {
        HashtagDetailAnalyticsHelper.settingClickedAnalyticsEvent(true)

        val profileVisibilityScreen = SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
        val settingsScreenBundle =
            ActivityBundleFactory.getSettingsScreenBundle(profileVisibilityScreen)
        val profileVisibilitySettingsScreenIntent =
            ActivityReferenceUtils.buildSettingsActivityIntent(activity, settingsScreenBundle)

        profileVisibilitySettingsScreenIntent?.let {
            startActivityForIntent(it)
        }
    }

    /**
     * The dismissal goes to the view model so it is kept there, and also to the adapter so the
     * notice disappears at once.
     */
    override fun onPrivacyDismissed() {
        viewModel.dismissPrivacy()
        adapter?.dismissPrivacy()

        HashtagDetailAnalyticsHelper.settingClickedAnalyticsEvent(false)
    }

    private fun createFilterDialog(): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.feed_select_filter)
        // The selected index is passed on as it stands. When an entry is tapped, its position in
        // the list goes to the view model, and the dialog then closes itself through the field,
        // which has been assigned by the time any entry can be tapped.
        builder.setSingleChoiceItems(viewModel.getFilterList(),
            viewModel.getFilterIndexSelected()) { _, which ->
            viewModel.setFilterSelected(which)
            filterDialog?.dismiss()
        }
        return builder.create()
    }
}
