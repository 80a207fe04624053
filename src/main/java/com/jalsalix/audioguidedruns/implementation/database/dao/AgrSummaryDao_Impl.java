/*
 * Keeps audio guided run summaries in agr_summary_table and reads them back, each call suspending
 * through CoroutinesRoom.execute on the shared __db. Writes go through two objects built once in
 * the constructor and reused on every call: an insertion adapter that binds twenty-two columns of
 * AgrSummaryEntity, and a prepared delete statement. List fields pass through the one
 * AgrTypeConverters instance both ways into single string columns. Reads build a RoomSQLiteQuery
 * per call, run it with a cancellation signal outside any transaction, and release it once the
 * cursor is closed.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgrSummaryDao over agr_summary_table. List-typed columns are encoded by
 * AgrTypeConverters; writes run inside a transaction on Room's transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrSummaryDao_Impl extends AgrSummaryDao {
  // The database every statement, query and transaction of this DAO runs against.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that collides with a stored key overwrites it instead of failing
  // the batch.
  private final EntityInsertionAdapter<AgrSummaryEntity> __insertionAdapterOfAgrSummaryEntity;

  // One converter instance is reused by every bind, so it must not keep per-call state.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  // Reused across deleteAll calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrSummaryEntity = new EntityInsertionAdapter<AgrSummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next row id.
        return "INSERT OR REPLACE INTO `agr_summary_table` (`agr_s_id`,`agr_s_timestamp`,`agr_s_agr_id`,`agr_s_active_goal`,`agr_s_auto_download`,`agr_s_context`,`agr_s_goal`,`agr_s_groups`,`agr_s_activity_type`,`agr_s_title`,`agr_s_subtitle`,`agr_s_body`,`agr_s_image_url`,`agr_s_featured_url`,`agr_s_background_color`,`agr_s_title_color`,`agr_s_previous_agr_id`,`agr_s_content`,`agr_s_previous_agr_ids`,`agr_s_content_titles`,`agr_s_content_bodies`,`agr_s_profiles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrSummaryEntity entity) {
        // Positions 1 to 22 follow the column order of the INSERT text, so reordering either side
        // silently stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getAgrId());
        statement.bindDouble(4, entity.getActiveGoal());
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        final int _tmp = entity.getAutoDownload() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindString(6, entity.getContext());
        statement.bindDouble(7, entity.getGoal());
        // Groups, previous ids and profiles share fromStringList, while content at position 18
        // uses fromContentList.
        final String _tmp_1 = __agrTypeConverters.fromStringList(entity.getGroups());
        statement.bindString(8, _tmp_1);
        statement.bindString(9, entity.getActivityType());
        statement.bindString(10, entity.getTitle());
        statement.bindString(11, entity.getSubtitle());
        statement.bindString(12, entity.getBody());
        statement.bindString(13, entity.getImageUrl());
        statement.bindString(14, entity.getFeaturedUrl());
        statement.bindString(15, entity.getBackgroundColor());
        statement.bindString(16, entity.getTitleColor());
        statement.bindString(17, entity.getPreviousAgrId());
        final String _tmp_2 = __agrTypeConverters.fromContentList(entity.getContent());
        statement.bindString(18, _tmp_2);
        final String _tmp_3 = __agrTypeConverters.fromStringList(entity.getPreviousAgrIds());
        statement.bindString(19, _tmp_3);
        statement.bindString(20, entity.getContentTitles());
        statement.bindString(21, entity.getContentBodies());
        final String _tmp_4 = __agrTypeConverters.fromStringList(entity.getProfiles());
        statement.bindString(22, _tmp_4);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_summary_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert$plusgps(final List<AgrSummaryEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    // The true argument marks this as a write, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is reached only when every insert succeeds; an exception skips
        // it, and endTransaction then rolls back the whole batch.
        __db.beginTransaction();
        try {
          // One row id per entity, in input order.
          final List<Long> _result = __insertionAdapterOfAgrSummaryEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getFilteredExistingAgrIds$plusgps(final List<String> agrIds,
      final Continuation<? super List<String>> $completion) {
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("\t\tSELECT agr_s_agr_id FROM agr_summary_table WHERE agr_s_agr_id IN (");
    final int _inputSize = agrIds.size();
    // One "?" per id; an empty list gives "IN ()", which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("\t");
    final String _sql = _stringBuilder.toString();
    // For example three ids give "IN (?,?,?)", bound at positions 1 to 3 by the loop below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : agrIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // Returns one value per stored row whose id is in the input, so ids absent from the table
        // drop out and a repeated input id does not repeat in the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            _item_1 = _cursor.getString(0);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, returning the query to Room's pool; it must not be
          // bound again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMinTimestamp$plusgps(final Continuation<? super Long> $completion) {
    // Oldest stored timestamp.
    final String _sql = "SELECT MIN(agr_s_timestamp) FROM agr_summary_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // MIN over no rows yields one row holding NULL, which is returned as null.
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, since the one converter this DAO uses is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList();
  }
}
