/*
 * Shows a following list from two sources. The arguments are read in onSafeCreate and passed to
 * the activity-scoped view model, so it knows the wanted type and subtype before onStart calls
 * loadInterests. onSafeViewCreated builds the adapter and shows any list carried in the arguments
 * at once. It then collects the view model's list state, keeping only lists of this fragment's
 * type, and collects detail-launch requests only while resumed. The progress bar is assigned
 * before any of these paths can call setFollowingList, which reads it.
 */
package com.jalsalix.shared.features.profile.screens.followingList

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.navigation.ActivityBundleKeys.FollowingListKeys.Companion.KEY_FOLLOWING_LIST_DATA
import com.jalsalix.shared.features.common.navigation.ActivityBundleKeys.FollowingListKeys.Companion.KEY_FOLLOWING_SUBTYPE
import com.jalsalix.shared.features.common.navigation.ActivityBundleKeys.FollowingListKeys.Companion.KEY_FOLLOWING_TYPE
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.interfaces.FollowingFragmentInterface
import com.jalsalix.shared.features.profile.screens.followingList.FollowingListViewModel.FollowingListState
import com.jalsalix.shared.features.profile.screens.followingList.FollowingListViewModel.LaunchFragmentState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * One list of followed interests: a tab of [FollowingFragment] (its items handed over in the
 * arguments) or a team or athlete detail list (its items picked by type and subtype when the
 * activity's [FollowingListViewModel] loads). A tapped team or athlete row opens its detail list.
 */
class FollowingListFragment : FeatureFragment<FollowingFragmentInterface>() {

    /**
     * Assigned in onSafeViewCreated before the argument list or either collector can reach
     * setFollowingList.
     */
    private lateinit var mProgressBar: ProgressBar
    /**
     * Stays null until the view is created, so setFollowingList reaches it through a safe call.
     */
    private var mAdapter: FollowingAdapter? = null
    /**
     * Compared with each Success state's followingType, so a tab ignores lists loaded for other
     * types.
     */
    private var mFollowingType: String? = null

    /** Activity-scoped, shared with the hosting [FollowingFragment] and the other tabs. */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(FollowingListViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_following_tab_list

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        mFollowingType = arguments?.getString(KEY_FOLLOWING_TYPE)
        // Either value is null when the arguments lack its key.
        viewModel.setFollowingState(mFollowingType, arguments?.getString(KEY_FOLLOWING_SUBTYPE))
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        mProgressBar = view.findViewById(R.id.progress)
        val adapter = FollowingAdapter(viewModel, null, childFragmentManager, lifecycleScope)
        mAdapter = adapter
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (arguments?.get(KEY_FOLLOWING_LIST_DATA) as? List<FollowingItem>)?.let { setFollowingList(it) }

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.followingList.collect { state ->
                if (state is FollowingListState.Success && state.followingType == mFollowingType) {
                    // For example, a Success whose followingType differs from mFollowingType is
                    // skipped, and this list keeps its items.
                    setFollowingList(state.itemList)
                }
            }
        }
        // Only the tab on screen is resumed, so one screen opens per tap; the request already
        // held when collecting starts (the one that opened a screen before) is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.launchFragmentDetail.drop(1).collect { state ->
                    if (state is LaunchFragmentState.LaunchFragmentDetail) {
                        launchFragmentDetailActivity(state.bundle)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen asks the view model to load again.
        viewModel.loadInterests()
    }

    private fun setFollowingList(followingList: List<FollowingItem>) {
        // Hidden as soon as any list arrives, even an empty one.
        mProgressBar.visibility = View.GONE
        // The adapter gets a new ArrayList, not the caller's list.
        mAdapter?.setFollowingItemList(ArrayList(followingList))
    }

    private fun launchFragmentDetailActivity(arguments: Bundle?) {
        // Null arguments become an empty Bundle. If the builder returns null, no activity starts.
        ActivityReferenceUtils.buildFollowingDetailIntent(context, arguments ?: Bundle())?.let { startActivityForIntent(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): FollowingListFragment = FollowingListFragment().apply {
            // The bundle may be null, and then every argument read above gives null.
            arguments = bundle
        }
    }
}
