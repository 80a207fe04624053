/*
 * Runs a ContentProvider over the SQLite database opened by FeedDatabase, holding posts, actors,
 * tags, mentionable brand users, recently tagged entries and pending cheers. query, insert, update
 * and delete each match the URI against the patterns registered in the companion's UriMatcher and
 * then work on the matching table. After a write they notify the resolver, usually on the table's
 * base content URI, so cursors registered on it reload. The sync flag passed to notifyChange
 * follows the written values, for example a dirty value of "1". The "trim_cache" call removes old
 * posts and tags. The companion also offers resolver-based lookups and wipeDatabase; onCreate must
 * run first, since every operation reads helper and resolver.
 */
package com.jalsalix.shared.features.feed.content

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.DatabaseUtils
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.utils.UriUtils
import com.jalsalix.shared.features.common.utils.extensions.getIntByColumnName
import com.jalsalix.shared.features.common.utils.extensions.getStringByColumnName
import com.jalsalix.shared.net.core.tagging.v3.TaggingKey
import com.jalsalix.shared.features.feed.net.tagging.model.EntryTagItem
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

//
// Trimming Constants
//
const val CALL_METHOD_TRIM_CACHE = "trim_cache"

//
// URI Matching
//
private const val TAG = "FeedProvider"
/**
 * Holds the same text that checkIfUserPost compares a post's content_type against as a literal.
 */
private const val USER_POST_CONTENT_TYPE = "USER_CONTENT"
/**
 * Inside FeedProvider, code resolves these names to the companion object's constants of the same
 * name, not to these file-level ones. The pending comment and pending cheer codes below have no
 * companion counterpart, so the class uses them directly.
 */
private const val POSTS = 301
private const val POST_BY_ID = 302
private const val DELETED_POSTS = 303
private const val POSTS_COUNT = 304
private const val POSTS_BY_IDS = 305
@Deprecated("")
private const val PENDING_COMMENTS = 401
@Deprecated("")
internal const val PENDING_COMMENTS_BY_OBJECT_ID = 402
@Deprecated("")
internal const val PENDING_CHEERS = 501
@Deprecated("")
internal const val PENDING_CHEERS_BY_OBJECT_ID = 502
private const val ACTORS = 601
private const val ACTOR_BY_ID = 602
private const val ACTORS_BY_ID = 603
private const val TAGS = 702
private const val TAGS_BY_OBJECT_ID = 703
private const val TAGS_BY_OBJECT_IDS = 704
private const val MENTIONABLE_BRAND_USERS = 801
private const val MENTIONABLE_BRAND_USERS_BY_ID = 802
private const val RECENTLY_TAGGED = 901

/**
 * All SQL runs on the database from helper. Most calls go through SQLiteInstrumentation wrappers,
 * and the rest use SQLiteDatabase or SQLiteQueryBuilder directly.
 */
@Instrumented
@SuppressLint("Registered")
class FeedProvider : ContentProvider() {
    /**
     * Set in onCreate. When it is null, query and insert return null, update and delete return 0,
     * and call does nothing.
     */
    private var helper: FeedDatabase? = null
    /**
     * Used both to attach notification URIs to returned cursors and to send notifyChange after
     * writes; the safe calls make notifications silently skip while it is null.
     */
    private var resolver: ContentResolver? = null

    override fun onCreate(): Boolean {
        // Initialize DB Helper to be used in storing all feed data
        helper = FeedDatabase(requireNotNull(context))
        resolver = requireNotNull(context).contentResolver
        return true
    }

