/*
 * Wraps one Android SQLiteDatabase handle and exposes its API. Inserts, updates, deletes,
 * replaces, raw SQL and queries go through the SQLiteInstrumentation helper, while transactions,
 * settings and status calls go to the handle directly. On top of that it offers single-value
 * lookups (int, long, double, String, blob): each runs a query, reads column 0 of the first row,
 * closes the cursor and returns a type-specific default when no row comes back. The handle and its
 * file path are fixed at construction and shared by every method. Transactions follow the platform
 * order: begin, do the work, setTransactionSuccessful, then endTransaction.
 */
package com.telnonex.activitystorage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.List;
import java.util.Locale;
import java.util.Map;

@Instrumented
public class ActivityDatabase {

	/**
	 * Package-private, so instances are created only from this package. The database passed in
	 * must be non-null, because its path is read here and cached in hostDbFile.
	 */
	ActivityDatabase(SQLiteDatabase sqlDatabase) {
		LogInstrumentation.d(kMe, "CONSTRUCTOR(sqlDatabase): sqlDatabase = " + sqlDatabase);
		hostDatabase = sqlDatabase;
		// The path is captured once so getDatabaseFile can report it from the field without asking
		// the handle again, even after close().
		hostDbFile = hostDatabase.getPath();
		LogInstrumentation.d(kMe, "CONSTRUCTOR(sqlDatabase): hostDbFile = " + hostDbFile);
	}

    /**
     * Starts an exclusive transaction. Changes are committed only if setTransactionSuccessful is
     * called before the matching endTransaction; otherwise they are rolled back. Transactions can
     * nest, and each begin needs its own endTransaction.
     */
    public void beginTransaction() {
        hostDatabase.beginTransaction();
    }

    /**
     * Begins a transaction in non-exclusive mode, so that other threads can
     * still read the database.
     */
    public void beginTransactionNonExclusive() {
        hostDatabase.beginTransactionNonExclusive();
    }

    /**
     * Begins a transaction and specifies a listener that will get called when
     * the transaction is committed or rolled back.
     *
     * @param transactionListener listener that should be notified when the transaction
     *            begins, commits, or is rolled back, or {@code null} to not
     *            receive notifications.
     *
     * @see #beginTransaction()
     */
    public void beginTransactionWithListener(SQLiteTransactionListener transactionListener) {
        hostDatabase.beginTransactionWithListener(transactionListener);
    }

