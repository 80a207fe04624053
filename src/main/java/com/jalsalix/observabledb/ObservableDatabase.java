package com.jalsalix.observabledb;

import android.content.ContentValues;
import android.database.AbstractWindowedCursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteMisuseException;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.jalsalix.observabledb.internal.TransactionInfo;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import rx.Observable;

/**
 * Wrapper around {@link SQLiteDatabase} that provides RxJava hooks and allows for a more immutable approach to
 * {@link SQLiteDatabase} utilities.
 * <p>
 * It's important to note that {@link ObservableDatabase} cannot prevent misuse of {@link SQLiteDatabase} that exist
 * outside of this wrapper. It's highly recommended that all access to {@link SQLiteDatabase} is giving out from an
 * {@link ObservableDatabase} that shares the same {@link SQLiteDatabase} instance.
 */
@Instrumented
public abstract class ObservableDatabase {

  /** Prevents concurrent access to the {@link #mTransactionInfo} SparseArray. */
  @NonNull
  private final Object mMutex = new Object();
  @NonNull
  private final SQLiteDatabase mDb;
  /**
   * Emits
   * - any tables ({@code String}) that have been modified in an insert, update, or delete call performed by ObservableDatabase.
   */
  @NonNull
  private final PublishSubject<Collection<String>> mTableNameSubject;
  /**
   * Emits
   * - any objects ({@code Object}) passed along with changes performed by ObservableDatabase.
   */
  @NonNull
  private final PublishSubject<Collection<Object>> mNotificationObjectSubject;
  /**
   * Holds info relative to transactions per calling thread.
   * <p>
   * Synchronized access because {@link SparseArray}s aren't thread-safe.
   */
  @NonNull
  private final SparseArray<TransactionInfo> mTransactionInfo;

  /**
   * Creates an {@link ObservableDatabase} that wraps the provided {@link SQLiteDatabase}.
   * <p>
   * The provided {@link SQLiteDatabase} should be the only editable instance (as opposed to an instance in
   * {@link SQLiteDatabase#OPEN_READONLY} or {@link SQLiteDatabase#OPEN_READONLY} mode) in the application process.
   * <p>
   * Any other {@link SQLiteDatabase} instances, will not provide an {@link ObservableDatabase} with the change
   * notifications from the other instance.
   */
  public ObservableDatabase(@NonNull SQLiteDatabase database) {
    mDb = database;
    mTableNameSubject = PublishSubject.create();
    mNotificationObjectSubject = PublishSubject.create();
    mTransactionInfo = new SparseArray<>();
  }

  @NonNull
  private TransactionInfo getTransactionInfo() {
    // State is keyed by OS thread id, because SQLiteDatabase transactions are bound to the thread
    // that began them. Each thread buffers only its own changes.
    int threadId = android.os.Process.myTid();

    // Only the lookup and insert into the SparseArray are guarded. The returned TransactionInfo is
    // used outside the lock by its owning thread.
    synchronized (mMutex) {
      TransactionInfo transactionInfo = mTransactionInfo.get(threadId);

      if (transactionInfo == null) {
        transactionInfo = new TransactionInfo();
        mTransactionInfo.put(threadId, transactionInfo);
      }

      return transactionInfo;
    }
  }

  /**
   * Observes changes made to any of the provided table names (provided a wrapped insert, update, or delete was used).
   * <p>
   * If no table names are provided, then any change to a table will emit.
   *
   * @return {@link Observable} that emits the list of table names affected by the operation.
   */
  @NonNull
  public Observable<Collection<String>> observeByTableNames(@Nullable String... tableNames) {
    return RxJavaInterop.toV1Observable(observeByTableNames2(tableNames));
  }

