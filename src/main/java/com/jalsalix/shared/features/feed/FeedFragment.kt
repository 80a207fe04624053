/*
 * Hosts a scrolling social feed: a RecyclerView fed by FeedAdapter sits inside a pull-to-refresh
 * container, user actions on feed cards go to FeedViewModel, and the fragment observes the view
 * model's LiveData to update the adapter, navigate, show dialogs or send analytics. Lifecycle
 * order matters: onSafeCreate builds the adapter and connectivity receiver, attach picks the
 * refresh delegate, and onSafeViewCreated then builds the view tree, starts the first refresh and
 * begins observing. onResume and onPause register and unregister the broadcast receivers and the
 * adapter cache in matching pairs. Scroll callbacks keep the first and last visible positions,
 * record when posts appear in shownTimes and report a post as viewed once it has been visible for
 * more than one second. The same callbacks ask for the next page when the list nears its end.
 */
package com.jalsalix.shared.features.feed

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.framework.AttachmentHelper
import com.jalsalix.shared.features.common.framework.AttachmentPolicy
import com.jalsalix.shared.features.common.framework.ConfirmDestructiveActionDialogFragment
import com.jalsalix.shared.features.common.framework.ExternalShareHelper
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendInteractionInterface
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.CountryUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.SharedPreferencesHelper
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.analytics.OptimizelyProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityBroadcastReceiver
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityObserver
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.views.StickyHeaderLayoutManager
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.interfaces.FeedFragmentInterface
import com.jalsalix.shared.features.feed.model.Actor
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.BrandEventUtil
import com.jalsalix.shared.features.feed.utils.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnBrandEventListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnCheerButtonClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnCommentButtonClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnFeedLinkClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnHashtagClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnMentionedUserClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnShareButtonClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnTaggedFriendClickedListener
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnUserPostEventListener
import com.jalsalix.shared.features.feed.views.ContextMenuRegistrationCallback
import com.jalsalix.shared.features.feed.views.FeedInteractionInterface
import com.jalsalix.shared.features.feed.views.OnProfileClickedListener
import com.jalsalix.shared.features.feed.views.ScrollListener

import java.util.Locale

import kotlin.Pair
import kotlin.Triple

/**
 * Lists SwipeRefreshDelegate under optional; attach supplies a built-in delegate when the host
 * activity does not implement it.
 */