    /**
     * Begins a non-exclusive transaction and specifies a listener that will get
     * called when the transaction is committed or rolled back.
     *
     * @param transactionListener listener that should be notified when the
     *            transaction begins, commits, or is rolled back, or {@code null}
     *            to not receive notifications.
     */
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener transactionListener) {
        hostDatabase.beginTransactionWithListenerNonExclusive(transactionListener);
    }

    /**
     * Compiles against the raw handle, without going through SQLiteInstrumentation. The caller
     * owns the returned statement and should close it when done.
     */
    public SQLiteStatement compileStatement(String sql) {
        return hostDatabase.compileStatement(sql);
    }

    /**
     * Routes the delete through SQLiteInstrumentation with the wrapped handle and returns its int
     * result. With the platform call that is the number of rows removed, and a null whereClause
     * removes every row.
     */
    public int delete(String table, String whereClause, String[] whereArgs) {
        if (hostDatabase == null) {
            return hostDatabase.delete(table,whereClause,whereArgs);
        } else {
            return SQLiteInstrumentation.delete(hostDatabase, table,whereClause,whereArgs);
        }
    }

    public void disableWriteAheadLogging() {
        hostDatabase.disableWriteAheadLogging();
    }

    public boolean enableWriteAheadLogging() {
        return hostDatabase.enableWriteAheadLogging();
    }

    /**
     * Calling this with no open transaction does nothing, because inTransaction is checked first.
     * Any exception from ending the transaction is logged and swallowed, so callers get no signal
     * that the commit or rollback failed.
     */
    public void endTransaction() {
		try {
			if(hostDatabase != null && hostDatabase.inTransaction()) {
				hostDatabase.endTransaction();
			}
		} catch (Exception e) {
			LogInstrumentation.e(kMe,"End transaction failed" +e.getMessage(),e);
		}
    }

    public void execSQL(String sql) {
        if (hostDatabase == null) {
            hostDatabase.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL(hostDatabase, sql);
        }
    }

    /**
     * bindArgs fill the ? placeholders in order. For example, "UPDATE t SET a=? WHERE id=?" with
     * {5, 9} sets a to 5 in the row whose id is 9.
     */
    public void execSQL(String sql, Object[] bindArgs) {
        if (hostDatabase == null) {
            hostDatabase.execSQL(sql, bindArgs);
        } else {
            SQLiteInstrumentation.execSQL(hostDatabase, sql, bindArgs);
        }
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return hostDatabase.getAttachedDbs();
    }

    public long getMaximumSize() {
        return hostDatabase.getMaximumSize();
    }

    public long getPageSize() {
        return hostDatabase.getPageSize();
    }

    /**
     * Asks the live handle each time, unlike getDatabaseFile, which returns the path cached at
     * construction.
     */
    public final String getPath() {
        return hostDatabase.getPath();
    }

    public Map<String, String> getSyncedTables() {
        return hostDatabase.getSyncedTables();
    }

    public int getVersion() {
        return hostDatabase.getVersion();
    }

    public boolean inTransaction() {
        return hostDatabase.inTransaction();
    }

    /**
     * Returns the new row ID, or -1 when the platform insert fails. nullColumnHack names a column
     * set to NULL so that an empty ContentValues can still produce a row.
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        if (hostDatabase == null) {
            return hostDatabase.insert(table, nullColumnHack, values);
        } else {
            return SQLiteInstrumentation.insert(hostDatabase, table, nullColumnHack, values);
        }
    }

    /**
     * Same as insert, but a failure surfaces as an SQLException instead of a -1 result.
     */
    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
        if (hostDatabase == null) {
            return hostDatabase.insertOrThrow(table, nullColumnHack, values);
        } else {
            return SQLiteInstrumentation.insertOrThrow(hostDatabase, table, nullColumnHack, values);
        }
    }

    /**
     * conflictAlgorithm is one of the SQLiteDatabase CONFLICT_ constants and decides what happens
     * when the row breaks a uniqueness constraint. For example, CONFLICT_IGNORE keeps the existing
     * row and the call returns -1.
     */
    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues initialValues, int conflictAlgorithm) {
        if (hostDatabase == null) {
            return hostDatabase.insertWithOnConflict(table, nullColumnHack, initialValues, conflictAlgorithm);
        } else {
            return SQLiteInstrumentation.insertWithOnConflict(hostDatabase, table, nullColumnHack, initialValues, conflictAlgorithm);
        }
    }

    public boolean isDatabaseIntegrityOk() {
        return hostDatabase.isDatabaseIntegrityOk();
    }

    public boolean isDbLockedByCurrentThread() {
        return hostDatabase.isDbLockedByCurrentThread();
    }

    public boolean isDbLockedByOtherThreads() {
        return hostDatabase.isDbLockedByOtherThreads();
    }

    /**
     * @return true if the DB is currently open (has not been closed)
     */
    public boolean isOpen() {
        return hostDatabase.isOpen();
    }

    public boolean isReadOnly() {
        return hostDatabase.isReadOnly();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return hostDatabase.isWriteAheadLoggingEnabled();
    }

    public void markTableSyncable(String table, String foreignKey, String updateTable) {
        hostDatabase.markTableSyncable(table, foreignKey, updateTable);
    }

    public void markTableSyncable(String table, String deletedTable) {
        hostDatabase.markTableSyncable(table, deletedTable);
    }

    public boolean needUpgrade(int newVersion) {
        return hostDatabase.needUpgrade(newVersion);
    }

    /**
     * limit is an SQL LIMIT string such as "10" or "5,10", and null columns selects every column.
     * The caller must close the returned cursor.
     */
    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        if (hostDatabase == null) {
            return hostDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } else {
            return SQLiteInstrumentation.query(hostDatabase, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        }
    }

    /**
     * cancellationSignal may be null. If it is cancelled while the query runs, the platform throws
     * OperationCanceledException.
     */
    public Cursor query(boolean distinct, String table, String[] columns,
                        String selection, String[] selectionArgs, String groupBy,
                        String having, String orderBy, String limit, CancellationSignal cancellationSignal) {
        if (hostDatabase == null) {
            return hostDatabase.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        } else {
            return SQLiteInstrumentation.query(hostDatabase, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        }
    }

    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy) {
        if (hostDatabase == null) {
            return hostDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        } else {
            return SQLiteInstrumentation.query(hostDatabase, table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }
    }

    public Cursor query(boolean distinct, String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        if (hostDatabase == null) {
            return hostDatabase.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } else {
            return SQLiteInstrumentation.query(hostDatabase, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        }
    }

    /**
     * A null cursorFactory gives the default cursor type; the remaining arguments behave as in
     * query.
     */
    public Cursor queryWithFactory(SQLiteDatabase.CursorFactory cursorFactory, boolean distinct, String table,
                                     String[] columns, String selection, String[] selectionArgs, String groupBy,
                                     String having, String orderBy, String limit, CancellationSignal cancellationSignal) {
        if (hostDatabase == null) {
            return hostDatabase.queryWithFactory(cursorFactory, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        } else {
            return SQLiteInstrumentation.queryWithFactory(hostDatabase, cursorFactory, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        }
    }

    public Cursor queryWithFactory(SQLiteDatabase.CursorFactory cursorFactory, boolean distinct, String table,
                                     String[] columns, String selection, String[] selectionArgs, String groupBy,
                                     String having, String orderBy, String limit) {
        if (hostDatabase == null) {
            return hostDatabase.queryWithFactory(cursorFactory, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } else {
            return SQLiteInstrumentation.queryWithFactory(hostDatabase, cursorFactory, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        }

    }

    public Cursor rawQuery(String sql, String[] selectionArgs, CancellationSignal cancellationSignal) {
        if (hostDatabase == null) {
            return hostDatabase.rawQuery(sql, selectionArgs, cancellationSignal);
        } else {
            return SQLiteInstrumentation.rawQuery(hostDatabase, sql, selectionArgs, cancellationSignal);
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        if (hostDatabase == null) {
            return hostDatabase.rawQuery(sql, selectionArgs);
        } else {
            return SQLiteInstrumentation.rawQuery(hostDatabase, sql, selectionArgs);
        }
    }

    public Cursor rawQueryWithFactory(SQLiteDatabase.CursorFactory cursorFactory, String sql, String[] selectionArgs,
                                        String editTable) {
        if (hostDatabase == null) {
            return hostDatabase.rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable);
        } else {
            return SQLiteInstrumentation.rawQueryWithFactory(hostDatabase, cursorFactory, sql, selectionArgs, editTable);
        }
    }

    public Cursor rawQueryWithFactory(SQLiteDatabase.CursorFactory cursorFactory, String sql, String[] selectionArgs,
                                        String editTable, CancellationSignal cancellationSignal) {
        if (hostDatabase == null) {
            return hostDatabase.rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable, cancellationSignal);
        } else {
            return SQLiteInstrumentation.rawQueryWithFactory(hostDatabase, cursorFactory, sql, selectionArgs, editTable, cancellationSignal);
        }
    }

    /**
     * Inserts the row or, on a uniqueness conflict, replaces the existing one. Returns the row ID,
     * or -1 on error.
     */
    public long replace(String table, String nullColumnHack, ContentValues initialValues) {
        if (hostDatabase == null) {
            return hostDatabase.replace(table, nullColumnHack, initialValues);
        } else {
            return SQLiteInstrumentation.replace(hostDatabase, table, nullColumnHack, initialValues);
        }
    }

    /**
     * Same as replace, but a failure surfaces as an SQLException instead of -1.
     */
    public long replaceOrThrow(String table, String nullColumnHack, ContentValues initialValues) {
        if (hostDatabase == null) {
            return hostDatabase.replaceOrThrow(table, nullColumnHack, initialValues);
        } else {
            return SQLiteInstrumentation.replaceOrThrow(hostDatabase, table, nullColumnHack, initialValues);
        }
    }

    public void setForeignKeyConstraintsEnabled(boolean enable) {
        hostDatabase.setForeignKeyConstraintsEnabled(enable);
    }

    public void setLocale(Locale locale) {
        hostDatabase.setLocale(locale);
    }

    public void setLockingEnabled(boolean lockingEnabled) {
        hostDatabase.setLockingEnabled(lockingEnabled);
    }

    public void setMaxSqlCacheSize(int cacheSize) {
        hostDatabase.setMaxSqlCacheSize(cacheSize);
    }

    public long setMaximumSize(long numBytes) {
        return hostDatabase.setMaximumSize(numBytes);
    }

    public void setPageSize(long numBytes) {
        hostDatabase.setPageSize(numBytes);
    }

    /**
     * Must be called inside an open transaction and before endTransaction; without it,
     * endTransaction rolls the work back. Do no further database work between this call and
     * endTransaction.
     */
    public void setTransactionSuccessful() {
        hostDatabase.setTransactionSuccessful();
    }

    public void setVersion(int version) {
        hostDatabase.setVersion(version);
    }

    @Override
    public String toString() {
        return hostDatabase.toString();
    }

    /**
     * Returns the number of rows changed; a null whereClause updates every row in the table.
     */
    public int update(String table, ContentValues values, String whereClause,
                      String[] whereArgs) {
        if (hostDatabase == null) {
            return hostDatabase.update(table, values, whereClause, whereArgs);
        } else {
            return SQLiteInstrumentation.update(hostDatabase, table, values, whereClause, whereArgs);
        }
    }

    /**
     * conflictAlgorithm is a SQLiteDatabase CONFLICT_ constant and decides what happens when the
     * new values break a uniqueness constraint.
     */
    public int updateWithOnConflict(String table, ContentValues values,
                                      String whereClause, String[] whereArgs, int conflictAlgorithm) {
        if (hostDatabase == null) {
            return hostDatabase.updateWithOnConflict(table, values, whereClause, whereArgs, conflictAlgorithm);
        } else {
            return SQLiteInstrumentation.updateWithOnConflict(hostDatabase, table, values, whereClause, whereArgs, conflictAlgorithm);
        }
    }

    /**
     * If another thread is waiting for the database, commits the current transaction, lets that
     * thread run, then starts a new transaction; returns whether it yielded.
     */
    public boolean yieldIfContended() {
        return hostDatabase.yieldIfContended();
    }

    /**
     * Like the no-argument form, but sleeps sleepAfterYieldDelay milliseconds after yielding
     * before starting the new transaction.
     */
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return hostDatabase.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    public boolean yieldIfContendedSafely() {
        return hostDatabase.yieldIfContendedSafely();
    }

    /**
     * Closes the database.
     */
    public void close() {
        // After this, isOpen returns false, so getCompiledStatement returns null; getDatabaseFile
        // still returns the cached path.
        hostDatabase.close();
    }

    /**
     * Shorthand that passes null for groupBy, having, orderBy and limit, so every matching row is
     * returned in no set order.
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs) {
        if (hostDatabase == null) {
            return hostDatabase.query(table, columns, selection, selectionArgs, null, null, null, null);
        } else {
            return SQLiteInstrumentation.query(hostDatabase, table, columns, selection, selectionArgs, null, null, null, null);
        }
    }

    /**
     * Insert a row into a table.
     * It has the same effect as insert with null as nullColumnHack
     */
    public long insert(String table, ContentValues values) {
        // With a null nullColumnHack, an empty values set cannot be inserted, and the call returns
        // -1.
        if (hostDatabase == null) {
            return hostDatabase.insert(table, null, values);
        } else {
            return SQLiteInstrumentation.insert(hostDatabase, table, null, values);
        }
    }
    
    /**
     * Returns null when the database is closed, so callers must check the result before using it.
     * The new statement is given this wrapper and the SQL text.
     */
    ActivityDBStatement getCompiledStatement(String sql) {
    	if(this.isOpen()) {  		
    		return new ActivityDBStatement(this,sql);
    	}
    	return null;
    }

    /**
     * Wraps the single column name in a one-element array and uses the array overload.
     */
    public double doubleForQuery(String table, String column, String where, String[] whereArgs) {
        return doubleForQuery(table, new String[] { column }, where, whereArgs);
    }

    /**
     * The limit "1" keeps the cursor to at most one row, and the value read is column 0 of that
     * row. With no matching row the result is NaN, which callers can test with Double.isNaN: a
     * missing key gives NaN, while a stored 2.5 gives 2.5.
     */
    double doubleForQuery(String table, String[] columns, String where, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, columns, where, whereArgs, null, null, null, "1");
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, null, null, null, "1");
        }

        double retVal = Double.NaN;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getDouble(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Passes null arguments, so sql must contain no ? placeholders.
     */
    public double doubleForQuery(String sql) {
        return doubleForQuery(sql, null);
    }

    /**
     * Reads column 0 of the first row the raw query returns, even if the SQL yields more rows;
     * returns NaN when it yields none.
     */
    double doubleForQuery(String sql, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.rawQuery(sql, whereArgs);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
        }

        double retVal = Double.NaN;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getDouble(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Wraps the single column name in a one-element array and uses the four-argument array
     * overload.
     */
    public long longForQuery(String table, String column, String where, String[] whereArgs) {
        return longForQuery(table, new String[] { column }, where, whereArgs);
    }

    /**
     * Unlike the shorter overloads, the caller's limit is used as given, so a null limit may fetch
     * every row even though only the first is read. orderBy decides which row that is.
     */
    public long longForQuery(String table, String[] columns, String where, String[] whereArgs, String groupBy, String having, String orderBy, String limit) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, columns, where, whereArgs, groupBy, having, orderBy, limit);
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, groupBy, having, orderBy, limit);
        }

        // 0 stands for "no row", so a stored 0 and an empty result return the same value; callers
        // who need to tell them apart must query differently.
        long retVal = 0;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getLong(0);

        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Same as the full overload, but with no grouping or ordering and a fixed limit of "1".
     * Returns 0 when nothing matches.
     */
    public long longForQuery(String table, String[] columns, String where, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, columns, where, whereArgs, null, null, null, "1");
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, null, null, null, "1");
        }

        long retVal = 0;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getLong(0);

        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Passes null arguments, so sql must contain no ? placeholders.
     */
    public long longForQuery(String sql) {
        return longForQuery(sql, null);
    }

    /**
     * For example, "SELECT COUNT(*) FROM t WHERE k = ?" with {"a"} returns the number of rows
     * whose k is "a"; COUNT always yields exactly one row, so the 0 default is never hit there.
     */
    public long longForQuery(String sql, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.rawQuery(sql, whereArgs);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
        }

        long retVal = 0;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getLong(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Wraps the single column name in a one-element array and uses the array overload.
     */
    public int intForQuery(String table, String column, String where, String[] whereArgs) {
        return intForQuery(table, new String[] { column }, where, whereArgs);
    }
	
	/**
	 * Same pattern as the long lookup with limit "1": column 0 of the first row is read, and 0 is
	 * returned when no row matches.
	 */
	int intForQuery(String table, String[] columns, String where, String[] whereArgs) {
		Cursor cursor = null;
		if (hostDatabase == null) {
			cursor = hostDatabase.query(table, columns, where, whereArgs, null, null, null, "1");
		} else {
			cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, null, null, null, "1");
		}

		int retVal = 0;
		if (null != cursor && cursor.moveToFirst()) {		
			retVal = cursor.getInt(0);
		}
		if (null != cursor) {
			cursor.close();
		}
		return retVal;
	}

	
    /**
     * Passes null arguments, so sql must contain no ? placeholders.
     */
    public int intForQuery(String sql) {
        return intForQuery(sql, null);
    }

    /**
     * Reads column 0 of the first row of the raw query; 0 when the query yields no rows, so an
     * empty result and a stored 0 look the same.
     */
    public int intForQuery(String sql, String[] whereArgs) {

        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.rawQuery(sql, whereArgs);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
        }

        int retVal = 0;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getInt(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Wraps the single column name in a one-element array and uses the array overload.
     */
    public byte[] blobForQuery(String table, String column, String where, String[] whereArgs) {
        return blobForQuery(table, new String[] { column }, where, whereArgs);
    }

    /**
     * Returns null when no row matches, so callers must check before reading the array. Limit "1"
     * means at most one row is fetched.
     */
    byte[] blobForQuery(String table, String[] columns, String where, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, columns, where, whereArgs, null, null, null, "1");
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, null, null, null, "1");
        }
        byte[] retVal = null;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getBlob(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Passes null arguments, so sql must contain no ? placeholders.
     */
    public byte[] blobForQuery(String sql) {
        return blobForQuery(sql, null);
    }

    /**
     * Reads column 0 of the first row of the raw query as bytes; null when the query yields no
     * rows.
     */
    byte[] blobForQuery(String sql, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.rawQuery(sql, whereArgs);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
        }
        byte[] retVal = null;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getBlob(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Wraps the single column name in a one-element array and uses the array overload.
     */
    public String stringForQuery(String table, String column, String where, String[] whereArgs) {
        return stringForQuery(table, new String[] { column }, where, whereArgs);
    }

    /**
     * Returns null when no row matches; with limit "1" and no ordering, which row comes back among
     * several matches is not fixed.
     */
    String stringForQuery(String table, String[] columns, String where, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, columns, where, whereArgs, null, null, null, "1");
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, columns, where, whereArgs, null, null, null, "1");
        }
        
        
        String retVal = null;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getString(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * orderBy decides which row comes first, so with limit "1" this picks a specific row. For
     * example, orderBy "time DESC" returns the column from the newest matching entry.
     */
    public String stringForQuery(String table, String column, String where, String[] whereArgs, String orderBy) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.query(table, new String[]{column}, where, whereArgs, null, null, orderBy, "1");
        } else {
            cursor = SQLiteInstrumentation.query(hostDatabase, table, new String[]{column}, where, whereArgs, null, null, orderBy, "1");
        }

        String retVal = null;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getString(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }

    /**
     * Passes null arguments, so sql must contain no ? placeholders.
     */
    public String stringForQuery(String sql) {
        return stringForQuery(sql, null);
    }

    /**
     * Reads column 0 of the first row of the raw query as text; null when the query yields no
     * rows.
     */
    String stringForQuery(String sql, String[] whereArgs) {
        Cursor cursor = null;
        if (hostDatabase == null) {
            cursor = hostDatabase.rawQuery(sql, whereArgs);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
        }

        String retVal = null;
        if (null != cursor && cursor.moveToFirst()) {
            retVal = cursor.getString(0);
        }
        if (null != cursor) {
            cursor.close();
        }
        return retVal;
    }
    
    /**
     * Fills theArray with the numeric columns of the first result row.
     */
    public void numericArrayForQuery(String sql, String[] whereArgs, double[] theArray) {
		Cursor cursor = null;
		// The whole read sits in the try block, so any failure is logged at debug level and
		// swallowed, and the caller gets no error. That includes a query error or a row with too
		// few columns.
		try {
			if (hostDatabase == null) {
				cursor = hostDatabase.rawQuery(sql, whereArgs);
			} else {
				cursor = SQLiteInstrumentation.rawQuery(hostDatabase, sql, whereArgs);
			}
			// With no row, the array keeps whatever it held before, so callers should preset
			// defaults.
			if (cursor.moveToFirst()) {
				// The array's length decides how many columns are read. A length of 3 reads
				// columns 0, 1 and 2, so the row (1.5, 2, 7) gives {1.5, 2.0, 7.0}. If the row has
				// fewer columns, the read throws and is caught below, and the earlier slots keep
				// the values just written.
				for (int i = 0; i < theArray.length; i++) {
					theArray[i] = cursor.getDouble(i);
				}
			}
		} catch (Exception e) {
			LogInstrumentation.d(kMe, "numericArrayForQuery: EXCEPTION!", e);
		} finally {
			// Runs on success and on failure, so the cursor is released even when the loop throws
			// part way.
			if (cursor != null) {
				cursor.close();
			}
		}
    }

    /**
     * Returns the path cached at construction, not a fresh lookup on the handle.
     */
    public String getDatabaseFile() {
        return hostDbFile;
    }

    /**
     * Joins values with commas and no spaces: {3, 7, 9} becomes "3,7,9", {7} becomes "7", and a
     * null or empty array gives "". The first element is appended before the loop so that commas
     * only go between values. The log line prints the array reference, not its elements.
     */
    static String convertToCommaDelimitedString (int[] intArray) {
    	LogInstrumentation.d(kMe, "convertToCommaDelimitedString: intArray = " + intArray);
    	StringBuffer stringBuffer = new StringBuffer();
    	if (null != intArray) {
    		if (intArray.length >= 1) {
    			stringBuffer.append(intArray[0]);
    		}
    		for (int i = 1; i < intArray.length; i++) {
    			stringBuffer.append(',');
    			stringBuffer.append(intArray[i]);
    		}
    	}
    	String retVal = new String(stringBuffer);
    	LogInstrumentation.d(kMe, "convertToCommaDelimitedString: returning retVal = " + retVal);
    	return retVal;
    }
    
	/**
	 * The one wrapped handle; it is final, so an instance never switches to another database.
	 */
	private final SQLiteDatabase hostDatabase;
	/**
	 * Set once from the handle's path in the constructor and read only by getDatabaseFile.
	 */
	private final String hostDbFile;
	private static final String kMe = "ActivityDatabase";
	
	/**
	 * Error code constants. The values skip 4, 9 and 12, so they form no dense range and must be
	 * compared by value rather than used as array indexes.
	 */
	public static final int E_DB_NO_ERROR = 0;
	public static final int E_DB_GENERAL_ERROR = 1;
	public static final int E_DB_INTERNAL = 2;
	public static final int E_DB_PERM = 3;
	public static final int E_DB_BUSY = 5;
	public static final int E_DB_LOCKED = 6;
	public static final int E_DB_NO_MEM = 7;
	public static final int E_DB_READ_ONLY = 8;
	public static final int E_DB_IO_ERR = 10;
	public static final int E_DB_CORRUPT = 11;
	public static final int E_DB_FULL = 13;
	public static final int E_DB_CANT_OPEN = 14;
}