    /*
     * (non-Javadoc)
     * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String,
     * java.lang.String[], java.lang.String)
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        // Of the read paths, only the IN-list queries (posts/ids, actors/ids, tags/ids,
        // mentionable_brand_users/ids) and the post count return cursors with no notification URI,
        // so those never refresh on notifyChange.
        TelemetryHelper.log(TAG, "query:$uri")
        // readableDatabase can open or create the file; only a null helper takes the early return.
        val db = (helper?.readableDatabase) ?: run {
            TelemetryHelper.log(TAG, "null DB, Query aborted.")
            return null
        }
        var cursor: Cursor? = null
        // Most cases are handled with SQLiteQueryBuilder
        val queryBuilder = SQLiteQueryBuilder()
        // A URI with no registered pattern matches as NO_MATCH and falls to the else branch, which
        // throws IllegalArgumentException.
        when (uriMatcher.match(uri)) {
            POST_BY_ID -> {
                // The caller's selection and args are replaced here, so the id from the URI is the
                // only filter, alongside the deleted=0 condition that getPosts adds.
                val postIdSelection = "post_id = ?"
                val args = arrayOf(FeedContract.Posts.getPostId(uri).toString())
                cursor = getPosts(projection, postIdSelection, args, sortOrder, db, queryBuilder)
                // Watching the whole posts URI means any notifyChange on posts, not just one on
                // this id, refreshes the cursor.
                cursor?.setNotificationUri(resolver, FeedContract.Posts.CONTENT_URI)
            }
            POSTS -> {
                cursor = getPosts(projection, selection, selectionArgs, sortOrder, db, queryBuilder)
                cursor?.setNotificationUri(resolver, FeedContract.Posts.CONTENT_URI)
            }
            POSTS_BY_IDS -> {
                queryBuilder.tables = "posts"
                TelemetryHelper.log(TAG, "Posts by ids query ignores selection args")
                // The IN list is sized from the number of selection args, and those args are bound
                // as post ids; the caller's selection string is not read. The join adds actor
                // columns to each post, and rows with deleted set are left out.
                val sql = "SELECT * FROM posts LEFT OUTER JOIN actors ON (posts.actor_id = actors.actor_id) " +
                        "WHERE post_id IN (" + DatabaseUtils.getQuestionMarkArray(selectionArgs?.size ?: 0) + ") " +
                        " AND deleted=0"
                cursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs)
            }
            POST_COUNT -> {
                // Returns one row with a single count column. queryNumEntries counts every row in
                // posts, including rows whose deleted flag is 1.
                cursor = MatrixCursor(arrayOf("count"))
                val numEntries = android.database.DatabaseUtils.queryNumEntries(db, "posts")
                cursor.addRow(arrayOf<Any>(numEntries))
            }
            DELETED_POSTS -> {
                queryBuilder.tables = "posts"
                // appendWhere is ANDed with the caller's selection, so callers can narrow the
                // deleted rows but never reach live ones.
                queryBuilder.appendWhere("deleted=1")
                cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, FeedContract.Posts.buildAllDeletedPostsUri())
            }
            PENDING_COMMENTS_BY_OBJECT_ID, PENDING_CHEERS_BY_OBJECT_ID -> {
                TelemetryHelper.log(TAG, "ignoring given selection/args for query by object id")
                val pendingCheerId = "object_id = ?"
                // The object id comes from the URI, and the caller's own selection and args are
                // ignored.
                val args = arrayOf(FeedContract.PendingCheers.getObjectId(uri))
                cursor = SQLiteInstrumentation.query(db, "pending_cheers", projection, pendingCheerId, args, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, uri)
            }
            PENDING_CHEERS -> {
                cursor = SQLiteInstrumentation.query(db, "pending_cheers", projection, selection, selectionArgs, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, uri)
            }
            ACTORS -> {
                // A null selection or null args makes this return null rather than query the whole
                // actors table; checkIfActorExists always passes both.
                if (ObjectUtils.areAnyNull(db, selection, selectionArgs)) {
                    TelemetryHelper.log(TAG, "Attempting to make ACTORS call with null params")
                    return null
                } else {
                    queryBuilder.tables = "actors"
                    cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
                    cursor?.setNotificationUri(resolver, FeedContract.Actors.CONTENT_URI)
                }
            }
            ACTOR_BY_ID -> {
                queryBuilder.tables = "actors"
                val actorId = FeedContract.Actors.getUpmidFromUri(uri)
                TelemetryHelper.log(TAG, "Actor by id query ignores selection args, upmid: $actorId")
                // UPMID Lookup
                val actorsIdSelection = "actor_id = ?"
                val args = arrayOf(actorId)
                cursor = queryBuilder.query(db, projection, actorsIdSelection, args, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, uri)
            }
            ACTOR_BY_IDS -> {
                queryBuilder.tables = "actors"
                TelemetryHelper.log(TAG, "Actors by id query ignores selection args, count: " + selectionArgs?.size)
                // Works like posts/ids, but on the actors table alone with no join; an actor with
                // no stored row simply gives no result row.
                val sql = "SELECT * FROM actors WHERE actor_id IN (" + DatabaseUtils.getQuestionMarkArray(selectionArgs?.size ?: 0) + ")"
                cursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs)
            }
            TAGS -> {
                queryBuilder.tables = "tags"
                cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, FeedContract.Tags.CONTENT_URI)
            }
            USER_TAGS -> {
                with(queryBuilder) {
                    tables = "tags LEFT OUTER JOIN posts ON (tags.object_id = posts.object_id)"
                }
                cursor = getUserTags(projection, selection, selectionArgs, sortOrder, db, queryBuilder)
                cursor?.setNotificationUri(resolver, FeedContract.Tags.CONTENT_URI)
            }
            TAGS_BY_IDS -> {
                queryBuilder.tables = "tags"
                TelemetryHelper.log(TAG, "Tags by ids query ignores selection args")
                val sql = "SELECT * FROM tags WHERE object_id IN (" + DatabaseUtils.getQuestionMarkArray(selectionArgs?.size ?: 0) + ")"
                // Matches tags by object_id, one placeholder per selection arg.
                cursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs)
            }
            MENTIONABLE_BRAND_USERS -> {
                queryBuilder.tables = "mentionable_brand_users"
                cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, FeedContract.MentionableBrandUsers.CONTENT_URI)
            }
            MENTIONABLE_USERS_BY_IDS -> {
                TelemetryHelper.log(TAG, "Mentionable users by id query ignores selection args")
                queryBuilder.tables = "mentionable_brand_users"
                val questionMarks = DatabaseUtils.getQuestionMarkArray(selectionArgs?.size ?: 0)
                // Matches on the upmid column of mentionable_brand_users, one placeholder per
                // selection arg.
                val sql = "SELECT * FROM mentionable_brand_users WHERE upmid IN (" + questionMarks + ")"
                cursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs)
            }
            RECENTLY_TAGGED -> {
                queryBuilder.tables = "recently_tagged"
                cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder)
                cursor?.setNotificationUri(resolver, FeedContract.RecentlyTagged.CONTENT_URI)
            }
            else -> throw IllegalArgumentException("Invalid Query URI: $uri")
        }

        return cursor
    }

    /**
     * Builds a SELECT from the tables already set on queryBuilder, the caller's selection and
     * sortOrder, with no grouping or limit, then runs it raw with selectionArgs bound.
     */
    private fun getUserTags(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?, db: SQLiteDatabase, queryBuilder: SQLiteQueryBuilder): Cursor? {
        val query = queryBuilder.buildQuery(projection, selection, null, null, sortOrder, null)
        return if (db != null) {
            SQLiteInstrumentation.rawQuery(db, query, selectionArgs)
        } else {
            db.rawQuery(query, selectionArgs)
        }
    }

