/*
 * Stores and reads telemetry records in one SQLite table through Room. The constructor builds
 * three statement adapters: insert, delete by id, and full-row update by id. Insert and update
 * bind the same 18 columns in a fixed order that must match their SQL, and delete binds only the
 * id. Each write method runs its adapter inside one transaction per call, so a batch either
 * commits as a whole or rolls back. The three read methods run fixed SELECT * queries that filter
 * on sync_in_progress, prompted_sync and attempt_to_sync_count, then rebuild each TelemetryInfo
 * with the same converter pair the writes use.
 */
package com.jalsalix.android.telemetry.internal.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.android.telemetry.internal.converters.AttributeConverters;
import com.jalsalix.android.telemetry.internal.converters.EventTypeConverters;
import com.jalsalix.android.telemetry.internal.model.EventType;
import com.jalsalix.android.telemetry.internal.model.TelemetryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class keeps no row data: its fields are the database, three reusable statement adapters and
 * two converter instances, so all record state lives in the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TelemetryDao_Impl implements TelemetryDao {
  // The adapters below are built against this same database, and every method begins its
  // transactions or queries on it.
  private final RoomDatabase __db;

  // Built once so its compiled INSERT statement can be reused across insert calls.
  private final EntityInsertionAdapter __insertionAdapterOfTelemetryInfo;

  // Matches rows on the entity's id alone; the other fields of the passed object play no part in
  // the delete.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTelemetryInfo;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTelemetryInfo;

  // One instance serves both the binding in the write adapters and the decoding in all three
  // reads, so both directions stay in step.
  private final EventTypeConverters __eventTypeConverters = new EventTypeConverters();

  // toJson on write and toMap on read must stay inverse, or attributes will change across a
  // store-and-load round trip.
  private final AttributeConverters __attributeConverters = new AttributeConverters();

  // Only creates the adapter objects; no SQL runs here, and the statements compile when the
  // adapters first use them.
  public TelemetryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelemetryInfo = new EntityInsertionAdapter<TelemetryInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still holding 0 gets a key chosen by
        // SQLite when id is the table's integer primary key, while a nonzero id is stored as
        // given. OR ABORT makes a constraint conflict, such as a duplicate id, throw and undo that
        // statement.
        return "INSERT OR ABORT INTO `nike_telemetry`(`id`,`timestamp`,`message`,`event_type`,`session_id`,`app_id`,`app_version`,`device_model`,`os_version`,`library_id`,`library_version`,`timezone`,`user_id`,`attributes`,`sync_in_progress`,`prompted_sync`,`attempt_to_sync_count`,`telemetry_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelemetryInfo value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id and 18 is
        // telemetry_uuid. Adding or reordering a column means changing the SQL and every index
        // here together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        // Nullable strings are routed to bindNull, because bindString on Android's SQLite
        // statements rejects a null value.
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        // The event type is stored as an integer code. Reads turn it back with
        // toEventType$plusgps, so the two conversions must stay paired.
        stmt.bindLong(4, __eventTypeConverters.toCode$plusgps(value.getEventType()));
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppVersion());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceModel());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        if (value.getLibraryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLibraryId());
        }
        if (value.getLibraryVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLibraryVersion());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimezone());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserID());
        }
        // When the converter yields null, the column is written as SQL NULL rather than as a
        // string.
        final String _tmp_1;
        _tmp_1 = __attributeConverters.toJson(value.getAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // Booleans are stored as 0 or 1. The reads turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getSyncInProgress() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_2;
        _tmp_2 = value.getPromptedSync() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // The retry counter is stored as it is. Both sync queries stop returning a row once this
        // value reaches 4.
        stmt.bindLong(17, value.getAttemptsToSync());
        if (value.getUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfTelemetryInfo = new EntityDeletionOrUpdateAdapter<TelemetryInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an object whose id differs from its stored row deletes
        // whichever row has that id, or nothing.
        return "DELETE FROM `nike_telemetry` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelemetryInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTelemetryInfo = new EntityDeletionOrUpdateAdapter<TelemetryInfo>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself: placeholders 1 and 19 both take getId(), so the key never
        // changes. OR REPLACE means that if the new values break a uniqueness constraint, the
        // other conflicting row is removed and this update proceeds.
        return "UPDATE OR REPLACE `nike_telemetry` SET `id` = ?,`timestamp` = ?,`message` = ?,`event_type` = ?,`session_id` = ?,`app_id` = ?,`app_version` = ?,`device_model` = ?,`os_version` = ?,`library_id` = ?,`library_version` = ?,`timezone` = ?,`user_id` = ?,`attributes` = ?,`sync_in_progress` = ?,`prompted_sync` = ?,`attempt_to_sync_count` = ?,`telemetry_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelemetryInfo value) {
        // Indices 1 to 18 mirror the insert binding exactly; only index 19, the WHERE id, is
        // extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, __eventTypeConverters.toCode$plusgps(value.getEventType()));
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppVersion());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceModel());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        if (value.getLibraryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLibraryId());
        }
        if (value.getLibraryVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLibraryVersion());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimezone());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserID());
        }
        final String _tmp_1;
        _tmp_1 = __attributeConverters.toJson(value.getAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final int _tmp;
        _tmp = value.getSyncInProgress() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_2;
        _tmp_2 = value.getPromptedSync() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getAttemptsToSync());
        if (value.getUuid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUuid());
        }
        // Binds the WHERE clause to the same id bound to column 1 above.
        stmt.bindLong(19, value.getId());
      }
    };
  }

  // If any row in the batch throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back every row inserted before it. An empty array commits an empty transaction.
  @Override
  public void insert(TelemetryInfo... telemetry) {
    // Room rejects this blocking call when it is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTelemetryInfo.insert(telemetry);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // All entities are deleted inside one transaction. handleMultiple returns the number of rows
  // removed, but that count is discarded, so ids that match nothing pass silently.
  @Override
  public void delete(TelemetryInfo... telemetry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTelemetryInfo.handleMultiple(telemetry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are updated inside one transaction. As with delete, an entity whose id is not in
  // the table changes nothing and raises no error.
  @Override
  public void update(TelemetryInfo... telemetry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTelemetryInfo.handleMultiple(telemetry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns up to 100 rows with no sync in progress, no prompt flag and fewer than 4 attempts. For
  // example, a row with flags 0 and 0 and a count of 3 qualifies, but once its count reaches 4 it
  // never does again. There is no ORDER BY, so when more than 100 rows qualify, SQLite decides
  // which come back.
  @Override
  public List<TelemetryInfo> getTelemetryReadyForSync() {
    final String _sql = "SELECT * FROM nike_telemetry WHERE sync_in_progress == 0 AND prompted_sync == 0 AND attempt_to_sync_count < 4 LIMIT 100";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor's rows up front, so the loop below reads straight
    // from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indices are looked up by column name, so the column order of SELECT * does not matter, and
      // a missing column throws rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "library_id");
      final int _cursorIndexOfLibraryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "library_version");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_in_progress");
      final int _cursorIndexOfPromptedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "prompted_sync");
      final int _cursorIndexOfAttemptsToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_to_sync_count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetry_uuid");
      // Capacity comes from the row count, which the LIMIT holds to 100 at most.
      final List<TelemetryInfo> _result = new ArrayList<TelemetryInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelemetryInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final EventType _tmpEventType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventType);
        // The stored integer goes back through the same converter that produced it when column 4
        // was bound.
        _tmpEventType = __eventTypeConverters.toEventType$plusgps(_tmp);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        final String _tmpDeviceModel;
        _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        final String _tmpLibraryId;
        _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        final String _tmpLibraryVersion;
        _tmpLibraryVersion = _cursor.getString(_cursorIndexOfLibraryVersion);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final Map<String, Object> _tmpAttributes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        // toMap receives whatever string is stored, including null when the column holds NULL.
        _tmpAttributes = __attributeConverters.toMap(_tmp_1);
        final boolean _tmpSyncInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncInProgress);
        // Any nonzero value reads as true, which matches the 0 or 1 the adapters write.
        _tmpSyncInProgress = _tmp_2 != 0;
        final boolean _tmpPromptedSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPromptedSync);
        _tmpPromptedSync = _tmp_3 != 0;
        final int _tmpAttemptsToSync;
        _tmpAttemptsToSync = _cursor.getInt(_cursorIndexOfAttemptsToSync);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        // Argument order here follows the insert's column order; keep the two aligned when fields
        // change.
        _item = new TelemetryInfo(_tmpId,_tmpTimestamp,_tmpMessage,_tmpEventType,_tmpSessionId,_tmpAppId,_tmpAppVersion,_tmpDeviceModel,_tmpOsVersion,_tmpLibraryId,_tmpLibraryVersion,_tmpTimezone,_tmpUserID,_tmpAttributes,_tmpSyncInProgress,_tmpPromptedSync,_tmpAttemptsToSync,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released back to Room's pool even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Differs from getTelemetryReadyForSync only by ignoring prompted_sync. A row with
  // sync_in_progress 0, prompted_sync 1 and 2 attempts is returned here but not by that query.
  @Override
  public List<TelemetryInfo> getTelemetryForSync() {
    final String _sql = "SELECT * FROM nike_telemetry WHERE sync_in_progress == 0 AND attempt_to_sync_count < 4 LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "library_id");
      final int _cursorIndexOfLibraryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "library_version");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_in_progress");
      final int _cursorIndexOfPromptedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "prompted_sync");
      final int _cursorIndexOfAttemptsToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_to_sync_count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetry_uuid");
      // At most 100 entries, for the same reason as in getTelemetryReadyForSync.
      final List<TelemetryInfo> _result = new ArrayList<TelemetryInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelemetryInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final EventType _tmpEventType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventType);
        // Decoded with the same converter as in the other reads, so every method maps a given code
        // to the same EventType.
        _tmpEventType = __eventTypeConverters.toEventType$plusgps(_tmp);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        final String _tmpDeviceModel;
        _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        final String _tmpLibraryId;
        _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        final String _tmpLibraryVersion;
        _tmpLibraryVersion = _cursor.getString(_cursorIndexOfLibraryVersion);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final Map<String, Object> _tmpAttributes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        // The attribute JSON is parsed once per row, so a full batch of 100 rows costs 100 parses.
        _tmpAttributes = __attributeConverters.toMap(_tmp_1);
        final boolean _tmpSyncInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncInProgress);
        _tmpSyncInProgress = _tmp_2 != 0;
        final boolean _tmpPromptedSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPromptedSync);
        _tmpPromptedSync = _tmp_3 != 0;
        final int _tmpAttemptsToSync;
        // The WHERE clause keeps every value read here below 4.
        _tmpAttemptsToSync = _cursor.getInt(_cursorIndexOfAttemptsToSync);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item = new TelemetryInfo(_tmpId,_tmpTimestamp,_tmpMessage,_tmpEventType,_tmpSessionId,_tmpAppId,_tmpAppVersion,_tmpDeviceModel,_tmpOsVersion,_tmpLibraryId,_tmpLibraryVersion,_tmpTimezone,_tmpUserID,_tmpAttributes,_tmpSyncInProgress,_tmpPromptedSync,_tmpAttemptsToSync,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads; it runs before the list reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with either flag set, with no row limit and no attempt filter. It can
  // therefore return rows that both sync queries exclude, such as one with sync_in_progress 1 and
  // attempt_to_sync_count 4.
  @Override
  public List<TelemetryInfo> getAllTelemetryWithSyncInProgress() {
    // With the OR, a row marked only as prompted is included as well.
    final String _sql = "SELECT * FROM nike_telemetry WHERE sync_in_progress == 1 OR prompted_sync == 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "device_model");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "library_id");
      final int _cursorIndexOfLibraryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "library_version");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_in_progress");
      final int _cursorIndexOfPromptedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "prompted_sync");
      final int _cursorIndexOfAttemptsToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_to_sync_count");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "telemetry_uuid");
      // No LIMIT applies here, so the list holds every matching row at once.
      final List<TelemetryInfo> _result = new ArrayList<TelemetryInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelemetryInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final EventType _tmpEventType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEventType);
        _tmpEventType = __eventTypeConverters.toEventType$plusgps(_tmp);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        final String _tmpDeviceModel;
        _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
        final String _tmpOsVersion;
        _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        final String _tmpLibraryId;
        _tmpLibraryId = _cursor.getString(_cursorIndexOfLibraryId);
        final String _tmpLibraryVersion;
        _tmpLibraryVersion = _cursor.getString(_cursorIndexOfLibraryVersion);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final Map<String, Object> _tmpAttributes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = __attributeConverters.toMap(_tmp_1);
        final boolean _tmpSyncInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSyncInProgress);
        _tmpSyncInProgress = _tmp_2 != 0;
        final boolean _tmpPromptedSync;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPromptedSync);
        // Each row returned has at least one of the two flags true.
        _tmpPromptedSync = _tmp_3 != 0;
        final int _tmpAttemptsToSync;
        _tmpAttemptsToSync = _cursor.getInt(_cursorIndexOfAttemptsToSync);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item = new TelemetryInfo(_tmpId,_tmpTimestamp,_tmpMessage,_tmpEventType,_tmpSessionId,_tmpAppId,_tmpAppVersion,_tmpDeviceModel,_tmpOsVersion,_tmpLibraryId,_tmpLibraryVersion,_tmpTimezone,_tmpUserID,_tmpAttributes,_tmpSyncInProgress,_tmpPromptedSync,_tmpAttemptsToSync,_tmpUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads, so the pooled statement is returned even after a failure.
      _cursor.close();
      _statement.release();
    }
  }
}
