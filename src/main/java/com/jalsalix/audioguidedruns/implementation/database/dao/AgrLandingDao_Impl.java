/*
 * Keeps landing sections and their cards in two tables. A section insert returns the row id that
 * cards store in agr_lc_section_id. A card insert writes a whole list in one transaction.
 * insertAll wraps the DAO's own body in one outer suspending transaction, so any DAO call made
 * from that body joins it. deleteAll clears the section table, and getMinTimestamp reads the
 * smallest section timestamp in the whole table.
 */
package com.jalsalix.audioguidedruns.implementation.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity;
import com.jalsalix.audioguidedruns.implementation.network.data.AgrLandingApiResponseModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgrLandingDao over agr_landing_section_table and agr_landing_card_table.
 * Cards reference their section through agr_lc_section_id; insertAll runs the DAO's own body inside
 * one suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrLandingDao_Impl extends AgrLandingDao {
  private final RoomDatabase __db;

  // Section adapter, compiled once; REPLACE deletes a conflicting row before writing the new one.
  private final EntityInsertionAdapter<AgrLandingSectionEntity> __insertionAdapterOfAgrLandingSectionEntity;

  // Card adapter, compiled once and reused for each card list.
  private final EntityInsertionAdapter<AgrLandingCardEntity> __insertionAdapterOfAgrLandingCardEntity;

  // Encodes a card's groups, previous agr ids and profiles, each into one string.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  // Shared DELETE for the section table, paired acquire and release on each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrLandingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrLandingSectionEntity = new EntityInsertionAdapter<AgrLandingSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns the next row id.
        return "INSERT OR REPLACE INTO `agr_landing_section_table` (`agr_ls_id`,`agr_ls_timestamp`,`agr_ls_content_type`,`agr_ls_layout_type`,`agr_ls_group_id`,`agr_ls_has_more`,`agr_ls_title`,`agr_ls_subtitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binds 8 values in column order; hasMore is stored as 1 or 0, and every string must be
      // non-null, since bindString rejects null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrLandingSectionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getContentType());
        statement.bindString(4, entity.getLayoutType());
        statement.bindString(5, entity.getGroupId());
        final int _tmp = entity.getHasMore() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getTitle());
        statement.bindString(8, entity.getSubtitle());
      }
    };
    // Cards carry the row id of their section in column 2 and their groups list encoded as one
    // string in column 8.
    this.__insertionAdapterOfAgrLandingCardEntity = new EntityInsertionAdapter<AgrLandingCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `agr_landing_card_table` (`agr_lc_id`,`agr_lc_section_id`,`agr_lc_agr_id`,`agr_lc_active_goal`,`agr_lc_auto_download`,`agr_lc_context`,`agr_lc_goal`,`agr_lc_groups`,`agr_lc_activity_type`,`agr_lc_title`,`agr_lc_subtitle`,`agr_lc_body`,`agr_lc_image_url`,`agr_lc_featured_url`,`agr_lc_background_color`,`agr_lc_title_color`,`agr_lc_previous_agr_id`,`agr_lc_previous_agr_ids`,`agr_lc_profiles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrLandingCardEntity entity) {
        statement.bindLong(1, entity.getId());
        // Only column 1 goes through nullif, so a section id of 0 is written as 0 rather than NULL
        // and then refers to no section that SQLite assigned an id.
        statement.bindLong(2, entity.getSectionId());
        statement.bindString(3, entity.getAgrId());
        statement.bindDouble(4, entity.getActiveGoal());
        final int _tmp = entity.getAutoDownload() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindString(6, entity.getContext());
        statement.bindDouble(7, entity.getGoal());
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
        final String _tmp_2 = __agrTypeConverters.fromStringList(entity.getPreviousAgrIds());
        statement.bindString(18, _tmp_2);
        final String _tmp_3 = __agrTypeConverters.fromStringList(entity.getProfiles());
        statement.bindString(19, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_landing_section_table";
        return _query;
      }
    };
  }

  // Outside insertAll it commits in its own transaction; inside insertAll it joins the outer one,
  // so the section only persists if that whole body succeeds.
  @Override
  public Object insert$plusgps(final AgrLandingSectionEntity section,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The new section's row id; insertAll links the section's cards to it.
          final Long _result = __insertionAdapterOfAgrLandingSectionEntity.insertAndReturnId(section);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every card in the list or, if any insert throws, none of them; an empty list writes
  // nothing and still commits.
  @Override
  public Object insert$plusgps(final List<AgrLandingCardEntity> cards,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgrLandingCardEntity.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overrides only to add the transaction: the lambda gives the superclass body the transaction's
  // continuation, so the insert methods it calls here run as part of that one transaction.
  @Override
  public Object insertAll$plusgps(final AgrLandingApiResponseModel model,
      final Continuation<? super Unit> $completion) {
    // The superclass body (delete, then insert sections and cards) runs in one suspending
    // transaction, so readers never see the table half rewritten.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertAll$plusgps(model, __cont), $completion);
  }

  // Deletes every row of agr_landing_section_table; the statement names no other table.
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

  // Takes no argument, so the pooled query is acquired with zero slots. Example: sections with
  // timestamps 40, 10 and 25 give 10, and an empty table gives null.
  @Override
  public Object getMinTimestamp$plusgps(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT MIN(agr_ls_timestamp) FROM agr_landing_section_table";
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

  // Empty, because no converter has to be supplied to the database builder; the converters field
  // is created here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList();
  }
}