    /**
     * Used by both the POSTS and POST_BY_ID queries. With the projection map set, a null
     * projection selects every mapped column. Any requested column must be a key of the map, or
     * SQLiteQueryBuilder rejects it. Unqualified names such as actor_id resolve to posts.actor_id,
     * which keeps the joined query unambiguous.
     */
    private fun getPosts(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?, db: SQLiteDatabase, queryBuilder: SQLiteQueryBuilder): Cursor? {
        queryBuilder.tables = "posts LEFT OUTER JOIN actors ON (posts.actor_id = actors.actor_id)"
        queryBuilder.setProjectionMap(feedPostProjectionMap)
        queryBuilder.appendWhere("deleted=0")
        val query = queryBuilder.buildQuery(projection, selection, null, null, sortOrder, null)

        return if (db != null) {
            SQLiteInstrumentation.rawQuery(db, query, selectionArgs)
        } else {
            db.rawQuery(query, selectionArgs)
        }
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Stays null when there is no writable database.
        var contentUri: Uri? = null
        val db = helper?.writableDatabase
        if (db != null) {
            TelemetryHelper.log(TAG, "insert:$uri, $values")
            val match = uriMatcher.match(uri)
            contentUri = when (match) {
                POSTS -> {
                    val postId = values?.getAsString("post_id")
                    // This becomes the syncToNetwork argument of notifyChange. For example,
                    // {dirty="1"} gives true, and {dirty="0"} or no dirty key gives false.
                    val dirty = values?.run {
                        containsKey("dirty") && getAsString("dirty") == "1"
                    } ?: false
                    // The returned URI names the post by post_id when one is given, otherwise the
                    // base posts URI, and addRecordIdParam adds the new row id to it.
                    val uri = if (postId == null) FeedContract.Posts.CONTENT_URI else FeedContract.Posts.buildPostUri(postId)
                    val rowId = SQLiteInstrumentation.insert(db, "posts", null, values)
                    val itemUri = UriUtils.addRecordIdParam(uri, rowId)
                    // SQLiteDatabase.insert reports -1 on failure and row ids start at 1, so
                    // observers hear only of rows actually written.
                    if (rowId > 0) {
                        resolver?.notifyChange(FeedContract.Posts.CONTENT_URI, null, dirty)
                    }
                    itemUri
                }
                PENDING_CHEERS -> {
                    insertAndNotify(db, "pending_cheers", values, FeedContract.PendingCheers.CONTENT_URI, true)
                }
                TAGS -> {
                    val dirty = values?.run {
                        containsKey("dirty") && getAsString("dirty") == "1"
                    } ?: false
                    insertAndNotify(db, "tags", values, FeedContract.Tags.CONTENT_URI, dirty)
                }
                ACTORS -> {
                    // An actor row must carry a type. ActorHelper's inserts always put "USER"; any
                    // other caller without it gets IllegalArgumentException before anything is
                    // written.
                    if (values?.getAsString("type") == null) {
                        throw IllegalArgumentException("Can't insert null type")
                    }
                    // Actor inserts never request a network sync, even when the row is marked
                    // dirty.
                    insertAndNotify(db, "actors", values, FeedContract.Actors.CONTENT_URI, false)
                }
                MENTIONABLE_BRAND_USERS -> {
                    insertAndNotify(db, "mentionable_brand_users", values, FeedContract.MentionableBrandUsers.CONTENT_URI, true)
                }
                RECENTLY_TAGGED -> {
                    insertAndNotify(db, "recently_tagged", values, FeedContract.RecentlyTagged.CONTENT_URI, true)
                }
                else -> throw IllegalArgumentException("Invalid Insert URI:$uri")
            }
        }

        return contentUri
    }

