/*
 * Runs SQL over the activity_tag table to read adapt session tags for activities. Each query
 * method acquires a pooled RoomSQLiteQuery, binds its parameters and checks it is not inside a
 * suspending transaction. It then reads the cursor into result objects and closes the cursor and
 * releases the statement in a finally block. Two methods return one object, or null when no row
 * matches; the list method never returns null.
 */
package com.jalsalix.plusgps.adapt;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NrcAdaptSessionsDao_Impl implements NrcAdaptSessionsDao {
    private final RoomDatabase __db;
    
    public NrcAdaptSessionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public AdaptSessionTagsQuery getAdaptSessionTags(long localActivityId) {
        // The self-join pairs the left and right session tags of one activity, so a row exists
        // only when both tags are present; if either is missing the method returns null. With
        // several tags of one kind the join yields several rows, and only the first, in
        // unspecified order, is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT \n            A.as2_t_value as leftSessionId,\n            B.as2_t_value as rightSessionId\n        FROM \n            activity_tag as A,\n            activity_tag as B\n        WHERE \n            A.as2_t_activity_id = ?\n            AND A.as2_t_type = 'com.jalsalix.running.adapt.sessionid.left'\n            AND B.as2_t_activity_id = ?\n            AND B.as2_t_type = 'com.jalsalix.running.adapt.sessionid.right'\n    ", 2);

        int _argIndex = 1;

        // The activity id fills both placeholders, one for each side of the join.
        _statement.bindLong(_argIndex, localActivityId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, localActivityId);

        // Throws if called from within a suspending Room transaction, where this blocking query is
        // not allowed.
        __db.assertNotSuspendingTransaction();

        AdaptSessionTagsQuery _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {
            if(_cursor.moveToFirst()){
                final String _tmpLeftSessionId;

                if(_cursor.isNull(0)){
                    _tmpLeftSessionId = null;
                } else {
                    _tmpLeftSessionId = _cursor.getString(0);
                }
                final String _tmpRightSessionId;

                if(_cursor.isNull(1)){
                    _tmpRightSessionId = null;
                } else {
                    _tmpRightSessionId = _cursor.getString(1);
                }
                _result = new AdaptSessionTagsQuery(_tmpLeftSessionId,_tmpRightSessionId);
            }
        } finally {
            // Doing this in finally returns the statement to Room's pool even when reading a
            // column throws.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public List<UnsavedSessionQuery> getAdaptUnsavedSessionIds(final String shoeId) {
        // Matches activities tagged with this shoe id whose import-completed tag has an empty
        // value. COALESCE turns a session id whose tag is absent into ''. The left-session
        // subquery has no DISTINCT, so several left tags give several rows for one activity.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT A.as2_t_activity_id as localRunId,\n                COALESCE(leftSessionId, '') as leftSessionId,\n                COALESCE(rightSessionId, '') as rightSessionId\n                FROM (\n                    SELECT DISTINCT as2_t_activity_id\n                        FROM activity_tag\n                        WHERE as2_t_type = 'shoe_id'\n                        AND as2_t_value = ?\n                    ) AS A\n                    INNER JOIN (\n                        SELECT DISTINCT as2_t_activity_id\n                        FROM activity_tag\n                        WHERE as2_t_type = 'com.jalsalix.running.adapt.session.data.import.completed'\n                        AND as2_t_value = ''\n                    ) AS B\n                    ON A.as2_t_activity_id = B.as2_t_activity_id\n                    LEFT JOIN (\n                        SELECT as2_t_activity_id,\n                        as2_t_value as leftSessionId\n                        FROM activity_tag\n                        WHERE as2_t_type = 'com.jalsalix.running.adapt.sessionid.left'\n                    ) AS C\n                    ON A.as2_t_activity_id = C.as2_t_activity_id\n                    LEFT JOIN (\n                        SELECT DISTINCT as2_t_activity_id,\n                        as2_t_value as rightSessionId\n                        FROM activity_tag\n                        WHERE as2_t_type = 'com.jalsalix.running.adapt.sessionid.right'\n                    ) AS D\n                    ON A.as2_t_activity_id = D.as2_t_activity_id\n                    ", 1);

        int _argIndex = 1;

        // A null shoeId binds SQL NULL. An equality test against NULL is never true, so the result
        // is an empty list.
        if(shoeId == null){
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoeId);
        }

        __db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {
            // The list is presized from the cursor count and is empty, not null, when nothing
            // matches.
            final List<UnsavedSessionQuery> _result = new ArrayList<UnsavedSessionQuery>(_cursor.getCount());
            while(_cursor.moveToNext()){
                final UnsavedSessionQuery _item;
                final long _tmpLocalRunId;

                _tmpLocalRunId = _cursor.getLong(0);
                final String _tmpLeftSessionId;

                // Because of COALESCE, a missing tag arrives as '' rather than null. For example,
                // activity 7 with shoe "abc", an empty import tag and left tag "L1" but no right
                // tag yields (7, "L1", "").
                if(_cursor.isNull(1)){
                    _tmpLeftSessionId = null;
                } else {
                    _tmpLeftSessionId = _cursor.getString(1);
                }
                final String _tmpRightSessionId;

                if(_cursor.isNull(2)){
                    _tmpRightSessionId = null;
                } else {
                    _tmpRightSessionId = _cursor.getString(2);
                }

                _item = new UnsavedSessionQuery(_tmpLocalRunId, _tmpLeftSessionId, _tmpRightSessionId);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AdaptImportTagsQuery getAdaptImportTags(final long localActivityId) {
        // Same pattern as getAdaptSessionTags: a row exists only when the activity has both a
        // shoe_id tag and an import-completed tag, and otherwise the method returns null. With
        // duplicate tags only the first row is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT \n            A.as2_t_value as shoePlatformId,\n            B.as2_t_value as importCompleted\n        FROM \n            activity_tag as A,\n            activity_tag as B\n        WHERE \n            A.as2_t_activity_id = ?\n            AND A.as2_t_type = 'shoe_id'\n            AND B.as2_t_activity_id = ?\n            AND B.as2_t_type = 'com.jalsalix.running.adapt.session.data.import.completed'\n    ", 2);

        int _argIndex = 1;

        _statement.bindLong(_argIndex, localActivityId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, localActivityId);

        __db.assertNotSuspendingTransaction();

        AdaptImportTagsQuery _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {
            if(_cursor.moveToFirst()){
                final String _tmpShoePlatformId;

                if(_cursor.isNull(0)){
                    _tmpShoePlatformId = null;
                } else {
                    _tmpShoePlatformId = _cursor.getString(0);
                }
                final String _tmpImportCompleted;

                if(_cursor.isNull(1)){
                    _tmpImportCompleted = null;
                } else {
                    _tmpImportCompleted = _cursor.getString(1);
                }
                // importCompleted is passed on as stored. An empty string, which is the value
                // getAdaptUnsavedSessionIds selects on, stays distinct from null.
                _result = new AdaptImportTagsQuery(_tmpShoePlatformId,_tmpImportCompleted);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * No type converters are needed, since every column is read as a long or a String.
     */
    public static List<Class<?>> getRequiredConverters(){
        return Collections.<Class<?>>emptyList();
    }
}
