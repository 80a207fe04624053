/*
 * Shows the users who cheered one feed post as a paged list, driven by a CheerListViewModel built
 * from the FeedObjectDetails in the fragment arguments. The view model publishes loading state,
 * the cheer list, a user to open and a complete-profile flag as LiveData, and the fragment turns
 * each into list, empty-state, navigation or dialog changes. Scrolling near the end of the list
 * and item or action taps are forwarded back to the view model. Analytics events are sent on
 * start, when a profile is opened and from the add-name dialog.
 */
package com.jalsalix.shared.features.feed.cheers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.users.adapter.UsersListAdapter
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedProvider
import com.jalsalix.shared.features.feed.interfaces.CheerListFragmentInterface
import com.jalsalix.shared.features.feed.model.UserCheer
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Locale
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.jalsalix.shared.features.common.utils.AnalyticsHelper as CommonAnalyticsHelper

/**
 * Displays the list of Nike users who have "liked" the requested post.
 */
class CheerListFragment : FeatureFragment<CheerListFragmentInterface>(), UsersListAdapter.OnItemClickListener {

    override fun getLayoutRes(): Int =
        R.layout.fragment_user_list

    /**
     * Built lazily on first access, so the arguments are read then; if the details key is missing,
     * the factory receives null.
     */
    private val viewModel: CheerListViewModel by viewModels {
        CheerListViewModelFactory(
            requireContext(),
            arguments?.getParcelableCompat<FeedObjectDetails>(KEY_SOCIAL_DETAILS)
        )
    }

