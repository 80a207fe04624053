/*
 * Shows a post's comments in a RecyclerView that is fed by CommentsListViewModel, and asks for
 * more when the user scrolls near the top. onSafeCreate reads the arguments and builds the
 * adapter. onSafeViewCreated binds the views, adds the scroll listener and starts observeData.
 * Each Result from the comments LiveData goes through onCommentsListChanged, which updates the
 * isLoading flag and passes the list to the inner adapter. The adapter reads that same flag to add
 * a loading row at position 0. Posting a comment adds a pending row at the end until the next
 * reload. A delete starts from a long press and shows a delayed progress dialog, which is
 * dismissed when isCommentDeleted reports back.
 */
package com.jalsalix.shared.features.feed.comments

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.BindableViewHolderKt
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.common.views.NikeDeterminateProgressBar
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.compose.ComposeCommentFragment
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.content.FeedProvider
import com.jalsalix.shared.features.feed.interfaces.CommentsFragmentInterface
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.CommentDialogHelper
import com.jalsalix.shared.features.feed.utils.ThreadAnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.CommentView
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "CommentsListFragment"

/**
 * Bundle key under which bottomMargin is saved and then restored in onSafeCreate.
 */
private const val KEY_MARGIN = "CommentsListFragment.margin"

private const val LIST_BOTTOM_ANCHOR_THRESHOLD = 6

private const val EMPTY_DIALOG_DELAY = 500

/**
 * Reads the feed object details stored under [key], using the typed lookup on API 33 and later.
 */
private fun Bundle.getSocialDetails(key: String): FeedObjectDetails? =
    if (Build.VERSION.SDK_INT >= 33) {
        // The typed overload exists from API 33 onwards.
        getParcelable(key, FeedObjectDetails::class.java)
    } else {
        // On older APIs the untyped lookup is cast safely, so a value of another type gives null
        // instead of throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? FeedObjectDetails
    }

/**
 * Fragment that displays the comments on a post.
 */

class CommentsListFragment : FeatureFragment<CommentsFragmentInterface>(), ComposeCommentFragment.Listener {
    /**
     * The factory lambda runs on the first access to viewModel and needs an attached fragment,
     * because requireContext throws otherwise. It reads the arguments again instead of using the
     * details field.
     */
    internal val viewModel: CommentsListViewModel by viewModels {
        val myContext = requireContext()
        val myArguments = arguments
        val payload = myArguments?.getSocialDetails(KEY_SOCIAL_DETAILS)

        CommentsListViewModelFactory(myContext, payload)
    }

    override fun getLayoutRes(): Int =
        R.layout.recycler_content

    // UI
    private var root: ViewGroup? = null
    private var recyclerView: RecyclerView? = null
    private var progressBarGroup: ProgressBar? = null
    private var emptyProgressBar: Dialog? = null
    private var nikeDeterminateProgressBar: NikeDeterminateProgressBar? = null

    /**
     * Main-looper handler that shows the delete progress dialog after a delay. onStop and
     * dismissLoadingDialog remove its pending runnable.
     */
    private val dialogHandler = Handler(Looper.getMainLooper())

    // adapter
    private var adapter: CommentsListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Height applied as the root's bottom margin, kept across recreation through KEY_MARGIN.
     */
    private var bottomMargin = 0
    internal var details: FeedObjectDetails? = null
    private var dialogRunnable: Runnable? = null
    /**
     * Mirrors the view model's loading state. The adapter uses it for the extra row, and the
     * scroll listener uses it to avoid asking again while a page loads.
     */
    private var isLoading = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        if (savedInstanceState != null) {
            bottomMargin = savedInstanceState.getInt(KEY_MARGIN, 0)
        }

        val myArguments = arguments
        if (myArguments != null) {
            details = myArguments.getSocialDetails(KEY_SOCIAL_DETAILS)
        }
        // The adapter is built once per fragment instance and attached to the RecyclerView in each
        // onSafeViewCreated.
        adapter = CommentsListAdapter(lifecycleScope)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        root = view.findViewById(R.id.root)

        recyclerView = view.findViewById(com.jalsalix.shared.features.feed.R.id.recycler_view)
        recyclerView?.adapter = adapter

