/*
 * Maps rows of the pd_tips table to and from ExpertTipEntity objects and exposes four suspending
 * writes and four suspending reads. Each method hands a Callable plus the caller's Continuation to
 * CoroutinesRoom.execute, so the SQL runs off the calling thread and the returned Object is either
 * the result or the coroutine suspension marker. Writes reuse adapters and a shared statement
 * built once in the constructor. Each read acquires a pooled query, binds its arguments, walks the
 * cursor and rebuilds one entity per row. The nested FeedCardEntity is flattened into seven
 * pd_feed_card_* columns, while dates and layout styles cross as strings.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ExpertTipDao against the RoomDatabase given at construction; the three write helpers
 * are created once and reused by every later call, while each read builds, binds and releases its
 * own query object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpertTipDao_Impl implements ExpertTipDao {
  // Database that every adapter, statement and query here runs against; its beginTransaction and
  // endTransaction calls also bracket each write.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for pd_tips; insert(item) and insert(list) both reuse it, rebinding
  // all ten placeholders for each entity.
  private final EntityInsertionAdapter<ExpertTipEntity> __insertionAdapterOfExpertTipEntity;

  // Deletes one row matched only by the entity's _id value; all other fields of the passed entity
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<ExpertTipEntity> __deletionAdapterOfExpertTipEntity;

  // Whole-table delete with no arguments; it has to be acquired before use and released
  // afterwards, which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only constructs the adapters; each one compiles its SQL lazily from createQuery the first time
  // it is used.
  public ExpertTipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpertTipEntity = new EntityInsertionAdapter<ExpertTipEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match bind below: 1 is _id, 2 pd_id, 3 the publish date, 4 to 10
        // the seven feed card fields. With OR REPLACE, a row that clashes with an existing one on
        // a unique or primary key column removes the old row first, so save behaves as an upsert.
        return "INSERT OR REPLACE INTO `pd_tips` (`_id`,`pd_id`,`pd_publish_date`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpertTipEntity value) {
        // Every nullable getter is checked before binding because bindString rejects null and
        // bindLong takes a primitive; a missing value goes in through bindNull instead.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The Date becomes text through toFormatString, and it is that returned string that is
        // checked, so whenever the conversion yields null the column stores NULL.
        final String _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // When the embedded card is null the else branch binds NULL to all seven card columns, so
        // every row always carries exactly ten values.
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          // DisplayLayoutStyle is written as whatever string fromDisplayLayoutStyle returns;
          // findAll and the other reads map it back with toDisplayLayoutStyle.
          final String _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(6);
          } else {
            // The aspect ratio is stored through bindDouble and read back with getFloat into the
            // Float the card constructor takes.
            stmt.bindDouble(6, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFeedCard.getBody());
          }
        } else {
          // A null card and a card whose seven fields are all null end up stored identically; the
          // read methods turn both back into a null card.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfExpertTipEntity = new EntityDeletionOrUpdateAdapter<ExpertTipEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone. An entity with a null _id binds NULL, and since _id = NULL is
        // never true in SQL, such a delete removes nothing.
        return "DELETE FROM `pd_tips` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpertTipEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Has no placeholders, so the same compiled statement can be handed out again on each acquire
    // while it is not in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_tips";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity inside an explicit transaction. setTransactionSuccessful comes
  // after insert, so if insert throws it is skipped and endTransaction in finally rolls the work
  // back.
  @Override
  public Object save(final ExpertTipEntity item, final Continuation<? super Unit> p1) {
    // The true argument tells CoroutinesRoom this block writes, so it is dispatched as
    // transactional work rather than as a plain query.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExpertTipEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // All items go in within one transaction, so a failure on any item also undoes the items
  // inserted before it; an empty list commits an empty transaction and changes nothing.
  @Override
  public Object saveAll(final List<ExpertTipEntity> items, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExpertTipEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // handle binds the entity's _id and runs the DELETE; the count of removed rows it produces is
  // not passed back to the caller.
  @Override
  public Object delete(final ExpertTipEntity item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExpertTipEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Empties pd_tips in one transaction. The statement is acquired before the transaction and
  // released only after endTransaction, inside finally, so it returns to the shared slot even when
  // the delete throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Reads every row with no ORDER BY, so the list follows whatever order SQLite scans the table
  // in.
  @Override
  public Object findAll(final Continuation<? super List<ExpertTipEntity>> p0) {
    // The aliases here are the exact names the getColumnIndexOrThrow calls below look up; renaming
    // a column in this list without updating those lookups makes them throw.
    final String _sql = "SELECT `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_tips`.`_id` AS `_id`, `pd_tips`.`pd_id` AS `pd_id`, `pd_tips`.`pd_publish_date` AS `pd_publish_date` FROM pd_tips";
    // Zero arguments, matching the query's lack of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled;
    // the false flag that follows marks this work as a non-transactional read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpertTipEntity>>() {
      @Override
      public List<ExpertTipEntity> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory, so rows are read from
        // the live cursor, which must stay open until the loop finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the loop, and an absent column fails fast
          // with an exception instead of silently reading the wrong field.
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          // Presized from getCount so the list does not regrow; a table with zero rows yields an
          // empty list, never null.
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpertTipEntity _item;
            final Long _tmp_id;
            // isNull is checked first because getLong would return 0 for a stored NULL; the check
            // keeps a missing _id as null instead of turning it into 0.
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_publishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_publishDate = null;
            } else {
              _tmp_publishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            // toDate is called even when the column is NULL, in which case it receives null; what
            // it returns then is decided by the conversion object.
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_publishDate);
            final FeedCardEntity _tmpFeedCard;
            // The card is rebuilt only when at least one of its seven columns holds a value.
            // Example: a row with only pd_feed_card_title set gives a FeedCardEntity with that
            // title and six null fields, while a row with all seven NULL gives a null card.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final String _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                _tmpLayoutStyle = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // Runs after the all-null test, so toDisplayLayoutStyle can still be handed null
              // when only other card columns hold values.
              final DisplayLayoutStyle _tmp_layoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmpLayoutStyle);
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
              // Argument order must match the FeedCardEntity constructor: layout style, image URL,
              // aspect ratio, video URL, title, subtitle, body.
              _tmpFeedCard = new FeedCardEntity(_tmp_layoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // Constructor order is _id, pd_id, publish date, then card; swapping the two ids would
            // compile, since both are nullable, but would mix up the key and pd_id.
            _item = new ExpertTipEntity(_tmp_id,_tmpId,_tmpPublishDate,_tmpFeedCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both are released in finally even when mapping throws; the RoomSQLiteQuery returns to
          // a shared pool and must not be touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Returns at most limit rows, ordered by pd_publish_date descending. The comparison is on the
  // stored text, so it follows real date order only as far as the format written by toFormatString
  // sorts that way.
  @Override
  public Object findByPublishDate(final int limit, final Continuation<? super List<ExpertTipEntity>> p1) {
    final String _sql = "\n           SELECT * FROM pd_tips ORDER BY pd_publish_date DESC limit ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is the only argument, bound at position 1. SQLite treats a negative LIMIT as no limit,
    // so -1 returns every row, and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpertTipEntity>>() {
      @Override
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT * the column positions come from the table definition, so each is looked
          // up by name rather than assumed.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          // Rows arrive in ORDER BY sequence and are appended in that order, so index 0 holds the
          // greatest publish date string.
          while(_cursor.moveToNext()) {
            final ExpertTipEntity _item;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_publishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_publishDate = null;
            } else {
              _tmp_publishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_publishDate);
            final FeedCardEntity _tmpFeedCard;
            // Same all-null test as findAll: a card object exists only when some card column is
            // non-null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final String _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                _tmpLayoutStyle = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmp_layoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmpLayoutStyle);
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
              _tmpFeedCard = new FeedCardEntity(_tmp_layoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // Built from the same seven-column card mapping as the other reads, so every find
            // method returns entities of one shape for the same row.
            _item = new ExpertTipEntity(_tmp_id,_tmpId,_tmpPublishDate,_tmpFeedCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query keeps the pooled statement from being
          // reused while rows are still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Looks up by pd_id, not by the _id key, and yields one entity or null.
  @Override
  public Object findById(final String id, final Continuation<? super ExpertTipEntity> p1) {
    final String _sql = "SELECT * FROM pd_tips WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and pd_id = NULL matches no row, so the call then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpertTipEntity>() {
      @Override
      public ExpertTipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final ExpertTipEntity _result;
          // Only the first row is mapped; if several rows share a pd_id the rest are ignored, and
          // with no rows the result is null.
          if(_cursor.moveToFirst()) {
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_publishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_publishDate = null;
            } else {
              _tmp_publishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_publishDate);
            final FeedCardEntity _tmpFeedCard;
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final String _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                _tmpLayoutStyle = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmp_layoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmpLayoutStyle);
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
              _tmpFeedCard = new FeedCardEntity(_tmp_layoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // Same entity construction as the list reads, applied to the single first row.
            _result = new ExpertTipEntity(_tmp_id,_tmpId,_tmpPublishDate,_tmpFeedCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether or not a row was found, so the pooled query is returned on the null path
          // too.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Builds an IN clause with one placeholder per requested id. Example: ids [a, b, c] produce
  // SELECT * FROM pd_tips WHERE pd_id in (?,?,?) with three arguments bound at positions 1 to 3.
  @Override
  public Object findAllById(final List<String> id, final Continuation<? super List<ExpertTipEntity>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_tips WHERE pd_id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, and acquire needs it to size the query's binding
    // slots before any bind call.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite bind positions are 1-based; a null entry binds NULL and
    // so matches no row.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advanced after every element, null or not, so each id keeps the placeholder matching its
      // position in the list.
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExpertTipEntity>>() {
      @Override
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // Result order follows SQLite's scan, not the order of the id list, and a repeated id in
          // the list does not repeat its row.
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpertTipEntity _item_1;
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_publishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_publishDate = null;
            } else {
              _tmp_publishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_publishDate);
            final FeedCardEntity _tmpFeedCard;
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final String _tmpLayoutStyle;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmpLayoutStyle = null;
              } else {
                _tmpLayoutStyle = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmp_layoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmpLayoutStyle);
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
              _tmpFeedCard = new FeedCardEntity(_tmp_layoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            _item_1 = new ExpertTipEntity(_tmp_id,_tmpId,_tmpPublishDate,_tmpFeedCard);
            // _item_1 is used because _item is already taken by the loop variable of the binding
            // loop above, which is still in scope here.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The pooled query is released only after the cursor is closed, on both normal and
          // exceptional exit.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list: the conversions used above are reached directly through their static
  // INSTANCE fields, so nothing needs to be registered with the database for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
