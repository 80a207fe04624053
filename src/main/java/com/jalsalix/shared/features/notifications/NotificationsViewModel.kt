package com.jalsalix.shared.features.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.base.AbstractPagedViewModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.rxjava.BaseSchedulerProvider
import com.jalsalix.shared.features.common.rxjava.SchedulerProvider
import com.jalsalix.shared.features.notifications.events.ErrorEvent
import com.jalsalix.shared.features.notifications.events.NotificationEvent
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.NotificationPage
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import rx.Subscriber

/**
 * Data view model to provide data to the view.
 */
class NotificationsViewModel(override val model: NotificationsModel,
                             private val schedulerProvider:BaseSchedulerProvider = SchedulerProvider()): AbstractPagedViewModel<Notification, NotificationPage>(model) {

    // NotificationEvent livedata
    private val _event = MutableLiveData<NotificationEvent>()

    val event: LiveData<NotificationEvent>
        get() {
            return _event
        }

    // ErrorEvent livedata
    private val _error: MutableLiveData<ErrorEvent> = MutableLiveData()

    val error: LiveData<ErrorEvent>
        get() {
            return _error
        }

    /**
     * The view model registers itself with the model for data-change, error and page callbacks.
     * Those arrive as onDataModelChanged, onError and canFetchMore.
     */
    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.fetchPageListener = this
    }

    val data: List<Notification>
        get() {
            return model.data
        }

    fun fetchLatest() {
        model.fetchLatest()
    }

    /**
     * Marks the given Notification as read -- both locally and in the cloud.
     *
     * @param notification   Cached [Notification] to mark as read.
     * @param ignoreResponse Whether or not to ignore the results of this request.
     */
    fun markAsRead(notification: Notification, ignoreResponse: Boolean = false) {
        // Failure is ignored here. Only success posts a ReadEvent.
        val listener: NotificationsModel.TaskCompletedListener = object : NotificationsModel.TaskCompletedListener {
            override fun onSuccess() {
                _event.setValue(NotificationEvent.ReadEvent)
            }

            override fun onFailure() {
            }
        }
        // With ignoreResponse, a null listener is passed, so no ReadEvent is ever posted.
        model.markAsRead(notification, if (ignoreResponse) null else listener)
    }

    @Deprecated("Not used")
    fun markAsRead(notifications: List<Notification>, listener: NotificationsModel.TaskCompletedListener?) {
        model.markAsRead(notifications, listener)
    }

    /**
     * Accepts the friend request related to the given [FriendNotification].
     *
     * @param notification The [FriendNotification] containing the friend request.
     */
    fun acceptFriend(notification: FriendNotification) {
        // On success the notification is deleted but kept in the current list, and then Success is
        // posted. Rejecting does not delete it.
        model.acceptFriend(notification, object : NotificationsModel.TaskCompletedListener {
            override fun onSuccess() {
                deleteNotification(notification.id, false, null)
                _event.setValue(NotificationEvent.AcceptEvent.Success(notification))
            }

            override fun onFailure() {
                _event.setValue(NotificationEvent.AcceptEvent.Failure)
            }
        })
    }

    /**
     * Reject the friend request related to the given [FriendNotification].
     *
     * @param notification The [FriendNotification] containing the friend request.
     */
    fun rejectFriend(notification: FriendNotification) {
        model.rejectFriend(notification, object : NotificationsModel.TaskCompletedListener {
            override fun onSuccess() {
                _event.setValue(NotificationEvent.RejectedEvent.Success(notification))
            }

            override fun onFailure() {
                _event.setValue(NotificationEvent.RejectedEvent.Failure)
            }
        })
    }

    /**
     * Delete this [Notification].
     *
     * @param id The ID of the [Notification].
     * @param removeFromList Whether to remove it from the currently managed list as well.
     */
    fun deleteNotification(id: String, removeFromList: Boolean, listener: NotificationsModel.DeleteListener?) {
        model.deleteNotification(id, removeFromList, listener)
    }

    /**
     * Deletes the given notifications, both in the local cache and the cloud, so that it won't
     * show up in the list when loading from cache the next time or in the REST call when fetching
     * from the cloud.
     *
     * @param removed the items to remove.
     */
    fun deleteNotifications(removed: List<Notification>, deleteListener: DeleteListener) {
        // The work runs on the io scheduler and results are delivered on the ui scheduler.
        // LiveData.setValue in the listeners requires the main thread.
        val subscription = NotificationsApi.getDeleteObservable(removed)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Subscriber<List<Notification>>() {
                    override fun onCompleted() {
                        TelemetryHelper.log("NotificationsViewModel", "Done deleting list of notifications!")
                    }

                    override fun onError(e: Throwable) {
                        deleteListener.onError(e)
                    }

                    // A null list is dropped, so the listener gets neither onSuccess nor onError
                    // for it.
                    override fun onNext(notifications: List<Notification>?) {
                        if (notifications != null) {
                            deleteListener.onSuccess(notifications)
                        }
                    }
                })
        // The subscription is tracked by the base class's composite wrapper instead of being left
        // unreferenced.
        this.addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
    }

    /**
     * Remove Notifications by ID from Notifications data model
     *
     * @param ids List<String> list of ids to be removed from Notifications
     */
    fun removeFromCache(ids: List<String>) {
        // Items are first removed from the model's cache. Only those actually removed are then
        // deleted remotely, and the result is posted as DeleteEvent.
        model.removeFromCache(ids, object : NotificationsModel.RemovedListener {
            override fun onRemoved(removed: List<Notification>) {
                deleteNotifications(removed.toMutableList(), object : DeleteListener {
                    override fun onSuccess(notifications: List<Notification>) {
                        _event.setValue(NotificationEvent.DeleteEvent.Success(notifications))
                    }

                    override fun onError(e: Throwable?) {
                        _event.setValue(NotificationEvent.DeleteEvent.Failure(e))
                    }
                })
            }
        })
    }

    fun addToCache(notifications: List<Notification>) {
        model.addToCache(notifications, object : NotificationsModel.AddedListener {
            override fun onAdded(added: List<Notification>) {
                _event.setValue(NotificationEvent.AddedEvent)
            }
        })
    }

    fun loadFromCache() {
        model.loadFromCache()
    }

    /**
     * True while the cache is loading or a page fetch is in progress.
     */
    val isContentPending: Boolean
        get() {
            return model.isCacheLoading() || super.isFetching()
        }

    fun getLastLoadedIndex(): Int {
        return model.lastLoadedIndex
    }

    /**
     * Posts an UpdateEvent carrying the model's fetch-more flag. onDataModelChanged posts the same
     * event.
     */
    override fun canFetchMore(value: Boolean) {
        _event.setValue(NotificationEvent.UpdateEvent(value))
    }

    fun setPrivacy(privacy: Int) {
        model.setPrivacy(privacy)
    }

    fun updateNotificationText(id: String?, text: String?) {
        model.updateNotificationText(id, text)
    }

    interface DeleteListener {
        fun onSuccess(notifications: List<Notification>)
        fun onError(e: Throwable?)
    }

    /**
     * NotificationsError is reported as NotificationError. Every other throwable, including null,
     * becomes FetchFailed.
     */
    override fun onError(error: Throwable?) {
        if (error is NotificationsError) _error.setValue(ErrorEvent.NotificationError(error)) else _error.setValue(ErrorEvent.FetchFailed(error))
    }

    override fun onDataModelChanged() {
        // anytime the backing datamodel changes update the view
        _event.setValue(NotificationEvent.UpdateEvent(model.canFetchMore))
    }

    /**
     * Builds only NotificationsViewModel with the default SchedulerProvider. Any other requested
     * class throws IllegalArgumentException.
     */
    class Factory(private val model: NotificationsModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when (modelClass.isAssignableFrom(NotificationsViewModel::class.java)) {
                true -> NotificationsViewModel(model) as T
                false -> throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }
}