  /**
   * Observes changes made to any of the provided table names (provided a wrapped insert, update, or delete was used).
   * <p>
   * If no table names are provided, then any change to a table will emit.
   *
   * @return {@link Flowable} that emits the list of table names affected by the operation.
   */
  @NonNull
  public Flowable<Collection<String>> observeByTableNames2(@Nullable String... tableNames) {
    // A null or empty tableNames means "any table". Otherwise an emission passes when it shares at
    // least one name with the list. Example: watching {"a", "b"}, a change set {"b", "c"} passes
    // and {"c"} is dropped.
    boolean matchesAnyChanges = tableNames == null || tableNames.length == 0;
    final List<String> tableNameList = matchesAnyChanges ? Collections.emptyList() : Arrays.asList(tableNames);

    // PublishSubject has no backpressure, so it is converted with unbounded buffering. A slow
    // subscriber makes the buffer grow rather than lose table-change events.
    return mTableNameSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .startWith(Flowable.just(tableNameList))
        .filter(strings -> {
          boolean doesMatchAnyChanges = matchesAnyChanges;
          // disjoint() is true when nothing overlaps, so the negation below means "at least one
          // watched table changed".
          boolean doesMatchProvidedTableChanges = Collections.disjoint(strings, tableNameList);
          // If we matchAnyChanges, then it doesn't matter if we have 1 or more out of the provided table names.
          // Otherwise, make sure we have at least 1 match out of the provided table names.
          return doesMatchAnyChanges || !doesMatchProvidedTableChanges;
        }).onBackpressureBuffer();
  }

  /**
   * Observes changes made to the provided table name (provided a wrapped insert, update, or delete was used).
   *
   * @return {@link Observable} that emits the list of table names affected by the operation.
   */
  @NonNull
  public Observable<Collection<String>> observeByTableName(@NonNull String tableName) {
    return RxJavaInterop.toV1Observable(observeByTableName2(tableName));
  }

  /**
   * Observes changes made to the provided table name (provided a wrapped insert, update, or delete was used).
   *
   * @return {@link Flowable} that emits the list of table names affected by the operation.
   */
  @NonNull
  public Flowable<Collection<String>> observeByTableName2(@NonNull String tableName) {
    return mTableNameSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .startWith(Flowable.just(Collections.singleton(tableName)))
        .filter(strings -> strings.contains(tableName))
        .onBackpressureBuffer();
  }

  /**
   * Observes changes made to any object.
   *
   * @return {@link Observable} that emits the list of objects affected by the operation.
   */
  @NonNull
  public Observable<Collection<Object>> observeByObjects() {
    return RxJavaInterop.toV1Observable(observeByObjects2());
  }

  /**
   * Observes changes made to any object.
   *
   * @return {@link Flowable} that emits the list of objects affected by the operation.
   */
  @NonNull
  public Flowable<Collection<Object>> observeByObjects2() {
    return mNotificationObjectSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .startWith(Flowable.just(Collections.emptySet()))
        .onBackpressureBuffer();
  }

  /**
   * Observes changes made to the provided object.
   *
   * @return {@link Observable} that emits the list of objects affected by the operation.
   */
  @NonNull
  public Observable<Collection<Object>> observeByObject(@NonNull Object object) {
    return RxJavaInterop.toV1Observable(observeByObject2(object));
  }

  /**
   * Observes changes made to the provided object.
   *
   * @return {@link Flowable} that emits the list of objects affected by the operation.
   */
  @NonNull
  public Flowable<Collection<Object>> observeByObject2(@NonNull Object object) {
    return mNotificationObjectSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .startWith(Flowable.just(Collections.singleton(object)))
        .filter(objects -> objects.contains(object))
        .onBackpressureBuffer();
  }

