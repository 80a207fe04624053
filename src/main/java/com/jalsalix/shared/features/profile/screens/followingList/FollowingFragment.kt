package com.jalsalix.shared.features.profile.screens.followingList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.FullWidthScrollableTabLayout
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.interfaces.FollowingFragmentInterface
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType
import com.jalsalix.shared.features.profile.screens.followingList.FollowingListViewModel.FollowingItemsState
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

class FollowingFragment : FeatureFragment<FollowingFragmentInterface>() {

    // View element to display loading at first load
    private lateinit var mProgressBar: ProgressBar

    // View element to display the content of the feature
    private lateinit var mViewPager: ViewPager
    private lateinit var mTabLayout: FullWidthScrollableTabLayout
    private var mFragmentAdapter: FollowingFragmentAdapter? = null
    private lateinit var mErrorStateView: ViewGroup

    /**
     * The view model is activity-scoped, so it outlives this fragment and is shared with other
     * fragments of the same activity. It is only read from lifecycle and adapter callbacks on the
     * main thread, so the lazy needs no locking.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(FollowingListViewModel::class.java)
    }
    private var mUpmId: String? = null

    // Boolean to determine whether to display a current user's tabs, or other user's tabs
    private var mIsCurrentUser: Boolean = false

    // How many tabs the view pager renders for the current user
    private var mTabCount = 0

    /**
     * DEFAULT_TAB_COUNT is only the initial capacity; the list grows or shrinks with the loaded
     * categories.
     */
    private val mInterestsTabList = ArrayList<InterestType>(DEFAULT_TAB_COUNT)

    private val layoutRes = R.layout.fragment_following

    override fun getLayoutRes(): Int = layoutRes

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        val currentUserUpmId = AccountUtils.getUpmId()
        // Load the upm id passed to this fragment
        mUpmId = arguments?.getString("FollowingFragment.upmid")

        // Add interests to the tabs list
        mInterestsTabList.apply {
            add(InterestType.SPORTS)
            add(InterestType.FRANCHISE)
            add(InterestType.TEAM)
            add(InterestType.ATHLETE)
            add(InterestType.CITY)
        }

        // If the upm id passed to the feature is null or empty, then the upm id should be the current user's
        if (mUpmId.isNullOrEmpty()) {
            mUpmId = currentUserUpmId
        }
        // The user is the current logged-in user if both upm ids are equal
        mIsCurrentUser = mUpmId == currentUserUpmId

        // Reset view model state after the new upm id is received
        viewModel.resetState()
        // Pass the upm id to the view model
        viewModel.setUpmId(mUpmId)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        mViewPager = view.findViewById(R.id.following_view_pager)
        mTabLayout = view.findViewById(R.id.following_tab_layout)
        mProgressBar = view.findViewById(R.id.progress)

        mProgressBar.visibility = View.VISIBLE

        mErrorStateView = view.findViewById(R.id.interest_error_layout)

