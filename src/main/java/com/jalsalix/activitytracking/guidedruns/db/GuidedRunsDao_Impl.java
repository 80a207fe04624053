/*
 * Reads every row of agr_trigger_table whose agr_trigger_agr_id equals the given id and maps each
 * row, in cursor order, to an AgrTrigger. The query runs inside a transaction on the RoomDatabase
 * passed to the constructor. The cursor and the pooled statement are released before that
 * transaction ends.
 */
package com.jalsalix.activitytracking.guidedruns.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.jalsalix.activitytracking.guidedruns.trigger.AgrTrigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuidedRunsDao_Impl extends GuidedRunsDao {
  private final RoomDatabase db;

  public GuidedRunsDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
  }

  @Override
  public List<AgrTrigger> getTriggers(final String agrId) {
    final String _sql = "\n"
            + "            SELECT agr_trigger_agr_id, agr_trigger_type, agr_trigger_action,\n"
            + "            agr_trigger_asset, agr_trigger_value\n"
            + "            FROM agr_trigger_table WHERE agr_trigger_agr_id = ?\n"
            + "        ";
    // One bind slot is acquired for the single ? placeholder; SQLite bind indexes start at 1,
    // hence _argIndex 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // Checks that the blocking beginTransaction below is not called from inside a suspending
    // transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Indexes follow the order of the SELECT list, e.g. agr_trigger_asset is the fourth column
        // and so index 3; reordering the SELECT means changing these.
        final int _cursorIndexOfAgrTriggerAgrId = 0;
        final int _cursorIndexOfAgrTriggerType = 1;
        final int _cursorIndexOfAgrTriggerAction = 2;
        final int _cursorIndexOfAgrTriggerAsset = 3;
        final int _cursorIndexOfAgrTriggerValue = 4;
        final List<AgrTrigger> _result = new ArrayList<AgrTrigger>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AgrTrigger _item;
          final String _tmpAgrTriggerAgrId;
          _tmpAgrTriggerAgrId = _cursor.getString(_cursorIndexOfAgrTriggerAgrId);
          final String _tmpAgrTriggerType;
          _tmpAgrTriggerType = _cursor.getString(_cursorIndexOfAgrTriggerType);
          final String _tmpAgrTriggerAction;
          _tmpAgrTriggerAction = _cursor.getString(_cursorIndexOfAgrTriggerAction);
          final String _tmpAgrTriggerAsset;
          // Asset is the only column read with a null check, so a NULL asset reaches AgrTrigger as
          // null.
          if (_cursor.isNull(_cursorIndexOfAgrTriggerAsset)) {
            _tmpAgrTriggerAsset = null;
          } else {
            _tmpAgrTriggerAsset = _cursor.getString(_cursorIndexOfAgrTriggerAsset);
          }
          final double _tmpAgrTriggerValue;
          _tmpAgrTriggerValue = _cursor.getDouble(_cursorIndexOfAgrTriggerValue);
          _item = new AgrTrigger(_tmpAgrTriggerAgrId,_tmpAgrTriggerType,_tmpAgrTriggerAction,_tmpAgrTriggerAsset,_tmpAgrTriggerValue);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit; if building any item
        // throws, the transaction ends unmarked. A query with no rows returns an empty list, not
        // null.
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