    /**
     * Wraps an insert for the simple tables. It builds the result URI from the base URI and row
     * id, and notifies on the base URI only when the insert succeeded. dirty is passed straight
     * through as syncToNetwork.
     */
    private fun insertAndNotify(db: SQLiteDatabase, table: String, values: ContentValues?, notifyBase: Uri, dirty: Boolean): Uri? {
        val rowId = if (db != null) {
            SQLiteInstrumentation.insert(db, table, null, values)
        } else {
            db.insert(table, null, values)
        }
        val uri = UriUtils.addRecordIdParam(notifyBase, rowId)
        if (rowId > 0 && uri != null) {
            resolver?.notifyChange(notifyBase, null, dirty)
        }
        return uri
    }

    /**
     * Returns the number of rows removed, or 0 with no writable database. A null selection deletes
     * every row of the matched table.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val db = helper?.writableDatabase
        var count = 0
        if (db != null) {
            when (uriMatcher.match(uri)) {
                POSTS -> count = deleteAndNotify(db, "posts", selection, selectionArgs, FeedContract.Posts.CONTENT_URI)
                PENDING_CHEERS -> count = deleteAndNotify(db, "pending_cheers", selection, selectionArgs, FeedContract.PendingCheers.CONTENT_URI)
                ACTORS -> count = deleteAndNotify(db, "actors", selection, selectionArgs, FeedContract.Actors.CONTENT_URI)
                ACTOR_BY_ID -> {
                    val actorId = FeedContract.Actors.getUpmidFromUri(uri)
                    val args = arrayOf(actorId.toString())
                    // Unlike the other branches, this one notifies on the actor's own URI rather
                    // than the actors base URI.
                    count = deleteAndNotify(db, "actors", "actor_id = ?", args, uri)
                }
                TAGS -> count = deleteAndNotify(db, "tags", selection, selectionArgs, FeedContract.Tags.CONTENT_URI)
                MENTIONABLE_BRAND_USERS -> {
                    count = deleteAndNotify(db, "mentionable_brand_users", selection, selectionArgs, FeedContract.MentionableBrandUsers.CONTENT_URI)
                }
                RECENTLY_TAGGED -> {
                    count = deleteAndNotify(db, "recently_tagged", selection, selectionArgs, FeedContract.RecentlyTagged.CONTENT_URI)
                }
                else -> throw IllegalArgumentException("Invalid Delete URI:$uri")
            }
        }
        return count
    }

    /**
     * Notifies only when at least one row was removed, and never requests a network sync.
     */
    private fun deleteAndNotify(db: SQLiteDatabase, table: String, selection: String?, selectionArgs: Array<String>?, notifyUri: Uri): Int {
        val count = if (db != null) {
            SQLiteInstrumentation.delete(db, table, selection, selectionArgs)
        } else {
            db.delete(table, selection, selectionArgs)
        }
        if (count > 0) {
            resolver?.notifyChange(notifyUri, null, false)
        }
        return count
    }

