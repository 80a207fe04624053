/*
 * Exposes the notification inbox table through a ContentProvider. A UriMatcher maps each incoming
 * URI to one of three cases: the whole table, a single row by numeric _id, or a count of unread
 * rows. Each call opens the database from the helper built in onCreate and runs the matching SQL.
 * After a write it notifies observers of the URI it was given. bulkInsert works as an upsert
 * inside one transaction: it looks each incoming notification_id up through the resolver, then
 * updates the found row or inserts a new one.
 */
package com.jalsalix.shared.features.notifications.data

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.jalsalix.shared.features.common.utils.extensions.getIntByColumnName
import com.jalsalix.shared.features.notifications.data.NotificationContract.Notifications

/**
 * [ContentProvider] that stores notifications in the inbox table.
 */
@SuppressLint("Registered")
@Instrumented
class NotificationProvider : ContentProvider() {
    /**
     * Set in onCreate; every database access below yields null, and so does nothing, while this is
     * still null.
     */
    private var helper: NotificationDatabase? = null
    /**
     * Used to register cursors for change notification and to send notifyChange after writes;
     * bulkInsert also runs its lookups through it.
     */
    private var resolver: ContentResolver? = null
    override fun onCreate(): Boolean {
        helper = NotificationDatabase(context!!)
        resolver = context?.contentResolver

        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        val database = if (helper != null) helper!!.readableDatabase else null
        val queryBuilder = SQLiteQueryBuilder()
        // The count path is separate because "#" in "notifications/#" matches digits only, so
        // "notifications/count" reaches NOTIFICATIONS_COUNT rather than NOTIFICATIONS_ID.
        when (sUriMatcher.match(uri)) {
            NOTIFICATIONS -> {
                queryBuilder.tables = "inbox"
                val returnCursor = queryBuilder.query(
                    database,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                // Ties the cursor to the table-wide URI, so a notifyChange on that URI tells it to
                // reload.
                returnCursor?.setNotificationUri(resolver, Notifications.CONTENT_URI)
                return returnCursor
            }
            NOTIFICATIONS_ID -> {
                queryBuilder.tables = "inbox"
                val id = Notifications.getNotificationId(uri)
                // SQLiteQueryBuilder joins this clause with any caller selection using AND. For
                // example, /notifications/5 with selection "read = 0" returns row 5 only if it is
                // unread.
                queryBuilder.appendWhere("_id=" + id)
                val returnCursor = queryBuilder.query(
                    database, projection, selection, selectionArgs, null, null, sortOrder
                )
                returnCursor?.setNotificationUri(
                    resolver, Notifications.buildNotificationUri(id)
                )
                return returnCursor
            }
            NOTIFICATIONS_COUNT -> {
                // Returns one row with a single count(*) column. Projection, selection and
                // sortOrder are ignored, and no notification URI is set on this cursor.
                return database?.let {
                    SQLiteInstrumentation.rawQuery(
                        it,
                        "select count(*) from inbox WHERE read = 0", null
                    )
                }
            }
            else -> throw IllegalArgumentException("URI: $uri not matched during query")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val database = if (helper != null) helper!!.writableDatabase else null
        when (sUriMatcher.match(uri)) {
            NOTIFICATIONS -> {
                val rowId = database?.let {
                    SQLiteInstrumentation.insert(
                        it, "inbox", null, values
                    )
                } ?: -1L
                // SQLite insert returns -1 on failure, and a null database maps to -1 too. Either
                // case skips the notification and falls through to return null.
                if (rowId != -1L) {
                    resolver?.notifyChange(uri, null)
                    return ContentUris.withAppendedId(
                        Notifications.CONTENT_URI,
                        rowId
                    )
                }
            }
            else -> throw IllegalArgumentException("URI: $uri not matched during insert")
        }
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        val database = if (helper != null) helper!!.writableDatabase else null
        when (sUriMatcher.match(uri)) {
            // Returns the number of rows changed and notifies only when the database exists.
            // Without one it returns -1 and sends no notification.
            NOTIFICATIONS -> return database?.let {
                SQLiteInstrumentation.update(
                    it, "inbox", values, selection, selectionArgs
                )
            }?.also { resolver?.notifyChange(uri, null) } ?: -1
            // Takes the id straight from the last path segment and ignores the caller's selection
            // and selectionArgs.
            NOTIFICATIONS_ID -> return database?.let {
                SQLiteInstrumentation.update(
                    it, "inbox", values, "_id = ?", arrayOf(
                        uri.lastPathSegment
                    )
                )
            }?.also { resolver?.notifyChange(uri, null) } ?: -1
            else -> throw IllegalArgumentException("URI: $uri not matched during update")
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val database = if (helper != null) helper!!.writableDatabase else null
        when (sUriMatcher.match(uri)) {
            NOTIFICATIONS -> return database?.let {
                SQLiteInstrumentation.delete(
                    it, "inbox", selection, selectionArgs
                )
            }?.also { resolver?.notifyChange(uri, null) } ?: -1
            // As in update, the row is picked only by the path id, and the caller's selection is
            // ignored.
            NOTIFICATIONS_ID -> return database?.let {
                SQLiteInstrumentation.delete(
                    it, "inbox", "_id = ?", arrayOf(
                        uri.lastPathSegment
                    )
                )
            }?.also { resolver?.notifyChange(uri, null) } ?: -1
            else -> throw IllegalArgumentException("URI: $uri not matched during delete")
        }
    }

    override fun getType(uri: Uri): String {
        return ""
    }

    /**
     * Inserts new notifications and updates those already stored with the same notification id.
     */
    override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int {
        // For example, a value whose notification_id already belongs to row 7 updates row 7, while
        // a value with an unknown notification_id is inserted. Both count toward the returned
        // values.size, whatever each statement actually did.
        return when (sUriMatcher.match(uri)) {
            NOTIFICATIONS -> {
                val database = if (helper != null) helper!!.writableDatabase else null
                database?.beginTransaction()
                try {
                    for (cv in values) {
                        // Returns -1 when no stored row has this notification_id, which selects
                        // the insert branch.
                        val id = getNotificationId(resolver, cv.getAsString("notification_id"))
                        if (id < 0) {
                            database?.let {
                                SQLiteInstrumentation.insert(
                                    it, "inbox", null, cv
                                )
                            }
                        } else {
                            database?.let {
                                SQLiteInstrumentation.update(
                                    it,
                                    "inbox",
                                    cv,
                                    "_id = ?",
                                    arrayOf(id.toString())
                                )
                            }
                        }
                    }
                    // Without this call, endTransaction rolls back every insert and update from
                    // the loop, which is what happens when any statement throws.
                    database?.setTransactionSuccessful()
                } finally {
                    database?.endTransaction()
                }
                // Sent once for the whole batch, after the transaction has ended.
                resolver?.notifyChange(uri, null)
                values.size
            }
            else -> throw IllegalArgumentException("URI: $uri not matched during bulkInsert")
        }
    }

    companion object {
        private const val NOTIFICATIONS = 1
        private const val NOTIFICATIONS_ID = 2
        private const val NOTIFICATIONS_COUNT = 3
        private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        init {
            val authority = NotificationContract.CONTENT_AUTHORITY
            sUriMatcher.addURI(authority, "notifications", NOTIFICATIONS)
            sUriMatcher.addURI(authority, "notifications/#", NOTIFICATIONS_ID)
            sUriMatcher.addURI(authority, "notifications/count", NOTIFICATIONS_COUNT)
        }

        /**
         * Deletes with a null selection, which removes every row reachable at
         * Notifications.CONTENT_URI.
         */
        @JvmStatic
        fun wipeDatabase(context: Context) {
            context.contentResolver.delete(Notifications.CONTENT_URI, null, null)
        }

        /**
         * Removes only the rows whose source column equals the given value.
         */
        @JvmStatic
        fun wipeDatabase(context: Context, source: String) {
            context.contentResolver.delete(
                Notifications.CONTENT_URI,
                "source = ?",
                arrayOf(source)
            )
        }

        /**
         * Takes the first matching row's _id, read as an int and widened to Long. Returns -1 when
         * the resolver or the cursor is null, or when no row matches. The cursor is closed before
         * returning.
         */
        private fun getNotificationId(resolver: ContentResolver?, mspId: String): Long {
            val cursor = resolver?.query(
                Notifications.CONTENT_URI,
                arrayOf("inbox._id"),
                "notification_id = ?",
                arrayOf(mspId), null
            )
            var id = -1L
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    id = cursor.getIntByColumnName("_id").toLong()
                }
                cursor.close()
            }
            return id
        }
    }
}