    private var cheerListView: RecyclerView? = null
    private var emptyStateView: ViewGroup? = null
    private var emptyMessageTitleView: TextView? = null
    private var emptyMessageView: TextView? = null
    private var progressBarGroup: ProgressBar? = null
    private var usersListAdapter: UsersListAdapter? = null
    private var addNameDialog: AddNameDialogFragment? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // Created once per fragment instance, before any view exists, so each new view attaches
        // this same adapter.
        usersListAdapter = UsersListAdapter(lifecycleScope)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        emptyStateView = view.findViewById(R.id.empty_state_frame)
        emptyMessageTitleView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
        emptyMessageView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
        progressBarGroup = view.findViewById(R.id.progress_bar)
        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity)
        cheerListView = view.findViewById(R.id.recycler_view)

        with(cheerListView) {
            this?.layoutManager = layoutManager
            this?.adapter = usersListAdapter
        }
        usersListAdapter?.setOnItemClickListener(this)
        // Asks for the first page directly: an empty list produces no scroll events, so the
        // listener below could not trigger it.
        viewModel.onScrolledToBottom()

        cheerListView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var mScrolledItemOffset = 0 // keep track of the visible offset associated with the list
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mScrolledItemOffset = layoutManager.findFirstVisibleItemPosition()

                // request the next page once the visible positions get close to the total number of items
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // Requests the next page when itemCount minus the last visible position is 2
                // or less. With 30 items, last 27 gives 3, so nothing happens; once
                // last reaches 28 it gives 2 and a page is requested. Without an adapter the left
                // side is negative, so every scroll requests a page.
                if ((usersListAdapter?.itemCount ?: -1) - lastVisiblePosition <= 2) {
                    viewModel.onScrolledToBottom()
                }
            }
        })

        // Observers are registered only after every view field is assigned, so the callbacks never
        // find the views still unset.
        observeData()
    }

    private fun dispatchProfileAnalyticsEvent() {
        // Sends nothing when the arguments or the details entry are absent.
        arguments?.getParcelableCompat<FeedObjectDetails>(KEY_SOCIAL_DETAILS)?.let { objectDetails ->
            val eventInfo = AnalyticsHelper.getProfileEvent(objectDetails.objectType)
            AnalyticsProvider.track(eventInfo)
        }
    }

    private fun dispatchFragmentViewedEvent() {
        // Reads the post content type through the content resolver on an IO thread and tracks the
        // viewed event on the main thread. Any error is dropped, so in that case no viewed event
        // is sent.
        arguments?.getParcelableCompat<FeedObjectDetails>(KEY_SOCIAL_DETAILS)?.let { objectDetails ->

            Observable.create<String> { subscriber ->
                subscriber.onNext(
                    FeedProvider.getPostContentType(
                        requireActivity().contentResolver,
                        objectDetails.postId
                    )
                )
                subscriber.onCompleted()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<String>() {
                    override fun onNext(contentType: String?) {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getFragmentViewedEvent(
                                contentType,
                                objectDetails,
                                "feed:like:view all"
                            )
                        )
                    }

                    override fun onCompleted() {
                        // nothing to implement
                    }

                    override fun onError(e: Throwable) {
                        // nothing to implement
                    }
                })
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen tracks the viewed event again.
        dispatchFragmentViewedEvent()
    }

    private fun setListVisible(isVisible: Boolean) {
        TelemetryHelper.log(TAG, "setListVisible:$isVisible")
        TelemetryHelper.log(TAG, "isFinishedLoadingCheers:${viewModel.isFinishedLoading}")
        // A list that is not visible while loading is unfinished leaves all views as they are, so
        // the empty state appears only after loading ends.
        if (isVisible) {
            displayCheersList()
        } else if (viewModel.isFinishedLoading) {
            displayEmptyView()
        }
    }

    private fun observeData() {
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed
        // and registered again with the next view.
        viewModel.isLoading.observe(viewLifecycleOwner, ::setIsLoadingPage)
        viewModel.cheerList.observe(viewLifecycleOwner, ::onCheersListChanged)
        viewModel.user.observe(viewLifecycleOwner, ::navigateToUserProfile)
        viewModel.isDisplayCompleteProfileDialog.observe(viewLifecycleOwner, ::displayCompleteProfileDialog)
    }

    fun setIsLoadingPage(isLoadingPage: Boolean) {
        TelemetryHelper.log(TAG, "setIsLoadingPage:$isLoadingPage")
        usersListAdapter?.setLoading(isLoadingPage)
    }

    fun onCheersListChanged(cheerList: List<UserCheer>?) {
        TelemetryHelper.log(TAG, "onUserCheersListChanged:" + if (cheerList == null) "null" else cheerList.size.toString())

        // Null and empty lists both count as not visible.
        setListVisible(cheerList?.isNotEmpty() == true)

        // A null list changes nothing in the adapter. Null entries are dropped before users are
        // taken out, and the loading row state is set again from the view model after the list is
        // replaced.
        if (cheerList != null) {
            usersListAdapter?.setUserList(cheerList.filterNotNull().map { it.user })
            usersListAdapter?.setLoading(viewModel.isLoadingPage)
        }
    }

    fun navigateToUserProfile(user: UserData) {
        TelemetryHelper.log(TAG, "navigateToUserProfile:" + user.upmId)
        dispatchProfileAnalyticsEvent()
        val bundle = ActivityBundleFactory.getProfileBundle(user)
        // If no intent can be built, nothing is started.
        val intent = ActivityReferenceUtils.buildProfileActivityIntent(activity, bundle)

        intent?.let { intentValue ->
            startActivityForIntent(intentValue)
        }
    }

    fun displayCompleteProfileDialog(isDisplayCompleteProfileDialog: Boolean) {
        // Shows the dialog only when the view model asks for it and no add-name dialog from this
        // fragment is already showing. For example, a second true value while the first dialog is
        // open does nothing.
        if (isDisplayCompleteProfileDialog && !isDialogRejected()) {
            addNameDialog = AddNameDialogFragment.newInstance(com.jalsalix.shared.features.common.R.string.common_complete_profile_add_name_friend_message)
            addNameDialog?.setOnFinishedListener(object : AddNameDialogFragment.OnFinishedListener {
                override fun onCancelPressed() {
                    AnalyticsProvider.track(CommonAnalyticsHelper.getAddNameDialogCancel())
                }

                override fun onOkPressed() {
                    AnalyticsProvider.track(CommonAnalyticsHelper.getAddNameDialogOk())
                }
            })

            addNameDialog?.show(childFragmentManager, TAG)

            // Tracked once per dialog shown, after show is called.
            AnalyticsProvider.track(CommonAnalyticsHelper.getAddFriendAddNameViewed())
        }
    }

    private fun displayCheersList() {
        // Skips all view changes while the fragment has no activity or is not added.
        if (activity != null && isAdded) {
            TelemetryHelper.log(TAG, "displayingCheersList")
            cheerListView?.visibility = View.VISIBLE
            progressBarGroup?.visibility = View.GONE
            emptyStateView?.visibility = View.GONE
        }
    }

    private fun displayEmptyView() {
        if (activity != null && isAdded) {
            TelemetryHelper.log(TAG, "displayingEmptyViewForCheersList")
            cheerListView?.visibility = View.GONE
            progressBarGroup?.visibility = View.GONE
            emptyStateView?.visibility = View.VISIBLE
            // The title is upper-cased with the device's default locale.
            emptyMessageTitleView?.text = (resources.getString(R.string.feed_likes_empty_title)).uppercase(Locale.getDefault())
            emptyMessageView?.text = resources.getString(R.string.feed_likes_empty_message)
        }
    }

    companion object {
        private const val TAG = "CheerListFragment"
        private const val KEY_SOCIAL_DETAILS = "CheerListFragment.key_social_details"

        @JvmStatic
        fun newInstance(extras: Bundle): CheerListFragment {
            val fragment = CheerListFragment()
            fragment.arguments = extras
            return fragment

        }
    }

    private fun isDialogRejected(): Boolean {
        // Returns true only when a dialog object exists and is currently showing. With no dialog
        // created yet, or one already dismissed, it returns false.
        return if (addNameDialog?.dialog == null) {
            false
        } else {
            addNameDialog?.dialog?.isShowing == true
        }
    }

    override fun onItemClick(position: Int) {
        // Taps are ignored when the adapter is missing or the item at that position is not a
        // UserData.
        val item = usersListAdapter?.getItem(position)
        if (item is UserData) {
            viewModel.onUserClicked(item)
        }
    }

    override fun onActionClick(position: Int) {
        // Action taps follow the same rule as item taps and go to the friend-request handler
        // instead of opening the profile.
        val item = usersListAdapter?.getItem(position)

        if (item is UserData) {
            viewModel.onFriendRequestClicked(item)
        }
    }
}

// Reads a typed parcelable, using the type-safe lookup on API 33 and newer.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Typed lookup from API 33 on, which returns the value only as the requested class.
        getParcelable(key, T::class.java)
    } else {
        // Before API 33 the untyped lookup is cast with as?, so a value of another type gives null
        // instead of throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }

private const val TAG = "CheerListFragment"

private const val FETCH_LIMIT = 2
