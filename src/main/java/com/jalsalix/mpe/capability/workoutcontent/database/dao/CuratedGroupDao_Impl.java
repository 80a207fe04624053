/*
 * Persists curated groups in pd_curated_group and reads one back by its string id. On write, the
 * entity's optional feed card is spread over seven columns and its workout list is converted to
 * one text value. On read, the feed card is rebuilt only when at least one of those seven columns
 * holds a value, and the workouts are converted back from the text. Saving one entity, saving a
 * list and deleting all rows run on Room's transaction executor inside an explicit transaction,
 * while findById$plusgps runs on the query path with a cancellation signal. One
 * replace-on-conflict insert adapter and one shared DELETE statement, both built in the
 * constructor, serve every call.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.CuratedGroupEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the pd_curated_group table. The embedded feed card is flattened into its
 * pd_feed_card_* columns, and the workout list is stored as JSON through XapiToDbTypeConversion.
 */
public final class CuratedGroupDao_Impl extends CuratedGroupDao {
  /**
   * Every statement in this class runs against this database, and the adapter and the DELETE built
   * in the constructor are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CuratedGroupEntity> __insertionAdapterOfCuratedGroupEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CuratedGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both save overloads use this adapter. On a key clash the old row is replaced, so saving a
    // group again with the same key overwrites it.
    this.__insertionAdapterOfCuratedGroupEntity = new EntityInsertionAdapter<CuratedGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pd_curated_group` (`_id`,`pd_id`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_curated_group_workouts`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CuratedGroupEntity entity) {
        // A null _id goes in as SQL NULL, because binding it with bindLong would unbox null and
        // throw.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // The string id is bound with no null branch. findById$plusgps matches against this
        // column.
        stmt.bindString(2, entity.getId());
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        // A feed card that is present fills columns 3 to 9 field by field, and each null field is
        // bound as NULL.
        if (_tmpFeedCard != null) {
          final String _tmp;
          // The layout style goes through the converter first, and a null result from the
          // converter stores NULL.
          _tmp = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(5);
          } else {
            // The Float aspect ratio is widened to a double here and narrowed back with getFloat
            // when read.
            stmt.bindDouble(5, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpFeedCard.getBody());
          }
        } else {
          // Without a feed card all seven card columns are NULL, and this is exactly the case that
          // findById$plusgps reads back as a null feed card.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The workout list goes to the converter without a null check. Whatever text the converter
        // returns is stored, and a null result stores NULL.
        final String _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromXapiEntityJson(entity.getWorkouts());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_curated_group";
        return _query;
      }
    };
  }

  @Override
  public Object save$plusgps(final CuratedGroupEntity item,
      final Continuation<? super Unit> $completion) {
    // If the insert throws, setTransactionSuccessful never runs and endTransaction rolls the
    // insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCuratedGroupEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save$plusgps(final List<CuratedGroupEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so if any item fails, none of the list is
          // kept. An empty list inserts nothing and still commits.
          __insertionAdapterOfCuratedGroupEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Released in the outer finally, so the shared statement goes back even when the delete
        // throws.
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

  @Override
  public Object findById$plusgps(final String id,
      final Continuation<? super CuratedGroupEntity> $completion) {
    // Only the first matching row is mapped. With no match the result is null.
    final String _sql = "SELECT * FROM pd_curated_group WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // A cancelled calling coroutine can abort the query through this signal. The false flag keeps
    // the read off the transaction executor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CuratedGroupEntity>() {
      @Override
      @Nullable
      public CuratedGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Two id columns are read: _id fills the entity's nullable numeric key, and pd_id fills
          // its string id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfWorkouts = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_curated_group_workouts");
          final int _cursorIndexOfLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final CuratedGroupEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId_1);
            final List<XapiEntity> _tmpWorkouts;
            final String _tmp;
            // NULL workouts skip the converter and give a null list. Any stored text is converted
            // back into a list of XapiEntity.
            if (_cursor.isNull(_cursorIndexOfWorkouts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWorkouts);
            }
            if (_tmp == null) {
              _tmpWorkouts = null;
            } else {
              _tmpWorkouts = XapiToDbTypeConversion.INSTANCE.toXapiEntityList(_tmp);
            }
            final FeedCardEntity _tmpFeedCard;
            // The feed card is rebuilt when any of its seven columns is non-NULL. For example, a
            // group saved with a card that had only its title set stores six NULLs and one text
            // value, so a card with just that title comes back. A card whose fields all stored
            // NULL comes back as a null feed card, not an empty one.
            if (!(_cursor.isNull(_cursorIndexOfLayoutStyle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubtitle) && _cursor.isNull(_cursorIndexOfBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLayoutStyle);
              }
              // The converter is called even when the column is NULL, so the converter decides
              // what a missing layout style becomes.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_1);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                // Read as a float to match the entity's Float field. The stored value was widened
                // from that same Float when written.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            // Constructor arguments are in this order: numeric key, string id, feed card,
            // workouts.
            _result = new CuratedGroupEntity(_tmp_id,_tmpId,_tmpFeedCard,_tmpWorkouts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the statement are released even when a converter throws during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty list: XapiToDbTypeConversion is used through its static INSTANCE, so no converter has to
   * be supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
