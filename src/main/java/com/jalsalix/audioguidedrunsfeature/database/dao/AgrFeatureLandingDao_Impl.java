/*
 * Reads landing sections together with their cards from a Room database, and also looks up group
 * ids for a card and the stored content language. The two observer methods follow the same path:
 * inside one transaction they query sections, collect every section id into a LongSparseArray of
 * empty card lists, let the card-relation fetch method fill those lists with a single IN query
 * (split into batches when needed), then pair each section row with its list. Their Flows re-run
 * the whole read whenever either the section table or the card table changes. The two suspend
 * methods run one-shot queries through CoroutinesRoom.execute and release their statement
 * afterwards.
 */
package com.jalsalix.audioguidedrunsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.jalsalix.audioguidedruns.database.AgrTypeConverters;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity;
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgrFeatureLandingDao_Impl extends AgrFeatureLandingDao {
  // Database that every query and transaction here runs against; CoroutinesRoom also uses it to
  // track table changes for the Flows.
  private final RoomDatabase __db;

  // Turns the stored strings of the groups, previous ids and profiles columns back into
  // List<String> while card rows are read.
  private final AgrTypeConverters __agrTypeConverters = new AgrTypeConverters();

  public AgrFeatureLandingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<AgrLandingSectionWithCards>> observeAll() {
    final String _sql = "SELECT * FROM agr_landing_section_table";
    // Acquired once per Flow and reused by every re-run of call(), so it is released only in
    // finalize() below and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag makes Room run the callable in a transaction; the card table is listed because
    // cards are part of each emitted item, so changes to cards alone must also trigger a new
    // emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"agr_landing_card_table",
        "agr_landing_section_table"}, new Callable<List<AgrLandingSectionWithCards>>() {
      @Override
      @NonNull
      public List<AgrLandingSectionWithCards> call() throws Exception {
        // Keeps the section query and the card query reading the same state, since they run as two
        // separate statements.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAgrLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_id");
            final int _cursorIndexOfAgrLsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_timestamp");
            final int _cursorIndexOfAgrLsContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_content_type");
            final int _cursorIndexOfAgrLsLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_layout_type");
            final int _cursorIndexOfAgrLsGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_group_id");
            final int _cursorIndexOfAgrLsHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_has_more");
            final int _cursorIndexOfAgrLsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_title");
            final int _cursorIndexOfAgrLsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_subtitle");
            // Keys are section ids; each maps to the list that will receive that section's cards.
            final LongSparseArray<ArrayList<AgrLandingCardEntity>> _collectionAgrLandingCards = new LongSparseArray<ArrayList<AgrLandingCardEntity>>();
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAgrLsId);
              // Only the first occurrence of an id creates a list, so a repeated id would share
              // one list rather than replace it.
              if (!_collectionAgrLandingCards.containsKey(_tmpKey)) {
                _collectionAgrLandingCards.put(_tmpKey, new ArrayList<AgrLandingCardEntity>());
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext() starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; nothing is returned, the results live in the same map.
            __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(_collectionAgrLandingCards);
            final List<AgrLandingSectionWithCards> _result = new ArrayList<AgrLandingSectionWithCards>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AgrLandingSectionWithCards _item;
              final AgrLandingSectionEntity _tmpSection;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfAgrLsId);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfAgrLsTimestamp);
              final String _tmpContentType;
              _tmpContentType = _cursor.getString(_cursorIndexOfAgrLsContentType);
              final String _tmpLayoutType;
              _tmpLayoutType = _cursor.getString(_cursorIndexOfAgrLsLayoutType);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfAgrLsGroupId);
              final boolean _tmpHasMore;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAgrLsHasMore);
              // SQLite stores booleans as integers: 1 becomes true, 0 becomes false.
              _tmpHasMore = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfAgrLsTitle);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfAgrLsSubtitle);
              _tmpSection = new AgrLandingSectionEntity(_tmpId,_tmpTimestamp,_tmpContentType,_tmpLayoutType,_tmpGroupId,_tmpHasMore,_tmpTitle,_tmpSubtitle);
              final List<AgrLandingCardEntity> _tmpCardsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfAgrLsId);
              // Every id got a list in the first pass, so a section with no cards gets an empty
              // list rather than null.
              _tmpCardsCollection = _collectionAgrLandingCards.get(_tmpKey_1);
              _item = new AgrLandingSectionWithCards(_tmpSection,_tmpCardsCollection);
              _result.add(_item);
            }
            // Marks the read as complete so endTransaction() commits; an exception before this
            // line skips it and the transaction ends without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared statement to Room's pool once the callable is garbage collected,
      // because call() may run many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AgrLandingSectionWithCards>> observeByGroupIds(final List<String> groupIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM agr_landing_section_table WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  agr_ls_group_id IN (");
    final int _inputSize = groupIds.size();
    // Adds one placeholder per id, so three ids produce "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count must equal the number of placeholders for the bind loop below to fill them
    // all.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1; ids are bound in list order, matching the placeholder order.
    int _argIndex = 1;
    for (String _item : groupIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // From here on the work matches observeAll: same tables observed, same transaction, same two
    // passes over the cursor.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"agr_landing_card_table",
        "agr_landing_section_table"}, new Callable<List<AgrLandingSectionWithCards>>() {
      @Override
      @NonNull
      public List<AgrLandingSectionWithCards> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAgrLsId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_id");
            final int _cursorIndexOfAgrLsTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_timestamp");
            final int _cursorIndexOfAgrLsContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_content_type");
            final int _cursorIndexOfAgrLsLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_layout_type");
            final int _cursorIndexOfAgrLsGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_group_id");
            final int _cursorIndexOfAgrLsHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_has_more");
            final int _cursorIndexOfAgrLsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_title");
            final int _cursorIndexOfAgrLsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "agr_ls_subtitle");
            final LongSparseArray<ArrayList<AgrLandingCardEntity>> _collectionAgrLandingCards = new LongSparseArray<ArrayList<AgrLandingCardEntity>>();
            // First pass collects the ids of the matched sections only, so only their cards are
            // fetched.
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAgrLsId);
              if (!_collectionAgrLandingCards.containsKey(_tmpKey)) {
                _collectionAgrLandingCards.put(_tmpKey, new ArrayList<AgrLandingCardEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(_collectionAgrLandingCards);
            final List<AgrLandingSectionWithCards> _result = new ArrayList<AgrLandingSectionWithCards>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AgrLandingSectionWithCards _item_1;
              final AgrLandingSectionEntity _tmpSection;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfAgrLsId);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfAgrLsTimestamp);
              final String _tmpContentType;
              _tmpContentType = _cursor.getString(_cursorIndexOfAgrLsContentType);
              final String _tmpLayoutType;
              _tmpLayoutType = _cursor.getString(_cursorIndexOfAgrLsLayoutType);
              final String _tmpGroupId;
              _tmpGroupId = _cursor.getString(_cursorIndexOfAgrLsGroupId);
              final boolean _tmpHasMore;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAgrLsHasMore);
              _tmpHasMore = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfAgrLsTitle);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfAgrLsSubtitle);
              _tmpSection = new AgrLandingSectionEntity(_tmpId,_tmpTimestamp,_tmpContentType,_tmpLayoutType,_tmpGroupId,_tmpHasMore,_tmpTitle,_tmpSubtitle);
              final List<AgrLandingCardEntity> _tmpCardsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfAgrLsId);
              // Picks the list filled by the relation fetch for this row's section id.
              _tmpCardsCollection = _collectionAgrLandingCards.get(_tmpKey_1);
              _item_1 = new AgrLandingSectionWithCards(_tmpSection,_tmpCardsCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getGroupId(final String agrId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT agr_ls_group_id FROM agr_landing_section_table \n"
            + "                  INNER JOIN agr_landing_card_table\n"
            + "                  WHERE agr_lc_section_id = agr_ls_id\n"
            + "                  AND agr_lc_agr_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, agrId);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query without a transaction, since it is a single statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column selected.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement is used for a single query, unlike the ones held
          // by the Flows.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAgrContentLanguage(final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "            SELECT agr_service_status_language FROM agr_service_status_table\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An empty table leaves the cursor with no first row, so the result is null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Appends to each list in _map the cards whose section id equals that list's key; callers pass a
  // map already holding one list per section id.
  private void __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(
      @NonNull final LongSparseArray<ArrayList<AgrLandingCardEntity>> _map) {
    // No keys means nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the keys into smaller maps and calls this method on each; each chunk
      // is within the limit, so the recursive call takes the single-query path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipagrLandingCardTableAscomNikeAudioguidedrunsDatabaseEntitiesAgrLandingCardEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the column order, which the fixed indexes further down depend
    // on.
    _stringBuilder.append("SELECT `agr_lc_id`,`agr_lc_section_id`,`agr_lc_agr_id`,`agr_lc_active_goal`,`agr_lc_auto_download`,`agr_lc_context`,`agr_lc_goal`,`agr_lc_groups`,`agr_lc_activity_type`,`agr_lc_title`,`agr_lc_subtitle`,`agr_lc_body`,`agr_lc_image_url`,`agr_lc_featured_url`,`agr_lc_background_color`,`agr_lc_title_color`,`agr_lc_previous_agr_id`,`agr_lc_previous_agr_ids`,`agr_lc_profiles` FROM `agr_landing_card_table` WHERE `agr_lc_section_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds every key of this map or chunk, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here; the observer methods already run this call inside theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the section id column cannot be found, the method returns and the lists stay as they
      // were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agr_lc_section_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes follow the SELECT column order above; changing one requires changing the
      // other.
      final int _cursorIndexOfAgrLcId = 0;
      final int _cursorIndexOfAgrLcSectionId = 1;
      final int _cursorIndexOfAgrLcAgrId = 2;
      final int _cursorIndexOfAgrLcActiveGoal = 3;
      final int _cursorIndexOfAgrLcAutoDownload = 4;
      final int _cursorIndexOfAgrLcContext = 5;
      final int _cursorIndexOfAgrLcGoal = 6;
      final int _cursorIndexOfAgrLcGroups = 7;
      final int _cursorIndexOfAgrLcActivityType = 8;
      final int _cursorIndexOfAgrLcTitle = 9;
      final int _cursorIndexOfAgrLcSubtitle = 10;
      final int _cursorIndexOfAgrLcBody = 11;
      final int _cursorIndexOfAgrLcImageUrl = 12;
      final int _cursorIndexOfAgrLcFeaturedUrl = 13;
      final int _cursorIndexOfAgrLcBackgroundColor = 14;
      final int _cursorIndexOfAgrLcTitleColor = 15;
      final int _cursorIndexOfAgrLcPreviousAgrId = 16;
      final int _cursorIndexOfAgrLcPreviousAgrIds = 17;
      final int _cursorIndexOfAgrLcProfiles = 18;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this card's section; the null check skips rows whose section id
        // has no list in this map.
        final ArrayList<AgrLandingCardEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AgrLandingCardEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfAgrLcId);
          final long _tmpSectionId;
          _tmpSectionId = _cursor.getLong(_cursorIndexOfAgrLcSectionId);
          final String _tmpAgrId;
          _tmpAgrId = _cursor.getString(_cursorIndexOfAgrLcAgrId);
          final double _tmpActiveGoal;
          _tmpActiveGoal = _cursor.getDouble(_cursorIndexOfAgrLcActiveGoal);
          final boolean _tmpAutoDownload;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAgrLcAutoDownload);
          // Stored integer turned into a boolean the same way as the section's has-more flag:
          // nonzero means true.
          _tmpAutoDownload = _tmp != 0;
          final String _tmpContext;
          _tmpContext = _cursor.getString(_cursorIndexOfAgrLcContext);
          final double _tmpGoal;
          _tmpGoal = _cursor.getDouble(_cursorIndexOfAgrLcGoal);
          final List<String> _tmpGroups;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAgrLcGroups);
          // Stored string turned into a list by the shared converter; the previous ids and
          // profiles columns are converted the same way.
          _tmpGroups = __agrTypeConverters.toStringList(_tmp_1);
          final String _tmpActivityType;
          _tmpActivityType = _cursor.getString(_cursorIndexOfAgrLcActivityType);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfAgrLcTitle);
          final String _tmpSubtitle;
          _tmpSubtitle = _cursor.getString(_cursorIndexOfAgrLcSubtitle);
          final String _tmpBody;
          _tmpBody = _cursor.getString(_cursorIndexOfAgrLcBody);
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfAgrLcImageUrl);
          final String _tmpFeaturedUrl;
          _tmpFeaturedUrl = _cursor.getString(_cursorIndexOfAgrLcFeaturedUrl);
          final String _tmpBackgroundColor;
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfAgrLcBackgroundColor);
          final String _tmpTitleColor;
          _tmpTitleColor = _cursor.getString(_cursorIndexOfAgrLcTitleColor);
          final String _tmpPreviousAgrId;
          _tmpPreviousAgrId = _cursor.getString(_cursorIndexOfAgrLcPreviousAgrId);
          final List<String> _tmpPreviousAgrIds;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAgrLcPreviousAgrIds);
          _tmpPreviousAgrIds = __agrTypeConverters.toStringList(_tmp_2);
          final List<String> _tmpProfiles;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfAgrLcProfiles);
          _tmpProfiles = __agrTypeConverters.toStringList(_tmp_3);
          _item_1 = new AgrLandingCardEntity(_tmpId,_tmpSectionId,_tmpAgrId,_tmpActiveGoal,_tmpAutoDownload,_tmpContext,_tmpGoal,_tmpGroups,_tmpActivityType,_tmpTitle,_tmpSubtitle,_tmpBody,_tmpImageUrl,_tmpFeaturedUrl,_tmpBackgroundColor,_tmpTitleColor,_tmpPreviousAgrId,_tmpPreviousAgrIds,_tmpProfiles);
          // Adds to the list held in the caller's map, which is how the cards reach the observer
          // methods without a return value.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when building a card throws.
      _cursor.close();
    }
  }
}
