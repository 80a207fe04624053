/*
 * Connects a paged notification list to its model and view. Most actions pass straight to
 * NotificationsModel with the caller's listener, while bulk deletion runs an RxJava 1 request here
 * and reports through DeleteListener. The inner adapter asks the attached view for every row, view
 * type and type count, and adds one loading row just past the loaded data. Errors of type
 * NotificationsError go to the view's typed handler, and other errors use the base presenter
 * handling.
 */
package com.jalsalix.shared.features.notifications

import android.view.View
import android.view.ViewGroup
import com.jalsalix.shared.features.common.mvp.adapters.PagedAdapterPresenter
import com.jalsalix.shared.features.common.mvp.adapters.PagedAdapterView
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NotificationsPresenter(private val mNotificationsModel: NotificationsModel)
    : PagedAdapterPresenter<Notification>(mNotificationsModel) {

    companion object {
        private val TAG = NotificationsPresenter::class.java.name
    }

    interface DeleteListener {
        fun onSuccess(notifications: List<Notification>)
        fun onError(e: Throwable?)
    }

    /**
     * The base class builds its adapter through this factory, so rows come from
     * NotificationsAdapter below.
     */
    override fun createAdapter(): PagedListAdapter = NotificationsAdapter()

    override fun onDataModelChanged() {
        super.onDataModelChanged()
    }

    override fun onPresenterViewAttached(view: PagedAdapterView<*>?) {
        super.onPresenterViewAttached(view)

        // whenever the presenter view is attached, fully notify the data set has changed
        mAdapter?.notifyDataSetChanged()
    }

    fun fetchLatest() {
        mNotificationsModel.fetchLatest()
    }

    fun markAsRead(notification: Notification, listener: NotificationsModel.TaskCompletedListener?) {
        mNotificationsModel.markAsRead(notification, listener)
    }

    @Deprecated("Not used")
    fun markAsRead(notifications: List<Notification>, listener: NotificationsModel.TaskCompletedListener?) {
        mNotificationsModel.markAsRead(notifications, listener)
    }

    fun acceptFriend(notification: FriendNotification, listener: NotificationsModel.TaskCompletedListener?) {
        mNotificationsModel.acceptFriend(notification, listener)
    }

    fun rejectFriend(notification: FriendNotification, listener: NotificationsModel.TaskCompletedListener?) {
        mNotificationsModel.rejectFriend(notification, listener)
    }

    fun deleteNotification(id: String, removeFromList: Boolean, listener: NotificationsModel.DeleteListener?) {
        mNotificationsModel.deleteNotification(id, removeFromList, listener)
    }

    /**
     * This bypasses the model. The delete observable runs on the io scheduler, results arrive on
     * the main thread, and the subscription joins compositeSubscription. Nothing here updates the
     * cache or adapter, so any list change is left to the listener.
     */
    fun deleteNotifications(removed: List<Notification>, deleteListener: DeleteListener) {
        compositeSubscription.add(NotificationsApi.getDeleteObservable(removed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<List<Notification>?>() {
                    override fun onCompleted() {
                        TelemetryHelper.log(TAG, "Done deleting list of notifications!")
                    }

                    override fun onError(e: Throwable) {
                        deleteListener.onError(e)
                    }

                    // A null emission is dropped without calling the listener, while onCompleted
                    // still logs success.
                    override fun onNext(notifications: List<Notification>?) {
                        if (null != notifications) {
                            deleteListener.onSuccess(notifications)
                        }
                    }
                }))
    }

    fun removeFromCache(ids: List<String>, listener: NotificationsModel.RemovedListener?) {
        mNotificationsModel.removeFromCache(ids, listener)
    }

    fun addToCache(notifications: List<Notification>, listener: NotificationsModel.AddedListener?) {
        mNotificationsModel.addToCache(notifications, listener)
    }

    fun loadFromCache() {
        mNotificationsModel.loadFromCache()
    }

    /**
     * Content counts as pending only while a cache load or fetch is running and the adapter shows
     * nothing yet; for example, fetching with 5 items already loaded gives false.
     */
    fun isContentPending(): Boolean = (mNotificationsModel.isCacheLoading() || isFetching) && (mAdapter == null || mAdapter!!.isEmpty)

    val lastLoadedIndex: Int
        get() = mNotificationsModel.lastLoadedIndex

    fun setPrivacy(privacy: Int) {
        mNotificationsModel.setPrivacy(privacy)
    }

    fun updateNotificationText(id: String?, text: String?) {
        mNotificationsModel.updateNotificationText(id, text)
    }

    /**
     * Only a NotificationsView receives errors, and other views drop them. Inside run,
     * onError(error) resolves to the view's NotificationsError overload after the smart cast, and
     * super.onError is the presenter's base handling.
     */
    override fun onError(error: Throwable) {
        (presenterView as? NotificationsView)?.run {
            if (error is NotificationsError) {
                onError(error)
            } else {
                super.onError(error)
            }
        }
    }

    override fun getDataArrayClass(): Class<Array<Notification>> {
        return Array<Notification>::class.java
    }

    override fun getDataClass(): Class<Notification> {
        return Notification::class.java
    }

    inner class NotificationsAdapter: PagedAdapterPresenter<Notification>.PagedListAdapter() {

        override fun getCount(): Int = super.getCount()

        override fun getItem(position: Int): Any? = super.getItem(position)

        /**
         * The view builds both loading and data rows; an item that is not a Notification reaches
         * getItemView as null.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = when {

            getItemViewType(position) == NotificationsView.VIEW_TYPE_LOADING -> {
                (presenterView as PagedAdapterView<Notification>).getLoadingView(convertView, parent)
            }

            else -> {
                (presenterView as PagedAdapterView<Notification>).getItemView(getItem(position) as? Notification, convertView, parent)
            }
        }

        /**
         * The position equal to rawDataCount is one past the last data item; with 20 loaded items,
         * position 20 is the loading row.
         */
        override fun getItemViewType(position: Int): Int = if(position == rawDataCount) {

            // internal "pagination progress" view (not from data)
            NotificationsView.VIEW_TYPE_LOADING

        } else {

            (presenterView as PagedAdapterView<Notification>).getViewTypeForItem(mData[position])
        }

        /**
         * Taken from the view, so it must cover VIEW_TYPE_LOADING as well as every type
         * getViewTypeForItem returns.
         */
        override fun getViewTypeCount(): Int = (presenterView as PagedAdapterView<Notification>).viewTypeCount
    }
}
