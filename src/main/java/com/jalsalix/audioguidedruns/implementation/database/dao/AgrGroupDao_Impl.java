/*
 * Stores group summary rows in one table and reads the smallest timestamp stored for a group.
 * Inserts replace conflicting rows, write each batch in one transaction and return one row id per
 * entity. deleteAll empties the table. getMinTimestamp reads on the query executor with a
 * cancellation signal. The adapter and the delete statement are created once in the constructor,
 * and every method reaches the shared RoomDatabase through CoroutinesRoom.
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
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgrGroupDao over agr_group_summary_table. List-typed columns are encoded by
 * AgrTypeConverters; writes run inside a transaction on Room's transaction executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrGroupDao_Impl extends AgrGroupDao {
  private final RoomDatabase __db;

  // Compiled once and reused; OR REPLACE means a row that conflicts on a key is deleted and the
  // new row is written in its place, not skipped.
  private final EntityInsertionAdapter<AgrGroupEntity> __insertionAdapterOfAgrGroupEntity;

  // Encodes the content list and the string lists into single strings; one instance is shared by
  // all binds.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  // Shared DELETE, handed out by acquire and returned by release around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrGroupEntity = new EntityInsertionAdapter<AgrGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next row id.
        return "INSERT OR REPLACE INTO `agr_group_summary_table` (`agr_gs_id`,`agr_gs_timestamp`,`agr_gs_group_id`,`agr_gs_agr_id`,`agr_gs_active_goal`,`agr_gs_auto_download`,`agr_gs_context`,`agr_gs_goal`,`agr_gs_activity_type`,`agr_gs_title`,`agr_gs_subtitle`,`agr_gs_body`,`agr_gs_image_url`,`agr_gs_featured_url`,`agr_gs_background_color`,`agr_gs_title_color`,`agr_gs_previous_agr_id`,`agr_gs_content`,`agr_gs_previous_agr_ids`,`agr_gs_content_titles`,`agr_gs_content_bodies`,`agr_gs_profiles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 22 placeholders in column order, and every string getter must return non-null,
      // since bindString rejects null. Content, previous agr ids and profiles go through the
      // converters, while content titles and bodies are already strings and are bound as they are.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getGroupId());
        statement.bindString(4, entity.getAgrId());
        statement.bindDouble(5, entity.getActiveGoal());
        // SQLite has no boolean type, so autoDownload is stored as 1 for true and 0 for false.
        final int _tmp = entity.getAutoDownload() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getContext());
        statement.bindDouble(8, entity.getGoal());
        statement.bindString(9, entity.getActivityType());
        statement.bindString(10, entity.getTitle());
        statement.bindString(11, entity.getSubtitle());
        statement.bindString(12, entity.getBody());
        statement.bindString(13, entity.getImageUrl());
        statement.bindString(14, entity.getFeaturedUrl());
        statement.bindString(15, entity.getBackgroundColor());
        statement.bindString(16, entity.getTitleColor());
        statement.bindString(17, entity.getPreviousAgrId());
        final String _tmp_1 = __agrTypeConverters.fromContentList(entity.getContent());
        statement.bindString(18, _tmp_1);
        final String _tmp_2 = __agrTypeConverters.fromStringList(entity.getPreviousAgrIds());
        statement.bindString(19, _tmp_2);
        statement.bindString(20, entity.getContentTitles());
        statement.bindString(21, entity.getContentBodies());
        final String _tmp_3 = __agrTypeConverters.fromStringList(entity.getProfiles());
        statement.bindString(22, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_group_summary_table";
        return _query;
      }
    };
  }

  // Returns one row id per entity in list order, and an empty list for empty input. With REPLACE,
  // each id belongs to the row just written, even where it displaced an older one. A throw on any
  // entity rolls back the whole batch.
  @Override
  public Object insert$plusgps(final List<AgrGroupEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAgrGroupEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is released in the outer finally, after the transaction ends, whether or not the
  // delete succeeded.
  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Takes the smallest timestamp among rows whose group id equals groupId exactly. Example: rows
  // for "g" with timestamps 100 and 250 give 100.
  @Override
  public Object getMinTimestamp$plusgps(final String groupId,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MIN(agr_gs_timestamp) FROM agr_group_summary_table\n"
            + "\t\tWHERE agr_gs_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so it runs on the query executor and not inside a write
    // transaction.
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

  // Empty, because no converter has to be supplied to the database builder; this DAO creates its
  // own AgrTypeConverters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList();
  }
}
