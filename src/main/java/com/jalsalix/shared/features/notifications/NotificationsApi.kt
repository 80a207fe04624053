/*
 * Coordinates push registration and the notification inbox. Network work goes through InboxNetApi,
 * and local rows are read and written through the content resolver at
 * NotificationContract.Notifications.CONTENT_URI. Asynchronous methods queue their work on one
 * shared three-thread pool. Results come back in one of two ways: by posting to the context's main
 * looper through a Handler, or through CallableTask callbacks. The remove and update flows happen
 * in two steps: a lookup by id runs first, and its callback class then calls deleteNotification or
 * injectNotification, which queues a second task. Methods marked @WorkerThread block and must be
 * called off the main thread.
 */
package com.jalsalix.shared.features.notifications

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.os.Bundle
import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.CallableTask
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.notifications.data.NotificationContract
import com.jalsalix.shared.features.notifications.data.NotificationProvider
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.NotificationPage
import com.jalsalix.shared.features.notifications.net.InboxNetApi
import com.jalsalix.shared.features.notifications.net.NotificationVendor
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider.LanguageNotInitializedException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import rx.Observable

/**
 * Main API entry point for the Notification table. This class is the point of entry for apps to
 * interact with the notifications table stored in the database and read notifications directly from
 * there.
 */
object NotificationsApi {
    /**
     * The tag is the simple class name and is used for every TelemetryHelper.log call here.
     */
    private val TAG = NotificationsApi::class.java.simpleName

    private val SOUND_MAP: MutableMap<String, String> = HashMap()

    init {
        SOUND_MAP["a.caf"] = "cheer_a"
    }

    /**
     * Every thread in the pool is named "NotificationsApi". All asynchronous methods share the
     * pool, so at most three of these jobs run at once and the rest wait in the queue.
     */
    private val sExecutor = Executors.newFixedThreadPool(3) { r ->
        Thread(r, "NotificationsApi")
    }

    fun registerPushNotifications(
        context: Context?,
        notificationToken: String,
        apId: String?,
        notificationVendor: NotificationVendor,
        listener: InboxHelper.PushRegistrationListener?,
        nuid: String?
    ) {
        // With no apId, the listener gets false right away on the caller's thread, and the context
        // is never checked.
        if (apId == null) {
            TelemetryHelper.log(TAG, "No push identifier; skipping push registration")
            if (listener != null) listener.onPushRegistered(false)
            return
        }

        // A null context returns without any listener callback.
        if (context == null) return

        // Only NetworkFailure and LanguageNotInitializedException are caught and turned into
        // false. Any other exception ends the task before the post, so the listener is not called.
        sExecutor.submit<Void?> {
            var registered = false
            try {
                InboxNetApi.registerPush(context, notificationToken, apId, notificationVendor, nuid)
                registered = true
            } catch (e: NetworkFailure) {
                e.printStackTrace()
            } catch (e: LanguageNotInitializedException) {
                e.printStackTrace()
            }
            // This copies the mutable flag into a val, so the posted lambda captures a fixed
            // value.
            val success = registered
            // The post runs the listener on the main thread, whatever pool thread finished the
            // work.
            Handler(context.mainLooper).post { listener?.onPushRegistered(success) }
            null
        }
    }

    fun unregisterPushNotifications(context: Context) {
        // This is fire-and-forget: no result or error reaches the caller.
        sExecutor.submit<Void?> {
            InboxNetApi.unregisterPush(context)
            null
        }
    }

    fun sendMessagePushNotificationReceived(context: Context, extras: Bundle?) {
        // If extras is null or has neither key, the message carries an empty string. If both keys
        // are present, "notification_class" wins. getString may still give null for a key that is
        // present.
        var notificationType: String? = ""
        if (extras != null) {
            if (extras.containsKey("notification_class")) {
                notificationType = extras.getString("notification_class")
            } else if (extras.containsKey("notification_type")) {
                notificationType = extras.getString("notification_type")
            }
        }
        val data = Bundle()
        data.putString("notificationType", notificationType)
        MessageUtils.sendMessage(context, MessageUtils.MessageType.PUSH_NOTIFICATION_RECEIVED, data)
    }

    fun getUnseenCount(context: Context, listener: InboxHelper.UnseenCountListener?) {
        // The Handler is built on the calling thread before the job is queued, and it targets the
        // main looper.
        val handler = Handler(context.mainLooper)

        sExecutor.submit<Void?> {
            // Get an app-injected notification count, then add to it the returned count from
            // the inbox service for any server-injected notifications.
            val appInjected: Int = queryAppNotifications(context).count { it.unseen }
            TelemetryHelper.log(TAG, "App-injected unseen count of $appInjected")
            // This count comes from the network and adds to the local count. For example, 2 unseen
            // app rows plus 5 from the server gives 7.
            val serverCount = InboxNetApi.getUnseenCount()
            val count = appInjected + serverCount
            handler.post { listener?.onUnseenCount(count) }
            null
        }
    }

