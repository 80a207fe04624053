/*
 * Writes detail rows, their triggers and their assets to three tables, and reads a stored
 * timestamp and a count of assets. All methods share one RoomDatabase handle. Each write is a
 * Callable that CoroutinesRoom.execute runs on Room's transaction executor, and the Callable
 * opens, marks and ends its own transaction. Each read runs on the query executor with a
 * cancellation signal. The adapters and the delete statement are built once in the constructor and
 * reused on every call. The combined insert wraps its body in one outer suspending transaction, so
 * any single-table insert called from it joins that transaction instead of committing on its own.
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

import com.jalsalix.assetdownload.database.AssetEntity;
import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity;
import com.jalsalix.audioguidedruns.implementation.network.data.AgrApiModel;
import com.jalsalix.audioguidedruns.implementation.network.data.AgrTopLevelApiModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AgrDetailDao. It writes AGR details to agr_detail_table, their triggers
 * to agr_trigger_table and their audio assets to asset_download_table, all with INSERT OR IGNORE;
 * the combined insert runs the DAO's own body inside one suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrDetailDao_Impl extends AgrDetailDao {
  // Database that every adapter, statement and query in the class is bound to; all transactions
  // are opened on it.
  private final RoomDatabase __db;

  // Built once and reused, so the compiled INSERT is not prepared again on each call.
  private final EntityInsertionAdapter<AgrDetailEntity> __insertionAdapterOfAgrDetailEntity;

  // Turns list-typed fields into single strings before binding; one instance serves every bind
  // call in this DAO.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  private final EntityInsertionAdapter<AgrTriggerEntity> __insertionAdapterOfAgrTriggerEntity;

  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  // Shared prepared DELETE; each acquire must be followed by release so the compiled statement can
  // be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AgrDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgrDetailEntity = new EntityInsertionAdapter<AgrDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // IGNORE leaves an existing row for the same agr id untouched and reports -1 as its id.
        return "INSERT OR IGNORE INTO `agr_detail_table` (`agr_detail_id`,`agr_detail_timestamp`,`agr_detail_agr_id`,`agr_detail_activity_type`,`agr_detail_activity_goal`,`agr_detail_auto_pause`,`agr_detail_audio_feedback`,`agr_detail_activity_voice_overs`,`agr_detail_metric_voice_overs`,`agr_detail_accent_color`,`agr_detail_content`,`agr_detail_header_card_title`,`agr_detail_header_card_sub_title`,`agr_detail_header_card_url`,`agr_detail_header_card_background_color`,`agr_detail_header_card_title_color`,`agr_detail_language`,`agr_detail_marketplace`,`agr_detail_share_title`,`agr_detail_share_sub_title`,`agr_detail_share_body`,`agr_detail_share_url`,`agr_detail_previous_agr_id`,`agr_detail_previous_agr_ids`,`agr_detail_profiles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 25 placeholders in column order. Placeholder 1 is the id, which nullif turns
      // from 0 into NULL so that SQLite assigns a fresh row id. Every bindString here needs a
      // non-null value, because binding a null string throws IllegalArgumentException.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getAgrId());
        statement.bindString(4, entity.getActivityType());
        statement.bindDouble(5, entity.getActivityGoal());
        statement.bindString(6, entity.getAutoPause());
        statement.bindString(7, entity.getAudioFeedback());
        statement.bindString(8, entity.getActivityVoiceOvers());
        statement.bindString(9, entity.getMetricVoiceOvers());
        statement.bindString(10, entity.getAccentColor());
        // The whole list of content sections is encoded into one string, so column 11 holds all
        // sections together and must be read back with the matching converter.
        final String _tmp = __agrTypeConverters.fromContentList(entity.getContent());
        statement.bindString(11, _tmp);
        statement.bindString(12, entity.getHeaderCardTitle());
        statement.bindString(13, entity.getHeaderCardSubTitle());
        statement.bindString(14, entity.getHeaderCardUrl());
        statement.bindString(15, entity.getHeaderCardBackgroundColor());
        statement.bindString(16, entity.getHeaderCardTitleColor());
        statement.bindString(17, entity.getLanguage());
        statement.bindString(18, entity.getMarketplace());
        statement.bindString(19, entity.getShareTitle());
        statement.bindString(20, entity.getShareSubTitle());
        statement.bindString(21, entity.getShareBody());
        statement.bindString(22, entity.getShareUrl());
        statement.bindString(23, entity.getPreviousAgrId());
        // Both string lists use the same converter, so columns 24 and 25 share one encoding.
        final String _tmp_1 = __agrTypeConverters.fromStringList(entity.getPreviousAgrIds());
        statement.bindString(24, _tmp_1);
        final String _tmp_2 = __agrTypeConverters.fromStringList(entity.getProfiles());
        statement.bindString(25, _tmp_2);
      }
    };
    // Column 2, agr_trigger_parent_id, is filled from getLocalAgrDetailId, a numeric local id,
    // while the string agr id goes in column 3; an id of 0 becomes NULL through nullif.
    this.__insertionAdapterOfAgrTriggerEntity = new EntityInsertionAdapter<AgrTriggerEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `agr_trigger_table` (`agr_trigger_id`,`agr_trigger_parent_id`,`agr_trigger_agr_id`,`agr_trigger_type`,`agr_trigger_action`,`agr_trigger_asset`,`agr_trigger_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AgrTriggerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLocalAgrDetailId());
        statement.bindString(3, entity.getAgrId());
        statement.bindString(4, entity.getType());
        statement.bindString(5, entity.getAction());
        // Asset is the only nullable trigger field, so a null is written with bindNull, since
        // bindString would throw on it.
        if (entity.getAsset() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAsset());
        }
        statement.bindDouble(7, entity.getValue());
      }
    };
    // Asset rows link to their parent by the string in asset_download_parent_id, the column that
    // countAssetsByParentId searches.
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `asset_download_table` (`asset_download_id`,`asset_download_parent_id`,`asset_download_url`,`asset_download_file_path`,`asset_download_file_created_timestamp`,`asset_download_file_size`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        statement.bindString(3, entity.getUrl());
        // A null file path is stored as SQL NULL, and countAssetsByParentId leaves such rows out.
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFilePath());
        }
        statement.bindLong(5, entity.getFileCreatedTimestamp());
        statement.bindLong(6, entity.getFileSize());
      }
    };
    // Empties agr_detail_table only; the statement names neither the trigger table nor the asset
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM agr_detail_table";
        return _query;
      }
    };
  }

  // Resumes with the id from insertAndReturnId once the write commits. setTransactionSuccessful
  // comes after the insert, so if the insert throws, endTransaction in finally rolls back and the
  // exception reaches the caller.
  @Override
  public Object insert$plusgps(final AgrDetailEntity agrDetail,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAgrDetailEntity.insertAndReturnId(agrDetail);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so a throw on any row keeps none of them, while
  // rows skipped by IGNORE count as no failure. An empty list commits an empty transaction.
  @Override
  public Object insert$plusgps(final List<AgrTriggerEntity> triggers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAgrTriggerEntity.insert(triggers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns one id per asset in list order, with -1 wherever IGNORE skipped the row; for example,
  // three assets where the second conflicts give [id, -1, id].
  @Override
  public Object insertAssets$plusgps(final List<AssetEntity> assets,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfAssetEntity.insertAndReturnIdsList(assets);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overrides only to add the transaction: the lambda passes the transaction's continuation to the
  // superclass method, so that body suspends inside it. When the outer transaction rolls back, the
  // nested begin and end calls in this class commit nothing either.
  @Override
  public Object insert$plusgps(final AgrTopLevelApiModel topApiModel, final AgrApiModel model,
      final Continuation<? super Unit> $completion) {
    // The superclass body (detail, triggers, assets) runs in one suspending transaction, so the
    // three are stored together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insert$plusgps(topApiModel, model, __cont), $completion);
  }

  // Takes the shared statement, runs it in its own transaction and returns it in the outer
  // finally, so release happens even if the delete or the commit throws.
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

  // Looks up the timestamp by exact match on agr id. It resumes with null when no row matches, and
  // with the value of whichever row SQLite returns first if several match, since there is no ORDER
  // BY. Example: a row for "a1" with timestamp 1700 gives 1700, and "a2" with no row gives null.
  @Override
  public Object getTimestamp$plusgps(final String agrId,
      final Continuation<? super Long> $completion) {
    final String _sql = "Select agr_detail_timestamp FROM agr_detail_table\n"
            + "\t\tWHERE agr_detail_agr_id = ?";
    // Pooled query with one argument slot; it goes back to the pool in the finally after the
    // cursor closes, so nothing may hold it past the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

  // Counts assets whose parent id contains parentId anywhere and that also have a file path and a
  // size above 0. Because LIKE is a substring match here, "ab" also counts rows under "xaby".
  // SQLite LIKE ignores ASCII case, and % or _ inside parentId act as wildcards. An empty parentId
  // gives the pattern '%%', which matches every non-null parent id.
  @Override
  public Object countAssetsByParentId(final String parentId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM asset_download_table \n"
            + "            WHERE asset_download_parent_id  LIKE '%' || ? || '%' \n"
            + "            AND asset_download_file_path IS NOT NULL\n"
            + "            AND asset_download_file_size > 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields exactly one row, so the else branch returning 0 only covers a cursor that
          // has no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because no converter has to be supplied to the database builder; AgrTypeConverters is
  // created directly in a field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList();
  }
}
