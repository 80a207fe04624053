/*
 * Stores and reads rows of the pd_filtered_group table as FilteredGroupEntity objects through one
 * RoomDatabase. Writes go through a single insertion adapter that binds twelve columns. It turns
 * the XapiCard content list and the feed card layout style into strings with
 * XapiToDbTypeConversion, and it spreads the embedded FeedCardEntity across seven columns. Reads
 * run SELECT * and rebuild each entity column by column, undoing those conversions. Each method
 * taking a Continuation wraps its work in a Callable for CoroutinesRoom.execute: writes pass true
 * for the in-transaction flag, while reads pass false plus a cancellation signal.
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

import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FilteredGroupDao_Impl extends FilteredGroupDao {
  // Database shared by the insertion adapter, the delete statement and both queries; every
  // transaction here begins and ends on it.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so a row that clashes with an existing row on a primary
  // or unique key replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<FilteredGroupEntity> __insertionAdapterOfFilteredGroupEntity;

  // Reusable DELETE statement; each acquire must be matched by a release, as deleteAll does in its
  // outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FilteredGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilteredGroupEntity = new EntityInsertionAdapter<FilteredGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list, the twelve placeholders and the bind indices 1 to 12 must stay in the
        // same order; adding a column means changing all three together.
        return "INSERT OR REPLACE INTO `pd_filtered_group` (`_id`,`pd_id`,`pd_content_json`,`pd_base_filter_json`,`pd_optional_filter_json`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FilteredGroupEntity entity) {
        // A null _id is bound as SQL NULL; a non-null Long is unboxed and bound as a long.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        // pd_id is bound with no null check, so getId() must return a non-null string here.
        statement.bindString(2, entity.getId());
        final XapiToDbTypeConversion _tmpConverter = XapiToDbTypeConversion.INSTANCE;
        // The whole card list is serialized into one string and bound with no null check, so the
        // converter must return non-null for any content that is saved.
        final String _tmp = XapiToDbTypeConversion.fromXapiCardList(entity.getContent());
        statement.bindString(3, _tmp);
        if (entity.getBaseFilter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBaseFilter());
        }
        if (entity.getOptionalFilter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOptionalFilter());
        }
        // When present, the embedded feed card fills columns 6 to 12 field by field, and each null
        // field becomes SQL NULL.
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          // The layout style is converted to its string form first; a null result from the
          // converter is stored as NULL.
          final String _tmp_1 = XapiToDbTypeConversion.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_1 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_1);
          }
          if (_tmpFeedCard.getUrl() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            statement.bindNull(8);
          } else {
            // The Float aspect ratio is widened to double for storage and read back with getFloat,
            // so the value narrows back to the same float, e.g. 1.5f stays 1.5f.
            statement.bindDouble(8, _tmpFeedCard.getAspectRatio());
          }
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
          // With no feed card, all seven of its columns are NULL; the readers map an all-NULL set
          // back to a null feed card, so this case round-trips. A FeedCardEntity whose seven
          // fields all bind as NULL also reads back as null, not as an empty card.
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pd_filtered_group";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one explicit transaction, so if any row throws, the earlier rows
  // of the same call are rolled back too. An empty list commits a transaction that writes nothing.
  @Override
  public Object save$plusgps(final List<FilteredGroupEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilteredGroupEntity.insert(items);
          // Marking success only after every insert finishes is what lets endTransaction commit;
          // if an exception skips this line, endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row of pd_filtered_group in one transaction.
  @Override
  public Object deleteAll$plusgps(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back even when the delete or the commit throws.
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

  // Looks up a row by its pd_id string rather than by the _id column, and resolves to null when
  // nothing matches. If several rows share that pd_id, only the first one the cursor returns is
  // used.
  @Override
  public Object findById$plusgps(final String id,
      final Continuation<? super FilteredGroupEntity> $completion) {
    final String _sql = "SELECT * FROM pd_filtered_group WHERE pd_id = ?";
    // The query object is taken from a pool with one argument slot, and the id is bound before the
    // Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The cancellation signal lets cancelling the calling coroutine abort a query that is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FilteredGroupEntity>() {
      @Override
      @Nullable
      public FilteredGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name and throw if a column is missing, so a mismatch
          // between the table and these names fails here rather than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdBaseFilterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_base_filter_json");
          final int _cursorIndexOfPdOptionalFilterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_optional_filter_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final FilteredGroupEntity _result;
          // moveToFirst returns false for an empty result, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            // pd_id is read with no null check, matching the non-null binding on insert.
            _tmpId_1 = _cursor.getString(_cursorIndexOfPdId);
            final List<XapiCard> _tmpContent;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPdContentJson);
            final XapiToDbTypeConversion _tmpConverter = XapiToDbTypeConversion.INSTANCE;
            // The stored string is parsed back into the card list. If the converter returns null,
            // the read throws IllegalStateException, so one unreadable content column fails the
            // whole lookup.
            final List<XapiCard> _tmp_1 = XapiToDbTypeConversion.toXapiCardList(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpContent = _tmp_1;
            }
            final String _tmpBaseFilter;
            if (_cursor.isNull(_cursorIndexOfPdBaseFilterJson)) {
              _tmpBaseFilter = null;
            } else {
              _tmpBaseFilter = _cursor.getString(_cursorIndexOfPdBaseFilterJson);
            }
            final String _tmpOptionalFilter;
            if (_cursor.isNull(_cursorIndexOfPdOptionalFilterJson)) {
              _tmpOptionalFilter = null;
            } else {
              _tmpOptionalFilter = _cursor.getString(_cursorIndexOfPdOptionalFilterJson);
            }
            final FeedCardEntity _tmpFeedCard;
            // All seven feed card columns must be NULL for the feed card to be null; a single
            // non-null column, such as a title alone, produces a FeedCardEntity with the other six
            // fields null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmp_2;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // The layout style string, which may be null, is passed to the converter, and its
              // result is used as returned.
              _tmp_2 = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_3);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmp_2,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // The constructor takes its arguments in a different order from the columns: _id,
            // pd_id, feed card, content, base filter, then optional filter.
            _result = new FilteredGroupEntity(_tmpId,_tmpId_1,_tmpFeedCard,_tmpContent,_tmpBaseFilter,_tmpOptionalFilter);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and failure; the
          // query must not be reused after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row of the table, or an empty list when the table is empty. There is no ORDER
  // BY, so callers must not rely on the order of the rows.
  @Override
  public Object getFilteredGroups$plusgps(
      final Continuation<? super List<FilteredGroupEntity>> $completion) {
    final String _sql = "SELECT * FROM pd_filtered_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FilteredGroupEntity>>() {
      @Override
      @NonNull
      public List<FilteredGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdBaseFilterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_base_filter_json");
          final int _cursorIndexOfPdOptionalFilterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_optional_filter_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // Sized from the cursor's row count, so the list does not have to grow while rows are
          // added.
          final List<FilteredGroupEntity> _result = new ArrayList<FilteredGroupEntity>(_cursor.getCount());
          // Each row is decoded the same way as in findById, including the null-content check and
          // the all-NULL feed card rule.
          while (_cursor.moveToNext()) {
            final FilteredGroupEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfPdId);
            final List<XapiCard> _tmpContent;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPdContentJson);
            final XapiToDbTypeConversion _tmpConverter = XapiToDbTypeConversion.INSTANCE;
            final List<XapiCard> _tmp_1 = XapiToDbTypeConversion.toXapiCardList(_tmp);
            if (_tmp_1 == null) {
              // A single row with content that cannot be parsed aborts the whole list, not just
              // that row.
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            } else {
              _tmpContent = _tmp_1;
            }
            final String _tmpBaseFilter;
            if (_cursor.isNull(_cursorIndexOfPdBaseFilterJson)) {
              _tmpBaseFilter = null;
            } else {
              _tmpBaseFilter = _cursor.getString(_cursorIndexOfPdBaseFilterJson);
            }
            final String _tmpOptionalFilter;
            if (_cursor.isNull(_cursorIndexOfPdOptionalFilterJson)) {
              _tmpOptionalFilter = null;
            } else {
              _tmpOptionalFilter = _cursor.getString(_cursorIndexOfPdOptionalFilterJson);
            }
            final FeedCardEntity _tmpFeedCard;
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmp_2;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmp_2 = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_3);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdFeedCardBody);
              }
              _tmpFeedCard = new FeedCardEntity(_tmp_2,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            _item = new FilteredGroupEntity(_tmpId,_tmpId_1,_tmpFeedCard,_tmpContent,_tmpBaseFilter,_tmpOptionalFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup matches findById: the cursor is closed and the query released in the finally
          // block, whatever happens in the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converter classes are reported as required; the conversions in this DAO go through static
  // calls on XapiToDbTypeConversion.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