    /**
     * Fire-and-forget; the reset result is not reported.
     */
    fun resetUnseenCount() {
        sExecutor.submit<Void?> {
            InboxNetApi.resetUnseenCount()
            null
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun prepopulateCache(context: Context) {
        // The local table is wiped before the fetch, so if the fetch fails the cache is left
        // empty, not stale.
        NotificationProvider.wipeDatabase(context, "v3")

        try {
            val retval = InboxNetApi.getNotifications(true, System.currentTimeMillis())

            val mappedResponse: NotificationPage = NotificationPage.fromNetResponse(context, retval)

            val successful = writeNotificationsToDatabase(context, mappedResponse.list)

            // A partial write is only logged; the caller gets no signal.
            if (!successful) {
                TelemetryHelper.log(TAG, "Failed to write all notifications received to database.")
            }
        } catch (e: NetworkFailure) {
            TelemetryHelper.log(TAG, "Failed to prepopulate inbox cache")
        } catch (e: LanguageNotInitializedException) {
            TelemetryHelper.log(TAG, "Language not initialized after validate succeeded")
        }
    }

    private fun writeNotificationsToDatabase(context: Context, notifications: List<Notification>): Boolean {
        // There is one ContentValues slot per notification, filled by index.
        val valuesArray: Array<ContentValues?> = arrayOfNulls<ContentValues>(notifications.size)
        for (i in valuesArray.indices) {
            valuesArray[i] = notifications[i].toContentValues()
        }
        val inserted = context.contentResolver.bulkInsert(NotificationContract.Notifications.CONTENT_URI, valuesArray)
        // The write counts as successful only if every row was inserted. For example, 10 given and
        // 9 inserted gives false. An empty list gives 0 == 0, which is true.
        return inserted == valuesArray.size
    }

    fun injectNotification(
        context: Context,
        notification: Notification?,
        listener: CallableTask.Callback<Boolean>?
    ) {
        // A null notification returns without calling the listener.
        if (notification == null) return

        val task: Callable<Boolean> = Callable {
            val resolver = context.contentResolver
            var retval: Boolean
            val values = notification.toContentValues()
            val contentUri = NotificationContract.Notifications.CONTENT_URI
            // This works as an upsert. It first updates any row with the same notification_id, and
            // a nonzero row count means success. Only when no row matched does it insert.
            retval = resolver.update(
                    contentUri, values,
                    "notification_id = ?", arrayOf(notification.id)) != 0
            if (!retval) {
                // Nothing was updated, so insert the notification as a new row
                val result = resolver.insert(contentUri, notification.toContentValues())
                retval = result != null
            }
            retval
        }

        // Spawn the wrapper task (this will hand off to the executor service underneath)
        val wrapperTask = CallableTask(context, task, listener, TimeUnit.SECONDS.toMillis(15))
        // The wrapper is given 15 seconds, passed as 15000 ms.
        sExecutor.submit(wrapperTask)
    }

    @Deprecated("Only used in unused method")
    @SuppressWarnings("unused")
    fun updateNotificationTitleAndBody(
        context: Context, id: String,
        title: String?, body: String?,
        listener: CallableTask.Callback<Boolean>
    ) {
        // Task that looks up the notification with the given id so that it can be updated
        val getListTask: Callable<Notification?> = Callable { queryWelcomeNotification(context, id) }

        // The lookup result goes to this callback. It builds a copy with the new title and body
        // and passes it to injectNotification, which queues a second pool task.
        val callback =
            UpdateNotificationTitleAndBodyGetListCallback(title, body, context, listener)

        // Spawn the wrapper task (this will hand off to the executor service underneath)
        val wrapperTask = CallableTask(context, getListTask, callback, TimeUnit.SECONDS.toMillis(15))
        sExecutor.submit(wrapperTask)
    }

    fun removeNotification(context: Context, id: String, listener: CallableTask.Callback<Boolean>) {
        // Task that looks up the notification with the given id so that it can be deleted
        val getListTask: Callable<Notification?> = Callable { queryWelcomeNotification(context, id) }

        // After the lookup, this callback passes the found row to deleteNotification, or sends
        // "Notification not found" to the listener.
        val callback = RemoveNotificationGetListCallback(context, listener)

        // Spawn the wrapper task (this will hand off to the executor service underneath)
        val wrapperTask = CallableTask(context, getListTask, callback, TimeUnit.SECONDS.toMillis(15))
        sExecutor.submit(wrapperTask)
    }

    fun deleteNotification(context: Context, notification: Notification, listener: CallableTask.Callback<Boolean>) {
        // This deletes only the local row matching notification_id, with no inbox service call.
        // The result is true when at least one row was removed.
        val deleteTask: Callable<Boolean> = Callable {
            // Clear the notification right away
            val deleted = context.contentResolver.delete(
                NotificationContract.Notifications.CONTENT_URI,
                "notification_id = ?", arrayOf(notification.id)
            ) != 0
            deleted
        }

        // Spawn the wrapper task (this will hand off to the executor service underneath)
        val wrapperTask = CallableTask(context, deleteTask, listener, TimeUnit.SECONDS.toMillis(15))
        sExecutor.submit(wrapperTask)
    }

    @JvmStatic
    fun getAppCreatedNotifications(context: Context, listener: CallableTask.Callback<List<Notification>>?) {
        val callable: Callable<List<Notification>> = Callable { queryAppNotifications(context) }

        // Spawn the wrapper task (this will hand off to the executor service underneath)
        val wrapperTask = CallableTask(context, callable, listener, TimeUnit.SECONDS.toMillis(15))
        sExecutor.submit(wrapperTask)
    }

    /**
     * Reads only rows whose source column is "app". Rows that Notification.fromContentValues turns
     * into null are dropped. A null cursor gives an empty list.
     */
    private fun queryAppNotifications(context: Context): ArrayList<Notification> {
        val notifications = ArrayList<Notification>()
        val resolver = context.contentResolver
        val cursor = resolver.query(
            NotificationContract.Notifications.CONTENT_URI,
            null,
            "source = ?", arrayOf("app"),
            null
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val values = ContentValues()
                DatabaseUtils.cursorRowToContentValues(cursor, values)
                val notification = Notification.fromContentValues(values, context)
                if (notification != null) {
                    notifications.add(notification)
                }
            }
            cursor.close()
        }
        return notifications
    }

    private fun queryWelcomeNotification(context: Context, id: String): Notification? {
        var notification: Notification? = null
        val resolver = context.contentResolver
        val cursor = resolver.query(
            NotificationContract.Notifications.CONTENT_URI,
            null,
            "notification_id = ?", arrayOf(id),
            null
        )
        if (cursor != null) {
            // If several rows share the id, the last one read is returned. No match gives null.
            while (cursor.moveToNext()) {
                val values = ContentValues()
                DatabaseUtils.cursorRowToContentValues(cursor, values)
                notification = Notification.fromContentValues(values, context)
            }
            cursor.close()
        }
        return notification
    }

    @JvmStatic
    @WorkerThread
    fun deleteNotificationSync(id: String): Boolean {
        try {
            InboxNetApi.delete(id)
            return true
        } catch (e: NetworkFailure) {
            e.log("Failed to delete inbox notification with id $id")
            return false
        }
    }

    fun deleteNotificationAsync(context: Context, id: String) {
        // The Boolean result is thrown away, and no callback is passed.
        val task = CallableTask(context, Callable<Void?> {
            deleteNotificationSync(id)
            null
        }, null, TimeUnit.SECONDS.toMillis(15))
        sExecutor.submit(task)
    }

    fun getDeleteObservable(notifications: List<Notification>): Observable<List<Notification>> {
        // fromCallable defers the work until subscription, so it runs on whatever scheduler the
        // subscriber chooses. A failure arrives as a DeleteException in onError.
        return Observable.fromCallable(Callable { deleteNotificationsBlocking(notifications) })
    }

    @WorkerThread
    @Throws(DeleteException::class)
    fun deleteNotificationsBlocking(notifications: List<Notification>): List<Notification> {
        // Items go in the list's order. Notifications whose source is not 3 count as successful
        // without a network call.
        val successfulDeletes: MutableList<Notification> = ArrayList(notifications.size)
        for (notification in notifications) {
            try {
                // Only notifications with source 3 are deleted through the inbox service
                if (notification.source == 3) {
                    InboxNetApi.delete(notification.id)
                }
                successfulDeletes.add(notification)
            } catch (e: NetworkFailure) {
                // This stops at the first failure. For example, with [a, b, c], where a and b have
                // source 3 and b fails, successfulDeletions is [a], and b and c are left out.
                throw DeleteException(successfulDeletes, notifications, e)
            }
        }
        return successfulDeletes
    }


    /**
     * Carries the successful deletions and the original list, so a caller can work out which
     * notifications were not handled.
     */
    class DeleteException(val successfulDeletions: List<Notification>, val originalList: List<Notification>, cause: Throwable) :
        Exception(cause)
}
