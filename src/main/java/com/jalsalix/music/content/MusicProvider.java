/*
 * Exposes the sessions, track changes and powersongs tables through a content provider. Each table
 * path and its /id form map to integer codes that drive query, insert, update and delete. Inserts
 * into sessions and track changes trim the table to a history size read from the provider's
 * manifest metadata, and call() can request the same trim. Each write notifies the resolver,
 * except inside applyBatch. applyBatch runs all operations in one transaction, marks the calling
 * thread as batching, and sends a single notification for the root content URI at the end.
 */
package com.jalsalix.music.content;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.MetaData;

import java.util.ArrayList;
import java.util.Arrays;

@Instrumented
public class MusicProvider extends ContentProvider {
    private final Logger LOG = Logging.createLogger("MusicProvider");

    /**
     * Prefix for the call method name and extra keys below, so they are scoped to this class's
     * fully qualified name.
     */
    private static final String PREFIX = MusicProvider.class.getCanonicalName();

    public static final String METHOD_TRIM = PREFIX + ".METHOD_TRIM";
    public static final String EXTRA_TABLE = PREFIX + ".EXTRA_TABLE";
    public static final String EXTRA_LIMIT = PREFIX + ".EXTRA_LIMIT";

    public static final String META_DATA_HISTORY_SIZE = "history_size";
    /**
     * Negative means no limit: trim does nothing unless the limit is zero or more.
     */
    public static final int DEFAULT_HISTORY_SIZE = -1;

    /**
     * Match codes: the first of each pair is the whole table, the second a single row by numeric
     * id. onCreate and the switch statements use the literal numbers, so these must stay in step
     * with them.
     */
    private static final int SESSIONS = 101;
    private static final int SESSIONS_ID = 102;
    private static final int TRACK_CHANGES = 200;
    private static final int TRACK_CHANGES_ID = 201;
    private static final int POWERSONGS = 300;
    private static final int POWERSONG_ID = 301;

    /**
     * Guards sDeclaredAuthority, which is filled on the first successful lookup and then shared by
     * every instance and caller in the process.
     */
    private static final Object AUTHORITY_LOCK = new Object();
    private static String sDeclaredAuthority = null;