    /*
     * (non-Javadoc)
     * @see android.content.ContentProvider#update(android.net.Uri, android.content.ContentValues,
     * java.lang.String, java.lang.String[])
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        // Returns the number of rows changed, or 0 when there is no writable database.
        val db = helper?.writableDatabase
        var count = 0
        if (db != null) {
            TelemetryHelper.log(TAG, "update:$uri, $values")
            val match = uriMatcher.match(uri)
            when (match) {
                POSTS -> {
                    count = SQLiteInstrumentation.update(db, "posts", values, selection, selectionArgs)
                    if (count > 0) {
                        // For example, values {dirty="1"} request a sync with the notification,
                        // and any other value or no dirty key does not.
                        val changedDirty = values?.run {
                            containsKey("dirty") && getAsString("dirty") == "1"
                        } ?: false
                        resolver?.notifyChange(FeedContract.Posts.CONTENT_URI, null, changedDirty)
                    }
                }
                POST_BY_ID -> {
                    val postTable = "posts"
                    val postIdValue = FeedContract.Posts.getPostId(uri).toString()
                    // The id taken from the URI is compared with the _id column of posts.
                    val postIdValueSelection = "_id = ?"
                    val postIdValueArgs = arrayOf(postIdValue)
                    count = SQLiteInstrumentation.update(db, postTable, values, postIdValueSelection, postIdValueArgs)
                    if (count > 0) {
                        resolver?.notifyChange(FeedContract.Posts.CONTENT_URI, null, false)
                    }
                }
                PENDING_CHEERS -> {
                    count = SQLiteInstrumentation.update(db, "pending_cheers", values, selection, selectionArgs)
                    if (count > 0) {
                        val changedDirty = values?.run {
                            // For pending cheers, dirtiness is read from sync_status equal to
                            // "DIRTY", not from a dirty column.
                            containsKey("sync_status") && "DIRTY" == getAsString("sync_status")
                        } ?: false
                        resolver?.notifyChange(FeedContract.PendingCheers.CONTENT_URI, null, changedDirty)
                    }
                }
                ACTORS -> {
                    count = SQLiteInstrumentation.update(db, "actors", values, selection, selectionArgs)
                    if (count > 0) {
                        resolver?.notifyChange(FeedContract.Actors.CONTENT_URI, null, false)
                    }
                }
                ACTOR_BY_ID -> {
                    val userId = FeedContract.Actors.getUpmidFromUri(uri)
                    val actorIdSelection = "actor_id = ?"
                    val actorIdArgs = arrayOf(userId)
                    count = SQLiteInstrumentation.update(db, "actors", values, actorIdSelection, actorIdArgs)
                    if (count > 0) resolver?.notifyChange(FeedContract.Actors.CONTENT_URI, null, false)
                }
                ACTOR_BY_IDS -> {
                    // Update N rows with V values.
                    var cursor: Cursor? = null
                    // Empty or null values skip the statement entirely.
                    if (values != null && values.size() > 0) {
                        try {
                            // For example, values {dirty="0"} with three ids build UPDATE actors
                            // SET dirty = '0' WHERE actor_id IN (three placeholders). Only the
                            // nine columns that getSetActorRaw checks are written.
                            val sql = ("UPDATE actors${getSetActorRaw(values)} WHERE actor_id IN (" + DatabaseUtils.getQuestionMarkArray(selectionArgs?.size ?: 0)
                                    + ")")
                            cursor = SQLiteInstrumentation.rawQuery(db, sql, selectionArgs)
                            if (cursor != null && cursor.moveToFirst() && cursor.count > 0) {
                                db.setTransactionSuccessful()
                                resolver?.notifyChange(FeedContract.Actors.CONTENT_URI, null, false)
                            }
                        } finally {
                            cursor?.close()
                        }
                    }
                }
                TAGS -> {
                    count = SQLiteInstrumentation.update(db, "tags", values, selection, selectionArgs)
                    if (count > 0) {
                        resolver?.notifyChange(FeedContract.Tags.CONTENT_URI, null, false)
                    }
                }
                MENTIONABLE_BRAND_USERS -> {
                    count = SQLiteInstrumentation.update(db, "mentionable_brand_users", values, selection, selectionArgs)
                    if (count > 0) {
                        resolver?.notifyChange(FeedContract.MentionableBrandUsers.CONTENT_URI, null, false)
                    }
                }
                RECENTLY_TAGGED -> {
                    count = SQLiteInstrumentation.update(db, "recently_tagged", values, selection, selectionArgs)
                    if (count > 0) {
                        resolver?.notifyChange(FeedContract.RecentlyTagged.CONTENT_URI, null, false)
                    }
                }
                else -> throw IllegalArgumentException("Invalid Insert URI:$uri")
            }
        }
        return count
    }

    /**
     * Builds the SET clause in a fixed column order from values, skipping keys that are missing or
     * empty. Keys outside this list, such as relationship, never reach the statement.
     */
    private fun getSetActorRaw(values: ContentValues?): String {
        return StringBuilder().apply {
            if (values != null && values.size() > 0) {
                var entryCount = 0
                append(" SET ")
                entryCount = addSetValue(this, values, entryCount, "dirty")
                entryCount = addSetValue(this, values, entryCount, "screen_name")
                entryCount = addSetValue(this, values, entryCount, "family_name")
                entryCount = addSetValue(this, values, entryCount, "given_name")
                entryCount = addSetValue(this, values, entryCount, "avatar")
                entryCount = addSetValue(this, values, entryCount, "last_updated")
                entryCount = addSetValue(this, values, entryCount, "privacy")
                entryCount = addSetValue(this, values, entryCount, "actor_title")
                // The count returned by the last call is not needed, because no column follows it.
                addSetValue(this, values, entryCount, "type")
            }
        }.toString()
    }