@AttachmentPolicy(optional = [FeedFragment.SwipeRefreshDelegate::class])
class FeedFragment : FeatureFragment<FeedFragmentInterface>(),
    FeedInteractionInterface, SuggestedFriendInteractionInterface,
    SwipeRefreshLayout.OnRefreshListener, FeedModel.Listener, ConnectivityObserver {

    /**
     * Bound to this fragment; attach calls onAttach on it and then asks it for the host activity
     * as a SwipeRefreshDelegate.
     */
    private val attachmentHelper = AttachmentHelper(this)
    /**
     * Created lazily by the viewModels delegate with a factory that calls requireContext, so the
     * first access has to happen while the fragment is attached to a context.
     */
    private val viewModel: FeedViewModel by viewModels { FeedViewModelFactory(requireContext()) }

    /**
     * Bound to the main looper, so delayed runnables posted here touch card views on the UI
     * thread.
     */
    private val fadeInHandler = Handler(Looper.getMainLooper())
    /**
     * Maps an adapter position to the time in milliseconds when that post became visible. Entries
     * are removed when the post scrolls out of view, and the whole map is flushed in onPause.
     */
    private val shownTimes = SparseArray<Long>()
    /**
     * Created in onSafeCreate with this fragment as the observer, registered in onResume and
     * unregistered in onPause, and it reports back through setConnectionAvailable.
     */
    private var broadcastReceiver: ConnectivityBroadcastReceiver? = null

    /**
     * Container used by the SwipeRefreshDelegate to display refresh progress.
     */
    private var delegateContainer: ViewGroup? = null
    /**
     * Set in attach and cleared in onDetach; onSafeViewCreated needs it to be non-null to build
     * the list container.
     */
    private var refreshDelegate: SwipeRefreshDelegate? = null
    private var backgroundProgressBar: ProgressBar? = null
    private var emptyStateView: ViewGroup? = null
    private var emptyMessageTitleView: TextView? = null
    private var emptyMessageView: TextView? = null
    private var emptyViewCta: Button? = null
    /**
     * Built in onSafeViewCreated with an indefinite duration, so it stays on screen until
     * hideOfflineState dismisses it.
     */
    private var offlineSnackbar: Snackbar? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: FeedAdapter? = null
    /**
     * Holds the last posted fade runnable so the next call to updateProgressBarVisibility can
     * cancel it before posting a new one.
     */
    private var fadeInRunnable: Runnable? = null
    /**
     * Together with lastVisiblePostIndex, the visible range seen at the previous onScrolled
     * callback; both start at 0 and change only when the range moves.
     */
    private var firstVisiblePostIndex = 0
    private var lastVisiblePostIndex = 0

    /**
     * Layout manager, used for calculating visible items to
     * fade in/out various image views
     */
    private var layoutManager: StickyHeaderLayoutManager? = null

    override fun getLayoutRes(): Int = R.layout.feed_container

    /**
     * Runs before any view exists, so the adapter and receiver are ready when onSafeViewCreated
     * attaches the adapter and onResume registers the receiver.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        adapter = FeedAdapter(lifecycleCoroutineScope(), this, this)
        // Lets the user tap the feed cards in this fragment.
        adapter?.setCardsClickable(true)
        broadcastReceiver = ConnectivityBroadcastReceiver(this)
    }

    /**
     * Resolves the refresh delegate here because onSafeViewCreated needs it to create the list
     * container.
     */
    override fun attach(context: Context?) {
        super.attach(context)
        attachmentHelper.onAttach()
        // if the activity doesn't implement SwipeRefreshDelegate, provide our own default behavior
        refreshDelegate = attachmentHelper.getActivityAs(SwipeRefreshDelegate::class.java)
        if (refreshDelegate == null) {
            // Default delegate: wraps the list in a SwipeRefreshLayout whose pull gesture calls
            // this fragment's onRefresh.
            refreshDelegate = object : SwipeRefreshDelegate {
                override fun onCreateListViewContainer(): ViewGroup? {
                    val delegateLayout = SwipeRefreshLayout(requireActivity())
                    delegateLayout.setOnRefreshListener(this@FeedFragment)
                    return delegateLayout
                }

                override fun onRefreshComplete(container: ViewGroup?) {
                    // Assumes the container is the SwipeRefreshLayout returned by
                    // onCreateListViewContainer above; any other ViewGroup here would throw a
                    // ClassCastException.
                    val swipeRefreshLayout = container as SwipeRefreshLayout
                    swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Fires each time the fragment starts, so returning from another screen counts as another
        // feed-attached event.
        dispatchFeedAttachedEvent()
    }

    override fun onStop() {
        // Lets the adapter clear its state tied to the RecyclerView while the fragment is not
        // visible.
        recyclerView?.let { adapter?.clear(it) }
        super.onStop()
    }

    @SuppressLint("ResourceType")
    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Shown until the first post list arrives; setPostList and showEmptyState hide it.
        backgroundProgressBar = view.findViewById(R.id.progress_bar)

        // The empty-state views come from the shared features module, so their ids are fully
        // qualified.
        emptyStateView = view.findViewById(R.id.empty_state_frame)
        emptyMessageTitleView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
        emptyMessageView = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
        emptyViewCta = emptyStateView?.findViewById(com.jalsalix.shared.features.common.R.id.cta_button_action_2)
        // The find-friends button opens the friend finder only when an intent can be built; a null
        // intent does nothing.
        emptyViewCta?.setOnClickListener {
            val findFriendsIntent = ActivityReferenceUtils.buildFriendsFindingIntent()
            findFriendsIntent?.let { startActivityForIntent(it) }
        }

        // The let block returns Unit, which is non-null, so the throw runs only when the delegate
        // returned no container or attach has not set a delegate.
        delegateContainer = refreshDelegate?.onCreateListViewContainer()
        delegateContainer?.let { registerForContextMenu(it) }
            ?: throw NullPointerException("ListView container must not be null!")

        // Reuses the container's own layout params when it has any, then forces both dimensions to
        // MATCH_PARENT so the list fills the frame.
        val params = delegateContainer?.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        delegateContainer?.layoutParams = params

        recyclerView = createRecyclerView()
        // Replaces the gray background set in createRecyclerView, so feed_background is the color
        // that shows.
        recyclerView?.setBackgroundColor(
            ContextCompat.getColor(
                recyclerView!!.context, R.color.feed_background
            )
        )
        recyclerView?.adapter = adapter
        // Builds the tree list_container, then the refresh container, then the RecyclerView, so
        // the pull gesture wraps the whole list.
        val recyclerFrame: FrameLayout = view.findViewById(R.id.list_container)
        recyclerFrame.addView(delegateContainer)
        delegateContainer?.addView(recyclerView)

        // Requests a fresh feed every time the view is created; results come back through the
        // posts observer.
        viewModel.onRefresh()
        offlineSnackbar = Snackbar.make(
            view,
            resources.getString(R.string.feed_no_internet_connection),
            Snackbar.LENGTH_INDEFINITE
        )
        // Called last because the observers write to views and the adapter that are assigned
        // above.
        observeData()
    }

    /**
     * Debounces the card progress bars: each call cancels the pending runnable and posts a new one
     * after FADE_IN_DELAY. For example, a drag starts (false) and the list goes idle 200 ms later
     * (true); the false runnable is removed, and only the true one runs, 500 ms after idle.
     */
    private fun updateProgressBarVisibility(shouldShow: Boolean) {
        fadeInRunnable?.let { fadeInHandler.removeCallbacks(it) }
        val r = Runnable {
            // Walks only the children the layout manager has on screen, and changes only those
            // that are AbstractFeedCardView instances.
            layoutManager?.let {
                val visibleItems = it.childCount
                if (visibleItems.orZero() > 0) {
                    for (i in 0 until visibleItems.orZero()) {
                        val view = it.getChildAt(i)
                        if (view is AbstractFeedCardView) {
                            view.updateProgressBarVisibility(shouldShow)
                        }
                    }
                }
            }
        }
        fadeInRunnable = r
        fadeInHandler.postDelayed(r, FADE_IN_DELAY.toLong())
    }

    /**
     * Helper method for setting up the `RecyclerView`
     * @return the `RecyclerView` used in the Feed
     */
    private fun createRecyclerView(): RecyclerView {
        // Built in code rather than inflated; the android.R.id.list id gives it a fixed,
        // well-known id.
        val recycler = RecyclerView(requireActivity())
        recycler.id = android.R.id.list
        recycler.setBackgroundColor(
            ContextCompat.getColor(
                recycler.context, R.color.background_gray_very_light)
        )
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        recycler.layoutParams = params
        // Also kept in a field, because onScrolled and the progress bar runnable ask it for the
        // child count and the visible positions.
        layoutManager = StickyHeaderLayoutManager(recycler.context)
        recycler.layoutManager = layoutManager
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrolledItemOffset = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    // Card progress bars are hidden while the finger drags and shown again after
                    // the list settles; SETTLING and other states change nothing.
                    RecyclerView.SCROLL_STATE_DRAGGING -> updateProgressBarVisibility(false)
                    RecyclerView.SCROLL_STATE_IDLE -> updateProgressBarVisibility(true)
                    else -> {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Holds the number of attached children, which the fetch-ahead check below treats
                // as the visible item count.
                scrolledItemOffset = layoutManager?.childCount.orZero()
                val last = layoutManager?.findLastVisibleItemPosition().orZero()
                val first = layoutManager?.findFirstVisibleItemPosition().orZero()

                // Each edge is moved by at most one reported index per callback. For example, a
                // range of 3..6 that becomes 4..7 hides position 3 and records 7 as viewed; a
                // range of 4..7 that becomes 3..6 records 3 and hides 7.
                if (first != firstVisiblePostIndex || last != lastVisiblePostIndex) {
                    if (first < firstVisiblePostIndex) {
                        dispatchPostViewedEvent(first)
                    }
                    if (first > firstVisiblePostIndex) {
                        if (first > 0) {
                            dispatchPostHiddenEvent(first - 1)
                        }
                    }
                    if (last > lastVisiblePostIndex) {
                        dispatchPostViewedEvent(last)
                    }
                    if (last < lastVisiblePostIndex) {
                        dispatchPostHiddenEvent(last + 1)
                    }
                    firstVisiblePostIndex = first
                    lastVisiblePostIndex = last
                }

                val totalItemCount = layoutManager?.itemCount.orZero()

                // Fetch-ahead check. It adds the visible item count to the first visible position
                // and requests the next page when that is within FETCH_LIMIT of the end. It runs on
                // every onScrolled callback while the condition holds, not just once.
                if (totalItemCount - (first + scrolledItemOffset) <= FETCH_LIMIT) {
                    viewModel.onScrolledToBottom()
                }
            }
        })
        return recycler
    }

    /**
     * Only stamps the time the post became visible; no analytics are sent here. That happens in
     * dispatchPostHiddenEvent or dispatchUnsentViewAnalytics. Positions with no post are ignored,
     * and a repeated call for the same position overwrites the earlier time.
     */
    private fun dispatchPostViewedEvent(position: Int) {
        val post = adapter?.getPostAtIndex(position)
        if (post != null) {
            shownTimes.put(position, System.currentTimeMillis())
        }
    }

    private fun dispatchPostHiddenEvent(position: Int) {
        val post = adapter?.getPostAtIndex(position)
        // When no start time was recorded, the current time is used as the default, so the elapsed
        // time is about zero and no event is sent.
        val startTime = shownTimes[position, System.currentTimeMillis()]
        val endTime = System.currentTimeMillis()
        val timeElapsed = endTime - startTime
        // Only posts visible for more than one second count. For example, a post recorded at t =
        // 10 000 and hidden at t = 11 500 (1 500 ms) is tracked, while one hidden at t = 10 800 is
        // not.
        if (post != null && timeElapsed > 1000L) {
            // The suggested-friends item is a post with this fixed id. It sends a find-friends
            // event, and only when the adapter has a suggested list and the user is private; every
            // other post sends a post-viewed event with its position.
            if (post.postId?.contentEquals("SUGGESTED_FRIENDS") == true) {
                if (adapter?.getSuggestedList() != null && PrivacyHelper.isUserPrivate) {
                    AnalyticsProvider.track(AnalyticsHelper.findFriendsPrivateEvent)
                }
            } else {
                AnalyticsProvider.track(AnalyticsHelper.getPostViewedEvent(post, position))
            }
        }
        // Removed whether or not an event was sent, so a later return to this position starts a
        // new timing.
        shownTimes.remove(position)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the next attach resolves the delegate again from whatever activity hosts
        // the fragment then.
        refreshDelegate = null
        viewModel.stopTasks()
        hideOfflineState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        // Registered on the activity with RECEIVER_EXPORTED because the download-complete
        // broadcast comes from the system DownloadManager; onPause unregisters it.
        activity?.registerReceiver(onVideoDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        // Paired with releaseCache in onPause, so the adapter cache is open only while the
        // fragment is resumed.
        adapter?.openCache(requireContext())
        broadcastReceiver?.registerReceiver(activity)
    }

    override fun onPause() {
        super.onPause()
        // Flushes the view timings before the fragment leaves the screen, so posts that are still
        // visible are reported if they were seen long enough.
        dispatchUnsentViewAnalytics()
        activity?.unregisterReceiver(onVideoDownloadComplete)
        fadeInRunnable?.let { fadeInHandler.removeCallbacks(it) }
        adapter?.releaseCache()
        broadcastReceiver?.unregisterReceiver(activity)
    }

    /**
     * Reports every still-open timing over one second, then clears the map. After onResume the map
     * stays empty until onScrolled or setPostList records positions again.
     */
    private fun dispatchUnsentViewAnalytics() {
        val endTime = System.currentTimeMillis()
        for (i in 0 until shownTimes.size()) {
            val key = shownTimes.keyAt(i)
            val timeElapsed = endTime - shownTimes.valueAt(i)
            if (timeElapsed > 1000L) {
                val post = adapter?.getPostAtIndex(key)
                if (post != null) AnalyticsProvider.track(AnalyticsHelper.getPostViewedEvent(post, key))
            }
        }
        shownTimes.clear()
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Freeing up cache
        adapter?.releaseCache()
    }

    /**
     * Only views that carry a Post under tag_post get a menu. A post that tags the current user
     * gets Untag; a post written by the current user gets Delete, and any other post gets Flag, so
     * the user's own tagged post shows both Untag and Delete.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu, v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v.getTag(com.jalsalix.shared.features.common.R.id.tag_post) != null) {
            val post = v.getTag(com.jalsalix.shared.features.common.R.id.tag_post) as Post

            if (FeedSyncHelper.isUserTaggedInPost(activity, post)) {
                menu.add(
                    Menu.NONE,
                    MENU_ITEM_UNTAG_ID,
                    Menu.NONE,
                    resources.getString(R.string.feed_remove_tag_menu_item)
                ).setOnMenuItemClickListener(overflowItemClickListener(post))
            }

            // The author is matched by comparing authorId with AccountUtils.upmId; a null authorId
            // falls into the flag branch.
            if (post.authorId?.contentEquals(AccountUtils.upmId) == true) {
                menu.add(
                    Menu.NONE, MENU_ITEM_DELETE_ID, Menu.NONE,
                    resources.getString(R.string.remove_post)
                ).setOnMenuItemClickListener(overflowItemClickListener(post))
            } else {
                menu.add(
                    Menu.NONE, MENU_ITEM_FLAG_ID, Menu.NONE,
                    resources.getString(R.string.flag_post)
                ).setOnMenuItemClickListener(overflowItemClickListener(post))
            }
        }
    }

    /**
     * Returns true so the menu treats the click as handled, after starting the matching action.
     */
    private fun overflowItemClickListener(post: Post): MenuItem.OnMenuItemClickListener {
        return MenuItem.OnMenuItemClickListener { menuItem ->
            executeOverflowAction(menuItem.itemId, post)
            true
        }
    }

    /**
     * Every action first asks for confirmation in a ConfirmDestructiveActionDialogFragment, and
     * the work runs only on the positive button. Item ids that match no branch do nothing.
     */
    private fun executeOverflowAction(itemType: Int, post: Post) {
        when (itemType) {
            MENU_ITEM_DELETE_ID -> {
                val dialog = ConfirmDestructiveActionDialogFragment.newInstance(
                    R.string.confirm_remove_post_title,
                    R.string.confirm_remove_post_message,
                    R.string.confirm_remove_positive,
                    R.string.confirm_negative
                )
                // The post is removed from the view model and from the adapter at once, so the
                // card disappears without waiting for any server result.
                dialog.setPositiveOnClickListener { _, _ ->
                    viewModel.deletePost(post)
                    adapter?.deletePost(post)
                }
                dialog.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
            }

            MENU_ITEM_FLAG_ID -> {
                val dialog = ConfirmDestructiveActionDialogFragment.newInstance(
                    R.string.confirm_flag_post_title,
                    R.string.confirm_flag_post_message,
                    R.string.confirm_flag_positive,
                    R.string.confirm_negative
                )
                // Flagging passes the current activity along with the post to the view model.
                dialog.setPositiveOnClickListener { _, _ -> viewModel.flagPost(activity, post) }
                dialog.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
            }

            MENU_ITEM_UNTAG_ID -> {
                val dialog = ConfirmDestructiveActionDialogFragment.newInstance(
                    R.string.feed_remove_tag_title,
                    R.string.feed_remove_tag_text,
                    R.string.feed_remove_tag_title,
                    R.string.confirm_negative
                )
                // Whether the untag worked arrives later through the userUntaggedSelfFromPost
                // observer, which shows a toast on success.
                dialog.setPositiveOnClickListener { _, _ ->
                    viewModel.untagSelfFromPost(
                        post
                    )
                }
                dialog.show(childFragmentManager, DIALOG_FRAGMENT_TAG)
            }
        }
    }

    override fun getOnProfileClickedListener(): OnProfileClickedListener {
        // Each listener getter builds a new lambda per call that forwards the card event to the
        // view model.
        return OnProfileClickedListener { user: UserData? ->
            viewModel.profileClicked(
                user
            )
        }
    }

    /**
     * Facebook suggestions and other suggestions send different events; the non-Facebook event
     * carries the mutual friend count. Both paths then hand the friend and the result listener to
     * the view model.
     */
    override fun onAddSuggestedFriend(recommendedFriend: RecommendedFriendUserData,
                                      listener: SuggestedFriendsModel.ResultListener<*>?,
    ) {
        if (recommendedFriend.facebookRecommendation) {
            AnalyticsProvider.track(AnalyticsHelper.addFacebookSuggestedFriendEvent)
        } else {
            AnalyticsProvider.track(AnalyticsHelper.getInviteSuggestedFriendEvent(recommendedFriend.mutualFriendCount))
        }

        viewModel.addSuggestedFriendButtonClicked(recommendedFriend, listener)
    }

    override fun onRemoveSuggestedFriend(
        recommendedFriend: RecommendedFriendUserData,
        listener: SuggestedFriendsModel.ResultListener<*>?,
    ) {
        if (recommendedFriend.facebookRecommendation) {
            AnalyticsProvider.track(AnalyticsHelper.removeFacebookSuggestedFriendEvent)
        } else {
            AnalyticsProvider.track(AnalyticsHelper.getRemoveSuggestedFriendEvent(recommendedFriend.mutualFriendCount))
        }
        viewModel.removeSuggestedFriendButtonClicked(recommendedFriend, listener)
    }

    override fun onViewFindFriends(withSuggestions: Boolean) {
        viewModel.addFriendsClicked()
    }

    override fun toggleSuggestedFriendsEmptyState() {
        adapter?.toggleSuggestedFriendEmptyState()
    }

    /**
     * Private users cannot add friends from here, so the tap asks them to make their profile
     * public.
     */
    override fun onClickFindFriend() {
        AnalyticsProvider.track(AnalyticsHelper.findFriendsGoSocialEvent)
        goPublicSocialDialog()
    }

    /**
     * Each outcome sends its own event: the positive button opens the profile visibility settings
     * screen, while the negative button and dialog cancel both send the same cancel event.
     */
    private fun goPublicSocialDialog() {
        DialogUtils.OkDialogFragment.newInstance(
            getString(com.jalsalix.shared.features.common.R.string.friends_add_private_user_prompt),
            com.jalsalix.shared.features.common.R.string.friends_add_private_user_prompt_positive,
            android.R.string.cancel)
            .setOnClickListener { _, _ ->
                // Go public
                AnalyticsProvider.track(AnalyticsHelper.findFriendsGoSocialSettingsEvent)
                val profileMainScreen = ActivityBundleFactory
                    .getSettingsScreenBundle(SettingsNavigationInterface
                        .SettingsScreens.PROFILE_VISIBILITY_SETTINGS)
                val intent = ActivityReferenceUtils.buildSettingsActivityIntent(activity, profileMainScreen)
                intent?.let { startActivityForIntent(it) }
            }.setOnNegativeClickListener { _, _ ->
                AnalyticsProvider.track(AnalyticsHelper.findFriendsGoSocialCancelEvent)
            }.setOnCancelListener {
                AnalyticsProvider.track(AnalyticsHelper.findFriendsGoSocialCancelEvent)
            }.show(childFragmentManager, DialogUtils::class.java.simpleName)
    }

    override fun getOnUserPostEventListener(): OnUserPostEventListener {
        return OnUserPostEventListener { event: UserPostEvent? ->
            viewModel.onUserPostEvent(
                event
            )
        }
    }

    override fun getOnBrandEventListener(): OnBrandEventListener {
        return OnBrandEventListener { event: BrandEvent? ->
            viewModel.onBrandEvent(
                event
            )
        }
    }

    override fun getOnTaggedFriendClickedListener(): OnTaggedFriendClickedListener {
        // The click is dropped unless both the post and the tagged user are present.
        return OnTaggedFriendClickedListener { post, user ->
            if (post != null && user != null) {
                viewModel.taggedFriendClicked(post, user)
            }
        }
    }

    override fun getOnMentionedUserClickedListener(): OnMentionedUserClickedListener {
        return OnMentionedUserClickedListener { user: UserData? ->
            viewModel.mentionedUserClicked(
                user
            )
        }
    }

    override fun getOnHashtagClickedListener(): OnHashtagClickedListener {
        return OnHashtagClickedListener { hashtagValue: String? ->
            viewModel.hashtagClicked(
                hashtagValue
            )
        }
    }

    override fun getOnCheerButtonClickedListener(): OnCheerButtonClickedListener {
        // Returns the view model's answer for a real post, and false when the post is null.
        return OnCheerButtonClickedListener { animation, post, animControl, listener ->
            if (post != null) {
                return@OnCheerButtonClickedListener viewModel.cheerButtonClicked(
                    post, listener
                )
            }
            false
        }
    }

    override fun getOnCommentButtonClickedListener(): OnCommentButtonClickedListener {
        return OnCommentButtonClickedListener { post: Post? ->
            if (post != null) {
                viewModel.commentButtonClicked(post)
            }
        }
    }

    override fun getOnShareButtonClickedListener(): OnShareButtonClickedListener {
        return OnShareButtonClickedListener { sharedView: Uri?, post: Post? ->
            if (post != null) {
                viewModel.shareButtonClicked(sharedView, post)
            }
        }
    }
    /**
     * Link clicks on feed cards are accepted and produce no action.
     */
    override fun getOnFeedLinkClickedListener(): OnFeedLinkClickedListener {
        return OnFeedLinkClickedListener { _, _ -> }
    }

    override fun getContextMenuRegistrationCallback(): ContextMenuRegistrationCallback {
        // Card views register themselves here, so a long press on a card reaches
        // onCreateContextMenu with its tagged post.
        return ContextMenuRegistrationCallback { view: View? ->
            if (view != null) {
                registerForContextMenu(view)
            }
        }
    }

    override fun getScrollListner(): ScrollListener {
        return ScrollListener { _, _, _ -> }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onSafeViewCreated.
     */
    private fun observeData() {
        viewModel.displayPrivacyDialog.observe(viewLifecycleOwner) { displayPrivacyDialog: Boolean ->
            this.displayPrivacyDialog(displayPrivacyDialog)
        }
        viewModel.userHasCheered.observe(
            viewLifecycleOwner
        ) { data: Triple<FeedObjectDetails?, Post?, Boolean> -> setUserCheered(data) }
        viewModel.dispatchCommentEvent.observe(
            viewLifecycleOwner
        ) { postId: Post -> dispatchCommentEvent(postId) }
        viewModel.sharedFeedPost.observe(
            viewLifecycleOwner
        ) { data: Pair<Uri?, Post?> -> shareFeedPost(data) }
        viewModel.userProfileToNavigate.observe(
            viewLifecycleOwner
        ) { user: UserData? -> navigateToProfile(user) }
        viewModel.postId.observe(
            viewLifecycleOwner
        ) { postId: String? -> navigateToTaggedFriendsList(postId) }
        viewModel.hashtagValue.observe(
            viewLifecycleOwner
        ) { hashtagValue: String? -> navigateToHashtagDetail(hashtagValue) }
        viewModel.navigateToAddFriends.observe(viewLifecycleOwner
        ) { isNavigated: Boolean -> navigateToAddFriends(isNavigated) }
        viewModel.profile.observe(
            viewLifecycleOwner
        ) { profile: Profile? -> setProfile(profile) }
        viewModel.isRefreshCompleted.observe(
            viewLifecycleOwner
        ) { isRefreshCompleted: Boolean -> onRefreshComplete(isRefreshCompleted) }
        viewModel.isFetchingMore.observe(
            viewLifecycleOwner
        ) { isFetchingMore: Boolean -> setIsFetchingMore(isFetchingMore) }
        viewModel.scrollToPosition.observe(
            viewLifecycleOwner
        ) { position: Int -> scrollToPosition(position) }
        viewModel.smoothScrollToPosition.observe(
            viewLifecycleOwner
        ) { position: Int -> smoothScrollToPosition(position) }
        viewModel.posts.observe(
            viewLifecycleOwner
        ) { postList: List<Post>? -> setPostList(postList) }
        viewModel.suggestedFriendList.observe(
            viewLifecycleOwner
        ) { suggestedFriendList: List<RecommendedFriendUserData> ->
            setSuggestedFriendList(
                suggestedFriendList
            )
        }
        viewModel.user.observe(
            viewLifecycleOwner
        ) { user: Actor? -> setUser(user) }
        viewModel.userUntaggedSelfFromPost.observe(
            viewLifecycleOwner
        ) { success: Boolean -> userUntaggedSelfFromPost(success) }
        viewModel.brandEvent.observe(
            viewLifecycleOwner
        ) { event: BrandEvent? -> dispatchBrandEvent(event) }
        viewModel.userPostEvent.observe(
            viewLifecycleOwner
        ) { event: UserPostEvent? -> dispatchUserPostEvent(event) }
    }

    private fun dispatchUserPostEvent(event: UserPostEvent?) {
        // A null event or an event without a post is ignored. Analytics are sent only for posts
        // the user does not own, before the click type is handled.
        val post: Post = event?.post ?: return
        if (!post.userOwned) {
            AnalyticsProvider.track(AnalyticsHelper.getUserPostEvent(post))
        }
        val type = event.type
        val detail = post.detail
        when (type) {
            // An image tap opens the user thread screen built from the post's social details and
            // its activity name.
            UserPostEvent.UserPostEventType.POST_IMAGE_CLICKED -> {
                val details = post.buildSocialDetails()
                val bundle = ActivityBundleFactory.getUserThreadBundle(details,
                    detail?.activityName)
                val intent = ActivityReferenceUtils.buildUserThreadIntent(activity, bundle)
                intent?.let { startActivityForIntent(it) }
            }

            UserPostEvent.UserPostEventType.POST_TEXT_CLICKED -> {
            }

            UserPostEvent.UserPostEventType.POST_TAG_TEXT_CLICKED -> {
                // A tag text tap opens the session deep link only when the post has one and a
                // fragment interface is present.
                val url = detail?.sessionDeepLinkURL ?: return
                if (fragmentInterface == null) {
                    return
                }
                fragmentInterface?.let {
                    it.tryStartDeepLinkUrl(url)
                }
            }
        }
    }

    /**
     * The event must carry a post with a non-null postId, or the !! operators throw. The URL gets
     * the post id and then the object type added through BrandEventUtil, and it opens only when
     * both the URL and the fragment interface are non-null.
     */
    private fun dispatchBrandEvent(event: BrandEvent?) {
        if (event == null) {
            return
        }

        // Sends both the analytics brand event and the experiment event before the URL is checked,
        // so they fire even when no link is opened.
        AnalyticsProvider.track(AnalyticsHelper.getBrandEvent(event))

        OptimizelyProvider.trackOptimizelyEvent("feed card tap brand")

        val url = BrandEventUtil.addObjectTypeIfEditorialThreadUrl(
            BrandEventUtil.addPostIdIfEditorialThreadUrl(event.url, event.post!!.postId!!), event.objectType)
        if (fragmentInterface == null || url == null) {
            return
        }
        fragmentInterface?.let { it.tryStartDeepLinkUrl(url) }
    }

    override fun userUntaggedSelfFromPost(success: Boolean) {
        if (success) {
            Toast.makeText(activity, getString(R.string.feed_remove_tag_success), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * A null actor leaves the adapter's avatar and title unchanged.
     */
    override fun setUser(user: Actor?) {
        user?.let {
            adapter?.setUserAvatar(it.avatar)
            adapter?.setUserTitle(it.title)
        }
    }

    override fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        adapter?.setSuggestedFriendList(suggestedFriendList)
    }

    /**
     * The progress bar is hidden on every update, and the view model decides the empty state from
     * the current and incoming counts. When the adapter was empty and the new list has posts,
     * position 0 is recorded as viewed, because no scroll callback has fired yet to record it.
     */
    override fun setPostList(posts: List<Post>?) {
        val initialFeedLoadingAnalytics = adapter?.itemCount == 0
                && posts?.size.orZero() > 0
        backgroundProgressBar?.visibility = View.GONE
        val currentPostCount = adapter?.itemCount.orZero()
        if (viewModel.shouldShowEmptyState(currentPostCount, posts?.size.orZero())) {
            showEmptyState()
        } else {
            hideEmptyState()
        }

        // Handed to the adapter after the empty-state check, so currentPostCount above reflects
        // the list before this update.
        adapter?.setPostList(posts)

        if (initialFeedLoadingAnalytics) {
            val firstPostIndex = 0
            dispatchPostViewedEvent(firstPostIndex)
        }
    }

    override fun scrollToPosition(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
    }

    override fun setIsFetchingMore(isFetchingMore: Boolean) {
        adapter?.setIsFetchingMore(isFetchingMore)
    }

    /**
     * The public overload tells the view model and stops the spinner; the private Boolean overload
     * below only stops the spinner, and only when the flag is true.
     */
    override fun onRefreshComplete() {
        viewModel.onRefreshComplete()
        // The delegate gets the same container it created in onSafeViewCreated; nothing happens if
        // either is null.
        refreshDelegate?.let { delegateContainer?.let { it1 -> it.onRefreshComplete(it1) } }
    }

    private fun onRefreshComplete(isRefreshCompleted: Boolean) {
        if (isRefreshCompleted) {
            refreshDelegate?.let { delegateContainer?.let { it1 -> it.onRefreshComplete(it1) } }
        }
    }

    override fun setProfile(profile: Profile?) {
        // Only the profile's country is used, and only to decide whether to prompt for a country.
        profile?.let { setCountry(it.location?.country) }
    }

    private fun navigateToAddFriends(isNavigated: Boolean) {
        if (isNavigated) {
            val friendsFindingIntent = ActivityReferenceUtils.buildFriendsFindingIntent()
            if (friendsFindingIntent != null) {
                startActivityForIntent(friendsFindingIntent)
            }
        }
    }

    private fun navigateToHashtagDetail(hashtagValue: String?) {
        hashtagValue?.let {
            val hashtagDetail = ActivityBundleFactory.getHashtagDetailBundle(it)
            val intent = ActivityReferenceUtils.buildHashtagDetailIntent(activity, hashtagDetail)
            intent?.let { startActivityForIntent(it) }
        }
    }

    /**
     * The post id is passed on as it is, including null, together with a null second argument.
     */
    private fun navigateToTaggedFriendsList(postId: String?) {
        val bundle = ActivityBundleFactory.getTaggedFriendsListBundle(postId, null)
        val intent = ActivityReferenceUtils.buildTaggedUsersListIntent(activity, bundle)
        intent?.let { startActivityForIntent(it) }
    }

    private fun navigateToProfile(user: UserData?) {
        user?.let {
            val bundle = ActivityBundleFactory.getProfileBundle(it)
            val intent = ActivityReferenceUtils.buildProfileActivityIntent(activity, bundle)
            intent?.let { startActivityForIntent(it) }
        }
    }

    /**
     * A post missing from the pair stops the share; a null Uri is passed to the share event as it
     * is, and the share event takes the post's author type.
     */
    private fun shareFeedPost(sharedFeedPost: Pair<Uri?, Post?>) {
        val sharedView = sharedFeedPost.first
        val post = sharedFeedPost.second ?: return
        AnalyticsProvider.track(AnalyticsHelper.getShareFeedPostEvent(post))
        val event = ExternalShareHelper.ShareFeedEvent(sharedView, null, post.authorType, false)
        ExternalShareHelper.shareFeedContent(activity, event)
    }

    /**
     * The dialog needs a support fragment manager, so it appears only when the host is an
     * AppCompatActivity.
     */
    private fun displayPrivacyDialog(isDisplay: Boolean) {
        if (isDisplay) {
            val activity = activity
            if (activity is AppCompatActivity) {
                FeedHelper.showActionNotAllowedDueToPrivacyDialog(activity,
                    activity.supportFragmentManager)
            }
        }
    }

    /**
     * Unpacks the view model's triple; a missing details object or post ends the call, and the
     * Boolean chooses the cheer or uncheer path.
     */
    private fun setUserCheered(userHasCheered: Triple<FeedObjectDetails?, Post?, Boolean>) {
        val details = userHasCheered.first
        val post = userHasCheered.second
        val cheered = userHasCheered.third
        if (details == null || post == null) {
            return
        }
        if (cheered) {
            userHasCheered(details, post)
        } else {
            userHasUnCheered(details, post)
        }
    }

    private fun userHasCheered(details: FeedObjectDetails?, post: Post?) {
        if (details == null || post == null) {
            return
        }
        AnalyticsProvider.track(AnalyticsHelper.getUserCheerEvent(details, post, true))
        // Notify the parent when a post that is not user owned gets cheered.
        val parent = fragmentInterface
        // Only cheers on posts the user does not own reach the parent, through onBrandPostCheered.
        if (parent != null && !post.userOwned) {
            parent.onBrandPostCheered()
        }
    }

    private fun userHasUnCheered(details: FeedObjectDetails?, post: Post?) {
        if (details == null || post == null) {
            return
        }
        AnalyticsProvider.track(AnalyticsHelper.getUserCheerEvent(details, post, false))
    }

    /**
     * Opens the comments list for the post using its social details; no intent means no
     * navigation.
     */
    private fun dispatchCommentEvent(post: Post) {
        val details = post.buildSocialDetails()
        val bundle = ActivityBundleFactory.getCommentsListBundle(details, false, false)
        val intent = ActivityReferenceUtils.buildCommentsListIntent(activity, bundle)
        intent?.let { startActivityForIntent(it) }
    }

    private fun dispatchShowSettingsCountryPageEvent() {
        val profileMainScreen = ActivityBundleFactory
            .getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens
                .COUNTRY_PREFERENCES)
        val intent = ActivityReferenceUtils.buildSettingsActivityIntent(activity, profileMainScreen)
        intent?.let { startActivityForIntent(it) }
    }

    /**
     * Shows the offline snackbar.
     */
    private fun showOfflineState() {
        offlineSnackbar?.show()
    }

    /**
     * Dismisses the offline snackbar.
     */
    private fun hideOfflineState() {
        offlineSnackbar?.dismiss()
    }

    /**
     * Does nothing until the empty-state frame has been found in onSafeViewCreated. Title and
     * button text are upper-cased with the default locale, and the list and progress bar are
     * hidden while the message shows.
     */
    fun showEmptyState() {
        emptyStateView?.let { stateView ->
            emptyViewCta?.visibility = TextView.VISIBLE
            emptyViewCta?.text = SharedFeatures.context.getString(R.string.feed_add_friends_button_title).uppercase(
                Locale.getDefault())
            stateView.visibility = TextView.VISIBLE
            emptyMessageTitleView?.text = SharedFeatures.context.getString(R.string.feed_no_content_title).uppercase(
                Locale.getDefault())
            emptyMessageView?.text = SharedFeatures.context.getString(R.string.feed_no_content_body)
            backgroundProgressBar?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
        }
    }

    /**
     * Undoes showEmptyState by hiding the frame and showing the list again; the progress bar is
     * left as it is.
     */
    fun hideEmptyState() {
        if (emptyStateView != null) {
            emptyStateView?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Prompts only while the stored prompt counter is below 3, and a missing helper counts as 0. A
     * valid country ends the check. For example, with counter 2 and no valid country, the event is
     * sent and showCountryDialog may show the prompt; at 3 nothing happens.
     */
    private fun setCountry(country: String?) {
        val sharedPreferencesHelper = SharedPreferencesHelper.getInstance(SharedFeatures.context)
        if ((sharedPreferencesHelper?.showCountryPromptCounter ?: 0) < 3) {
            if (CountryUtils.isCountryValid(SharedFeatures.context, country)) {
                return
            } else {
                AnalyticsProvider.track(AnalyticsHelper.promptAddCountryEvent)
                showCountryDialog()
            }
        }
    }

    /**
     * Shows at most once a week: a stored time of 0 means never shown, otherwise TimeUtils must
     * report more than a week since then. The time is saved and the counter raised when the dialog
     * is shown, whatever the user picks. For example, counter 2 becomes 3, after which setCountry
     * stops prompting.
     */
    private fun showCountryDialog() {
        val activity = activity ?: return
        val historyElapsedTime = System.currentTimeMillis()
        val elapsedTime = SharedPreferencesHelper.getInstance(SharedFeatures.context)?.elapsedTime
            .orZero()
        val showCountryPromptCounter = SharedPreferencesHelper.getInstance(
            SharedFeatures.context)?.showCountryPromptCounter ?: 0
        if (elapsedTime == 0L || TimeUtils.isMoreThanAWeek(elapsedTime, historyElapsedTime)) {
            SharedPreferencesHelper.getInstance(activity)?.elapsedTime = historyElapsedTime
            AlertDialog.Builder(activity)
                .setCancelable(true)
                .setTitle(activity.getString(R.string.feed_add_country_prompt_title))
                .setMessage(activity.getString(R.string.feed_add_country_prompt_message))
                .setPositiveButton(android.R.string.ok) { _: DialogInterface?, _: Int ->
                    dispatchShowSettingsCountryPageEvent()
                    AnalyticsProvider.track(AnalyticsHelper.promptAddCountryOkEvent)
                }
                .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, which: Int ->
                    AnalyticsProvider.track(AnalyticsHelper.promptAddCountryCancelEvent)
                }.show()
            SharedPreferencesHelper.getInstance(activity)?.showCountryPromptCounter =
                showCountryPromptCounter + 1
        }
    }

    /**
     * Called from onStart, so each start sends both the analytics event and the experiment event.
     */
    private fun dispatchFeedAttachedEvent() {
        AnalyticsProvider.track(AnalyticsHelper.feedAttachedEvent)
        OptimizelyProvider.trackOptimizelyEvent("feed view")
    }

    /**
     * Used to know when the user pull down to refresh the feed
     */
    override fun onRefresh() {
        // Fired by the pull gesture of the default SwipeRefreshLayout; fresh posts arrive through
        // the posts observer.
        viewModel.onRefresh()
    }

    /**
     * Going offline shows the snackbar and stops any running refresh spinner, since a refresh
     * cannot finish without a connection.
     */
    override fun setConnectionAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            hideOfflineState()
        } else {
            showOfflineState()
            onRefreshComplete(true)
        }
    }

    /**
     * SwipeRefresh will create a container for the scrolling ListView, so it can draw
     * the "dinger" at the top.
     */
    interface SwipeRefreshDelegate {
        /**
         * @return a layout (e.g. SwipeRefreshLayout) to display the content
         * ListView. Must return a non-null ViewGroup.
         * @throws java.lang.NullPointerException if a container is not returned
         */
        fun onCreateListViewContainer(): ViewGroup?

        /**
         * This method should do whatever is needed to stop the spinning
         * "refreshing" circle. Most likely you'll want to call
         * container.setRefreshing(false) where the container is the layout
         * returned from [onCreateListViewContainer].
         * @param container the layout provided by `onCreateListViewContainer`
         */
        fun onRefreshComplete(container: ViewGroup?)
    }

    /**
     * Both gap setters notify every section, so all visible cards are redrawn with the new color
     * or size.
     */
    fun changePostGapColor(postGapColor: Int) {
        adapter?.setPostGapColor(postGapColor)
        adapter?.notifyAllSectionsDataSetChanged()
    }

    fun changePostGapSize(postGapSize: Int) {
        adapter?.setPostGapSize(postGapSize)
        adapter?.notifyAllSectionsDataSetChanged()
    }

    override fun userClicked(user: CoreUserData) {
        // Assumes the clicked user is a UserData; any other CoreUserData implementation would
        // throw a ClassCastException.
        viewModel.profileClicked(user as UserData)
    }

    /**
     * Registered in onResume for every download-complete broadcast, so any finished download
     * refreshes the feed while it is resumed.
     */
    private val onVideoDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast carries no post information, so all sections are refreshed.
            adapter?.notifyAllSectionsDataSetChanged()
        }
    }

    companion object {
        /**
         * Milliseconds between the last scroll state change and the card progress bar update.
         */
        private const val FADE_IN_DELAY = 500
        /**
         * How many items from the end of the list the fetch-ahead check starts asking for the next
         * page.
         */
        private const val FETCH_LIMIT = 2

        /**
         * Item ids for the post context menu; executeOverflowAction switches on these values.
         */
        private const val MENU_ITEM_FLAG_ID = 0
        private const val MENU_ITEM_DELETE_ID = 1
        private const val MENU_ITEM_CANCEL_ID = 2
        private const val MENU_ITEM_UNTAG_ID = 3
        /**
         * All three confirmation dialogs are shown under this same tag in the child fragment
         * manager.
         */
        private val DIALOG_FRAGMENT_TAG = ConfirmDestructiveActionDialogFragment::class.java.simpleName

        /**
         * The JvmOverloads annotation also gives Java callers a no-argument version. A null post
         * id leaves the bundle empty; otherwise it is stored under the key below.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(scrollToPostId: String? = null): FeedFragment {
            val bundle = Bundle()
            scrollToPostId?.let {
                bundle.putString(
                    "FeedFragment.scroll_to_post_id",
                    scrollToPostId)
            }
            return newInstance(bundle)
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?): FeedFragment {
            val feedFragment = FeedFragment()
            feedFragment.arguments = bundle
            return feedFragment
        }

        const val TAG: String = "FeedFragment"
    }
}