    @NonNull
    public static String getDeclaredAuthority(@NonNull Context context) {
        synchronized(AUTHORITY_LOCK) {
            // An empty cache triggers a search of this package's declared providers. When the
            // search fails or finds no match, nothing is cached, so the next call searches again.
            if (TextUtils.isEmpty(sDeclaredAuthority)) {
                PackageManager packageManager = context.getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
                    for (ProviderInfo info : packageInfo.providers) {
                        if (MusicProvider.class.getCanonicalName().equals(info.name)) {
                            // A provider may declare several authorities separated by semicolons,
                            // and only the first is kept: "a.music;a.music2" gives "a.music".
                            sDeclaredAuthority = info.authority.split(";")[0];
                            return sDeclaredAuthority;
                        }
                    }
                } catch (PackageManager.NameNotFoundException ignore) {
                    return "";
                }
                return "";
            }

            return sDeclaredAuthority;
        }
    }

    @NonNull
    public static Uri getContentUri(@NonNull Context context) {
        // Root URI of the provider; table URIs add a table-name path segment to it.
        return Uri.parse("content://" + getDeclaredAuthority(context));
    }

    private SQLiteOpenHelper mDatabaseHelper;
    private UriMatcher mUriMatcher;
    private ContentResolver mContentResolver;
    /**
     * Per-thread flag, so only writes running inside applyBatch on the same thread skip their own
     * notifications; writes on other threads keep notifying.
     */
    private final ThreadLocal<Boolean> mIsInBatchMode = new ThreadLocal<>();
    /**
     * Rows kept per table by the insert-time trim. It stays at the unlimited default when the
     * metadata is missing or lacks the key.
     */
    private int mHistorySize = DEFAULT_HISTORY_SIZE;

    public boolean onCreate() {
        BaseBundle metaData = MetaData.getBundleForProvider(getContext(), MusicProvider.class);
        if(metaData != null) {
            mHistorySize = metaData.getInt(META_DATA_HISTORY_SIZE, DEFAULT_HISTORY_SIZE);
        }
        // The matcher is built against the declared authority, so URIs that use any other
        // authority listed for this provider match nothing.
        String authority = getDeclaredAuthority(getContext());
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(authority, Contract.Tables.SESSIONS, 101);
        mUriMatcher.addURI(authority, Contract.Tables.SESSIONS + "/#", 102);
        mUriMatcher.addURI(authority, Contract.Tables.TRACK_CHANGES, 200);
        mUriMatcher.addURI(authority, Contract.Tables.TRACK_CHANGES + "/#", 201);
        mUriMatcher.addURI(authority, Contract.Tables.POWERSONGS, 300);
        mUriMatcher.addURI(authority, Contract.Tables.POWERSONGS + "/#", 301);
        // The helper opens the database lazily: nothing is created or read until the first
        // getReadableDatabase or getWritableDatabase call.
        mDatabaseHelper = new MusicDatabaseHelper(getContext());
        mContentResolver = getContext().getContentResolver();
        LOG.d("Created SessionProvider with authority: " + authority);
        LOG.d("- history size: " + mHistorySize);
        return true;
    }

    @Nullable
    public String getType(@NonNull Uri uri) {
        // Each table has a directory type for the whole table and an item type for one row. An
        // unmatched URI throws instead of returning null.
        switch(mUriMatcher.match(uri)) {
            case 101:
                return "vnd.android.cursor.dir/vnd.com.nike.music.session";
            case 102:
                return "vnd.android.cursor.item/vnd.com.nike.music.session";
            case 200:
                return "vnd.android.cursor.dir/vnd.com.nike.music.track_change";
            case 201:
                return "vnd.android.cursor.item/vnd.com.nike.music.track_change";
            case 300:
                return "vnd.android.cursor.dir/vnd.com.nike.music.powersong";
            case 301:
                return "vnd.android.cursor.item/vnd.com.nike.music.powersong";
            default:
                throw new IllegalArgumentException("Unsupported uri: " + uri);
        }
    }

    /**
     * The id comes from the last path segment, which the "#" pattern restricts to digits. For
     * example, sessions/5 with "is_active = 1" gives "_id = 5 AND (is_active = 1)".
     */
    private String buildSelectionForId(@NonNull Uri uri, String selection) {
        String s = "_id = " + uri.getLastPathSegment();
        if(!TextUtils.isEmpty(selection)) {
            s = s + " AND (" + selection + ")";
        }
        return s;
    }

    @NonNull
    public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // The transaction opens before super.applyBatch dispatches each operation, so every
        // insert, update and delete joins it, including the nested transaction in insertAndTrim.
        // If any operation throws, setTransactionSuccessful is never reached and endTransaction
        // rolls all of them back.
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        mIsInBatchMode.set(true);
        db.beginTransaction();

        ContentProviderResult[] results;
        try {
            results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            // This one root-URI notification stands in for the per-write notifications suppressed
            // during the batch.
            mContentResolver.notifyChange(getContentUri(getContext()), null);
        } finally {
            // Cleared in finally so a failed batch does not leave this thread suppressing
            // notifications for later single writes.
            mIsInBatchMode.remove();
            db.endTransaction();
        }

        return results;
    }

    private boolean isInBatchMode() {
        // An unset flag reads as null, which counts as not batching.
        return mIsInBatchMode.get() != null && mIsInBatchMode.get().booleanValue();
    }

    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        LOG.d("insert: " + uri + '\n' + values);
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        long rowId;
        // Session and track change inserts trim history in the same transaction, while powersong
        // inserts are never trimmed. Single-row URIs are rejected for insertion.
        switch(mUriMatcher.match(uri)) {
            case 101:
                rowId = insertAndTrim("session", values);
                break;
            case 102:
            case 201:
            case 301:
                throw new IllegalArgumentException("Unsupported uri for insertion:" + uri);
            case 200:
                rowId = insertAndTrim("track_changes", values);
                break;
            case 300:
                if (db == null) {
                    rowId = db.insert("powersongs", null, values);
                } else {
                    rowId = SQLiteInstrumentation.insert(db, "powersongs", null, values);
                }
                break;
            default:
                // An unmatched URI inserts nothing, and the -1 makes the method return null.
                rowId = -1L;
                break;
        }

        // Only a positive row id counts as success. The returned URI gets the id appended, so
        // .../session with row 7 gives .../session/7, and that same URI is the one notified.
        if(rowId > 0L) {
            uri = ContentUris.withAppendedId(uri, rowId);
            if(!isInBatchMode()) {
                mContentResolver.notifyChange(uri, null);
            }

            return uri;
        } else {
            return null;
        }
    }

    /**
     * The insert and the trim share a transaction, so the new row and the removal of old rows
     * commit together. Trim is told not to notify because the caller notifies the new row's URI.
     */
    private long insertAndTrim(String tableName, ContentValues values) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        db.beginTransaction();

        long rowId;
        try {
            rowId = SQLiteInstrumentation.insert(db, tableName, null, values);
            // Example: with a history size of 3 and four sessions after the insert, the one
            // created earliest is deleted here.
            trim(tableName, mHistorySize, false);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return rowId;
    }

    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        LOG.d("query: " + uri + '\n' + selection + " ? " + Arrays.toString(selectionArgs));
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        Cursor cursor;
        // This first switch only rewrites the selection for single-row URIs. An unmatched URI
        // returns null before any table is touched.
        switch(mUriMatcher.match(uri)) {
            case 101:
            case 200:
                break;
            case 102:
            case 201:
                selection = buildSelectionForId(uri, selection);
                break;
            case 300:
                break;
            case 301:
                selection = buildSelectionForId(uri, selection);
                break;
            default:
                return null;
        }
        switch(mUriMatcher.match(uri)) {
            case 101:
            case 102:
                builder.setTables("session");
                // Passing distinct=true as a query parameter on a sessions URI makes this a SELECT
                // DISTINCT; the other tables do not read the parameter.
                builder.setDistinct(uri.getBooleanQueryParameter("distinct", false));
                cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case 200:
            case 201:
                if (db == null)
                    cursor = db.query("track_changes", projection, selection, selectionArgs, null, null, sortOrder);
                else {
                    cursor = SQLiteInstrumentation.query(db, "track_changes", projection, selection, selectionArgs, null, null, sortOrder);
                }
                    break;
            case 300:
            case 301:
                if (db == null)
                    cursor = db.query("powersongs", projection, selection, selectionArgs, null, null, sortOrder);
                else {
                    cursor = SQLiteInstrumentation.query(db, "powersongs", projection, selection, selectionArgs, null, null, sortOrder);
                }
                break;
            default:
                return null;
        }

        if(cursor != null) {
            // Registers the cursor against the queried URI, so a notifyChange on that URI tells
            // its observers the data changed.
            cursor.setNotificationUri(mContentResolver, uri);
        }

        return cursor;
    }

    /**
     * An item URI narrows the caller's selection to that id. Observers hear of the change only
     * when at least one row changed and no batch is running on this thread.
     */
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        LOG.d("update: " + uri + '\n' + values + '\n' + selection + " ? " + Arrays.toString(selectionArgs));
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        String tableName;
        int count;

        switch(mUriMatcher.match(uri)) {
            case 101:
                tableName = "session";
                break;
            case 102:
                tableName = "session";
                selection = buildSelectionForId(uri, selection);
                break;
            case 200:
                tableName = "track_changes";
                break;
            case 201:
                tableName = "track_changes";
                selection = buildSelectionForId(uri, selection);
                break;
            case 300:
                tableName = "powersongs";
                break;
            case 301:
                tableName = "powersongs";
                selection = buildSelectionForId(uri, selection);
                break;
            default:
                return 0; // Returning zero means nothing was updated.
        }
        if (db == null) {
            count = db.update(tableName, values, selection, selectionArgs);
        } else {
            count = SQLiteInstrumentation.update(db, tableName, values, selection, selectionArgs);
        }
        if(count > 0 && !isInBatchMode()) {
            mContentResolver.notifyChange(uri, null);
        }

        return count;
    }

    /**
     * Uses the same table mapping and id narrowing as update. A null selection on a table URI
     * deletes every row of that table.
     */
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        LOG.d("delete: " + uri + '\n' + selection + " ? " + Arrays.toString(selectionArgs));
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        String tableName;
        int rows;
        switch(mUriMatcher.match(uri)) {
            case 101:
                tableName = "session";
                break;
            case 102:
                tableName = "session";
                selection = buildSelectionForId(uri, selection);
                break;
            case 200:
                tableName = "track_changes";
                break;
            case 201:
                tableName = "track_changes";
                selection = buildSelectionForId(uri, selection);
                break;
            case 300:
                tableName = "powersongs";
                break;
            case 301:
                tableName = "powersongs";
                selection = buildSelectionForId(uri, selection);
                break;
            default:
                return 0; // Returning zero means nothing was deleted.
        }
        if (db == null) {
            rows = db.delete(tableName, selection, selectionArgs);
        } else {
            rows = SQLiteInstrumentation.delete(db, tableName, selection, selectionArgs);
        }
        if(rows > 0 && !isInBatchMode()) {
            mContentResolver.notifyChange(uri, null);
        }

        return rows;
    }

    @Nullable
    public Bundle call(@NonNull String method, String arg, Bundle extras) {
        // Only METHOD_TRIM with non-null extras is handled here; any other call goes to the
        // default implementation. A missing EXTRA_LIMIT falls back to -1, which makes the trim do
        // nothing. Here the trim sends its own notification, since no insert follows it.
        if(METHOD_TRIM.equals(method) && extras != null) {
            trim(extras.getString(EXTRA_TABLE, null), extras.getInt(EXTRA_LIMIT, DEFAULT_HISTORY_SIZE), true);
            return null;
        } else {
            return super.call(method, arg, extras);
        }
    }

    /**
     * Keeps the newest limit rows of sessions (by creation time) or of track changes (by
     * timestamp) and deletes the rest. Any other table name, including powersongs or null, is
     * ignored.
     */
    private void trim(String tableName, int limit, boolean notify) {
        if(limit >= 0) {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            LOG.d("trim: " + tableName + " limit " + limit);
            int rows;
            if("session".equals(tableName)) {
                // LIMIT -1 OFFSET n selects every row after the first n in newest-first order.
                // Limit 0 therefore deletes all rows, and limit 5 on 8 rows deletes the 3 oldest.
                String whereClause = Contract.BaseColumns._ID + " IN " + "(SELECT " + Contract.BaseColumns._ID + " FROM " + Contract.Tables.SESSIONS + " ORDER BY " + Contract.SessionColumns.TIME_CREATED_UTC + " DESC LIMIT -1 OFFSET " + limit + ")";
                if (db == null) {
                    rows = db.delete(Contract.Tables.SESSIONS, whereClause, null);
                } else {
                    rows = SQLiteInstrumentation.delete(db, Contract.Tables.SESSIONS, whereClause, null);
                }
                if(rows > 0 && notify) {
                    // Notifies the table URI rather than a row URI, because the trim may remove
                    // several rows at once.
                    mContentResolver.notifyChange(Session.getContentUri(getContext()), null);
                }
            } else if("track_changes".equals(tableName)) {
                String whereClause = Contract.BaseColumns._ID + " IN " + "(SELECT " + Contract.BaseColumns._ID + " FROM " + Contract.Tables.TRACK_CHANGES + " ORDER BY " + Contract.TrackChangeColumns.TIMESTAMP + " DESC LIMIT -1 OFFSET " + limit + ")";
                if (db == null) {
                    rows = db.delete("track_changes", whereClause, null);
                } else {
                    rows = SQLiteInstrumentation.delete(db, "track_changes", whereClause, null);
                }
                if(rows > 0 && notify) {
                    mContentResolver.notifyChange(TrackChange.getContentUri(getContext()), null);
                }
            }

        }
    }
}
