/*
 * Shows the inbox as a paged, pull-to-refresh list backed by NotificationsViewModel, and lets the
 * user accept or ignore friend requests and select rows to delete. onSafeCreate builds the model,
 * view model, selection map, DeleteStateMachine and adapter. onSafeViewCreated then wires the
 * views, observes the view model's event and error streams, and loads the cache before fetching
 * the first page. The `deletions` map (notification id to measured row height) is the shared
 * selection state; the long-press and tap handlers, the toolbar, the ghost snapshot and the delete
 * callbacks all read or change it. Push messages arrive through a local broadcast receiver that is
 * registered only between onResume and onPause.
 */
package com.jalsalix.shared.features.notifications

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.emptyString
import com.jalsalix.shared.features.notifications.adapter.LoadMoreListener
import com.jalsalix.shared.features.notifications.adapter.NotificationPagedAdapter
import com.jalsalix.shared.features.notifications.analytics.clickstream.InboxClickstreamHelper
import com.jalsalix.shared.features.notifications.animations.DeleteStateMachine
import com.jalsalix.shared.features.notifications.events.ErrorEvent
import com.jalsalix.shared.features.notifications.events.NotificationEvent
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.utils.extensions.LifecycleExt
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements OnLoadMoreListener so the scroll listener built in onSafeViewCreated can request the
 * next page through onLoadMoreContent.
 */
class NotificationsFragment : FeatureFragment<NotificationFragmentInterface>(), LoadMoreListener.OnLoadMoreListener {

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_inbox_notifications

    private lateinit var rootView: ViewGroup
    private lateinit var loadMoreListener: LoadMoreListener
    private lateinit var notificationAdapter: NotificationPagedAdapter
    private lateinit var notificationRecycler: RecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var progressView: View
    private lateinit var ghostView: ImageView
    /**
     * Stays null when the fragment has no arguments bundle, because `arguments?.` short-circuits.
     * The default string resource is used only when a bundle exists but lacks the key.
     */
    private var emptyStateMessage: String? = null
    private var emptyStateMessageExtended: String? = null

    private lateinit var emptyView: ViewGroup
    private lateinit var emptyStateTitle: TextView
    private lateinit var emptyStateSubtitle: TextView

    private var unreadBackgroundColor: Int = 0
    private var backgroundColor: Int = 0

    /**
     * The selection toolbar and its two children are created lazily by
     * DeleteStateListener.showSelectionToolbar and stay null until selection mode is first shown.
     */
    private var selectedCountToolbarTitle: TextView? = null
    private var toolbarDeleteButton: ImageButton? = null
    private var toolbarView: Toolbar? = null

    /**
     * Taken from the application context in onSafeCreate; pushReceiver is registered with it in
     * onResume and unregistered in onPause.
     */
    private var broadcastManager: LocalBroadcastManager? = null
    private val pushReceiver = PushReceiver()

    /**
     * The timer and dialog behind displayDelayedProgressDialog; the dialog only appears if the
     * timer fires before dismissDelayedProgressDialog cancels it.
     */
    private var emptyDialogTimerSubscription: Subscription? = null
    private var emptyDialog: Dialog? = null
    private var connectionErrorSnackbar: Snackbar? = null
    private var deletedNotificationSnackbar: Snackbar? = null

    private lateinit var viewModel: NotificationsViewModel
    /**
     * Integer form of the social visibility setting; tryToUpdatePrivacy compares new values
     * against it to decide whether the list must be reloaded.
     */
    private var privacy = 0

    private val deleteStateListener = DeleteStateListener()
    private lateinit var deleteState: DeleteStateMachine
    /**
     * Maps each selected or pending-delete notification id to its row's measured height. The same
     * instance is handed to the adapter in onSafeCreate and is only cleared or edited afterwards,
     * never replaced.
     */
    private lateinit var deletions: HashMap<String, Int>

    /**
     * May be null; every styling block below is then skipped and the layout's own text styles
     * remain.
     */
    private val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider

    /**
     * Runs before the view exists, so everything that onSafeViewCreated and the callbacks rely on
     * (viewModel, deleteState, deletions, adapter) is created here.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        backgroundColor = ContextCompat.getColor(
            requireContext(),
            com.jalsalix.shared.features.common.R.color.nsc_read_card_background
        )
        unreadBackgroundColor = ContextCompat.getColor(
            requireContext(),
            com.jalsalix.shared.features.common.R.color.Nike_White
        )
        emptyStateMessage = arguments?.getString(KEY_EMPTY_STATE_MESSAGE, resources.getString(R.string.notifications_messages_empty_title))
        emptyStateMessageExtended = arguments?.getString(KEY_EMPTY_STATE_MESSAGE_EXTENDED, resources.getString(R.string.notifications_messages_empty_text_nike_plus))
        // A missing privacy string falls back to an empty string before conversion, so toValue
        // always receives a non-null input.
        privacy = SocialVisibilityHelper.toValue(PrivacyHelper.getPrivacyAsString() ?: emptyString())
        val filter = arguments?.getParcelable<InboxHelper.NotificationFilter>("NotificationsFragment.filter")
        // Without the argument, nothing is suppressed: an empty list is passed to the model.
        val separatedTypes = this.arguments?.getStringArrayList("NotificationsFragment.suppressed_notification_types") ?: ArrayList()

        broadcastManager = LocalBroadcastManager.getInstance(requireContext().applicationContext)

        // composeModel reads `privacy`, so privacy must be assigned above before this call.
        val model = composeModel(separatedTypes, filter)
        viewModel = ViewModelProvider(this, NotificationsViewModel.Factory(model))
            .get(NotificationsViewModel::class.java)

        // A missing bundle, or a saved value that is not a HashMap, gives a fresh empty map, so
        // selection starts empty.
        deletions = savedInstanceState?.getSerializable(KEY_SELECTED)
            ?.let { it as? HashMap<String, Int> } ?: HashMap()

        // Restores the delete state after recreation, for example a rotation during selection
        // mode, so onSafeViewCreated can show the toolbar again.
        deleteState = savedInstanceState
            ?.let { DeleteStateMachine.fromState(it, deleteStateListener) }
            ?: DeleteStateMachine(deleteStateListener)

        // The adapter receives the shared selection map and state machine plus the fragment's
        // handlers for tap, long press and friend-request buttons.
        notificationAdapter = NotificationPagedAdapter(
            deletions,
            deleteState,
            LifecycleExt.lifecycleCoroutineScope(this),
            ::onNotificationSelected,
            ::onLongClick,
            ::onClickAcceptFriendRequest,
            ::onClickIgnoreFriendRequest
        )
    }

    private fun composeModel(
        suppressedNotificationTypes: List<String>,
        filter: InboxHelper.NotificationFilter?
    ): NotificationsModel {
        return NotificationsModel(requireContext(), suppressedNotificationTypes, privacy, filter)
    }

    /**
     * Returns true to consume the long press only for editable rows. A long press during selection
     * mode leaves selection without touching the map; otherwise it starts a new selection
     * containing just this row.
     */
    private fun onLongClick(
        editable: Boolean,
        id: String,
        measuredHeight: Int,
        onDeletionDisabledChanged: () -> Unit
    ): Boolean {
        if (editable) {
            if (deleteState.isSelectionMode) {
                deleteState.toNone()
            } else {
                // remove any previously selected items
                deletions.clear()
                // The adapter's callback runs before the state switches to select and before the
                // row is recorded.
                onDeletionDisabledChanged()
                deleteState.toSelect()
                deletions[id] = measuredHeight
                setSelectedText()
                setToolbarDeleteButtonVisibility(true)
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Saves both the machine's state and the selection map so onSafeCreate can rebuild them
     * together.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        deleteState.saveState(outState)
        outState.putSerializable(KEY_SELECTED, deletions)
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the inflated root so showSelectionToolbar can use it as a fallback parent when the
        // window root is not a ViewGroup.
        return (super.onSafeCreateView(inflater, container, savedInstanceState) as ViewGroup).also { rootView = it }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        refreshLayout = view.findViewById(R.id.refresh)
        // A swipe gesture drops all pages and fetches from the first page again.
        refreshLayout.setOnRefreshListener(this::refresh)

        ghostView = view.findViewById(R.id.ghostView)
        progressView = view.findViewById(R.id.progressBar)
        emptyView = view.findViewById(R.id.empty_state_frame)
        emptyStateTitle = emptyView.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_title)
        emptyStateSubtitle = emptyView.findViewById(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)
        emptyStateTitle.text = emptyStateMessage
        emptyStateSubtitle.text = emptyStateMessageExtended
        emptyStateTitle.isAllCaps = false

        layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // The load-more listener watches scroll position through the layout manager and reports
        // back to this fragment.
        loadMoreListener = LoadMoreListener(layoutManager, notificationAdapter).apply {
            onLoadMoreListener = this@NotificationsFragment
        }

        notificationRecycler = view.findViewById<RecyclerView>(R.id.notificationsList).apply {
            adapter = notificationAdapter
            layoutManager = this@NotificationsFragment.layoutManager
            addOnScrollListener(loadMoreListener)
        }

        // The model follows the fragment's lifecycle from here until onSafeDestroy removes it.
        lifecycle.addObserver(viewModel.model)

        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NotificationEvent.ReadEvent -> onDataModelChanged()
                is NotificationEvent.AddedEvent -> {
                    onDataModelChanged()
                    // After items are added back, the list is redrawn first, and only then does
                    // the delete machine move to its undo state.
                    deleteState.toUndo()
                }
                is NotificationEvent.UpdateEvent -> onDataModelChanged(event.canFetchMore)
                is NotificationEvent.AcceptEvent.Failure -> onFailure()
                is NotificationEvent.RejectedEvent.Failure -> onFailure()
                is NotificationEvent.RejectedEvent.Success -> onFriendRejectSuccess(event)
                is NotificationEvent.AcceptEvent.Success -> {
                    val item = event.item
                    // The accepted item is stamped with the current time before it is recorded for
                    // analytics and passed to InboxHelper.
                    item.modifiedTimestamp = System.currentTimeMillis()
                    AnalyticsProvider.record(AnalyticsHelper.getFriendInviteEvent(item))
                    InboxHelper.onNotificationEvent(
                        NotificationsEvent(NotificationsEvent.NotificationsEventType.ADD_FRIEND, item),
                        fragmentInterface
                    )
                    // The item was changed in place, so a full rebind is used to show its new
                    // state.
                    notificationAdapter.notifyDataSetChanged()
                    dismissDelayedProgressDialog()
                }
                is NotificationEvent.DeleteEvent.Success -> {
                    // onItemsRemovedSuccess takes its snapshot of viewModel.data and resets the
                    // delete state before the general refresh runs.
                    onItemsRemovedSuccess(event.itemsToDelete)
                    onDataModelChanged()
                }
                is NotificationEvent.DeleteEvent.Failure -> {
                    onItemsRemovedError(event.error)
                    onDataModelChanged()
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ErrorEvent.FetchFailed -> onFetchFailed(event.error)
                is ErrorEvent.NotificationError -> onError(event.error)
            }
        }

        // Cached items are shown first, a network fetch is started, and whatever data exists now
        // is rendered straight away.
        viewModel.loadFromCache()
        viewModel.fetchNextPage()
        onDataModelChanged()

        designProvider?.run {
            applyTextStyle(emptyStateTitle, SemanticTextStyle.Title4)
            applyTextColor(emptyStateTitle, SemanticColor.TextPrimary)
            applyTextStyle(emptyStateSubtitle, SemanticTextStyle.Body1)
            applyTextColor(emptyStateSubtitle, SemanticColor.TextSecondary)
        }

        // When selection mode survived recreation, showing the toolbar is posted to the main
        // looper so it runs after the current main-thread work completes.
        if (deleteState.isSelectionMode) {
            Handler(Looper.getMainLooper()).apply {
                post { deleteStateListener.showSelectionToolbar(true) }
            }
        }

        // Both snackbars are built once per view; the text of the deletion snackbar is set each
        // time it is shown.
        connectionErrorSnackbar = Snackbar.make(
            view,
            resources.getString(R.string.notifications_connection_error),
            Snackbar.LENGTH_SHORT
        )
        // The empty text is only a placeholder; displayDeletedSnackbar replaces it before every
        // show.
        deletedNotificationSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
    }