    /**
     * Appends "column = 'value'" for one key and returns the running count of columns written.
     * Example: dirty="0", screen_name="" and avatar="a" give " SET dirty = '0', avatar = 'a'". The
     * empty screen_name is skipped, and avatar, as the second entry, gets the comma. A null value
     * also counts as empty, so this path cannot set a column to NULL.
     */
    private fun addSetValue(sb: StringBuilder, values: ContentValues, entryCount: Int, index: String): Int {
        var count = entryCount
        if (values.containsKey(index)) {
            val s = values.getAsString(index)
            if (!TextUtils.isEmpty(s)) {
                count++

                if (count > 1) sb.append(", ")

                sb.append(index)
                sb.append(" = ")
                // quoted and escaped so the value cannot alter the statement
                sb.append(android.database.DatabaseUtils.sqlEscapeString(s))
            }
        }
        return count
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // Only "trim_cache" does any work. Every method name, including unknown ones, gets an
        // empty Bundle back.
        if ("trim_cache" == method) {
            TelemetryHelper.log(TAG, "trimming cache")
            try {
                val db = helper?.writableDatabase
                // find the start date of what we want to keep
                val builder = SQLiteQueryBuilder()
                builder.tables = "posts"
                if (arg != null) {
                    // Surrounding blanks are trimmed, so " 20 " reads as 20. A non-numeric arg
                    // throws SQLiteException, which the catch below logs, and nothing is deleted.
                    val offset = arg.trim().toLongOrNull() ?: throw SQLiteException("Invalid trim offset: $arg")
                    val sortOrder = "$offset, 1"
                    // sortOrder is passed in buildQuery's limit position. The query is therefore
                    // SELECT published FROM posts LIMIT offset, 1 with no ORDER BY. For arg "50"
                    // it reads the published value of the 51st row SQLite returns.
                    val postQuery = builder.buildQuery(arrayOf("published"), null, null, null, null, sortOrder)

                    TelemetryHelper.log(TAG, "Trimming Start QUERY: $postQuery")
                    var cursor: Cursor? = null
                    var start: Long = 0

                    try {
                        cursor = db?.let { SQLiteInstrumentation.rawQuery(it, postQuery, null) }
                        cursor?.run {
                            if (moveToFirst()) {
                                start = getLong(0)
                            }
                        }
                    } finally {
                        cursor?.close()
                    }

                    // start stays 0 when posts has no row at that offset, for example 10 posts
                    // with offset 50, so nothing is trimmed.
                    if (start > 0) {
                        TelemetryHelper.log(TAG, "Trimming cache for all objects before : " + Rfc3339DateUtils.format(start))
                        // The deletes run inside the log message. Posts and tags older than start
                        // are removed, and actors and the other tables are left as they are.
                        TelemetryHelper.log(TAG, "Deleting : " + db?.let {
                            SQLiteInstrumentation.delete(
                                    it, "posts",
                                    "published < ?",
                                    arrayOf(start.toString())
                            )
                        } + " posts")
                        TelemetryHelper.log(TAG, "Deleting : " + db?.let {
                            SQLiteInstrumentation.delete(
                                    it, "tags",
                                    "published < ?",
                                    arrayOf(start.toString())
                            )
                        } + " tags")
                    }
                } else {
                    // Without an arg, every post and tag is deleted. Because these deletes bypass
                    // delete(), no change notification is sent.
                    TelemetryHelper.log(TAG, "Blindly trimming cache..")
                    db?.let { SQLiteInstrumentation.delete(it, "posts", null, null) }
                    db?.let { SQLiteInstrumentation.delete(it, "tags", null, null) }
                }
            } catch (e: SQLiteException) {
                // Errors are logged and not rethrown, so the caller gets the empty Bundle either
                // way.
                TelemetryHelper.log(TAG, "Unable to trim cache:$e", e)
            }
        }

        return Bundle()
    }