        // Starts anchored at the bottom. onCommentsListChanged later switches this based on the
        // number of comments.
        layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity).apply {
            stackFromEnd = true
        }
        recyclerView?.layoutManager = layoutManager

        progressBarGroup = view.findViewById(com.jalsalix.shared.features.feed.R.id.progress_bar)
        nikeDeterminateProgressBar = view.findViewById(R.id.determinate_progress_bar)
        emptyProgressBar = ViewUtil.getEmptyDialog(activity)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Gives -1 when no item is fully visible or there is no layout manager. Because -1
                // <= 3, that case also triggers a load.
                val firstVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                // Example: if the first fully visible item is 2 and nothing is loading, a load is
                // requested. Every scroll event repeats the request until a Result.Loading sets
                // isLoading.
                if (firstVisibleItemPosition <= 3 && !isLoading) {
                    TelemetryHelper.log(TAG, "onLoadMoreComments: ${System.currentTimeMillis()}")

                    viewModel.onLoadMoreComments(true)
                }
            }
        })
        recyclerView?.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)

        // Re-applies the margin restored from saved state, or 0 on a first creation.
        onEditTextSizeChange(bottomMargin)

        observeData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_MARGIN, bottomMargin)
    }

    override fun onStart() {
        super.onStart()
        dispatchFragmentViewedEvent()
    }

    override fun onStop() {
        super.onStop()
        // Drops a delayed dialog show that has not run yet, so the dialog cannot appear after the
        // fragment stops.
        dialogRunnable?.let { dialogHandler.removeCallbacks(it) }
    }

    override fun onEditTextSizeChange(height: Int) {
        // Does nothing while root is null, that is, before the view is created.
        root?.let { root ->
            val layoutParams = FrameLayout.LayoutParams(root.layoutParams)
            layoutParams.setMargins(0, 0, 0, height)
            bottomMargin = height
            root.layoutParams = layoutParams
        }
    }

    /**
     * Set adapter to loading state as user types a comment and sends to server, a pending comment
     *   is added to the end of the list until server return that comment has been created.
     */
    override fun onCommentPending(commentText: String?) {
        TelemetryHelper.log(TAG, "Comment pending")
        try {
            // createPendingComment declares CommonError. It is only logged here, so the compose
            // flow carries on.
            adapter?.createPendingComment(commentText)
            // Moves the determinate bar to 75 over 1000 ms. onCommentComplete finishes it to 100,
            // and onCommentFailed cancels it.
            nikeDeterminateProgressBar?.animateTo(75, 1000)
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, e.message, e)
        }
    }

    /**
     * Delegate method that the compose comment fragment calls when it receives a response from
     *   our server that the most recently created comment has been successfully posted.
     * Refreshes list and scroll to bottom.
     */
    override fun onCommentComplete() {
        TelemetryHelper.log(TAG, "Comment complete")
        nikeDeterminateProgressBar?.animateTo(100, 200)
        // Makes the next setComments call scroll to the last row, so the newly posted comment is
        // in view.
        adapter?.scrollToBottomOnNextLoad = true
        viewModel.onLoadMoreComments(false)
    }

    /**
     * Delegate method that the compose comment fragment calls when there has been a server error
     *   while trying to create a comment.
     * Removes the pending comment and cancels the progress animation.
     */
    override fun onCommentFailed() {
        TelemetryHelper.log(TAG, "Comment failed")
        // Removes the pending row from the list.
        adapter?.pendingCommentFailed()
        nikeDeterminateProgressBar?.cancelAnimation()
    }

    private fun dispatchFragmentViewedEvent() {
        // Reloads details from the arguments on every start before it is used for analytics.
        details = arguments?.getSocialDetails(KEY_SOCIAL_DETAILS)

        val applicationContext = requireActivity().applicationContext
        if (details != null) {
            // Looks up the post content type on the io scheduler and tracks the event on the main
            // thread. Errors are ignored, so no event is sent when the lookup fails.
            Observable.create(Observable.OnSubscribe<String> { subscriber ->
                val resolver = applicationContext.contentResolver
                subscriber.onNext(FeedProvider.getPostContentType(resolver, details?.postId))
                subscriber.onCompleted()
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<String>() {
                    override fun onCompleted() {
                        // No-op
                    }

                    override fun onError(e: Throwable) {
                        // No-op
                    }

                    override fun onNext(contentType: String) {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getFragmentViewedEvent(
                                contentType, details, "feed:comment:view all"
                            )
                        )
                    }
                })
        }
    }

    /**
     * A null value means there is no delete result yet, and it is ignored.
     */
    internal fun onCommentDelete(isCommentDeleted: Boolean?) {
        if (isCommentDeleted != null) {
            if (isCommentDeleted) {
                onCommentDeleteSuccess()
            } else {
                onCommentDeleteError()
            }
        }
    }

    private fun onCommentDeleteSuccess() {
        dismissLoadingDialog()
    }

    private fun onCommentDeleteError() {
        dismissLoadingDialog()
        showDeleteCommentErrorState()
    }

    private fun dismissLoadingDialog() {
        // A non-null dialogRunnable means a delete has scheduled the dialog. This cancels the
        // dialog if it has not shown yet, or dismisses it if it has.
        if (dialogRunnable != null) {
            dialogHandler.removeCallbacks(dialogRunnable!!)
            emptyProgressBar?.dismiss()
        }
    }

    private fun showDeleteCommentErrorState() {
        DialogUtils.OkDialogFragment.newInstance(
            requireActivity().resources.getString(com.jalsalix.shared.features.feed.R.string.comment_unable_to_delete_title),
            requireActivity().resources.getString(com.jalsalix.shared.features.feed.R.string.comment_unable_to_delete_message)
        ).show(childFragmentManager, DialogUtils.OkDialogFragment::class.java.simpleName)
    }

    /**
     * A hidden list only switches to the empty view once loading has finished. Otherwise the
     * current views stay as they are.
     */
    private fun setListVisible(visible: Boolean) {
        TelemetryHelper.log(TAG, "setListVisible:$visible")
        TelemetryHelper.log(TAG, "isFinishedLoadingComments:${viewModel.isFinishedLoading()}")
        if (visible) {
            displayCommentsList()
        } else {
            if (viewModel.isFinishedLoading()) {
                displayEmptyView()
            }
        }
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again when it is recreated.
        viewModel.comments.observe(viewLifecycleOwner) {
            onCommentsListChanged(it)
        }
        viewModel.user.observe(viewLifecycleOwner) { userData ->
            navigateToUserProfile(userData)
        }
        viewModel.hashtagValue.observe(viewLifecycleOwner) {
            navigateToHashtagDetail(it)
        }
        viewModel.isCommentDeleted().observe(viewLifecycleOwner) {
            onCommentDelete(it)
        }
    }

    /**
     * Updates the loading state and hands the latest comments to the adapter.
     */
    internal fun onCommentsListChanged(result: Result<List<Comment>?>) {
        when (result) {
            is Result.Success -> {
                setIsLoadingPage(false)
                val commentList = result.data
                TelemetryHelper.log(TAG, "onCommentsListChanged:$commentList")
                // A null or empty list counts as not visible.
                setListVisible(!commentList.isNullOrEmpty())
                val dataSize = commentList?.size ?: 0
                // Example: 4 comments fill from the top, while 7 comments anchor to the bottom.
                layoutManager?.setStackFromEnd(dataSize > 6)
                adapter?.setComments(commentList)
            }

            is Result.Loading -> setIsLoadingPage(true)
            is Result.Error -> {
            }
        }
    }


    private fun setIsLoadingPage(isLoading: Boolean) {
        TelemetryHelper.log(TAG, "setIsLoadingPage:$isLoading")
        // Notifies only when the flag actually changes, because adding or removing the loading row
        // shifts every adapter position.
        val loadingChanged = (isLoading != this.isLoading)
        this.isLoading = isLoading
        if (loadingChanged) {
            //so we can display the loading progress bar
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null user is ignored.
     */
    internal fun navigateToUserProfile(user: UserData?) {
        if (user != null) {
            TelemetryHelper.log(TAG, "navigateToUserProfile:${user.upmId}")
            dispatchProfileAnalyticsEvent()
            val bundle = ActivityBundleFactory.getProfileBundle(user)
            val intent = ActivityReferenceUtils.buildProfileActivityIntent(activity, bundle)
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }
    }

    internal fun navigateToHashtagDetail(hashtagValue: String) {
        TelemetryHelper.log(TAG, "navigateToHashtagDetail:${hashtagValue}")
        val bundle = ActivityBundleFactory.getHashtagDetailBundle(hashtagValue)
        // Builds the intent with the context from SharedFeatures instead of the fragment's
        // activity.
        val intent = ActivityReferenceUtils.buildHashtagDetailIntent(SharedFeatures.getContext(), bundle)
        if (intent != null) {
            startActivityForIntent(intent)
        }
    }

    private fun dispatchProfileAnalyticsEvent() {
        val socialDetails = arguments?.getSocialDetails(KEY_SOCIAL_DETAILS)
        // Also updates the details field from the arguments.
        details = socialDetails

        if (socialDetails != null) {
            AnalyticsProvider.track(AnalyticsHelper.getProfileEvent(socialDetails.objectType))
        }
    }

    private fun displayCommentsList() {
        // Skips the view changes when the fragment is not attached.
        if (isAdded) {
            TelemetryHelper.log(TAG, "displayingCheersList")
            recyclerView?.visibility = View.VISIBLE
            progressBarGroup?.visibility = View.GONE
        }
    }

    private fun displayEmptyView() {
        if (isAdded) {
            TelemetryHelper.log(TAG, "displayingEmptyViewForCheersList")
            // Both states hide the progress bar. The empty state just hides the list as well.
            recyclerView?.visibility = View.GONE
            progressBarGroup?.visibility = View.GONE
        }
    }

    @Suppress("UNCHECKED_CAST")
    inner class CommentsListAdapter(val lifecycleScope: LifecycleCoroutineScope) :
        RecyclerView.Adapter<BindableViewHolderKt<Any>>() {

        /**
         * Holds the received comments in reverse order, with null entries dropped.
         */
        private val comments = mutableListOf<Comment>()
        /**
         * At most one pending comment exists, and it is shown as the last row.
         */
        var pendingComment: Comment? = null
        /**
         * Starts true so that the first load scrolls to the bottom.
         */
        var scrollToBottomOnNextLoad = true

        init {
            // Stable ids are off, which matches getItemId returning -1 for every position.
            setHasStableIds(false)
        }

        @Throws(CommonError::class)
        fun createPendingComment(commentText: String?) {
            val upmId = AccountUtils.getUpmId()
            // Without a current user id, nothing is added and no scroll happens.
            if (upmId != null) {
                val user = FeedHelper.loadUserForId(this@CommentsListFragment.activity, upmId)
                // Built with id "-1", the current time, the loaded user, the kind "USER" and the
                // typed text.
                pendingComment = Comment("-1", System.currentTimeMillis(), user, "USER", commentText, null)
                notifyDataSetChanged()
                // Scrolls to the new last row, which is the pending comment.
                recyclerView?.scrollToPosition(itemCount - 1)
                scrollToBottomOnNextLoad = true
            }
        }

        private fun pendingCommentComplete() {
            pendingComment = null
        }

        fun pendingCommentFailed() {
            pendingComment = null
            notifyDataSetChanged()
        }

        fun setComments(comments: List<Comment?>?) {
            var lastVisibleItemPosition = 0

            if (comments != null) {
                // Taken before the list is cleared, so it is the previous count of rows without
                // the loading row, with the pending row included.
                val oldPosition = getAdjustedCommentPosition(itemCount)
                val newPosition = comments.size

                pendingCommentComplete()
                this.comments.clear()
                // Reverses the order received. Example: [c3, c2, c1] is stored as [c1, c2, c3],
                // and a null entry is skipped through continue.
                for (i in comments.indices.reversed()) {
                    this.comments.add(comments[i] ?: continue)
                }
                notifyDataSetChanged()

                // A previous count of 0 marks the first load, which always scrolls to the bottom.
                if (oldPosition == 0) {
                    scrollToBottomOnNextLoad = true
                }

                if (scrollToBottomOnNextLoad) {
                    recyclerView?.scrollToPosition(itemCount - 1)
                    scrollToBottomOnNextLoad = false
                } else {
                    val firstVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                    lastVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                    val delta: Int = lastVisibleItemPosition - firstVisibleItemPosition
                    // Example: oldPosition 10, newPosition 20, and visible items 3 to 8 give delta
                    // 5, so the list scrolls to 20 - 10 + 5 = 15.
                    recyclerView?.scrollToPosition(newPosition - oldPosition + delta)
                }
            }
        }

        override fun getItemCount(): Int {
            // Example: 5 comments while loading and with a pending comment gives 7 rows.
            var count = comments.size
            if (isLoading) {
                count++
            }
            return if (pendingComment != null) count + 1 else count
        }

        override fun getItemViewType(position: Int): Int {
            return when {
                // The loading row at 0 takes precedence. The pending row can only be the last
                // position.
                position == 0 && isLoading -> TYPE_LOADING
                position == itemCount - 1 && pendingComment != null -> TYPE_PENDING_COMMENT
                else -> TYPE_COMMENT
            }
        }

        private fun getAdjustedCommentPosition(unadjustedPosition: Int): Int {
            // Removes the loading row's offset. Example: while loading, adapter position 3 is
            // comment index 2.
            return if (isLoading) unadjustedPosition - 1 else unadjustedPosition
        }

        override fun getItemId(position: Int): Long {
            return -1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolderKt<Any> {
            return when (viewType) {
                // Committed comments are drawn fully opaque.
                TYPE_COMMENT -> getCommentViewHolder(parent, 1.0f) as BindableViewHolderKt<Any>
                // The pending comment is drawn at half opacity.
                TYPE_PENDING_COMMENT -> getCommentViewHolder(parent, 0.5f) as BindableViewHolderKt<Any>
                TYPE_LOADING -> BindableViewHolderKt.getDefaultForView(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_view_progress_item, parent, false))
                as BindableViewHolderKt<Any>
                else -> throw IllegalArgumentException("cannot create viewholder for item type:$viewType")
            }
        }

        private fun getCommentViewHolder(parent: ViewGroup, commentAlpha: Float): BindableViewHolderKt<Comment> {
            val view = CommentView(parent.context)
            view.alpha = commentAlpha
            view.setEventListener(commentEventListener)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return object : BindableViewHolderKt<Comment>(view) {
                override fun bindItemView(data: Comment) {
                    view.let {
                        // Only non-null data is passed to the view's update.
                        if (data != null) {
                            it.update(data, null, this@CommentsListAdapter.lifecycleScope)
                        }
                    }
                }

                override fun unbindItemView() {
                }
            }
        }

        override fun onBindViewHolder(holder: BindableViewHolderKt<Any>, position: Int) {
            when (getItemViewType(position)) {
                TYPE_COMMENT -> {
                    // Maps the adapter position to a comment index by skipping the loading row.
                    val comment = comments[getAdjustedCommentPosition(position)]
                    (holder.itemView as? CommentView)?.apply {
                        setEventListener(commentEventListener)
                        // With 6 or more comments, the divider is hidden at position comments.size
                        // - 1. With fewer comments it is always shown.
                        setDividerVisibility(!(comments.size >= 6 && position == comments.size - 1))
                    }
                    holder.bindItemView(comment)
                    // A long press reads the details from the arguments at click time and returns
                    // true to consume the event. Without details it only logs.
                    holder.itemView.setOnLongClickListener { view ->
                        val socialDetails = arguments?.getSocialDetails(KEY_SOCIAL_DETAILS)
                        if (socialDetails != null) {
                            try {
                                view?.let {
                                    showCommentOverflowMenu(it, comment, socialDetails.postId, socialDetails.objectId,
                                        socialDetails.objectType)
                                }
                            } catch (e: CommonError) {
                                TelemetryHelper.log(TAG, e.message, e)
                            }
                        } else {
                            TelemetryHelper.log(TAG, "Failed to flag comment, FeedObjectDetails null")
                        }
                        true
                    }
                }

                TYPE_PENDING_COMMENT -> {
                    // The pending row's listener is cleared, so it does not react to profile or
                    // hashtag taps.
                    pendingComment?.let { holder.bindItemView(it) }
                    (holder.itemView as CommentView).setEventListener(null)
                }

                TYPE_LOADING -> {
                    //nothing to do
                }

                else -> throw IllegalArgumentException("cannot bind viewholder for position:$position")
            }
        }

        /**
         * Handles profile, mentioned user and hashtag clicks coming from the comment views.
         */

        var commentEventListener: CommentView.EventListener =
            object : CommentView.EventListener {
                override fun onProfileClicked(user: UserData?) {
                    // Analytics is sent only when details exist, but navigation happens in either
                    // case.
                    val socialDetails = arguments?.getSocialDetails(KEY_SOCIAL_DETAILS)
                    socialDetails?.let {
                        AnalyticsProvider.track(
                            AnalyticsHelper.getUserCommentEvent(
                                it, AnalyticsHelper.CommentType.VIEW_COMMENT_COMPOSER, null
                            )
                        )
                    }
                    viewModel.onUserClicked(user)
                }

                override fun onMentionedUserClicked(user: UserData?) {
                    viewModel.onUserClicked(user)
                }

                override fun onCommentBodyClicked() {
                }

                override fun onHashtagClicked(hashtagValue: String?) {
                    viewModel.onHashtagClicked(hashtagValue!!)
                }
            }
    }

    /**
     * Shows a delete dialog for the current user's own comment, a delete/flag dialog on the
     *   current user's post, and a flag dialog otherwise.
     */

    @Throws(CommonError::class)
    private fun showCommentOverflowMenu(
        view: View, comment: Comment, postId: String?, objectId: String?, objectType: String?
    ) {
        // Looks up the author id of the post from the content resolver for the branch checks
        // below.
        val authorId = ContentHelper.getAuthorId(view.context.contentResolver, postId)
        val upmId = AccountUtils.getUpmId()
        // The current user's own comment gets a dialog that offers only delete.
        if (upmId == comment.user?.upmId) {
            val activity = requireActivity()
            CommentDialogHelper.showDeleteCommentDialog(activity, object : CommentDialogHelper.CommentReportListener {
                override fun deleteComment() {
                    this@CommentsListFragment.deleteComment(comment)
                }

                override fun flagComment() {}
            })
        } else if (upmId == authorId || upmId == comment.user?.upmId) {
            val activity = requireActivity()
            CommentDialogHelper.showDeleteFlagDialog(activity, object : CommentDialogHelper.CommentReportListener {
                override fun deleteComment() {
                    this@CommentsListFragment.deleteComment(comment)
                }

                override fun flagComment() {
                    // Flagging needs a comment id. Without one, nothing is sent or tracked.
                    comment.commentId?.let {
                        val subject =
                            requireActivity().resources.getString(com.jalsalix.shared.features.feed.R.string.flag_comment_email_subject)
                        val body = FeedHelper.buildFlagCommentBody(
                            requireActivity(), postId, objectId, objectType, it
                        )
                        FeedHelper.flagItem(
                            requireActivity(),
                            requireActivity().resources.getString(R.string.flag_content_email_address),
                            subject,
                            body
                        )
                        AnalyticsProvider.track(AnalyticsHelper.flagCommentEvent)
                    }
                }
            })
        } else {
            // All other users get a flag-only dialog, where deleteComment does nothing.
            val activity = requireActivity()
            CommentDialogHelper.showFlagCommentDialog(activity, object : CommentDialogHelper.CommentReportListener {
                override fun deleteComment() {
                }

                override fun flagComment() {
                    comment.commentId?.let { it ->
                        val subject =
                            requireActivity().resources.getString(com.jalsalix.shared.features.feed.R.string.flag_comment_email_subject)
                        val body = FeedHelper.buildFlagCommentBody(
                            requireActivity(), postId, objectId, objectType, it
                        )
                        FeedHelper.flagItem(
                            requireActivity(),
                            requireActivity().resources.getString(R.string.flag_content_email_address),
                            subject,
                            body
                        )
                        // The thread ids come from the details field, set on start and on profile
                        // navigation, so they may be null.
                        if (arguments != null) {
                            ThreadAnalyticsHelper.recordCommentFlaggedEvent(
                                details?.threadId, details?.threadKey
                            )
                        }
                    }
                }
            })
        }
    }

    private fun deleteComment(comment: Comment) {
        if (arguments != null) {
            // Records the analytics event, asks the view model to delete, and then schedules the
            // progress dialog.
            ThreadAnalyticsHelper.recordDeleteCommentEvent(details?.threadId, details?.threadKey)
        }
        viewModel.deleteComment(comment)
        showEmptyProgressBarVisibility()
    }

    private fun showEmptyProgressBarVisibility() {
        // Cancels an earlier scheduled show, so at most one dialog runnable is pending.
        dialogRunnable?.let { dialogHandler.removeCallbacks(it) }
        dialogRunnable = Runnable {
            emptyProgressBar?.let { it ->
                it.show()
            }
        }
        // The dialog appears only after 500 ms. A delete that returns sooner calls
        // dismissLoadingDialog, which removes the callback before the dialog is shown.
        dialogHandler.postDelayed(dialogRunnable!!, 500)
    }

    companion object {
        private const val TAG = "CommentsListFragment"
        private const val KEY_SOCIAL_DETAILS = "CommentsListFragment.key_social_details"
        private const val KEY_MARGIN = "CommentsListFragment.margin"

        /**
         * View type values returned by getItemViewType and handled in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val TYPE_COMMENT = 0
        private const val TYPE_PENDING_COMMENT = 1
        private const val TYPE_LOADING = 2

        @JvmStatic
        fun newInstance(extras: Bundle): CommentsListFragment {
            // The extras need a FeedObjectDetails under KEY_SOCIAL_DETAILS for details, analytics
            // and the overflow menu to work.
            return CommentsListFragment().also { it.arguments = extras }
        }
    }
}