    /**
     * Shared by both friend-request failures: rows are rebound, any pending progress dialog is
     * cancelled and an OK dialog is shown.
     */
    private fun onFailure() {
        notificationAdapter.notifyDataSetChanged()
        dismissDelayedProgressDialog()
        displayFriendRequestError()
    }

    /**
     * A rejected request is removed without an undo step. The row's height is looked up by list
     * position; if the item is not in the list, the index is -1, findViewByPosition returns null
     * and the height falls back to 0.
     */
    private fun onFriendRejectSuccess(event: NotificationEvent.RejectedEvent.Success) {
        val item = event.item
        val index = notificationAdapter.currentList.indexOfFirst { it?.id == item.id }
        val height = layoutManager.findViewByPosition(index)?.measuredHeight.orZero()
        deletions[item.id] = height
        // The server-side delete starts only once the state machine reports that the rows have
        // been removed; analytics are sent from the delete callback.
        deleteState.deleteWithoutUndo(object : DeleteStateMachine.ItemsRemovedListener {
            override fun onItemsRemoved() {
                viewModel.deleteNotification(item.id, true) {
                    sendNotificationDeletedAnalytics(listOf(item))
                }
            }
        })

        dismissDelayedProgressDialog()
    }

    /**
     * An empty data set is never submitted, so the adapter keeps its previous list and
     * updateProgress alone hides it. The default true re-enables paging for events that carry no
     * paging flag.
     */
    private fun onDataModelChanged(canFetchMore: Boolean = true) {
        updateProgress()
        if (viewModel.data.isNotEmpty()) {
            // Submits a copy so later changes to viewModel.data do not alter the list the adapter
            // is diffing.
            notificationAdapter.submitList(viewModel.data.toList())
            loadMoreListener.canFetchMore = canFetchMore
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start clears any leftover delete animation or selection state.
        deleteState.hardReset()
        AnalyticsProvider.record(AnalyticsHelper.getInboxViewed())
        AnalyticsProvider.record(AnalyticsHelper.getInboxOpened())
    }

    override fun onStop() {
        super.onStop()
        dismissDelayedProgressDialog()
    }

    override fun onPause() {
        super.onPause()
        // Selection survives a pause, but any other delete state is reset; the receiver is removed
        // so pushes are not handled while paused.
        if (!deleteState.isSelectionMode) {
            deleteState.hardReset()
        }
        broadcastManager?.unregisterReceiver(pushReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The action must match the string PushReceiver checks, or every message is ignored.
        val filter = IntentFilter("com.jalsalix.shared.features.common.MESSAGE")
        broadcastManager?.registerReceiver(pushReceiver, filter)
        InboxHelper.resetUnseenCount()
        // The privacy setting may have changed while the fragment was not visible, which can
        // trigger a full reload.
        tryToUpdatePrivacy(PrivacyHelper.getPrivacyAsString())
        InboxClickstreamHelper.onSurfaceEntered()
        InboxClickstreamHelper.onSurfaceViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar may sit in the activity window rather than this fragment's view, so it must
        // be removed explicitly when the view goes away.
        deleteStateListener.showSelectionToolbar(false)
    }

    override fun onSafeDestroy() {
        // Stops the model observing the lifecycle before the base class tears down.
        lifecycle.removeObserver(viewModel.model)

        super.onSafeDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the pending dialog timer so it cannot show a dialog for a detached fragment.
        unsubscribeEmptyDialogTimer()
    }

    /**
     * Fetch errors go to onFetchFailed with their cause; mark-read, friend and delete errors share
     * onErrorEvent; any other type is ignored.
     */
    private fun onError(error: NotificationsError) = when (error.operation) {
        NotificationsError.Type.MARK_READ -> onErrorEvent(error)
        NotificationsError.Type.FETCH -> onFetchFailed(error.cause)
        NotificationsError.Type.FRIEND_ACCEPT, NotificationsError.Type.FRIEND_REJECT ->
            onErrorEvent(error)
        NotificationsError.Type.DELETE -> onErrorEvent(error)
        else -> {
        }
    }

    /**
     * Only task errors produce feedback. A language-not-initialized cause is logged instead of
     * shown, and other errors show nothing. The progress state is always updated.
     */
    private fun onFetchFailed(error: Throwable?) {
        if (error is TaskQueueDataModel.TaskError) {
            if (error.cause is ContentLocaleProvider.LanguageNotInitializedException) {
                TelemetryHelper.log(TAG, error.message)
            } else {
                displayFetchFailedError()
            }
        }
        updateProgress()
    }

    private fun displayFetchFailedError() {
        // When the snackbar is null the comparison is false, so nothing is shown; a snackbar
        // already shown or queued is not queued again.
        if (connectionErrorSnackbar?.isShownOrQueued == false) {
            connectionErrorSnackbar?.show()
        }
    }

    private fun setNewPrivacy(newPrivacy: Int) {
        privacy = newPrivacy
        viewModel.setPrivacy(newPrivacy)
    }

    /**
     * Only a change in exposure forces a reload. For example, if the old and new values are both
     * exposed, or both not, only the model's privacy is updated; if one is exposed and the other
     * is not, paging is reset and the first page is fetched again.
     */
    private fun tryToUpdatePrivacy(newPrivacy: String?) {
        val value = SocialVisibilityHelper.toValue(newPrivacy ?: emptyString())
        if (privacy != value) {
            val flip = SocialVisibilityHelper.isExposed(value) != SocialVisibilityHelper.isExposed(privacy)
            setNewPrivacy(value)
            if (flip) {
                loadMoreListener.reset()
                viewModel.reset()
                viewModel.fetchNextPage()
            }
        }
    }

    fun fetchLatestNotifications() {
        viewModel.fetchLatest()
    }

    /**
     * Paging is reset on the scroll listener and on the view model before the first page is
     * requested, so stale page state cannot trigger an extra load.
     */
    fun refresh() {
        loadMoreListener.reset()
        viewModel.reset()
        viewModel.fetchNextPage()
    }

    private fun onClickIgnoreFriendRequest(item: FriendNotification) {
        displayDelayedProgressDialog()
        viewModel.rejectFriend(item)
    }

    /**
     * An unread friend request is marked read, with the extra flag set to true, before the accept
     * call is made.
     */
    private fun onClickAcceptFriendRequest(item: FriendNotification) {
        displayDelayedProgressDialog()
        if (!item.isRead) {
            viewModel.markAsRead(item, true)
        }
        viewModel.acceptFriend(item)
    }

    /**
     * Any earlier dialog or timer is cleared first. The dialog appears only after
     * LOADING_DIALOG_DELAY milliseconds, so operations that finish sooner show no dialog. The
     * timer runs on the io scheduler and the show call runs on the main thread.
     */
    private fun displayDelayedProgressDialog() {
        dismissDelayedProgressDialog()
        emptyDialog = ViewUtil.getEmptyDialog(activity)
        emptyDialogTimerSubscription = Observable.timer(LOADING_DIALOG_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe {
                emptyDialog?.show()
            }
    }

    /**
     * Cancelling the timer first stops a dialog from appearing after this dismissal.
     */
    private fun dismissDelayedProgressDialog() {
        unsubscribeEmptyDialogTimer()
        if (emptyDialog?.isShowing == true) {
            emptyDialog?.dismiss()
        }
    }

    private fun unsubscribeEmptyDialogTimer() {
        if (emptyDialogTimerSubscription != null && !emptyDialogTimerSubscription!!.isUnsubscribed) {
            emptyDialogTimerSubscription!!.unsubscribe()
        }
    }

    /**
     * Uses the friend-request title with the delete error body; both strings are null when the
     * fragment has no context.
     */
    private fun displayFriendRequestError() {
        val context = context
        val title = context?.resources?.getString(R.string.notifications_friend_request_error_title)
        val message = context?.resources?.getString(R.string.notifications_delete_error_body)
        val dialog = DialogUtils.OkDialogFragment.newInstance(title, message)
        dialog.show(childFragmentManager, TAG)
    }

    /**
     * Outside selection mode, a tap opens the item, marks it read and records analytics. In
     * selection mode, the tap toggles the row in `deletions`, except for friend invites.
     */
    private fun onNotificationSelected(view: View, item: Notification) {
        val isInvite = if (item is FriendNotification) item.isInvite() else false

        if (!deleteState.isSelectionMode) {
            if (!item.isRead) {
                viewModel.markAsRead(item)
            }
            InboxHelper.onNotificationEvent(
                NotificationsEvent(NotificationsEvent.NotificationsEventType.NOTIFICATION_ACTION, item),
                fragmentInterface
            )
            AnalyticsProvider.record(AnalyticsHelper.getInboxClick(item))

            val itemIndex: Int = notificationAdapter.currentList.indexOfFirst { it?.id == item.id }
            InboxClickstreamHelper.onMessageClicked(item, itemIndex.orZero())
        } else {
            if (!isInvite) { // ignore selections on Friend Invites
                val id = item.id
                if (deletions.containsKey(id)) {
                    deletions.remove(id)
                    // Removing the last selected row hides the delete button, but the toolbar and
                    // selection mode stay active.
                    if (deletions.isEmpty()) {
                        setToolbarDeleteButtonVisibility(false)
                    }
                } else {
                    // Stores the row's current height for the delete animation.
                    deletions[id] = view.measuredHeight
                    setToolbarDeleteButtonVisibility(true)
                }

                setSelectedText()
                notificationAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the toolbar layout keeps the button's space.
     */
    private fun setToolbarDeleteButtonVisibility(visibility: Boolean) =
        toolbarDeleteButton?.setVisibility(
            when (visibility) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
        )

    /**
     * Always stops the refresh spinner. While the progress and empty views are not yet bound, it
     * only makes the list visible. Otherwise the state machine decides on the empty view, the list
     * shows only with data and the spinner shows while content is pending.
     */
    private fun updateProgress() {
        refreshLayout.isRefreshing = false
        if (this::progressView.isInitialized && this::emptyView.isInitialized) {
            val isDataListEmpty = viewModel.data.isEmpty()
            val isContentPending = viewModel.isContentPending
            deleteState.showEmptyView(emptyView, isDataListEmpty)
            notificationRecycler.visibility = if (!isDataListEmpty) View.VISIBLE else View.GONE
            progressView.visibility = if (!isContentPending) View.INVISIBLE else View.VISIBLE
        } else {
            notificationRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * Receives DeleteStateMachine callbacks and applies them to the list, the toolbar, the ghost
     * snapshot and the selection map.
     */
    private inner class DeleteStateListener : DeleteStateMachine.Listener {

        override fun refreshContent() {
            notificationAdapter.notifyDataSetChanged()
        }

        /**
         * Setting the same adapter again makes RecyclerView drop its current item views and bind
         * fresh ones.
         */
        override fun redraw() {
            val adapter = notificationRecycler.adapter
            notificationAdapter = adapter as NotificationPagedAdapter
            notificationRecycler.adapter = notificationAdapter
        }

        /**
         * Attaches the toolbar to the window's root view, offset below the visible frame's top and
         * sized to its width. If that root is not a ViewGroup, the fragment's root is used
         * instead. Later shows reattach the existing toolbar, and hiding removes it from the
         * parent.
         */
        override fun showSelectionToolbar(show: Boolean) {
            val activity = activity
            if (activity != null) {
                val window = activity.window
                val view = window?.decorView
                val rootView = view?.rootView
                var parent = rootView as? ViewGroup

                if (show) {
                    if (toolbarView == null) {
                        val inflater = LayoutInflater.from(activity)
                        if (parent != null) {
                            toolbarView = inflater.inflate(R.layout.selection_toolbar, parent, false) as Toolbar
                            val rect = Rect()
                            view?.getWindowVisibleDisplayFrame(rect)
                            val params = toolbarView?.layoutParams as ViewGroup.MarginLayoutParams
                            // The top margin equals the top of the visible display frame, which
                            // places the toolbar just below the area the system uses at the top of
                            // the screen.
                            params.topMargin = rect.top
                            params.width = rect.width()
                        } else {
                            parent = this@NotificationsFragment.rootView
                            toolbarView = inflater.inflate(R.layout.selection_toolbar, parent, false) as Toolbar
                        }

                        parent?.addView(toolbarView)
                        // The navigation icon leaves selection mode.
                        toolbarView?.setNavigationOnClickListener {
                            deleteState.toNone()
                        }
                        toolbarDeleteButton = toolbarView?.findViewById(R.id.toolbarDeleteView)
                        selectedCountToolbarTitle = toolbarView?.findViewById(R.id.selectedCountToolbarTitle)
                        // Delete starts the delayed progress dialog, then hands the actual removal
                        // to the state machine.
                        toolbarDeleteButton?.setOnClickListener {
                            displayDelayedProgressDialog()
                            deleteState.toDelete()
                        }
                    } else {
                        parent?.addView(toolbarView)
                        toolbarView?.visibility = View.VISIBLE
                    }
                    setSelectedText()
                } else {
                    toolbarView?.visibility = View.GONE
                    parent?.removeView(toolbarView)
                }
            } else {
                if (show) {
                    TelemetryHelper.log(TAG, "Request to show toolbar on a null activity failed")
                } else {
                    TelemetryHelper.log(TAG, "Request to hide toolbar on a null activity failed")
                }
            }
        }

        /**
         * Builds a snapshot of the visible list in which every row not selected for deletion is
         * made transparent, leaving only the rows being deleted. The snapshot is shown in
         * ghostView for the delete animation, and null is returned when the bitmap has no config.
         */
        override fun getGhostView(): View? {
            notificationRecycler.isDrawingCacheEnabled = true
            val bitmap = notificationRecycler.drawingCache
            val config = bitmap.config
            val ghost: View?
            if (config != null) {
                // A mutable copy is required because a Canvas can only draw into a mutable bitmap.
                val listViewBitmap = bitmap.copy(config, true)
                val width = ViewUtil.getScreenWidthInPixels(requireActivity())

                // Define area to remove from bitmap
                val rect = Rect(0, 0, width, 0)
                val paint = Paint()
                // CLEAR mode turns every pixel it draws over fully transparent.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                listViewBitmap.setHasAlpha(true)

                // Create canvas for removing pixels from the bitmap
                val canvas = Canvas(listViewBitmap)
                val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
                // Visible adapter positions. For example, with the first visible item at 3 and 5
                // children, positions 3 to 7 map to children 0 to 4.
                val range = (firstVisibleIndex until (firstVisibleIndex + layoutManager.childCount))

                for (i in range) {
                    val item = notificationAdapter.getItemByPos(i)

                    if (item != null) {
                        // clear the rows of items that are not being deleted
                        if (!deletions.containsKey(item.id)) {
                            val childView = layoutManager.getChildAt(i - firstVisibleIndex)
                            rect.top = childView?.top.orZero()
                            rect.bottom = childView?.bottom.orZero()
                            canvas.drawRect(rect, paint)
                        }
                    }
                }

                ghostView.setImageBitmap(listViewBitmap)
                ghost = ghostView
            } else {
                TelemetryHelper.log(TAG, "Could not construct bitmap from list view")
                ghost = null
            }
            // The cache is turned off again once the copy is made.
            notificationRecycler.isDrawingCacheEnabled = false
            return ghost
        }

        /**
         * All ids still in the selection map are removed from the view model's cache.
         */
        override fun onItemsRemoved() {
            viewModel.removeFromCache(ArrayList(deletions.keys))
        }

        /**
         * Once the machine is idle, the selection is emptied.
         */
        override fun onIdle() {
            deletions.clear()
        }

        /**
         * The toolbar fades as the value rises: a value of 0.25 gives an alpha of 0.75.
         */
        override fun onAlphaChanged(newVal: Float) {
            toolbarView?.alpha = 1f - newVal
        }

        override fun setScrollPositionForDelete() {
            if (deleteRunner(layoutManager.findFirstVisibleItemPosition())) {
                return
            }

            if (deleteRunner(layoutManager.findFirstVisibleItemPosition())) {
                return
            }
        }

        // scrolls to the first item above the visible area that is selected for deletion
        private fun deleteRunner(position: Int): Boolean {
            val firstVisibleIndex = position

            (0 until firstVisibleIndex)
                .firstOrNull { index ->
                    notificationAdapter.getItemByPos(index)?.let { deletions.containsKey(it.id) } == true
                }
                ?.also {
                    notificationRecycler.smoothScrollToPosition(it)
                    return true
                }

            return false
        }
    }

    /**
     * Called when the selected notifications were deleted.
     */
    private fun onItemsRemovedSuccess(itemsToDelete: List<Notification>) {
        // The data is captured before the state reset so the list submitted below reflects the
        // completed deletion.
        val newData = viewModel.data.toList()
        dismissDelayedProgressDialog()
        sendNotificationDeletedAnalytics(itemsToDelete)
        deleteState.toNone()
        notificationAdapter.submitList(newData)
        displayDeletedSnackbar(itemsToDelete.size)
    }

    /**
     * Null entries are skipped. Each item's list position is looked up before the analytics call.
     */
    private fun sendNotificationDeletedAnalytics(deletions: List<Notification?>) {
        deletions.forEach {
            if (null != it) {
                AnalyticsProvider.record(AnalyticsHelper.getInboxMessageDeleted(it))

                val itemIndex: Int = notificationAdapter.currentList.indexOfFirst { so -> so?.id == it.id }
                InboxClickstreamHelper.onMessageDeleted(it, itemIndex.orZero())
            }
        }
    }

    private fun restoreItems(deletions: List<Notification>) {
        viewModel.addToCache(deletions)
    }

    /**
     * Error deleting selected notifications,
     * check for partial successful deletions and recover failed items.
     *
     * @param ex Possible [NotificationsApi.DeleteException]
     * */
    private fun onItemsRemovedError(ex: Throwable?) {
        // Only DeleteException carries per-item results; any other error is not handled here.
        if (ex is NotificationsApi.DeleteException) {
            val partialDeletions = ex.successfulDeletions
            if (partialDeletions.isNotEmpty()) {
                sendNotificationDeletedAnalytics(partialDeletions)
            }
            // Items that did not succeed are the original list minus the successful ones, compared
            // by equality.
            val remainingDeletions = ex.originalList.toMutableList().apply {
                removeAll(partialDeletions)
            }
            val context = activity
            // The error dialog and the restore happen only when some items failed and the activity
            // is present and not finishing.
            if (remainingDeletions.size > 0 && context != null) {
                if (!requireActivity().isFinishing) {
                    dismissDelayedProgressDialog()
                    showDeleteErrorMessage(context, childFragmentManager, remainingDeletions.size)
                    restoreItems(remainingDeletions)
                }
            }
        }
    }

    /**
     * The text is refreshed with the new count each time, but a snackbar already shown or queued
     * is not shown again.
     */
    private fun displayDeletedSnackbar(numDeleted: Int) {
        deletedNotificationSnackbar?.setText(getSuccessfulDeletedMessage(activity, numDeleted))
        if (deletedNotificationSnackbar?.isShownOrQueued == false) {
            deletedNotificationSnackbar?.show()
        }
    }

    /**
     * Called by the scroll listener near the end of the list.
     */
    override fun onLoadMoreContent() {
        viewModel.fetchNextPage()
    }

    /**
     * Fills the `count` token with the localized number of selected rows; for example, three
     * selected rows put the localized form of 3 into the title.
     */
    private fun setSelectedText() {
        val count = deletions.size
        val title = TokenString.from(getString(R.string.notifications_count_selected))
            .put("count", TextUtils.getLocalizedNumber(count))
            .format()
        selectedCountToolbarTitle?.text = title
        designProvider?.run {
            selectedCountToolbarTitle?.let {
                applyTextStyle(it, SemanticTextStyle.Body1Strong)
                applyTextColor(it, SemanticColor.TextPrimary)
            }
        }
    }

    /**
     * Handles the local broadcasts registered in onResume: a push fetches the newest
     * notifications, and an update message changes one item's text.
     */
    private inner class PushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            val extras = intent.extras

            if (extras == null || "com.jalsalix.shared.features.common.MESSAGE" != action) {
                // Ignore messages which aren't meant for us
                return
            }

            // A missing or unknown messageType falls through to the empty branch.
            when (extras.getSerializable("messageType") as MessageUtils.MessageType?) {
                MessageUtils.MessageType.PUSH_NOTIFICATION_RECEIVED -> {
                    TelemetryHelper.log(TAG, "Received push notification while fragment is active")
                    fetchLatestNotifications()
                }
                MessageUtils.MessageType.MESSAGE_UPDATED -> {
                    val text = extras.getString("text")
                    val id = extras.getString("id")
                    // The id and text are passed as read and either may be null.
                    viewModel.updateNotificationText(id, text)
                }
                else -> {
                }
            }
        }
    }

    companion object {

        private val TAG: String = NotificationsFragment::class.java.name
        /**
         * Delay in milliseconds before the progress dialog appears.
         */
        private const val LOADING_DIALOG_DELAY = 500L
        private const val KEY_SELECTED = "selected"
        private const val KEY_EMPTY_STATE_MESSAGE = "NotificationsFragment.empty_state_message"
        private const val KEY_EMPTY_STATE_MESSAGE_EXTENDED = "NotificationsFragment.empty_state_message_extended"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = NotificationsFragment().apply {
            bundle?.let {
                arguments = it
            }
        }
        private fun showDeleteErrorMessage(
            activity: Activity,
            fragmentManager: FragmentManager,
            size: Int
        ) {
            // A count above 1 selects the plural title; a count of exactly 1 selects the singular
            // one.
            val title = if (size > 1) R.string.notifications_delete_error_title_plural
            else R.string.notifications_delete_error_title_singular

            val dialog = DialogUtils.OkDialogFragment.newInstance(
                activity.resources.getString(title),
                activity.resources.getString(R.string.notifications_delete_error_body)
            )
            dialog.show(fragmentManager, DialogUtils.OkDialogFragment::class.java.simpleName)
        }

        /**
         * Chooses the plural or singular string by count; for example, 1 gives the singular text
         * and 3 gives the plural text with the localized number 3.
         */
        private fun getSuccessfulDeletedMessage(context: Context?, numDeleted: Int): String {
            return if (numDeleted > 1) {
                TokenString.from(context!!.getString(R.string.notifications_count_deleted))
                    .put("count", TextUtils.getLocalizedNumber(numDeleted))
                    .format()
            } else {
                TokenString.from(context!!.getString(R.string.notifications_count_deleted_singular))
                    .put("count", TextUtils.getLocalizedNumber(numDeleted))
                    .format()
            }
        }
    }
}
