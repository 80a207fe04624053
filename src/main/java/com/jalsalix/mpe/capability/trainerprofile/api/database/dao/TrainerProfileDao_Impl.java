/*
 * Stores and reads trainer profiles in trainer_profile_table through a Room database. A single
 * insertion adapter flattens each entity, including its optional feed card and color, into fifteen
 * bound columns. The three observe methods rebuild the same shape from each cursor row, turning a
 * nested object back into null when all of its columns are null. Writes are suspend calls that run
 * inside a transaction, and reads are Flows that rerun their query whenever the table changes. The
 * layout style is stored as its constant name through two private converters that must stay in
 * step.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileColorEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedCardEntity;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for trainer_profile_table. The feed card and color are embedded into their tp_* columns;
 * the layout style enum is stored by name.
 */
public final class TrainerProfileDao_Impl extends TrainerProfileDao {
  /**
   * The database every statement, transaction and flow here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll, so both write rows with the
   * same statement and bind order.
   */
  private final EntityInsertionAdapter<TrainerProfileEntity> __insertionAdapterOfTrainerProfileEntity;

  /**
   * Reused across deleteAll calls: each call acquires it and must release it, even when the delete
   * throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrainerProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainerProfileEntity = new EntityInsertionAdapter<TrainerProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the bind indexes 1 to 15 used in bind(). INSERT OR REPLACE
        // replaces an existing row that clashes on a key instead of failing. nullif(?, 0) turns an
        // id of 0 into NULL, so an entity with id 0 is inserted with a NULL _id, while one with id
        // 7 is written as 7.
        return "INSERT OR REPLACE INTO `trainer_profile_table` (`_id`,`tp_id`,`tp_publish_date`,`tp_title`,`tp_nickname`,`tp_feed_card_layout_style`,`tp_feed_card_url`,`tp_feed_card_aspect_ratio`,`tp_feed_card_video_url`,`tp_feed_card_title`,`tp_feed_card_subtitle`,`tp_feed_card_body`,`tp_color_accent`,`tp_color_text`,`tp_thread_card`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TrainerProfileEntity entity) {
        // The id, profile id and publish date are bound with no null check, unlike the optional
        // columns that follow.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTpId());
        statement.bindString(3, entity.getPublishDate());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNickname());
        }
        // Columns 6 to 12 hold the feed card; a null card binds all seven to NULL, which is
        // exactly the state the readers map back to a null card.
        final TrainerProfileFeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          if (_tmpFeedCard.getLayoutStyle() == null) {
            statement.bindNull(6);
          } else {
            // Stored by constant name through the converter below, for example POSTER as the text
            // POSTER.
            statement.bindString(6, __TrainerProfileFeedDisplayLayoutStyle_enumToString(_tmpFeedCard.getLayoutStyle()));
          }
          if (_tmpFeedCard.getUrl() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpFeedCard.getUrl());
          }
          // The float aspect ratio is widened to a double and always bound when a card exists, so
          // a stored card never has all seven columns NULL. For example, a card with every other
          // field null and a ratio of 1.5 still reads back as a card.
          statement.bindDouble(8, _tmpFeedCard.getAspectRatio());
          if (_tmpFeedCard.getVideoUrl() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpFeedCard.getBody());
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // Accent and text are ints widened to longs; columns 13 and 14 are either both set or both
        // NULL.
        final TrainerProfileColorEntity _tmpColor = entity.getColor();
        if (_tmpColor != null) {
          statement.bindLong(13, _tmpColor.getAccent());
          statement.bindLong(14, _tmpColor.getText());
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
        }
        if (entity.getThreadCard() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getThreadCard());
        }
      }
    };
    // Deletes every row, since there is no WHERE clause; the statement has no arguments, so an
    // acquired copy needs no binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM trainer_profile_table";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction: if any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls every row back. An empty list commits with no change. The
   * true argument marks the call as a transaction for CoroutinesRoom.
   */
  @Override
  public Object insertAll(final List<TrainerProfileEntity> profiles, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after insert returns; any exception skips it,
        // and the finally block then ends the transaction without committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrainerProfileEntity.insert(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same path as insertAll, for one entity; an entity that clashes on a key replaces the stored
   * row.
   */
  @Override
  public Object insert(final TrainerProfileEntity profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrainerProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the table inside a transaction, so the flows from the observe methods see the table
   * change and rerun their queries.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back even if the delete or the transaction fails.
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

  /**
   * Emits the whole table as a list, first on collection and again after each change to
   * trainer_profile_table. The false argument means the query does not run in a transaction.
   */
  @Override
  public Flow<List<TrainerProfileEntity>> observeAll() {
    final String _sql = "SELECT * FROM trainer_profile_table";
    // Acquired once per call of observeAll and released only in the callable's finalize, because
    // the flow reruns this same statement on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trainer_profile_table"}, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        // Passes no cancellation signal; the cursor is closed in the finally below, also when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so their order in SELECT * does not matter; a
          // missing column throws and fails the flow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          final int _cursorIndexOfThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<TrainerProfileEntity> _result = new ArrayList<TrainerProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainerProfileEntity _item;
            final long _tmpId;
            // These three columns are read without a null check, matching how bind() writes them.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTpId;
            _tmpTpId = _cursor.getString(_cursorIndexOfTpId);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpThreadCard;
            if (_cursor.isNull(_cursorIndexOfThreadCard)) {
              _tmpThreadCard = null;
            } else {
              _tmpThreadCard = _cursor.getString(_cursorIndexOfThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpFeedCard;
            // The feed card is rebuilt unless all seven of its columns are NULL. One non-null
            // column is enough, and the other fields then come back null. A row written with a
            // null card has all seven NULL and reads back with a null card.
            if (!(_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                // A stored name with no matching constant throws IllegalArgumentException, which
                // fails the flow.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_cursor.getString(_cursorIndexOfLayoutStyle));
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              // The aspect ratio was written as a double and is read back narrowed to a float.
              _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              // The card fields go to the constructor in column order, 6 to 12.
              _tmpFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final TrainerProfileColorEntity _tmpColor;
            // The color is rebuilt unless both of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText))) {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            } else {
              _tmpColor = null;
            }
            // The constructor takes the thread card last, after the rebuilt card and color,
            // although its column was read before them.
            _item = new TrainerProfileEntity(_tmpId,_tmpTpId,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpFeedCard,_tmpColor,_tmpThreadCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The only release of _statement; nothing returns it to the pool while the flow can still
      // rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the profile whose tp_id equals profileId, or null when none does, and emits again after
   * every change to the table.
   */
  @Override
  public Flow<TrainerProfileEntity> observeById(final String profileId) {
    final String _sql = "SELECT * FROM trainer_profile_table WHERE tp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every rerun of the flow queries the same id.
    _statement.bindString(_argIndex, profileId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trainer_profile_table"}, new Callable<TrainerProfileEntity>() {
      @Override
      @Nullable
      public TrainerProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          final int _cursorIndexOfThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          final TrainerProfileEntity _result;
          // Only the first matching row is mapped; if several rows share a tp_id, the rest are
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTpId;
            _tmpTpId = _cursor.getString(_cursorIndexOfTpId);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpThreadCard;
            if (_cursor.isNull(_cursorIndexOfThreadCard)) {
              _tmpThreadCard = null;
            } else {
              _tmpThreadCard = _cursor.getString(_cursorIndexOfThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpFeedCard;
            // Same rule as in observeAll: the card is null only when all seven card columns are
            // NULL.
            if (!(_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_cursor.getString(_cursorIndexOfLayoutStyle));
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              _tmpFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final TrainerProfileColorEntity _tmpColor;
            // The color is null only when both of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText))) {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            } else {
              _tmpColor = null;
            }
            _result = new TrainerProfileEntity(_tmpId,_tmpTpId,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpFeedCard,_tmpColor,_tmpThreadCard);
          } else {
            // When no row has the id, the flow emits null rather than skipping the emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the profiles whose tp_id is in profileIds, and emits again after each change to the
   * table. The list is read once, when this method runs, so later changes to it do not reach the
   * query.
   */
  @Override
  public Flow<List<TrainerProfileEntity>> observeByIds(final List<String> profileIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM trainer_profile_table WHERE tp_id in (");
    final int _inputSize = profileIds.size();
    // Appends one placeholder per id: for the ids a and b the SQL becomes tp_id in (?,?). An empty
    // list appends none and binds no arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquired from Room's query pool with one slot per id; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from index 1, matching the placeholders, so a goes to 1 and b to 2.
    for (String _item : profileIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trainer_profile_table"}, new Callable<List<TrainerProfileEntity>>() {
      @Override
      @NonNull
      public List<TrainerProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTpId = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_publish_date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_title");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_nickname");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_video_url");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_color_text");
          final int _cursorIndexOfThreadCard = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_thread_card");
          final List<TrainerProfileEntity> _result = new ArrayList<TrainerProfileEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrainerProfileEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTpId;
            _tmpTpId = _cursor.getString(_cursorIndexOfTpId);
            final String _tmpPublishDate;
            _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpThreadCard;
            if (_cursor.isNull(_cursorIndexOfThreadCard)) {
              _tmpThreadCard = null;
            } else {
              _tmpThreadCard = _cursor.getString(_cursorIndexOfThreadCard);
            }
            final TrainerProfileFeedCardEntity _tmpFeedCard;
            // Each matching row appears once even if its id is repeated in profileIds, since IN
            // only tests membership. Rows come in the order the database returns them, not in the
            // order of the ids. The card is rebuilt unless all seven of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              final TrainerProfileFeedDisplayLayoutStyle _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                // A stored name with no constant throws here as well.
                _tmpLayoutStyle = __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(_cursor.getString(_cursorIndexOfLayoutStyle));
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final float _tmpAspectRatio;
              _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              _tmpFeedCard = new TrainerProfileFeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final TrainerProfileColorEntity _tmpColor;
            // The color is rebuilt unless both of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText))) {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new TrainerProfileColorEntity(_tmpAccent,_tmpText);
            } else {
              _tmpColor = null;
            }
            _item = new TrainerProfileEntity(_tmpId,_tmpTpId,_tmpPublishDate,_tmpTitle,_tmpNickname,_tmpFeedCard,_tmpColor,_tmpThreadCard);
            _result.add(_item);
          }
          // No matching rows give an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists no type converter classes: the layout style enum, the one column that is not a plain
   * string or number, is converted by the private methods below.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes a constant as its name; its cases must match the ones in stringToEnum below, or a
   * stored value could not be read back.
   */
  @NonNull
  private String __TrainerProfileFeedDisplayLayoutStyle_enumToString(
      @NonNull final TrainerProfileFeedDisplayLayoutStyle _value) {
    switch (_value) {
      case AVATAR: return "AVATAR";
      case POSTER: return "POSTER";
      case HEADLINE: return "HEADLINE";
      case SQUARISH: return "SQUARISH";
      case BULLET_ITEM: return "BULLET_ITEM";
      // Reached only for a constant that has no case here; the IllegalArgumentException fails the
      // insert, and in insertAll it rolls back the whole list.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps a stored name back to its constant. The match is exact and case-sensitive, so avatar
   * throws while AVATAR maps to its constant.
   */
  @NonNull
  private TrainerProfileFeedDisplayLayoutStyle __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "AVATAR": return TrainerProfileFeedDisplayLayoutStyle.AVATAR;
      case "POSTER": return TrainerProfileFeedDisplayLayoutStyle.POSTER;
      case "HEADLINE": return TrainerProfileFeedDisplayLayoutStyle.HEADLINE;
      case "SQUARISH": return TrainerProfileFeedDisplayLayoutStyle.SQUARISH;
      case "BULLET_ITEM": return TrainerProfileFeedDisplayLayoutStyle.BULLET_ITEM;
      // Any other text throws IllegalArgumentException and fails the flow that read it.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