    /**
     * Companion members load with the class, so the matcher and projection map are ready before
     * the first provider call.
     */
    companion object {

        /**
         * These are the codes the class's when branches actually use, and they take precedence
         * over the file-level constants with the same names.
         */
        private const val TAG = "FeedProvider"
        // Used for UriMatcher.
        private const val POSTS = 301
        private const val POST_BY_ID = 302
        private const val DELETED_POSTS = 303
        private const val POST_COUNT = 304
        private const val POSTS_BY_IDS = 305
        private const val ACTORS = 601
        private const val ACTOR_BY_ID = 602
        private const val ACTOR_BY_IDS = 603
        private const val TAGS = 702
        private const val USER_TAGS = 703
        private const val TAGS_BY_IDS = 704
        private const val MENTIONABLE_BRAND_USERS = 801
        private const val MENTIONABLE_USERS_BY_IDS = 802
        private const val RECENTLY_TAGGED = 901

        /**
         * The root matches nothing. Any URI not added in init makes match return NO_MATCH, which
         * the when blocks route to their throwing else branch.
         */
        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        // Projection Map initialization
        private val feedPostProjectionMap: Map<String, String> = run {
            // Each posts column maps to its qualified name, for example "_id" to "posts._id". The
            // actor entries added below map names such as "avatar" to "actors.avatar", so getPosts
            // reads those columns from the joined actors row.
            val map = buildDefaultProjectionMap("posts", arrayOf(
                    "_id", "post_id", "action", "app_id", "caption", "published", "actor_id", "object_id",
                    "object_title", "object_type", "object_url", "object_image", "tag_text", "tag_target", "tag_image_url",
                    "tag_image_url_height", "tag_image_url_width", "tag_image_delete_key", "comment_count", "cheer_count",
                    "content_type", "activity_name", "in_session_title", "post_session_title", "primary_metric",
                    "stock_image_url", "total_distance", "total_fuel", "cheer_id", "title", "sub_title",
                    "brand_button_title", "customizable_product", "countdown_to", "event_date", "reason_received",
                    "link_brand_url", "link_event_url", "link_photo_url", "link_story_url", "link_video_url",
                    "map_center_latitude", "map_center_longitude", "map_span_latitude", "map_span_longitude",
                    "video_cache_key", "text_layout", "card_style", "text_color", "session_deep_link_url",
                    "sub_title_color", "brand_button_color", "social_button_color", "link_sub_story_url",
                    "social_bar_visible", "show_in_feed", "video_local_file_path", "card_body", "card_brand",
                    "sticky_header", "sticky_header_title"))
            insertProjection(map, "actor_title", "actors", "actor_title")
            insertProjection(map, "type", "actors", "type")
            insertProjection(map, "avatar", "actors", "avatar")
            insertProjection(map, "given_name", "actors", "given_name")
            insertProjection(map, "family_name", "actors", "family_name")
            insertProjection(map, "privacy", "actors", "privacy")
            map
        }

        /**
         * Lists the tables wipeDatabase clears. pending_cheers is not listed, so a wipe leaves it.
         */
        private val feedDatabaseTables = ArrayList<String>()

        init {
            val contentAuthority = FeedContract.CONTENT_AUTHORITY
            // post
            uriMatcher.addURI(contentAuthority, "posts", POSTS)
            // A "*" matches any single path segment. posts/count and posts/ids are separate
            // literal paths and match their own codes.
            uriMatcher.addURI(contentAuthority, "posts/id/*", POST_BY_ID)
            uriMatcher.addURI(contentAuthority, "posts/count", POST_COUNT)
            uriMatcher.addURI(contentAuthority, "posts/deleted", DELETED_POSTS)
            uriMatcher.addURI(contentAuthority, "posts/ids", POSTS_BY_IDS)
            // actor
            uriMatcher.addURI(contentAuthority, "actors", ACTORS)
            uriMatcher.addURI(contentAuthority, "actors/id/*", ACTOR_BY_ID)
            uriMatcher.addURI(contentAuthority, "actors/ids", ACTOR_BY_IDS)
            // tags
            uriMatcher.addURI(contentAuthority, "tags", TAGS)
            uriMatcher.addURI(contentAuthority, "tags/id/*", USER_TAGS)
            uriMatcher.addURI(contentAuthority, "tags/ids", TAGS_BY_IDS)
            // mentionable users
            uriMatcher.addURI(contentAuthority, "mentionable_brand_users", MENTIONABLE_BRAND_USERS)
            uriMatcher.addURI(contentAuthority, "mentionable_brand_users/ids", MENTIONABLE_USERS_BY_IDS)
            // recently tagged
            uriMatcher.addURI(contentAuthority, "recently_tagged", RECENTLY_TAGGED)
            // pending cheers
            uriMatcher.addURI(contentAuthority, "pending_cheers", PENDING_CHEERS)
            uriMatcher.addURI(contentAuthority, "pending_cheers/id/*", PENDING_CHEERS_BY_OBJECT_ID)

            feedDatabaseTables.apply {
                add("posts")
                add("actors")
                add("tags")
                add("mentionable_brand_users")
                add("recently_tagged")
            }
        }

        /**
         * Example: ("posts", ["_id", "caption"]) gives {"_id" to "posts._id", "caption" to
         * "posts.caption"}.
         */
        private fun buildDefaultProjectionMap(table: String, columns: Array<String>): MutableMap<String, String> {
            val projectionMap = HashMap<String, String>()
            for (i in columns.indices) {
                projectionMap[columns[i]] = "$table.${columns[i]}"
            }
            return projectionMap
        }

        /**
         * put overwrites an existing key, so a later call decides where that output column is read
         * from.
         */
        private fun insertProjection(map: MutableMap<String, String>, target: String, sourceTable: String, sourceColumn: String) {
            map.put(target, "$sourceTable.$sourceColumn")
        }

        /**
         * Opens its own FeedDatabase rather than the provider's helper and clears each listed
         * table in one transaction. A failed delete is logged and the loop continues. finally
         * marks the transaction successful and commits whatever deletes succeeded, then closes the
         * database. No change notifications are sent.
         */
        fun wipeDatabase(context: Context) {
            var db: SQLiteDatabase? = null
            try {
                val helper = FeedDatabase(context)
                db = helper.writableDatabase
                db?.beginTransaction()
                for (table in feedDatabaseTables) {
                    try {
                        SQLiteInstrumentation.delete(db, table, null, null)
                        TelemetryHelper.log(TAG, "Deleted: $table")
                    } catch (e: SQLiteException) {
                        TelemetryHelper.log(TAG, "Unable to delete database: $e", e)
                    }

                }
            } catch (e: Throwable) {
                TelemetryHelper.log(TAG, "Unable to delete databases", e)
            } finally {
                if (db != null) {
                    db.setTransactionSuccessful()
                    db.endTransaction()
                    db.close()
                }
            }
        }

        /**
         * The column compared depends on the tag type: friend and at-mention tags match tag_text
         * against a user id, and location tags match tag_location_name. Any other type leaves the
         * cursor null, so the result is false.
         */
        fun checkIfTagExists(resolver: ContentResolver, objectId: String?, tag: EntryTagItem): Boolean {
            var cursor: Cursor? = null
            try {
                when (tag.tagType) {
                    TaggingKey.TAG_TYPE.FRIEND.toString() -> {
                        cursor = resolver.query(FeedContract.Tags.CONTENT_URI, null, "object_id = ? AND tag_text = ?", arrayOf(objectId, tag.tagValue.userId), null)
                    }
                    TaggingKey.TAG_TYPE.AT_MENTION.toString() -> {
                        cursor = resolver.query(FeedContract.Tags.CONTENT_URI, null, "object_id = ? AND tag_text = ?", arrayOf(objectId, tag.tagValue.actor.userId), null)
                    }
                    TaggingKey.TAG_TYPE.LOCATION.toString() -> {
                        cursor = resolver.query(FeedContract.Tags.CONTENT_URI, null, "object_id = ? AND tag_location_name = ?", arrayOf(objectId, tag.tagValue.properties.name), null)
                    }
                }
                return hasContent(cursor)
            } finally {
                cursor?.close()
            }
        }

        @Throws(CommonError::class)
        fun checkIfActorExists(resolver: ContentResolver, id: String): Boolean {
            // An empty id returns false without a query.
            if (id.isEmpty()) return false

            var cursor: Cursor? = null
            try {
                // Passing both a selection and args avoids the null-parameter early return in the
                // ACTORS query branch. A null cursor reads as not found.
                cursor = resolver.query(FeedContract.Actors.CONTENT_URI,
                        arrayOf("actor_id"),
                        "actor_id = ?",
                        arrayOf(id),
                        null)
                return hasContent(cursor)
            } catch (e: SQLException) {
                // Code 7 is the same code ActorHelper uses for a generic SQLException.
                throw CommonError(7, e, e.message)
            } finally {
                cursor?.close()
            }
        }

        /**
         * Returns the _id of the first matching post, not a boolean. It gives -1 for a null id, a
         * null cursor or no match. Posts flagged deleted are never found, because queries on the
         * posts URI go through getPosts.
         */
        fun checkIfPostExists(resolver: ContentResolver, postId: String?): Int {
            if (postId == null) {
                return -1
            }

            var postPresent = -1

            var cursor: Cursor? = null
            try {
                cursor = resolver.query(FeedContract.Posts.CONTENT_URI,
                        arrayOf("_id"),
                        "post_id = ?",
                        arrayOf(postId),
                        null)
                postPresent = returnId(cursor, "_id")
            } finally {
                cursor?.close()
            }

            return postPresent
        }

        /**
         * A null or empty objectId returns null without querying. Otherwise the post_id of the
         * first live post with that object_id is returned, or null if there is none.
         */
        fun getPostIdForObjectId(resolver: ContentResolver, objectId: String?): String? {
            if (TextUtils.isEmpty(objectId)) {
                return null
            }

            var cursor: Cursor? = null
            try {
                cursor = resolver.query(FeedContract.Posts.CONTENT_URI,
                        arrayOf("post_id"),
                        "object_id = ?",
                        arrayOf(objectId),
                        null)
                return returnString(cursor, "post_id")
            } finally {
                cursor?.close()
            }
        }

        fun getPostContentType(resolver: ContentResolver, postId: String?): String? {
            // Used as the fallback both for an empty postId and for a post that is not found.
            val brandContentType = FeedContract.FeedPostColumns.ContentType.BRAND_CONTENT.toString()
            if (TextUtils.isEmpty(postId)) {
                return brandContentType
            }

            var cursor: Cursor? = null
            try {
                cursor = resolver.query(FeedContract.Posts.CONTENT_URI,
                        arrayOf("content_type"),
                        "post_id = ?",
                        arrayOf(postId),
                        null)
                return returnString(cursor, "content_type", brandContentType)
            } finally {
                if (cursor != null && !cursor.isClosed) {
                    cursor.close()
                }
            }
        }

        /**
         * Counts rows without moving the cursor, so callers still need moveToFirst before reading.
         */
        private fun hasContent(c: Cursor?): Boolean {
            return c != null && c.count > 0
        }

        /**
         * Reads only the first row. A null or empty cursor gives -1.
         */
        private fun returnId(c: Cursor?, idFieldName: String): Int {
            var id = -1
            if (c != null && c.moveToFirst()) {
                id = c.getIntByColumnName(idFieldName)
            }

            return id
        }

        /**
         * Keeps defaultVal unless the cursor has a first row to read from.
         */
        private fun returnString(c: Cursor?, fieldName: String, defaultVal: String? = null): String? {
            var fieldStr = defaultVal
            if (c != null && c.moveToFirst()) {
                fieldStr = c.getStringByColumnName(fieldName)
            }

            return fieldStr
        }

        /**
         * Returns true only when the first matching live post has content_type "USER_CONTENT". A
         * missing post or any exception, which is logged, gives false.
         */
        @WorkerThread
        fun checkIfUserPost(context: Context, postId: String): Boolean {
            val resolver = context.contentResolver
            var cursor: Cursor? = null
            var contentType: String? = null
            try {
                cursor = resolver.query(FeedContract.Posts.CONTENT_URI,
                        arrayOf("content_type"),
                        "post_id = ?",
                        arrayOf(postId),
                        null)
                if (hasContent(cursor)) {
                    cursor?.moveToFirst()
                    // Column 0 is content_type, the only column in the projection.
                    cursor?.getString(0)?.let {
                        contentType = it
                    }
                }
            } catch (exc: Exception) {
                TelemetryHelper.log(TAG, "Attempting to get the content type of particular post id")
            } finally {
                cursor?.close()
            }

            return "USER_CONTENT" == contentType
        }
    }
}