  /**
   * Begins an observable transaction.
   * <p>
   * If {@link #setTransactionSuccessful()} is not called during the use of this transaction, then no events will
   * trigger and no changes will be applied to the database once {@link #endTransaction()} is called.
   */
  @NonNull
  public Transaction beginTransaction() {
    // The database call comes first, so if beginTransaction() throws, this thread's
    // TransactionInfo is left unchanged.
    mDb.beginTransaction();

    TransactionInfo transactionInfo = getTransactionInfo();

    // When TransactionInfo.beginTransaction() returns true, the buffers are emptied before this
    // transaction records any changes.
    if (transactionInfo.beginTransaction()) {
      transactionInfo.tableNamesInTransaction.clear();
      transactionInfo.notificationObjectsInTransaction.clear();
    }

    // Each begin returns a new Transaction, and each one must be closed exactly once to balance
    // this begin.
    return new Transaction(this);
  }

  /**
   * Ends a transaction that was previously started by a call to {@link #beginTransaction()}.
   * <p>
   * Value of {@link #setTransactionSuccessful()} plays a role in how the database should handle the given
   * transaction and whether or not it will emit subscribed events.
   *
   * @see #beginTransaction()
   */
  public void endTransaction() {
    // Commit or rollback happens first, so subscribers notified below re-query data that is
    // already committed.
    mDb.endTransaction();

    TransactionInfo transactionInfo = getTransactionInfo();

    // Events fire only when TransactionInfo.endTransaction() returns true and every recorded
    // status was successful. Otherwise the buffered tables and objects are discarded unsent.
    if (transactionInfo.endTransaction()) {
      if (transactionInfo.getAllTransactionsSuccessful()) {
        notifyOfTransactionChanges(transactionInfo);
      }

      // Since this transaction has completed, clear out all the tables for the new transaction.
      transactionInfo.tableNamesInTransaction.clear();
      transactionInfo.notificationObjectsInTransaction.clear();
      // This is reset along with the buffers so nothing from this transaction carries into the
      // next one on this thread.
      transactionInfo.currentTransactionStatusNode = null;
    }
  }

  /**
   * Setting this signals the {@link ObservableDatabase} that the current transaction successfully applies to the
   * {@link ObservableDatabase}.
   */
  public void setTransactionSuccessful() {
    // SQLiteDatabase is updated first, so if it throws (for example, with no open transaction) the
    // wrapper's status is not marked successful.
    mDb.setTransactionSuccessful();
    getTransactionInfo().setTransactionSuccessful();
  }

  /**
   * @return {@code true} if the {@link ObservableDatabase} is in a {@link #beginTransaction()} block
   */
  public boolean inTransaction() {
    // This reflects the underlying database on the calling thread, including transactions begun
    // directly on SQLiteDatabase.
    return mDb.inTransaction();
  }

