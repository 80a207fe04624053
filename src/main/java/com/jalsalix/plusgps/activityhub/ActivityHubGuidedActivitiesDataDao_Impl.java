/*
 * Looks up the phone background image of one guided activity in Room's guided_activity table
 * without blocking the calling coroutine. The SQL is prepared and its single argument bound on the
 * calling thread. CoroutinesRoom.execute then runs the Callable that reads the cursor and suspends
 * the caller until the Callable finishes. Rows whose ga_context is COACH are excluded and at most
 * one row is read, so an unknown or excluded id yields null rather than an error.
 */
package com.jalsalix.plusgps.activityhub;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ActivityHubGuidedActivitiesDataDao_Impl implements ActivityHubGuidedActivitiesDataDao {
  private final RoomDatabase __db;

  public ActivityHubGuidedActivitiesDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getGuidedActivityBackgroundImagePhone(String activityId,
      Continuation<? super GuidedActivityQuery> $completion) {
    final String _sql = "\n"
            + "        SELECT ga_activity_id,\n"
            + "            ga_background_image_phone\n"
            + "        FROM guided_activity\n"
            + "        WHERE ga_activity_id = ?\n"
            + "        AND ga_context != 'COACH'\n"
            + "        LIMIT 1\n"
            + "        ";
    // The 1 is the number of ? placeholders in the SQL. The statement comes from Room's shared
    // pool and goes back to it through release() in the finally block, so it must not be touched
    // after the Callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "= NULL" never compares true in SQL, that case
    // matches no row and the method resolves to null.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // The false flag runs the read outside a database transaction. The lookup is a single SELECT,
    // so it needs no transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<GuidedActivityQuery>() {
      @Override
      public GuidedActivityQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than fixed position, so reordering the SELECT
          // list is harmless. Renaming or dropping either column makes this throw.
          final int _cursorIndexOfGaActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_activity_id");
          final int _cursorIndexOfGaBackgroundImagePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ga_background_image_phone");
          final GuidedActivityQuery _result;
          // Only the first row is read, which matches LIMIT 1. An empty cursor leaves _result
          // null. Each column is checked for NULL separately, so a found row can still carry a
          // null id or a null image.
          if (_cursor.moveToFirst()) {
            final String _tmpGaActivityId;
            if (_cursor.isNull(_cursorIndexOfGaActivityId)) {
              _tmpGaActivityId = null;
            } else {
              _tmpGaActivityId = _cursor.getString(_cursorIndexOfGaActivityId);
            }
            final String _tmpGaBackgroundImagePhone;
            if (_cursor.isNull(_cursorIndexOfGaBackgroundImagePhone)) {
              _tmpGaBackgroundImagePhone = null;
            } else {
              _tmpGaBackgroundImagePhone = _cursor.getString(_cursorIndexOfGaBackgroundImagePhone);
            }
            _result = new GuidedActivityQuery(_tmpGaActivityId,_tmpGaBackgroundImagePhone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both calls sit in finally, so the cursor is closed and the pooled statement is
          // returned even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
