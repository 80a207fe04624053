/*
 * Exposes six SQLite tables of CommonDatabase through a ContentProvider. Each exact path under
 * DataContract.CONTENT_AUTHORITY maps to a match code, and each code maps to a table. onCreate
 * must run first: it builds the helper and captures the ContentResolver. Writes use that resolver
 * to notify observers, and queries use it to register their cursors for change notifications.
 * Query, insert, delete and update each log the call, route on the match code and throw
 * IllegalArgumentException for any other URI. The static wipeDatabase empties the same six tables
 * without a provider instance.
 */
package com.jalsalix.shared.features.common.data

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.util.Arrays

@Instrumented
class SharedContentProvider : ContentProvider() {

    /**
     * Match codes, matcher and table list are shared by all instances and by wipeDatabase, which
     * runs without an instance.
     */
    companion object {
        private val TAG = SharedContentProvider::class.java.simpleName

        /**
         * Codes returned by sUriMatcher.match; they only need to differ from each other and from
         * UriMatcher.NO_MATCH, which unregistered paths produce and which falls to the else
         * branches.
         */
        private val FRIENDS = 401
        private val CONTACT_INVITES = 501
        private val INTERESTS = 601
        private val FOLLOWS = 602
        private val INTEREST_SYNC = 603
        private val SUGGESTED_FRIENDS = 604

        private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        private lateinit var commonDatabaseTables: List<String>

        /**
         * Paths are registered without wildcards, so only the bare table path matches; for example
         * .../friends/5 gives NO_MATCH, and every CRUD method throws for it.
         */
        init {
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "friends", FRIENDS)
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "contacts_invited", CONTACT_INVITES)
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "interests", INTERESTS)
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "follows", FOLLOWS)
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "interest_sync", INTEREST_SYNC)
            sUriMatcher.addURI(DataContract.CONTENT_AUTHORITY, "suggested_friends", SUGGESTED_FRIENDS)
            // Tables cleared by wipeDatabase, the same six that the matcher routes to.
            commonDatabaseTables = arrayListOf(
                "friends",
                "contacts_invited",
                "interests",
                "interest_sync",
                "follows",
                "suggested_friends"
            )
        }

        /**
         * Opens its own CommonDatabase connection, deletes every row of each listed table inside
         * one transaction, then closes the connection; failures are logged, never thrown to the
         * caller.
         */
        fun wipeDatabase(context: Context?) {
            var sqLiteDatabase: SQLiteDatabase? = null
            try {
                val commonDatabase = CommonDatabase(context, null)
                sqLiteDatabase = commonDatabase.writableDatabase
                sqLiteDatabase!!.beginTransaction()
                for (table in commonDatabaseTables) {
                    // Each table has its own try, so an SQLiteException on one table is logged and
                    // the loop moves on to the next.
                    try {
                        // A null where clause and null arguments delete all rows of the table.
                        SQLiteInstrumentation.delete(sqLiteDatabase, table, null, null)
                        TelemetryHelper.log(TAG, "Deleted: $table")
                    } catch (sqLiteException: SQLiteException) {
                        TelemetryHelper.log(TAG, "Unable to delete database: $sqLiteException", sqLiteException)
                    }
                }
            } catch (e: Throwable) {
                // Reached when opening the database or starting the transaction throws;
                // sqLiteDatabase may then still be null.
                TelemetryHelper.log(TAG, "Unable to delete databases", e)
            } finally {
                // Runs only when a database was obtained: the transaction is marked successful and
                // ended whatever the per-table results, then the connection is closed.
                sqLiteDatabase?.setTransactionSuccessful()
                sqLiteDatabase?.endTransaction()
                sqLiteDatabase?.close()
            }
        }
    }

    /**
     * Created in onCreate; query, insert, delete and update take their connection from it on each
     * call.
     */
    private var helper: CommonDatabase? = null
    /**
     * Set only when onCreate finds a Context; while it is null, the notifyChange calls are
     * skipped.
     */
    private var resolver: ContentResolver? = null

    /**
     * Builds the helper even without a Context, but reports success only when a Context exists to
     * supply the resolver.
     */
    override fun onCreate(): Boolean {
        helper = CommonDatabase(context, null)
        val context = context
        if (context != null) {
            resolver = context.contentResolver
            return true
        }
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        var cursor: Cursor? = null
        var sqLiteDatabase: SQLiteDatabase? = null

        // Without a helper (onCreate not yet run) the query returns null instead of a cursor.
        sqLiteDatabase = helper?.readableDatabase
        if (sqLiteDatabase == null) return null
        // Selection arguments are logged in full.
        TelemetryHelper.log(
            TAG,
            "query:$uri, $selection,${Arrays.toString(selectionArgs)}"
        )
        // A fresh builder per call; each branch sets its table before querying.
        val sqLiteQueryBuilder = SQLiteQueryBuilder()
        when (sUriMatcher.match(uri)) {
            FRIENDS -> {
                sqLiteQueryBuilder.tables = "friends"
                // Group-by and having are null; projection, selection, arguments and sort order
                // pass through unchanged.
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                // Ties the cursor to the table's content URI, so a notifyChange on that URI, such
                // as deleteAndNotify sends, tells the cursor's observers the data changed.
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.FRIENDS)
            }
            CONTACT_INVITES -> {
                sqLiteQueryBuilder.tables = "contacts_invited"
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.CONTACT_INVITES)
            }
            INTERESTS -> {
                sqLiteQueryBuilder.tables = "interests"
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.INTERESTS)
            }
            FOLLOWS -> {
                sqLiteQueryBuilder.tables = "follows"
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.FOLLOWS)
            }
            INTEREST_SYNC -> {
                sqLiteQueryBuilder.tables = "interest_sync"
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.INTEREST_SYNC)
            }
            SUGGESTED_FRIENDS -> {
                sqLiteQueryBuilder.tables = "suggested_friends"
                cursor = sqLiteQueryBuilder.query(
                    sqLiteDatabase,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                )
                cursor?.setNotificationUri(resolver, DataContract.ContentUri.SUGGESTED_FRIENDS)
            }
            else -> throw IllegalArgumentException("Invalid Query URI: $uri")
        }
        return cursor
    }

    /**
     * Returns null without a helper, otherwise the URI that insertAndNotify builds for the new
     * row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val sqLiteDatabase = helper?.writableDatabase
        if (sqLiteDatabase == null) return null
        TelemetryHelper.log(TAG, "insert:$uri")
        // The second argument is the table id understood by DataContract.getTableNameFromInt
        return when (sUriMatcher.match(uri)) {
            FRIENDS -> insertAndNotify(sqLiteDatabase, 2, values)
            CONTACT_INVITES -> insertAndNotify(
                sqLiteDatabase,
                3,
                values
            )
            INTERESTS -> insertAndNotify(sqLiteDatabase, 4, values)
            FOLLOWS -> insertAndNotify(sqLiteDatabase, 5, values)
            INTEREST_SYNC -> insertAndNotify(sqLiteDatabase, 6, values)
            SUGGESTED_FRIENDS -> insertAndNotify(
                sqLiteDatabase,
                7,
                values
            )
            else -> throw IllegalArgumentException("Invalid Insert URI:$uri")
        }
    }

    /**
     * Resolves the table from the numeric id, inserts the row, and notifies and returns a URI
     * built from that same id and the new row id.
     */
    private fun insertAndNotify(
        sqLiteDatabase: SQLiteDatabase?,
        type: Int,
        values: ContentValues?
    ): Uri {
        val table = DataContract.getTableNameFromInt(type)
        // CONFLICT_REPLACE: a row clashing on a unique or primary key is removed and the new one
        // inserted, so inserting a record with an existing key overwrites it instead of failing.
        val newRecordId: Long = SQLiteInstrumentation.insertWithOnConflict(
            sqLiteDatabase,
            table,
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        val newWorkspaceUri = DataContract.buildUriFromIdAndTable(type, newRecordId)
        // False requests no network sync for this change.
        resolver?.notifyChange(newWorkspaceUri, null, false)
        return newWorkspaceUri
    }

    /**
     * Takes the helper with !!, so a call before onCreate throws instead of returning 0 as update
     * does.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val sqLiteDatabase = helper!!.writableDatabase
        TelemetryHelper.log(TAG, "delete:$uri")
        val rows: Int
        // Yields the number of rows removed; each case pairs a table with the content URI that its
        // query cursors are registered on.
        rows = when (sUriMatcher.match(uri)) {
            FRIENDS -> deleteAndNotify(
                sqLiteDatabase,
                "friends",
                selection,
                selectionArgs,
                DataContract.ContentUri.FRIENDS
            )
            CONTACT_INVITES -> deleteAndNotify(
                sqLiteDatabase,
                "contacts_invited",
                selection,
                selectionArgs,
                DataContract.ContentUri.CONTACT_INVITES
            )
            INTERESTS -> deleteAndNotify(
                sqLiteDatabase,
                "interests",
                selection,
                selectionArgs,
                DataContract.ContentUri.INTERESTS
            )
            FOLLOWS -> deleteAndNotify(
                sqLiteDatabase,
                "follows",
                selection,
                selectionArgs,
                DataContract.ContentUri.FOLLOWS
            )
            INTEREST_SYNC -> deleteAndNotify(
                sqLiteDatabase,
                "interest_sync",
                selection,
                selectionArgs,
                DataContract.ContentUri.INTEREST_SYNC
            )
            SUGGESTED_FRIENDS -> deleteAndNotify(
                sqLiteDatabase,
                "suggested_friends",
                selection,
                selectionArgs,
                DataContract.ContentUri.SUGGESTED_FRIENDS
            )
            else -> throw IllegalArgumentException("Invalid Delete URI:$uri")
        }
        return rows
    }

    private fun deleteAndNotify(
        sqLiteDatabase: SQLiteDatabase?,
        table: String,
        selection: String?,
        selectionArgs: Array<String>?,
        notifyUri: Uri
    ): Int {
        // With a null selection every row of the table is deleted.
        val rows = SQLiteInstrumentation.delete(sqLiteDatabase, table, selection, selectionArgs)
        // Notifies only when rows were removed, so a delete that matches nothing wakes no
        // observers.
        if (rows > 0) {
            resolver?.notifyChange(notifyUri, null, false)
        }
        return rows
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        // Returns 0 without a helper, otherwise the number of rows changed.
        val sqLiteDatabase = helper?.writableDatabase
        if (sqLiteDatabase == null) return 0
        TelemetryHelper.log(
            TAG,
            "update:$uri, $selection,${Arrays.toString(selectionArgs)}"
        )
        // Unlike delete, each branch notifies the request URI itself rather than a DataContract
        // constant.
        return when (sUriMatcher.match(uri)) {
            FRIENDS -> updateAndNotify(
                sqLiteDatabase,
                "friends",
                values,
                selection,
                selectionArgs,
                uri
            )
            CONTACT_INVITES -> updateAndNotify(
                sqLiteDatabase,
                "contacts_invited",
                values,
                selection,
                selectionArgs,
                uri
            )
            INTERESTS -> updateAndNotify(
                sqLiteDatabase,
                "interests",
                values,
                selection,
                selectionArgs,
                uri
            )
            FOLLOWS -> updateAndNotify(
                sqLiteDatabase,
                "follows",
                values,
                selection,
                selectionArgs,
                uri
            )
            INTEREST_SYNC -> updateAndNotify(
                sqLiteDatabase,
                "interest_sync",
                values,
                selection,
                selectionArgs,
                uri
            )
            SUGGESTED_FRIENDS -> updateAndNotify(
                sqLiteDatabase,
                "suggested_friends",
                values,
                selection,
                selectionArgs,
                uri
            )
            else -> throw IllegalArgumentException("Invalid Insert URI:$uri")
        }
    }

    private fun updateAndNotify(
        sqLiteDatabase: SQLiteDatabase?,
        table: String,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
        notifyUri: Uri
    ): Int {
        val rows = SQLiteInstrumentation.update(
            sqLiteDatabase,
            table,
            values,
            selection,
            selectionArgs
        )
        // As with deletes, observers hear of the change only when at least one row changed; a
        // selection matching nothing returns 0 and sends no notification.
        if (rows > 0) {
            resolver?.notifyChange(notifyUri, null, false)
        }
        return rows
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }
}