  /**
   * Query the given table, returning a {@link Cursor} over the result set.
   * <p>Make sure to subscribe on a background scheduler.
   * <p>
   * Be sure to close this cursor when done!
   *
   * @return {@link ObservableCursor} which is to wrap a Cursor from which the client can read the query result.
   * @see SQLiteDatabase#query(boolean, String, String[], String, String[], String, String, String, String)
   */
  @NonNull
  @WorkerThread
  public ObservableCursor query(boolean distinct, @NonNull String table, @Nullable String[] columns,
      @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String groupBy, @Nullable String having,
      @Nullable String orderBy, @Nullable String limit) {
    validateWorkerThread();

    return new ObservableCursor(SQLiteInstrumentation.query(mDb, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
  }

  /**
   * Query the given table, returning a {@link Cursor} over the result set.
   * <p>Make sure to subscribe on a background scheduler.
   * <p>
   * Be sure to close this cursor when done!
   *
   * @return {@link ObservableCursor} which is to wrap a Cursor from which the client can read the query result.
   * @see SQLiteDatabase#query(String, String[], String, String[], String, String, String)
   */
  @NonNull
  @WorkerThread
  public ObservableCursor query(@NonNull String table, @Nullable String[] columns, @Nullable String selection,
      @Nullable String[] selectionArgs, @Nullable String groupBy, @Nullable String having,
      @Nullable String orderBy) {
    validateWorkerThread();

    return new ObservableCursor(SQLiteInstrumentation.query(mDb, table, columns, selection, selectionArgs, groupBy, having, orderBy));
  }

  /**
   * Query the given table, returning a {@link Cursor} over the result set.
   * <p>Make sure to subscribe on a background scheduler.
   * <p>
   * Be sure to close this cursor when done!
   *
   * @return {@link ObservableCursor} which is to wrap a Cursor from which the client can read the query result.
   * @see SQLiteDatabase#query(String, String[], String, String[], String, String, String, String)
   */
  @NonNull
  @WorkerThread
  public ObservableCursor query(@NonNull String table, @Nullable String[] columns, @Nullable String selection,
      @Nullable String[] selectionArgs, @Nullable String groupBy, @Nullable String having,
      @Nullable String orderBy, @Nullable String limit) {
    validateWorkerThread();

    return new ObservableCursor(SQLiteInstrumentation.query(mDb, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
  }

  /**
   * See {@link #rawQuery(Object, String, String, String[])}.
   */
  @NonNull
  @WorkerThread
  public ObservableCursor rawQuery(@NonNull String sql, @Nullable String[] selectionArgs) {
    return rawQuery(null, null, sql, selectionArgs);
  }

  /**
   * Runs the provided SQL and returns a {@link Cursor} over the result set. If you want more control, please see
   * {@link SQLiteDatabase#query(String, String[], String, String[], String, String, String)}, Note that Cursor will
   * be empty for insert/update/delete actions.
   *
   * @param causedByObject             the Object which caused the SQL to be executed.
   * @param affectedTableNameIfUpdate  if the SQL is an "update", then an affected table name MUST be provided.
   * @param sql                        the SQL string to execute.
   * @param selectionArgs              args for SQL '?'
   * @return {@link ObservableCursor} which is to wrap a Cursor from which the client can read the query result.
   * @see SQLiteDatabase#rawQuery(String, String[])
   */
  @NonNull
  @WorkerThread
  public ObservableCursor rawQuery(@Nullable Object causedByObject, @NonNull String affectedTableNameIfUpdate,
      @NonNull String sql, @Nullable String[] selectionArgs) {
    validateWorkerThread();

    // Raw modifying statements run through a compiled statement so the affected row count is
    // known. That count decides whether to notify.
    if (isUpdateStatement(sql)) {
      SQLiteStatement statement = mDb.compileStatement(sql);
      int updateCount;
      try {
        statement.bindAllArgsAsStrings(selectionArgs);
        updateCount = statement.executeUpdateDelete();
      } finally {
        statement.close();
      }

      // A notification needs rows changed and a non-empty table name. With no name, neither a
      // table event nor the causedByObject event is sent.
      if (updateCount > 0 && !TextUtils.isEmpty(affectedTableNameIfUpdate)) {
        notifyOfQueryChanges(causedByObject, affectedTableNameIfUpdate);
      }

      final int count = updateCount;
      return new ObservableCursor(new AbstractWindowedCursor() {
        @Override
        public int getCount() {
          return count;
        }

        @Override
        public String[] getColumnNames() {
          return new String[0];
        }
      });
    } else {
      // Non-modifying SQL is passed straight through and never triggers notifications.
      return new ObservableCursor(SQLiteInstrumentation.rawQuery(mDb, sql, selectionArgs));
    }
  }

  /**
   * See {@link #insert(String, String, ContentValues)}.
   */
  @WorkerThread
  public long insert(@NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    return insert(null, table, nullColumnHack, values);
  }

  /**
   * Convenience method for inserting a row into the database.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject  the Object which caused the SQL to be executed.
   * @param table           the table to insert the row into
   * @param nullColumnHack  optional; may be {@code null}.
   *                        SQL doesn't allow inserting a completely empty row without
   *                        naming at least one column name.  If your provided {@code values} is
   *                        empty, no column names are known and an empty row can't be inserted.
   *                        If not set to null, the {@code nullColumnHack} parameter
   *                        provides the name of nullable column name to explicitly insert a NULL into
   *                        in the case where your {@code values} is empty.
   * @param values          this map contains the initial column values for the
   *                        row. The keys should be the column names and the values the
   *                        column values (nullable)
   * @return $ database row ID if a row was inserted -OR-
   * <pre>
   *         -1         if an error occurred
   * </pre>
   * @see SQLiteDatabase#insert(String, String, ContentValues)
   */
  @WorkerThread
  public long insert(@Nullable Object causedByObject, @NonNull String table, @Nullable String nullColumnHack,
      @Nullable ContentValues values) {
    validateWorkerThread();

    long rowId = SQLiteInstrumentation.insert(mDb, table, nullColumnHack, values);

    // -1 is SQLiteDatabase's failure result, and a failed insert sends no notification.
    if (rowId != -1) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return rowId;
  }

  /**
   * See {@link #insertOrThrow(String, String, ContentValues)}.
   */
  @WorkerThread
  public long insertOrThrow(@NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    return insertOrThrow(null, table, nullColumnHack, values);
  }

  /**
   * Convenience method for inserting a row into the database.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject  the Object which caused the SQL to be executed.
   * @param table           the table to insert the row into
   * @param nullColumnHack  optional; may be {@code null}.
   *                        SQL doesn't allow inserting a completely empty row without
   *                        naming at least one column name.  If your provided {@code values} is
   *                        empty, no column names are known and an empty row can't be inserted.
   *                        If not set to null, the {@code nullColumnHack} parameter
   *                        provides the name of nullable column name to explicitly insert a NULL into
   *                        in the case where your {@code values} is empty.
   * @param values          this map contains the initial column values for the
   *                        row. The keys should be the column names and the values the
   *                        column values (nullable)
   * @return the system-assigned ID for the row
   * @throws SQLiteException if an error occurs
   * @see SQLiteDatabase#insertOrThrow(String, String, ContentValues)
   */
  @WorkerThread
  public long insertOrThrow(@Nullable Object causedByObject, @NonNull String table,
      @Nullable String nullColumnHack, @NonNull ContentValues values) {
    validateWorkerThread();

    long rowId = SQLiteInstrumentation.insertOrThrow(mDb, table, nullColumnHack, values);

    // insertOrThrow throws on failure instead of returning -1. This check keeps the notify rule
    // the same as insert().
    if (rowId != -1) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return rowId;
  }

  /**
   * See {@link #replace(String, String, ContentValues)}.
   */
  @WorkerThread
  public long replace(@NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    return replace(null, table, nullColumnHack, values);
  }

  /**
   * Convenience method for replacing a row in the database.
   * <p>
   * Insert a new row, or replaces old row with the same unique.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject  the Object which caused the SQL to be executed.
   * @param table           the table to insert the row into
   * @param nullColumnHack  optional; may be {@code null}.
   *                        SQL doesn't allow inserting a completely empty row without
   *                        naming at least one column name.  If your provided {@code values} is
   *                        empty, no column names are known and an empty row can't be inserted.
   *                        If not set to null, the {@code nullColumnHack} parameter
   *                        provides the name of nullable column name to explicitly insert a NULL into
   *                        in the case where your {@code values} is empty.
   * @param values          this map contains the initial column values for the
   *                        row. The keys should be the column names and the values the
   *                        column values (nullable)
   * @return $ database row ID if a row was replaced -OR-
   * <pre>
   *         -1         if an error occurred
   * </pre>
   * @see SQLiteDatabase#replace(String, String, ContentValues)
   */
  @WorkerThread
  public long replace(@Nullable Object causedByObject, @NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    validateWorkerThread();

    long rowId = SQLiteInstrumentation.replace(mDb, table, nullColumnHack, values);

    if (rowId != -1) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return rowId;
  }

  /**
   * See {@link #replaceOrThrow(String, String, ContentValues)}.
   */
  @WorkerThread
  public long replaceOrThrow(@NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    return replaceOrThrow(null, table, nullColumnHack, values);
  }

  /**
   * Convenience method for replacing a row in the database.
   * <p>
   * Insert a new row, or replaces old row with the same unique.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject  the Object which caused the SQL to be executed.
   * @param table           the table to insert the row into
   * @param nullColumnHack  optional; may be {@code null}.
   *                        SQL doesn't allow inserting a completely empty row without
   *                        naming at least one column name.  If your provided {@code values} is
   *                        empty, no column names are known and an empty row can't be inserted.
   *                        If not set to null, the {@code nullColumnHack} parameter
   *                        provides the name of nullable column name to explicitly insert a NULL into
   *                        in the case where your {@code values} is empty.
   * @param values          this map contains the initial column values for the
   *                        row. The keys should be the column names and the values the
   *                        column values (nullable)
   * @return the system-assigned ID for the row
   * @throws SQLiteException if an error occurs
   * @see SQLiteDatabase#replaceOrThrow(String, String, ContentValues)
   */
  @WorkerThread
  public long replaceOrThrow(@Nullable Object causedByObject, @NonNull String table, @Nullable String nullColumnHack,
      @NonNull ContentValues values) {
    validateWorkerThread();

    long rowId = SQLiteInstrumentation.replaceOrThrow(mDb, table, nullColumnHack, values);

    if (rowId != -1) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return rowId;
  }

  /**
   * See {@link #update(String, ContentValues, String, String[])}.
   */
  @WorkerThread
  public int update(@NonNull String table, @NonNull ContentValues values,
      @Nullable String whereClause, @Nullable String[] whereArgs) {
    return update(null, table, values, whereClause, whereArgs);
  }

  /**
   * Convenience method for updating rows in the database.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject the Object which caused the SQL to be executed.
   * @param table          the table to update in
   * @param values         a map from column names to new column values. null is a
   *                       valid value that will be translated to NULL.
   * @param whereClause    the optional WHERE clause to apply when updating.
   *                       Passing null will update all rows.
   * @param whereArgs      You may include ?s in the where clause, which
   *                       will be replaced by the values from whereArgs. The values
   *                       will be bound as Strings.
   * @return the number of rows affected
   * @see SQLiteDatabase#update(String, ContentValues, String, String[])
   */
  @WorkerThread
  public int update(@Nullable Object causedByObject, @NonNull String table, @NonNull ContentValues values,
      @Nullable String whereClause, @Nullable String[] whereArgs) {
    validateWorkerThread();

    int updatedRows = SQLiteInstrumentation.update(mDb, table, values, whereClause, whereArgs);

    // Zero matched rows sends no notification, so a no-op update does not wake subscribers.
    if (updatedRows > 0) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return updatedRows;
  }

  /**
   * See {@link #delete(String, String, String[])}.
   */
  @WorkerThread
  public int delete(@NonNull String table, @Nullable String whereClause,
      @Nullable String[] whereArgs) {
    return delete(null, table, whereClause, whereArgs);
  }

  /**
   * Convenience method for deleting rows in the database.
   * <p>
   * Will notify logged subscribers of the data changed!
   *
   * @param causedByObject the Object which caused the SQL to be executed.
   * @param table          the table to delete from
   * @param whereClause    the optional WHERE clause to apply when deleting.
   *                       Passing null will delete all rows.
   * @param whereArgs      You may include ?s in the where clause, which
   *                       will be replaced by the values from whereArgs. The values
   *                       will be bound as Strings.
   * @return the number of rows affected
   * @see SQLiteDatabase#delete(String, String, String[])
   */
  @WorkerThread
  public int delete(@Nullable Object causedByObject, @NonNull String table, @Nullable String whereClause,
      @Nullable String[] whereArgs) {
    validateWorkerThread();

    int deletedRows = SQLiteInstrumentation.delete(mDb, table, whereClause, whereArgs);

    // As with update, deleting zero rows sends no notification.
    if (deletedRows > 0) {
      notifyOfQueryChanges(causedByObject, table);
    }

    return deletedRows;
  }

  /**
   * Compiles the given SQL statement.
   *
   * @param sql the statement to compile
   * @return A compiled SQLiteStatement object. This can be precompiled and used for executing the same SQL command
   * multiple times.
   */
  @NonNull
  @WorkerThread
  public SQLiteStatement compileStatement(@NonNull String sql) {
    validateWorkerThread();

    return mDb.compileStatement(sql);
  }

  private boolean isUpdateStatement(String statement) {
    // Classification uses the statement's leading keyword. INSERT, UPDATE, REPLACE and DELETE all
    // count as STATEMENT_UPDATE here, so all of them take the row-count path in rawQuery.
    return DatabaseUtils.getSqlStatementType(statement) == DatabaseUtils.STATEMENT_UPDATE;
  }

  @NonNull
  private SQLiteMisuseException getUnspecifiedUpdateException() {
    return new SQLiteMisuseException("Must indicate what table is affected by the update!");
  }

  /**
   * This notifies with objects only, with no table name. It is useful to subclasses. A null object
   * is ignored both inside and outside a transaction.
   */
  protected void notifyOfQueryChanges(@Nullable Object notificationObject) {
    // Inside a transaction the object is buffered until endTransaction(), and it is sent only if
    // the transaction succeeds.
    if (inTransaction()) {
      if (notificationObject != null) {
        getTransactionInfo().notificationObjectsInTransaction.add(notificationObject);
      }
    } else {
      if (notificationObject != null) {
        synchronized (mNotificationObjectSubject) {
          mNotificationObjectSubject.onNext(Collections.singleton(notificationObject));
        }
      }
    }
  }

  private void notifyOfQueryChanges(@Nullable Object notificationObject, String affectedTableName) {
    // Inside a transaction, changes are buffered per thread and sent as one batch after commit,
    // instead of one event per statement.
    if (inTransaction()) {
      TransactionInfo transactionInfo = getTransactionInfo();
      transactionInfo.tableNamesInTransaction.add(affectedTableName);

      if (notificationObject != null) {
        transactionInfo.notificationObjectsInTransaction.add(notificationObject);
      }
    } else {
      // Outside a transaction, each change emits at once as a one-element set.
      synchronized (mTableNameSubject) {
        mTableNameSubject.onNext(Collections.singleton(affectedTableName));
      }

      if (notificationObject != null) {
        synchronized (mNotificationObjectSubject) {
          mNotificationObjectSubject.onNext(Collections.singleton(notificationObject));
        }
      }
    }
  }

  private void notifyOfTransactionChanges(TransactionInfo transactionInfo) {
    // Empty buffers are skipped, so a successful transaction that changed nothing emits nothing.
    // Each stream gets the whole batch as a single emission.
    if (!transactionInfo.tableNamesInTransaction.isEmpty()) {
      synchronized (mTableNameSubject) {
        mTableNameSubject.onNext(new ArrayList<>(transactionInfo.tableNamesInTransaction));
      }
    }

    if (!transactionInfo.notificationObjectsInTransaction.isEmpty()) {
      synchronized (mNotificationObjectSubject) {
        mNotificationObjectSubject.onNext(new ArrayList<>(transactionInfo.notificationObjectsInTransaction));
      }
    }
  }

  private void validateWorkerThread() {
    // This only checks for the main looper. Other threads with loopers pass.
    boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();

    if (onMainThread) {
      // This records a slow-call violation without throwing, and it is only reported if StrictMode
      // custom slow-call detection is enabled. Work on the main thread still runs.
      StrictMode.noteSlowCall("Background work detected on main thread!");
    }
  }
}
