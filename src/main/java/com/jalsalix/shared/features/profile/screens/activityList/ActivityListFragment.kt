/*
 * Shows a paged list of activities. The view model's activity state flow drives a recycler
 * adapter, a loading frame and an error frame. When the view is created, the fragment wires up the
 * adapter and a scroll listener, requests the first page, and then collects state on the view
 * lifecycle. The shared isLoading flag is rewritten by each emitted state, and the scroll listener
 * also sets it early so that a pending request is visible to further scroll callbacks. The
 * arguments are copied into the saved state, so the boolean flag read in onSafeCreate survives
 * recreation.
 */
package com.jalsalix.shared.features.profile.screens.activityList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.net.activity.repository.ActivitiesRepositoryImpl
import com.jalsalix.shared.features.profile.screens.activityList.adapter.ActivityListAdapter
import com.jalsalix.shared.features.profile.screens.activityList.adapter.ActivityListScrollListener
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ProfileActivityListInterface
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder

import java.util.ArrayList

import kotlinx.coroutines.launch

import com.jalsalix.shared.features.common.R as CommonR

/**
 * Fragment for showing all user activities. Data gets loaded in chunks as user scrolls list
 * of activities.
 */
class ActivityListFragment : FeatureFragment<ProfileActivityListInterface>(), ActivityViewHolder.Listener {
    /**
     * Created in onSafeViewCreated, so it is null before the view exists and each call on it is
     * null-safe.
     */
    private var activityListAdapter: ActivityListAdapter? = null
    /**
     * True while a page request is pending. The scroll listener's isLoading reads it,
     * loadMoreItems sets it, and every emitted state rewrites it.
     */
    private var isLoading = false
    private var mMainFrame: ViewGroup? = null
    private var mLoadingFrame: ViewGroup? = null
    private var mErrorFrame: ViewGroup? = null
    private var mErrorTitle: TextView? = null
    private var mErrorMessage: TextView? = null
    /**
     * Read from the "ActivityListFragment.pref_miles" key and handed to the adapter; it defaults
     * to false when the key or bundle is absent.
     */
    private var mPrefMetric = false
    private var viewModel: ActivityListViewModel? = null

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_activity_list
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Saved state takes precedence over the arguments. Because onSaveInstanceState copies the
        // arguments into the saved state, the key is found in either case.
        val bundle = savedInstanceState ?: arguments
        mPrefMetric = bundle?.getBoolean("ActivityListFragment.pref_miles") ?: false

        // The factory supplies the repository. ViewModelProvider scoped to this fragment returns
        // the existing instance on recreation, so the factory is used only when no instance exists
        // yet.
        viewModel = ViewModelProvider(this, ActivityListViewModel.Companion.Factory(ActivitiesRepositoryImpl()))
                .get(ActivityListViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Copies every argument into the outgoing bundle, which onSafeCreate then reads first on
        // recreation.
        arguments?.let {
            outState.putAll(it)
        }
    }

    override fun onStart() {
        super.onStart()
        AnalyticsProvider.track(ProfileAnalyticsHelper.activityViewAllLanding)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        mMainFrame = view.findViewById<ViewGroup>(R.id.main_frame)
        mLoadingFrame = view.findViewById<ViewGroup>(R.id.loading_frame)
        mErrorFrame = view.findViewById<ViewGroup>(R.id.error_state_frame)
        mErrorTitle = view.findViewById<TextView>(CommonR.id.empty_state_title)
        mErrorMessage = view.findViewById<TextView>(CommonR.id.empty_state_subtitle)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Starts with the error frame hidden and the main frame visible, before any state arrives.
        setErrorState(false, null, null)

        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(recyclerView.context)
        activityListAdapter = ActivityListAdapter().apply {
            setActivityListener(this@ActivityListFragment)
            setPrefMetric(mPrefMetric)
        }

        recyclerView.adapter = activityListAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(
                object : ActivityListScrollListener(layoutManager) {
                    // Answers from the fragment's shared flag, so the listener and the state
                    // collector agree on whether a page is pending.
                    override fun isLoading(): Boolean {
                        return this@ActivityListFragment.isLoading
                    }

                    override fun loadMoreItems() {
                        // Stops the fling and marks loading before the request, so a further
                        // scroll event already sees isLoading as true before the view model emits
                        // anything.
                        recyclerView.stopScroll()
                        this@ActivityListFragment.isLoading = true
                        viewModel?.fetchNextPage()
                    }
                })
        // Requests the first page before collection starts below.
        viewModel?.fetchNextPage()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Collection is bound to the view lifecycle, so it is cancelled when the view is destroyed
        // and started again the next time onSafeViewCreated runs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.activityState?.collect {
                // Each state, not only Loading, rewrites the flag, so an ActivityItems or Error
                // emission clears it and lets scrolling request the next page.
                isLoading = it is ActivityListViewModel.ActivityState.Loading
                activityListAdapter?.setLoadingState(isLoading)
                setLoadingState(isLoading)
                // Items are appended rather than replaced, so each page extends the list; other
                // states only toggle the loading views.
                when (it) {
                    is ActivityListViewModel.ActivityState.ActivityItems -> activityListAdapter?.addAll(it.items)

                    is ActivityListViewModel.ActivityState.Error -> onError(it.error)

                    else -> {}
                }
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // Uses INVISIBLE rather than GONE, so the frames keep their layout space while they are
        // swapped.
        mMainFrame?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        mErrorMessage?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        mLoadingFrame?.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    private fun setErrorState(showError: Boolean, title: String?, message: String?) {
        // Title and message are written only when showing an error; hiding leaves the previous
        // text in the views.
        mMainFrame?.visibility = if (showError) View.INVISIBLE else View.VISIBLE
        mErrorFrame?.visibility = if (showError) View.VISIBLE else View.INVISIBLE
        if (showError) {
            mErrorTitle?.text = title
            mErrorMessage?.text = message
        }
    }

    fun onError(error: Throwable) {
        // Only ActivityListError is handled, and any other throwable leaves the views unchanged.
        // For example, a Network error shows the common title with the no-connection message,
        // while each of the other three types shows the same string as both title and message.
        if (error is ActivityListError) {
            when (error.type) {
                ActivityListError.ActivityListErrorType_Execution -> setErrorState(true, getString(CommonR.string.common_unable_to_process), getString(CommonR.string.common_unable_to_process))
                ActivityListError.ActivityListErrorType_Network -> setErrorState(true, getString(CommonR.string.common_unable_to_process), getString(CommonR.string.common_unable_to_complete_no_connection))
                ActivityListError.ActivityListErrorType_NullResponse -> setErrorState(true, getString(CommonR.string.common_unable_to_process), getString(CommonR.string.common_unable_to_process))
                ActivityListError.ActivityListErrorType_Unknown -> setErrorState(true, getString(CommonR.string.common_unable_to_process), getString(CommonR.string.common_unable_to_process))
            }
        }
    }

    override fun activityClicked(activity: ActivityItemDetails?) {
        // Only records the analytics event; the clicked item is not read.
        AnalyticsProvider.track(ProfileAnalyticsHelper.activityClickedEvent)
    }

    override fun activitiesMoreClicked(activityItemDetailsArrayList: ArrayList<ActivityItemDetails>?) {
        // Already here!
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which onSafeCreate reads for the boolean
         * flag when there is no saved state.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): ActivityListFragment {
            return ActivityListFragment().apply {
                arguments = bundle
            }
        }
    }
}
