/*
 * Reads rows of agr_group_summary_table and turns them into AgrGroupEntity objects. Two methods
 * return a Flow that runs its query again whenever the table changes, and one is a single
 * suspending lookup. Scalar columns are read straight from the cursor. The content,
 * previous-id-list and profiles columns are stored as strings and rebuilt into lists by one shared
 * AgrTypeConverters instance. observeByGroupId and getPreviousIds run fixed SQL with one bound
 * argument. observeByQuery runs a query supplied by the caller and maps each row through a
 * tolerant converter that fills in defaults for absent columns.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity;
import com.jalsalix.audioguidedruns.database.entities.DetailContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AgrFeatureGroupDao_Impl extends AgrFeatureGroupDao {
    /**
     * Database every query here runs against; it is also handed to createFlow so that changes to
     * the table can run the flows again.
     */
    private final RoomDatabase __db;
    /**
     * One converter instance is shared by every mapping path; it rebuilds the DetailContent and
     * String lists from their stored string form.
     */
    private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

    public AgrFeatureGroupDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
    }

    @Override // com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao
    public Flow<List<AgrGroupEntity>> observeByGroupId(final String groupId) {
        // The statement is acquired once per call of observeByGroupId and reused each time the
        // flow runs the query again. For that reason it is not released after each read, only in
        // finalize below. ORDER BY agr_gs_id yields rows in ascending id order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM agr_group_summary_table \n            WHERE  agr_gs_group_id = ? ORDER BY agr_gs_id", 1);
        _statement.bindString(1, groupId);
        // The table-name array tells Room which table's changes make the flow call the Callable
        // again, and false means the reads are not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"agr_group_summary_table"}, new Callable<List<AgrGroupEntity>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public List<AgrGroupEntity> call() throws Exception {
                // With a null cancellation signal this read cannot be aborted partway, and false
                // means the cursor is not copied into memory first.
                Cursor _cursor = DBUtil.query(AgrFeatureGroupDao_Impl.this.__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is absent, which holds here because
                    // SELECT * on this fixed table returns every column. The indexes are looked up
                    // once before the loop rather than once per row.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_id");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_timestamp");
                    int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_group_id");
                    int _cursorIndexOfAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_agr_id");
                    int _cursorIndexOfActiveGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_active_goal");
                    int _cursorIndexOfShouldAutoDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_auto_download");
                    int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_context");
                    int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_goal");
                    int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_activity_type");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_title");
                    int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_subtitle");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_body");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_image_url");
                    int _cursorIndexOfFeaturedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_featured_url");
                    int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_background_color");
                    int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_title_color");
                    int _cursorIndexOfPreviousAgrId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_previous_agr_id");
                    int _cursorIndexOfContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_content");
                    int _cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_previous_agr_ids");
                    int _cursorIndexOfContentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_content_titles");
                    int _cursorIndexOfContentBodies = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_content_bodies");
                    int _cursorIndexOfProfiles = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_profiles");
                    // Presizing to getCount avoids regrowth; a query with no matching rows yields
                    // an empty list, not null.
                    List<AgrGroupEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        String _tmpAgrId = _cursor.getString(_cursorIndexOfAgrId);
                        double _tmpActiveGoal = _cursor.getDouble(_cursorIndexOfActiveGoal);
                        // The flag is stored as an integer, so 0 maps to false and any other
                        // value, for example 1, maps to true.
                        boolean _tmpShouldAutoDownload = _cursor.getInt(_cursorIndexOfShouldAutoDownload) != 0;
                        String _tmpContext = _cursor.getString(_cursorIndexOfContext);
                        double _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
                        String _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                        String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        String _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        String _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        String _tmpFeaturedImageUrl = _cursor.getString(_cursorIndexOfFeaturedUrl);
                        String _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        String _tmpTitleColor = _cursor.getString(_cursorIndexOfTitleColor);
                        String _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfPreviousAgrId);
                        // The content column holds a serialized string, and the converter rebuilds
                        // the DetailContent list from it.
                        String _tmp = _cursor.getString(_cursorIndexOfContentList);
                        List<DetailContent> _tmpContentList = AgrFeatureGroupDao_Impl.this.__agrTypeConverters.toContentList(_tmp);
                        String _tmp2 = _cursor.getString(_cursorIndexOfPreviousAgrIds);
                        // Previous ids and, further down, profiles both use the same
                        // string-to-list conversion.
                        List<String> _tmpPreviousAgrIds = AgrFeatureGroupDao_Impl.this.__agrTypeConverters.toStringList(_tmp2);
                        String _tmpContentTitles = _cursor.getString(_cursorIndexOfContentTitles);
                        String _tmpContentBodies = _cursor.getString(_cursorIndexOfContentBodies);
                        String _tmp3 = _cursor.getString(_cursorIndexOfProfiles);
                        List<String> _tmpProfiles = AgrFeatureGroupDao_Impl.this.__agrTypeConverters.toStringList(_tmp3);
                        // The argument order must match the AgrGroupEntity constructor exactly.
                        // Neighbouring parameters often share a type, such as the run of Strings
                        // or the two doubles, so swapping two of them would still compile but
                        // would mix up fields.
                        AgrGroupEntity _item = new AgrGroupEntity(_tmpId, _tmpTimestamp, _tmpGroupId, _tmpAgrId, _tmpActiveGoal, _tmpShouldAutoDownload, _tmpContext, _tmpGoal, _tmpActivityType, _tmpTitle, _tmpSubtitle, _tmpBody, _tmpImageUrl, _tmpFeaturedImageUrl, _tmpBackgroundColor, _tmpTitleColor, _tmpPreviousAgrId, _tmpContentList, _tmpPreviousAgrIds, _tmpContentTitles, _tmpContentBodies, _tmpProfiles);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a converter
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Because the flow may run the query many times, the statement goes back to Room's
                // pool only when this Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override // com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao
    public Object getPreviousIds(final String agrId, Continuation<? super AgrGroupPreviousIds> continuation) {
        // Matches only rows for this agrId whose previous-ids column is neither NULL nor empty
        // text. Rows without a stored list therefore never produce a result.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM agr_group_summary_table\n\t\t    WHERE agr_gs_agr_id = ?\n                AND (\n                        agr_gs_previous_agr_ids IS NOT NULL \n                    AND agr_gs_previous_agr_ids IS NOT ''\n                )\n        ", 1);
        _statement.bindString(1, agrId);
        // The signal lets cancelling the calling coroutine abort the running query.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // execute suspends through the given continuation and hands back its result as an Object,
        // as suspending functions do when called from Java.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<AgrGroupPreviousIds>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public AgrGroupPreviousIds call() throws Exception {
                // Stays null when no row matches, so the caller gets null rather than a wrapper
                // around an empty list.
                AgrGroupPreviousIds _result = null;
                Cursor _cursor = DBUtil.query(AgrFeatureGroupDao_Impl.this.__db, _statement, false, _cancellationSignal);
                try {
                    int _cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_gs_previous_agr_ids");
                    // Only the first matching row is read. The query has no ORDER BY, so if
                    // several rows share the agrId, SQLite decides which one comes first.
                    if (_cursor.moveToFirst()) {
                        String _tmp = _cursor.getString(_cursorIndexOfPreviousAgrIds);
                        // The stored string is converted to a list just as in observeByGroupId.
                        List<String> _tmpPreviousAgrIds = AgrFeatureGroupDao_Impl.this.__agrTypeConverters.toStringList(_tmp);
                        _result = new AgrGroupPreviousIds(_tmpPreviousAgrIds);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the flow statement, this one serves a single read, so it is released
                    // as soon as the read finishes.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao
    public Flow<List<AgrGroupEntity>> observeByQuery(final SupportSQLiteQuery query) {
        // The flow runs again only on changes to agr_group_summary_table. If the supplied query
        // also reads other tables, changes to those tables do not trigger it.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"agr_group_summary_table"}, new Callable<List<AgrGroupEntity>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public List<AgrGroupEntity> call() throws Exception {
                // The caller's query object is used as given; nothing here binds arguments to it.
                Cursor _cursor = DBUtil.query(AgrFeatureGroupDao_Impl.this.__db, query, false, null);
                try {
                    List<AgrGroupEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Rows go through the tolerant converter below because the column set of
                        // an arbitrary query is not known in advance.
                        AgrGroupEntity _item = AgrFeatureGroupDao_Impl.this.__entityCursorConverter_comNikeAudioguidedrunsDatabaseEntitiesAgrGroupEntity(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Returns an empty list; no converter classes are reported as required.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Columns missing from the raw query's result fall back to defaults
    private AgrGroupEntity __entityCursorConverter_comNikeAudioguidedrunsDatabaseEntitiesAgrGroupEntity(@NonNull Cursor cursor) {
        // getColumnIndex returns -1 instead of throwing when the query result lacks a column, and
        // each -1 is tested below.
        int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "agr_gs_id");
        int cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "agr_gs_timestamp");
        int cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "agr_gs_group_id");
        int cursorIndexOfAgrId = CursorUtil.getColumnIndex(cursor, "agr_gs_agr_id");
        int cursorIndexOfActiveGoal = CursorUtil.getColumnIndex(cursor, "agr_gs_active_goal");
        int cursorIndexOfShouldAutoDownload = CursorUtil.getColumnIndex(cursor, "agr_gs_auto_download");
        int cursorIndexOfContext = CursorUtil.getColumnIndex(cursor, "agr_gs_context");
        int cursorIndexOfGoal = CursorUtil.getColumnIndex(cursor, "agr_gs_goal");
        int cursorIndexOfActivityType = CursorUtil.getColumnIndex(cursor, "agr_gs_activity_type");
        int cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "agr_gs_title");
        int cursorIndexOfSubtitle = CursorUtil.getColumnIndex(cursor, "agr_gs_subtitle");
        int cursorIndexOfBody = CursorUtil.getColumnIndex(cursor, "agr_gs_body");
        int cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "agr_gs_image_url");
        int cursorIndexOfFeaturedUrl = CursorUtil.getColumnIndex(cursor, "agr_gs_featured_url");
        int cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(cursor, "agr_gs_background_color");
        int cursorIndexOfTitleColor = CursorUtil.getColumnIndex(cursor, "agr_gs_title_color");
        int cursorIndexOfPreviousAgrId = CursorUtil.getColumnIndex(cursor, "agr_gs_previous_agr_id");
        int cursorIndexOfContentList = CursorUtil.getColumnIndex(cursor, "agr_gs_content");
        int cursorIndexOfPreviousAgrIds = CursorUtil.getColumnIndex(cursor, "agr_gs_previous_agr_ids");
        int cursorIndexOfContentTitles = CursorUtil.getColumnIndex(cursor, "agr_gs_content_titles");
        int cursorIndexOfContentBodies = CursorUtil.getColumnIndex(cursor, "agr_gs_content_bodies");
        int cursorIndexOfProfiles = CursorUtil.getColumnIndex(cursor, "agr_gs_profiles");
        // Each column reported as -1 gets a default: 0 for id and timestamp, 0.0 for both goals,
        // false for the flag, and null for every String and list. For example, a query that
        // selects only agr_gs_id and agr_gs_title yields an entity with those two set and all
        // other fields defaulted. Columns that are present are read exactly as in
        // observeByGroupId, including the list conversions.
        AgrGroupEntity agrGroupEntity = new AgrGroupEntity(cursorIndexOfId == -1 ? 0L : cursor.getLong(cursorIndexOfId), cursorIndexOfTimestamp != -1 ? cursor.getLong(cursorIndexOfTimestamp) : 0L, cursorIndexOfGroupId == -1 ? null : cursor.getString(cursorIndexOfGroupId), cursorIndexOfAgrId == -1 ? null : cursor.getString(cursorIndexOfAgrId), cursorIndexOfActiveGoal == -1 ? 0.0d : cursor.getDouble(cursorIndexOfActiveGoal), cursorIndexOfShouldAutoDownload != -1 && cursor.getInt(cursorIndexOfShouldAutoDownload) != 0, cursorIndexOfContext == -1 ? null : cursor.getString(cursorIndexOfContext), cursorIndexOfGoal == -1 ? 0.0d : cursor.getDouble(cursorIndexOfGoal), cursorIndexOfActivityType == -1 ? null : cursor.getString(cursorIndexOfActivityType), cursorIndexOfTitle == -1 ? null : cursor.getString(cursorIndexOfTitle), cursorIndexOfSubtitle == -1 ? null : cursor.getString(cursorIndexOfSubtitle), cursorIndexOfBody == -1 ? null : cursor.getString(cursorIndexOfBody), cursorIndexOfImageUrl == -1 ? null : cursor.getString(cursorIndexOfImageUrl), cursorIndexOfFeaturedUrl == -1 ? null : cursor.getString(cursorIndexOfFeaturedUrl), cursorIndexOfBackgroundColor == -1 ? null : cursor.getString(cursorIndexOfBackgroundColor), cursorIndexOfTitleColor == -1 ? null : cursor.getString(cursorIndexOfTitleColor), cursorIndexOfPreviousAgrId == -1 ? null : cursor.getString(cursorIndexOfPreviousAgrId), cursorIndexOfContentList == -1 ? null : this.__agrTypeConverters.toContentList(cursor.getString(cursorIndexOfContentList)), cursorIndexOfPreviousAgrIds == -1 ? null : this.__agrTypeConverters.toStringList(cursor.getString(cursorIndexOfPreviousAgrIds)), cursorIndexOfContentTitles == -1 ? null : cursor.getString(cursorIndexOfContentTitles), cursorIndexOfContentBodies == -1 ? null : cursor.getString(cursorIndexOfContentBodies), cursorIndexOfProfiles == -1 ? null : this.__agrTypeConverters.toStringList(cursor.getString(cursorIndexOfProfiles)));
        return agrGroupEntity;
    }
}