        // Set error view texts
        val errorStateTitle = getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_management_error_state_title)
        val errorStateMessage = getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_management_error_state_message)
        val errorStateViewModel = ErrorStateViewModel(errorStateTitle, errorStateMessage, null)
        errorStateViewModel.setView(ErrorStateViewHolder(mErrorStateView))

        // Check in case there's a previous tab position that needs to be set
        if (savedInstanceState != null) {
            // This must run before initializeViewPager, which applies mCurrentPosition as the
            // pager's current item.
            mCurrentPosition = savedInstanceState.getInt(ARG_SELECTED_TAB, 0)
        }

        // Initialize tab layout and view pager
        initializeViewPager()

        // Hide the tab layout if the profile doesn't belong to the current user
        if (!mIsCurrentUser) {
            // For other profiles the adapter count is 1, so only the first tab type is shown and
            // the tab strip serves no purpose.
            mTabLayout.visibility = View.GONE
            // Set the position to zero, so that the first tab loads
            mCurrentPosition = 0
        }

        // Report the currently selected tab
        onTabSelected(mCurrentPosition)

        observeViewModel()
    }

    private fun observeViewModel() {
        // The view lifecycle's scope is used, so these collectors run until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.followingItems.collect { state ->

                if (state is FollowingItemsState.Success) {
                    displayFollowingList()
                    setFollowingItemMap(state.items)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { error ->
                error?.let {
                    displayErrorView()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Load the interests each time the fragment starts
        viewModel.loadInterests()
    }

    /**
     * Initialize Tab Layout with ViewPager
     */
    private fun initializeViewPager() {
        // Set the view pager to render more than one tab ahead/behind from the selected
        mViewPager.offscreenPageLimit = TAB_COUNT_OFFSCREEN_LIMIT

        val fragmentManager = childFragmentManager
        mFragmentAdapter = FollowingFragmentAdapter(fragmentManager)
        // Link the view pager with the fragment adapter
        mViewPager.adapter = mFragmentAdapter
        // Link the view pager with the tab layout
        mTabLayout.setupWithViewPager(mViewPager)

        // Set the current tab
        mViewPager.currentItem = mCurrentPosition

        // Add tab change events
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                onTabSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Do nothing
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do nothing
            }
        })

    }

    /**
     * Method called when tab gets selected through the onPageSelected method
     * Analytics event for View Interests Registry is triggered on tab selection
     */
    private fun onTabSelected(position: Int) {
        // The position must be below the size of mInterestsTabList. onSafeCreate fills five
        // default types, so calls made before data arrives index into those. After
        // setFollowingItemMap, the valid range is the number of map keys.
        val interestType = mInterestsTabList[position]

        val event = ProfileRegistryAnalyticsHelper.onInterestViewed(interestType)
        if (event != null) {
            AnalyticsProvider.record(event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(ARG_SELECTED_TAB, mCurrentPosition)
    }

    /**
     * Display the interests tabs
     */
    internal fun displayFollowingList() {
        mProgressBar.visibility = View.GONE
        mErrorStateView.visibility = View.GONE
        mTabLayout.visibility = if (mIsCurrentUser) View.VISIBLE else View.GONE
        mViewPager.visibility = View.VISIBLE
    }

    /**
     * Display the error view
     */
    internal fun displayErrorView() {
        mProgressBar.visibility = View.GONE
        mErrorStateView.visibility = View.VISIBLE
        mTabLayout.visibility = View.GONE
    }

    /**
     * Set the data in the view pager, and refresh the tab layout
     */
    internal fun setFollowingItemMap(followingItemMap: LinkedHashMap<InterestType, List<FollowingItem>>) {
        // Make sure that the list of tabs is clean
        mInterestsTabList.clear()

        // Load the categories from followingItemMap to a key set
        val categoriesArray = followingItemMap.keys
        // Load the categories into the list of tabs
        mInterestsTabList.addAll(categoriesArray)
        // Replace the tab count according to the categories loaded
        mFragmentAdapter?.setTabCount(mInterestsTabList.size)
        // Refresh the tabs on the screen
        mFragmentAdapter?.notifyDataSetChanged()
        // Apply the selected tab now that the pages exist
        mViewPager.currentItem = mCurrentPosition
    }

    private inner class FollowingFragmentAdapter(fm: FragmentManager)
        : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * After a restore, FragmentPagerAdapter reuses the page fragments already in the child
         * FragmentManager and skips getItem. The interface therefore has to be set again here as
         * well.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            if (fragment is FollowingListFragment) {
                fragment.setFragmentInterface(fragmentInterface)
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (mInterestsTabList[position]) {
                InterestType.SPORTS -> {
                    TelemetryHelper.log(TAG, "Creates Sports Tab")
                    SharedFeatures.getContext().resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_category_sports)
                }
                InterestType.FRANCHISE -> {
                    TelemetryHelper.log(TAG, "Creates Products Tab")
                    SharedFeatures.getContext().resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_category_products)
                }
                InterestType.TEAM -> {
                    TelemetryHelper.log(TAG, "Creates Teams Tab")
                    SharedFeatures.getContext().resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_category_teams)
                }
                InterestType.CITY -> {
                    TelemetryHelper.log(TAG, "Creates Cities Tab")
                    SharedFeatures.getContext().resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_category_cities)
                }
                InterestType.ATHLETE -> {
                    TelemetryHelper.log(TAG, "Creates Athletes Tab")
                    SharedFeatures.getContext().resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_interests_category_athletes)
                }
                else -> {
                    // PagerAdapter's default title is null, so any other interest type gets an
                    // untitled tab.
                    super.getPageTitle(position)
                }
            }
        }

        override fun getItem(position: Int): Fragment {
            val followingListFragment: FollowingListFragment
            val categoryTag = mInterestsTabList[position]

            val interestBundle = Bundle()
            interestBundle.putString("FollowingListFragment.upmid", mUpmId)

            if (viewModel.getLinkedFollowingItemMap().containsKey(categoryTag)) {
                // If the stored value is not an ArrayList, the cast yields null and the page gets
                // no list data.
                val followingItemListForCategory =
                        viewModel.getLinkedFollowingItemMap()[categoryTag] as? ArrayList<String>
                interestBundle.putStringArrayList(
                        "FollowingListFragment.following_list_data", followingItemListForCategory)
                interestBundle.putString(
                        "FollowingListFragment.type", categoryTag.name.lowercase(Locale.ROOT))
                followingListFragment = FollowingListFragment.newInstance(interestBundle)
            } else {
                followingListFragment = FollowingListFragment.newInstance(
                        ActivityBundleFactory.getFollowingListBundle(mUpmId, categoryTag.name.lowercase(Locale.ROOT), null))
            }
            followingListFragment.setFragmentInterface(fragmentInterface)

            return followingListFragment
        }

        /**
         * mTabCount stays 0 until setFollowingItemMap runs, so the current user's pager has no
         * pages before the first Success state. Other profiles always get exactly one page: the
         * first entry of mInterestsTabList.
         */
        override fun getCount(): Int {
            if (mIsCurrentUser) {
                return mTabCount
            }
            return 1
        }

        fun setTabCount(tabCount: Int) {
            mTabCount = tabCount
        }
    }

    companion object {

        private val TAG = FollowingFragment::class.java.simpleName

        // Bundle key for following current selected tab
        private const val ARG_SELECTED_TAB = "selectedTab"

        // Default amount of tabs
        private const val DEFAULT_TAB_COUNT = 5

        // How many tabs will the view pager render before a tab is selected
        private const val TAB_COUNT_OFFSCREEN_LIMIT = 3

        /**
         * Shared by every FollowingFragment instance and kept for the life of the process, not per
         * instance. A new fragment opens on the tab the last one left, unless saved state or the
         * other-profile reset below overwrites it.
         */
        private var mCurrentPosition = 0

        @JvmStatic
        fun newInstance(bundle: Bundle?): FollowingFragment {
            val fm = FollowingFragment()
            // A null bundle leaves no arguments, so onSafeCreate falls back to the current user's
            // upm id.
            fm.arguments = bundle
            return fm
        }
    }
}
