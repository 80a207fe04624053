/*
 * Keeps the inbox notification list behind a paged view and turns each user action into a task
 * submitted under a fixed task ID. The actions are marking read, accepting or rejecting a friend,
 * deleting, fetching newer items, and loading, adding or removing cached items. Each task does its
 * work in onExecute and receives either that return value in onResult or the thrown error in
 * onError. There it updates the shared NotificationList, calls the caller's listener, dispatches a
 * NotificationsError or logs. Paging runs through reset, fetchMore and onFetchCompleted, with
 * nextPageLink carrying the server's next-page link between them. Most list changes end by
 * submitting SaveToCacheTask, which calls notificationList.cache(); LoadFromCacheTask reads back
 * through the notifications content URI.
 */
package com.jalsalix.shared.features.notifications

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.jalsalix.shared.features.common.base.PagedModel
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.notifications.data.NotificationContract
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.NotificationPage
import com.jalsalix.shared.features.notifications.net.InboxNetApi
import com.jalsalix.shared.features.notifications.net.Notifications
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The constructor's privacy value reaches NotificationList only as an exposed or not-exposed flag
 * from SocialVisibilityHelper.isExposed, and setPrivacy later replaces that same flag.
 */
class NotificationsModel(
    context: Context,
    suppressedTypes: List<String>,
    privacy: Int,
    filter: InboxHelper.NotificationFilter?
) : PagedModel<Notification, NotificationPage>(context) {
    /**
     * Link to the next server page. Null makes the next fetchMore request the first page instead.
     * reset and onFetchCompleted write it inside synchronized(lock), and fetchMore reads it.
     */
    @Volatile
    private var nextPageLink: String? = null
    /**
     * Guards nextPageLink so that onFetchCompleted can store the link and clear canFetchMore as
     * one step.
     */
    private val lock = Any()
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)
    /**
     * The one in-memory store behind data, count and getItem, which every task reads or changes.
     * fetchLatest takes its first item's timestamp as the point to fetch from.
     */
    private val notificationList: NotificationList = NotificationList(
        context,
        suppressedTypes,
        SocialVisibilityHelper.isExposed(privacy),
        filter
    )

    /**
     * Receives the notifications a DeleteTask removed. It is called only when removeFromList was
     * true and at least one deletion succeeded.
     */
    fun interface DeleteListener {
        fun onDeleted(notifications: List<Notification>)
    }

    /**
     * Reports the outcome of mark-as-read, accept and reject tasks. For accept and reject it is
     * never called when the privacy check stops the task from being submitted.
     */
    interface TaskCompletedListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * Receives the value GetPrivacyTask computed, which is 0 when no identity was found, along
     * with the upmId that was asked about. It is not called when the lookup throws.
     */
    interface UserPrivacyListener {
        fun onPrivacyReceived(privacy: Int?, upmId: String?)
    }

    /**
     * Receives the notifications NotificationList.remove returned for a RemoveFromCacheTask.
     */
    interface RemovedListener {
        fun onRemoved(removed: List<Notification>)
    }

    /**
     * Receives the same list that was passed to addToCache once AddToCacheTask has run.
     */
    interface AddedListener {
        fun onAdded(added: List<Notification>)
    }

    /**
     * Single-item form of the batch call below.
     */
    fun markAsRead(notification: Notification, listener: TaskCompletedListener?) {
        markAsRead(listOf(notification), listener)
    }

    /**
     * Unlike the cache calls below, this submits without an isPending check, so each call creates
     * its own MarkAsReadTask.
     */
    fun markAsRead(notifications: List<Notification>, listener: TaskCompletedListener?) {
        submitRepeatableTask(
            TASK_ID_MARK_AS_READ,
            MarkAsReadTask(notifications, listener)
        )
    }

    /**
     * Works in two steps. A GetPrivacyTask first looks up the sender's privacy, and only an
     * exposed value leads to AcceptFriendTask. If the lookup fails, yields null, or yields a value
     * that is not exposed, nothing is submitted and the listener hears neither onSuccess nor
     * onFailure.
     */
    fun acceptFriend(notification: FriendNotification, listener: TaskCompletedListener?) {

        getUserPrivacy(notification.senderUpmId, object : UserPrivacyListener {
            override fun onPrivacyReceived(privacy: Int?, upmId: String?) {
                // Only perform the action if the sender's privacy is exposed.
                privacy?.let { safePrivacy ->
                    if (SocialVisibilityHelper.isExposed(safePrivacy)) {
                        submitRepeatableTask(TASK_ID_SET_FRIEND_STATUS,
                            AcceptFriendTask(notification, listener))
                    }
                }
            }
        })
    }

    /**
     * Follows the same privacy gate as acceptFriend but submits RejectFriendTask, which sets
     * friendStatus 4 instead of 1. Both share TASK_ID_SET_FRIEND_STATUS.
     */
    fun rejectFriend(notification: FriendNotification, listener: TaskCompletedListener?) {

        getUserPrivacy(notification.senderUpmId, object : UserPrivacyListener {
            override fun onPrivacyReceived(privacy: Int?, upmId: String?) {
                // Only perform the action if the sender's privacy is exposed.
                privacy?.let { safePrivacy ->
                    if (SocialVisibilityHelper.isExposed(safePrivacy)) {
                        submitRepeatableTask(TASK_ID_SET_FRIEND_STATUS,
                            RejectFriendTask(notification, listener))
                    }
                }
            }
        })
    }

    /**
     * Single-id form of deleteNotifications.
     */
    fun deleteNotification(id: String, removeFromList: Boolean, listener: DeleteListener?) {
        deleteNotifications(arrayOf(id), removeFromList, listener)
    }

    /**
     * With removeFromList false, source 3 items are still deleted on the server, but the in-memory
     * list is left as it is and the listener is never called.
     */
    fun deleteNotifications(ids: Array<String>, removeFromList: Boolean, listener: DeleteListener?) {
        submitRepeatableTask(TASK_ID_DELETE, DeleteTask(ids, removeFromList, listener))
    }

    fun loadFromCache() {
        // Don't flood the queue with requests to load from cache (only allow one request at
        // a time).  The first request should load all notifications from the cache, so any
        // remaining requests waiting to execute are redundant.
        if (!isPending(TASK_ID_LOAD_FROM_CACHE)) {
            submitTask(TASK_ID_LOAD_FROM_CACHE, LoadFromCacheTask())
        }
    }

    /**
     * Reports whether isPending holds for the cache-load ID, so a caller can tell a list that is
     * still loading from one that is empty.
     */
    fun isCacheLoading(): Boolean {
        return isPending(TASK_ID_LOAD_FROM_CACHE)
    }

    /**
     * A request made while another removal is pending is dropped rather than queued. Its ids stay
     * in the list and its listener is never called.
     */
    fun removeFromCache(ids: List<String>, listener: RemovedListener?) {
        if (!isPending(TASK_ID_REMOVE_FROM_CACHE)) {
            submitTask(TASK_ID_REMOVE_FROM_CACHE, RemoveFromCacheTask(ids, listener))
        }
    }

    /**
     * Like removeFromCache, a request made while another add is pending is dropped, along with its
     * listener.
     */
    fun addToCache(notifications: List<Notification>, listener: AddedListener?) {
        if (!isPending(TASK_ID_ADD_TO_CACHE)) {
            submitTask(TASK_ID_ADD_TO_CACHE, AddToCacheTask(notifications, listener))
        }
    }

    /**
     * The result reaches the listener through GetPrivacyTask.onResult. On failure the error is
     * only logged.
     */
    fun getUserPrivacy(upmId: String, listener: UserPrivacyListener?) {
        submitRepeatableTask(
            TASK_ID_GET_USER_PRIVACY,
            GetPrivacyTask(upmId, listener)
        )
    }

    val lastLoadedIndex: Int get() = notificationList.lastLoadedIndex

    /**
     * Fetches everything since the first list item's timestamp, or since one hour before now when
     * the list is empty. For example, a first item stamped T leads to getNotifications(false, T)
     * in FetchLatestTask.
     */
    fun fetchLatest() {
        val since: Long = if (notificationList.getList().isNotEmpty()) notificationList.getList()[0].timestamp else System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1)
        submitRepeatableTask(TASK_ID_FETCH_LATEST, FetchLatestTask(since))
    }

    /**
     * Only an AsyncMessageBody notification takes new text. For any other notification type
     * nothing changes and no change is announced. The id must be non-null because of the !!
     * conversion.
     */
    fun updateNotificationText(id: String?, text: String?) {
        val notification = notificationList.getById(id!!)
        if (notification is Notification.AsyncMessageBody) {
            notification.setBody(text)
            notifyDataModelChanged()
        }
    }

    /**
     * Calls cancel() and shuts the executor down with shutdownNow() before the base class runs its
     * own onDestroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cancel()
        executor.shutdownNow()
        super.onDestroy(owner)
    }

    /**
     * Changes only the exposure flag; items already in the list are not reloaded here.
     */
    fun setPrivacy(privacy: Int) {
        notificationList.setHasSocialExposure(SocialVisibilityHelper.isExposed(privacy))
    }

    override val data: List<Notification> get() {
        return notificationList.getList()
    }

    override val count: Int get() {
        return notificationList.getList().size
    }

    /**
     * Positions run from 0 to count minus 1, read from the current NotificationList contents.
     */
    override fun getItem(position: Int): Notification {
        return notificationList.getList()[position]
    }

    /**
     * Ids are list positions, so an item's id changes whenever items ahead of it are inserted or
     * removed.
     */
    override fun getId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rewinds paging by clearing the load index and nextPageLink, so the next fetchMore requests
     * the first server page. It then merges the app-created notifications from InboxHelper into
     * the list under source 1. Errors from that lookup are ignored.
     */
    override fun reset() {
        super.reset()
        notificationList.resetLoadIndex()
        synchronized(lock) { nextPageLink = null }
        InboxHelper.getAppCreatedNotifications(context, object : CallableTask.Callback<List<Notification>> {
            public override fun onResult(result: List<Notification>?) {
                // The list is not pruned here; app-created notifications are kept.
                result?.let { notificationList.replace(result.toMutableList(), 1) }
            }
            public override fun onError(throwable: Throwable) {
                // no-op
            }
        })
    }

    /**
     * Merges a non-empty page under source 3 and stores its next-page link. A null link turns
     * canFetchMore off. A null result skips both steps but still prunes and saves the cache.
     */
    override fun onFetchCompleted(result: NotificationPage?) {
        result?.let {
            if (it.list.isNotEmpty()) {
                checkMessageContent(it.list)
                // The list is not pruned before the internet notifications are merged in.
                notificationList.replace(it.list, 3)
            }
            synchronized(lock) {
                nextPageLink = it.nextPage
                if (nextPageLink == null) {
                    canFetchMore = false
                }
            }
        }
        // Pruning runs after the merge, so whatever limits it keeps apply to the combined list.
        notificationList.pruneList()
        submitRepeatableTask(TASK_ID_SAVE_TO_CACHE, SaveToCacheTask())
    }

    /**
     * Gathers AsyncMessageBody items whose content is still unresolved and sends one
     * REPLACE_AT_MENTIONS message, with bodies under "text" and ids under "id". Nothing is sent
     * when no such item is found. A null body adds an id without a text. For example, A with body
     * "x" and B with a null body give text [x] and id [A, B].
     */
    private fun checkMessageContent(notifications: List<Notification>) {
        var atMentionText: ArrayList<String?>? = null
        var atMentionIds: ArrayList<String?>? = null
        for (notification in notifications) {
            if (notification is Notification.AsyncMessageBody) {
                if (notification.hasUnresolvedContent()) {
                    // The lists are created only on the first match, and that null check decides
                    // whether any message is sent.
                    if (atMentionText == null) {
                        atMentionText = ArrayList()
                        atMentionIds = ArrayList()
                    }
                    if (notification.body != null) {
                        atMentionText.add(notification.body.toString())
                    }
                    atMentionIds!!.add(notification.id)
                }
            }
        }
        if (atMentionText != null) {
            val bundle = Bundle()
            bundle.putStringArrayList("text", atMentionText)
            bundle.putStringArrayList("id", atMentionIds)
            MessageUtils.sendMessage(context, MessageUtils.MessageType.REPLACE_AT_MENTIONS, bundle)
        }
    }

    /**
     * Follows nextPageLink when it is set. Otherwise it removes source 3 items from the cache,
     * keeping app items, and requests the first page as of the current time. NetworkFailure and
     * LanguageNotInitializedException are rethrown wrapped in TaskError.
     */
    public override fun fetchMore(): NotificationPage {
        try {
            val notifications: Notifications?
            if (nextPageLink != null) {
                notifications = InboxNetApi.getNotificationsLink(nextPageLink)
            } else {
                // remove internet notifications from cache (app notifications stay), so the
                // initial fetch shows those from the server
                notificationList.removeTypeFromCache(3)
                notifications = InboxNetApi.getNotifications(true, System.currentTimeMillis())
            }
            return NotificationPage.fromNetResponse(context, notifications!!)
        } catch (failure: NetworkFailure) {
            failure.log("Failed to fetch more")
            throw TaskQueueDataModelV2.TaskError(failure)
        } catch (e: ContentLocaleProvider.LanguageNotInitializedException) {
            TelemetryHelper.log(TAG, e.message)
            throw TaskQueueDataModelV2.TaskError(e)
        }
    }

    /**
     * Calls FriendUtils.acceptFriend for the sender. A true result sets friendStatus to 1, tells
     * the listener and saves the cache. A false result goes through onError, so the listener gets
     * onFailure and a FRIEND_ACCEPT error is dispatched.
     */
    private inner class AcceptFriendTask(
        private val mNotification: FriendNotification,
        private val mListener: TaskCompletedListener?
    ) : TaskQueueDataModelV2.Task<Boolean> {
        public override fun onExecute(): Boolean {
            return try {
                FriendUtils.acceptFriend(context, mNotification.senderUpmId)
            } catch (e: FriendsNetworkError) {
                throw TaskQueueDataModelV2.TaskError(e)
            } catch (failure: NetworkFailure) {
                throw TaskQueueDataModelV2.TaskError(failure)
            }
        }

        public override fun onResult(result: Boolean) {
            if (result != null && result) {
                mNotification.friendStatus = 1
                if (mListener != null) {
                    mListener.onSuccess()
                }
                submitRepeatableTask(TASK_ID_SAVE_TO_CACHE, SaveToCacheTask())
            } else {
                // Routing a false result through onError keeps failure handling for both listener
                // and dispatch in one place.
                onError(Throwable("Failed to accept friend"))
            }
        }

        public override fun onError(error: Throwable) {
            if (mListener != null) {
                mListener.onFailure()
            }
            dispatchError(
                NotificationsError(
                    NotificationsError.Type.FRIEND_ACCEPT, mNotification, error
                )
            )
        }
    }

    /**
     * Mirrors AcceptFriendTask using FriendUtils.rejectFriend. Success sets friendStatus 4;
     * failure reports FRIEND_REJECT.
     */
    private inner class RejectFriendTask(
        private val mNotification: FriendNotification,
        private val mListener: TaskCompletedListener?
    ) : TaskQueueDataModelV2.Task<Boolean> {
        public override fun onExecute(): Boolean {
            return try {
                FriendUtils.rejectFriend(context, mNotification.senderUpmId)
            } catch (e: FriendsNetworkError) {
                throw TaskQueueDataModelV2.TaskError(e)
            } catch (failure: NetworkFailure) {
                throw TaskQueueDataModelV2.TaskError(failure)
            }
        }

        public override fun onResult(result: Boolean) {
            if (result != null && result) {
                mNotification.friendStatus = 4
                if (mListener != null) {
                    mListener.onSuccess()
                }
                submitRepeatableTask(TASK_ID_SAVE_TO_CACHE, SaveToCacheTask())
            } else {
                onError(Throwable("Failed to reject friend"))
            }
        }

        public override fun onError(error: Throwable) {
            if (mListener != null) {
                mListener.onFailure()
            }
            dispatchError(
                NotificationsError(NotificationsError.Type.FRIEND_REJECT, mNotification, error)
            )
        }
    }

    /**
     * Does a blocking identity lookup for the given upmId. A missing identity yields 0, and a
     * CommonError is wrapped in TaskError. onError only logs, so the listener and the friend
     * actions waiting on it get nothing.
     */
    private inner class GetPrivacyTask(
        private val mUpmId: String,
        private val mListener: UserPrivacyListener?) : TaskQueueDataModelV2.Task<Int?> {

        public override fun onExecute(): Int? {
            val identity: IdentityDataModel?
            identity = try {
                IdentitySyncHelper.getSocialIdentityBlocking(mUpmId)
            } catch (e: CommonError) {
                throw TaskQueueDataModelV2.TaskError(e)
            }
            return if (identity != null) {
                SocialVisibilityHelper.toValue(identity.rawSocialVisibility)
            } else {
                0
            }
        }

        public override fun onResult(result: Int?) {
            mListener?.onPrivacyReceived(result, mUpmId)
        }

        public override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Failed to fetch user privacy for $mUpmId", error)
        }

    }

    /**
     * For each id, only source 3 items are deleted on the server; other found items count as
     * deleted locally. The result is true when at least one found id succeeded. For example, a
     * (source 1), b (source 3, server fails) and a missing c delete only a, giving true.
     */
    private inner class DeleteTask(private val notificationIds: Array<String>,
        private val deleteFromList: Boolean,
        private val deleteListener: DeleteListener?) : TaskQueueDataModelV2.Task<Boolean> {
        private val deletedIds: MutableList<String> = ArrayList()
        private val deletedNotifications: MutableList<Notification> = ArrayList()
        public override fun onExecute(): Boolean {
            var all = false
            for (id in notificationIds) {
                val notification = notificationList.getById(id)
                // An id not in the list gets -1, so it never reaches the server and is never
                // collected.
                val source = notification?.source ?: -1
                var success = true
                // only internet notifications (source 3) are deleted on the server
                if (source != 1) {
                    if (source == 3) {
                        success = NotificationsApi.deleteNotificationSync(id)
                    }
                }
                if (success && notification != null) {
                    all = true
                    deletedIds.add(id)
                    deletedNotifications.add(notification)
                }
            }
            // The list is changed here in onExecute, before onResult announces the change.
            if (deleteFromList) {
                notificationList.remove(deletedIds)
            }
            return all
        }

        /**
         * The change notice and listener need both removeFromList and a true result. A false
         * result is logged through onError whatever removeFromList was. True with removeFromList
         * false does nothing more.
         */
        public override fun onResult(result: Boolean) {
            if (deleteFromList && result) {
                notifyDataModelChanged()
                if (deleteListener != null) {
                    deleteListener.onDeleted(deletedNotifications)
                }
            } else {
                if (!result) {
                    onError(Throwable("Service response code not 2xx. Check log."))
                }
            }
        }

        public override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Failed to delete", error.cause)
        }

    }

    /**
     * Requests items newer than mSince and merges a non-empty page under source 3. It then
     * announces the change and saves the cache, skipping both when the page is null. Failures
     * dispatch a FETCH error.
     */
    private inner class FetchLatestTask(private val mSince: Long) : TaskQueueDataModelV2.Task<NotificationPage?> {
        public override fun onExecute(): NotificationPage? {
            try {
                return NotificationPage
                    .fromNetResponse(context, InboxNetApi.getNotifications(false, mSince))
            } catch (failure: NetworkFailure) {
                failure.log("Failed to fetch latest")
                throw TaskQueueDataModelV2.TaskError(failure)
            } catch (e: ContentLocaleProvider.LanguageNotInitializedException) {
                TelemetryHelper.log(TAG, e.message)
                throw TaskQueueDataModelV2.TaskError(e)
            }
        }

        public override fun onResult(result: NotificationPage?) {
            result?.let {
                if (it.list.isNotEmpty()) {
                    checkMessageContent(it.list)
                    // The list is not pruned here.
                    notificationList.replace(it.list, 3)
                }
                notifyDataModelChanged()
                submitRepeatableTask(TASK_ID_SAVE_TO_CACHE, SaveToCacheTask())
            }
        }

        public override fun onError(error: Throwable) {
            dispatchError(NotificationsError(NotificationsError.Type.FETCH, null, error))
        }
    }

    /**
     * The init block runs when markAsRead builds the task, so the split into server and local
     * items uses each item's source at that moment.
     */
    private inner class MarkAsReadTask(readItems: List<Notification>,
        private val mListener: TaskCompletedListener?) : TaskQueueDataModelV2.Task<Void?> {
        private val mV3ReadItems: MutableList<Notification> = ArrayList()
        private val mV3ItemIds: MutableList<String> = ArrayList()
        private val mOtherReadItems: MutableList<Notification> = ArrayList()
        public override fun onExecute(): Void? {
            try {
                // With no source 3 items no request is sent, and onResult still marks the other
                // items read.
                if (mV3ItemIds.isNotEmpty()) {
                    InboxNetApi.markAsRead(mV3ItemIds)
                }
            } catch (failure: NetworkFailure) {
                failure.log("Failed to mark as read")
                throw TaskQueueDataModelV2.TaskError(failure)
            }
            return null
        }

        /**
         * Both groups are flagged only after onExecute returns, followed by a cache save.
         */
        public override fun onResult(result: Void?) {
            for (notification in mV3ReadItems) {
                notification.isRead = true
            }
            for (notification in mOtherReadItems) {
                notification.isRead = true
            }
            mListener?.onSuccess()
            submitRepeatableTask(TASK_ID_SAVE_TO_CACHE, SaveToCacheTask())
        }

        /**
         * Read flags are set only in onResult, so a network failure leaves every item unread.
         * On failure the listener is told through onFailure.
         */
        public override fun onError(error: Throwable) {
            mListener?.onFailure()
        }

        init {
            // internet notifications (source 3) are marked as read on the server as well
            for (notification in readItems) {
                if (notification.source == 3) {
                    mV3ReadItems.add(notification)
                    mV3ItemIds.add(notification.id)
                } else {
                    mOtherReadItems.add(notification)
                }
            }
        }
    }

    /**
     * Persists the current list through notificationList.cache(). Its outcome, success or error,
     * is ignored.
     */
    private inner class SaveToCacheTask : TaskQueueDataModelV2.Task<Void?> {
        public override fun onExecute(): Void? {
            notificationList.cache()
            return null
        }

        public override fun onResult(result: Void?) {
            // Do nothing
        }

        public override fun onError(error: Throwable) {
            // Do nothing
        }

    }

    /**
     * Reads every row under the notifications content URI and turns each into a Notification
     * through ContentValues. A null cursor gives an empty list. The finally block closes the
     * cursor even when a row's conversion throws.
     */
    private inner class LoadFromCacheTask : TaskQueueDataModelV2.Task<List<Notification>> {
        public override fun onExecute(): List<Notification> {
            val cached: MutableList<Notification> = ArrayList()
            val cursor = context.contentResolver.query(
                NotificationContract.Notifications.CONTENT_URI,
                null,
                null,
                null,
                null
            )
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        val values = ContentValues()
                        DatabaseUtils.cursorRowToContentValues(cursor, values)
                        val notification: Notification = Notification.fromContentValues(values, context)!!
                        cached.add(notification)
                    }
                } finally {
                    cursor.close()
                }
            }
            TelemetryHelper.log(TAG, "Got " + cached.size + " notifications from cache")
            return cached
        }

        /**
         * An empty cache changes nothing. Otherwise the cached items are merged, the list is
         * pruned, and the change is announced.
         */
        public override fun onResult(result: List<Notification>) {
            if (result.isNotEmpty()) {
                notificationList.addAll(result.toMutableList())
                notificationList.pruneList()
                notifyDataModelChanged()
            }
        }

        public override fun onError(error: Throwable) {
            dispatchError(NotificationsError(NotificationsError.Type.CACHE_LOAD, null, error))
        }

    }

    /**
     * Calls notificationList.remove on the ids and passes what it returns to the listener. Errors
     * are ignored, and no change notice or cache save follows.
     */
    private inner class RemoveFromCacheTask(val mIds: List<String>,
        val mListener: RemovedListener?) : TaskQueueDataModelV2.Task<List<Notification>> {
        public override fun onExecute(): List<Notification> {
            return notificationList.remove(mIds)
        }

        public override fun onResult(result: List<Notification>) {
            mListener?.onRemoved(result)
        }

        public override fun onError(error: Throwable) {
            // Do nothing
        }

    }

    /**
     * Adds a copy of additions to notificationList and reports the original list back. No pruning,
     * change notice or cache save follows.
     */
    private inner class AddToCacheTask(private val additions: List<Notification>,
        private val addedListener: AddedListener?) : TaskQueueDataModelV2.Task<List<Notification>> {
        public override fun onExecute(): List<Notification> {
            notificationList.addAll(additions.toMutableList())
            return additions
        }

        public override fun onResult(result: List<Notification>) {
            addedListener?.onAdded(additions)
        }

        public override fun onError(error: Throwable) {
            // Do nothing
        }

    }

    /**
     * Tasks are submitted and checked through isPending by these IDs, so accept and reject share
     * one ID while each cache operation has its own.
     */
    companion object {
        private val TAG = NotificationsModel::class.java.name
        const val PAGE_SIZE = 20

        // Task IDs
        private const val TASK_ID_MARK_AS_READ = 1000
        private const val TASK_ID_SET_FRIEND_STATUS = 1001
        private const val TASK_ID_FETCH_LATEST = 1002
        private const val TASK_ID_DELETE = 1003
        private const val TASK_ID_LOAD_FROM_CACHE = 1004
        private const val TASK_ID_GET_USER_PRIVACY = 1005
        private const val TASK_ID_SAVE_TO_CACHE = 1006
        private const val TASK_ID_ADD_TO_CACHE = 1007
        private const val TASK_ID_REMOVE_FROM_CACHE = 1008
        const val TIMEOUT_SECONDS = 15
    }
}
