/*
 * Maps ProfileEntity objects to and from rows of the pd_profiles table and exposes each operation
 * as a suspending call run through CoroutinesRoom. Writes go through one of three statement
 * adapters built in the constructor, and each binds the same twelve columns in the same order: the
 * key fields, a publish date turned to text by a date converter, seven flattened feed card columns
 * and two color columns. Reads run a query, walk the cursor and rebuild each entity, recreating
 * the nested feed card and color objects only when at least one of their columns is non-null.
 * Every write runs between beginTransaction and endTransaction, so a thrown exception rolls it
 * back, and all adapters share the one database handle passed in at construction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Database handle shared by every adapter, statement and query below; all transactions are
   * opened on it.
   */
  private final RoomDatabase db;

  /**
   * Used only by save; its OR ABORT clause makes a key conflict fail the statement instead of
   * overwriting the existing row.
   */
  private final EntityInsertionAdapter<ProfileEntity> insertAdapter;

  /**
   * Used only by saveAll; OR REPLACE removes any row that clashes on a unique key before
   * inserting, so saving the same row again overwrites it.
   */
  private final EntityInsertionAdapter<ProfileEntity> insertOrReplaceAdapter;

  /**
   * Used only by update; it matches the target row by _id and rewrites all twelve columns,
   * including _id itself.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileEntity> updateAdapter;

  /**
   * Reusable statement with no parameters that empties the table; it is acquired and released
   * around each deleteAll call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the three write adapters and the delete statement against the given database; nothing
   * is executed here.
   */
  public ProfileDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert adapter for save; its bind method, like the two below, must keep placeholder indexes
    // 1 to 12 in step with the column list in its SQL.
    this.insertAdapter = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns and twelve placeholders; column n takes the value bound at index n, so
        // reordering either side silently puts values in the wrong columns.
        return "INSERT OR ABORT INTO `pd_profiles` (`_id`,`pd_id`,`pd_publish_date`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the prepared statement; each nullable value becomes SQL NULL instead
      // of throwing.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          // get_id returns a boxed Long, so the null check before unboxing avoids a
          // NullPointerException.
          stmt.bindLong(1, value.get_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        String _tmp;
        // The date converter turns the Date into text for column 3; a null result, checked below,
        // is stored as NULL.
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The feed card is flattened into columns 4 to 10; it is read once into a local so every
        // field comes from the same object.
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          String _tmp_1;
          // Layout style is stored as the string the type converter produces; a null string
          // becomes NULL.
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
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
            // The boxed aspect ratio is bound as a double here, but the read methods below fetch
            // it with getFloat.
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
          // A missing feed card writes NULL into all seven of its columns; on read, seven NULLs
          // rebuild as a null feed card, so this case round-trips.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Accent and text are bound with bindLong and no null check, so they are stored as whole
        // numbers; only a null ColorEntity puts NULL in columns 11 and 12.
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(11, _tmpColors.getAccent());
          stmt.bindLong(12, _tmpColors.getText());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Same binding as the insert adapter above; only the conflict clause in the SQL differs.
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the row's _id or another unique key already exists, the old row is
        // removed and this one is written in its place.
        return "INSERT OR REPLACE INTO `pd_profiles` (`_id`,`pd_id`,`pd_publish_date`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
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
        String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          String _tmp_1;
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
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
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(11, _tmpColors.getAccent());
          stmt.bindLong(12, _tmpColors.getText());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Update adapter: binds the same twelve values, then binds _id again as parameter 13 for the
    // WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Example: an entity with _id 7 rewrites the row whose _id is 7; OR REPLACE lets a changed
        // unique value displace a conflicting row instead of failing.
        return "UPDATE OR REPLACE `pd_profiles` SET `_id` = ?,`pd_id` = ?,`pd_publish_date` = ?,`pd_feed_card_layout_style` = ?,`pd_feed_card_image_url` = ?,`pd_feed_card_image_aspect_ratio` = ?,`pd_feed_card_video_url` = ?,`pd_feed_card_title` = ?,`pd_feed_card_subtitle` = ?,`pd_feed_card_body` = ?,`pd_color_accent` = ?,`pd_color_text` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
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
        String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          String _tmp_1;
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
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
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(11, _tmpColors.getAccent());
          stmt.bindLong(12, _tmpColors.getText());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Key for the WHERE clause
        if (value.get_id() == null) {
          // With a null _id the clause reads _id = NULL, which SQL never treats as true, so no row
          // is changed.
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
    // Shared statement for deleteAll; no parameters are bound, so the same compiled statement can
    // be reused across calls.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_profiles";
        return _query;
      }
    };
  }

  /**
   * Inserts one profile and suspends until the write finishes; a conflict with an existing row
   * fails with a constraint error.
   */
  @Override
  public Object save(final ProfileEntity item, Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom the callable runs in a transaction; the body still opens
    // one itself.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(item);
          // Marking success before endTransaction commits the insert; if insert throws, this line
          // is skipped and endTransaction rolls back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is always closed, committing only
          // when setTransactionSuccessful was reached.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces every item in one transaction, so a failure on any item leaves none of
   * them written; an empty list commits with nothing inserted.
   */
  @Override
  public Object saveAll(final List<ProfileEntity> items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertOrReplaceAdapter.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites the row matching the item's _id; a row that does not exist is not created.
   */
  @Override
  public Object update(final ProfileEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds this one entity and runs the update statement.
          updateAdapter.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every row from pd_profiles inside one transaction.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and returned in the finally block after it
        // ends, so it is released on success and on failure.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every row; an empty table yields an empty list, never null.
   */
  @Override
  public Object findAll(Continuation<? super List<ProfileEntity>> continuation) {
    // Feed card and color columns come first and the key columns are aliased; the reading code
    // looks values up by name, so this order does not matter to it.
    final String _sql = "SELECT `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_color_accent`, `pd_color_text`, `pd_profiles`.`_id` AS `_id`, `pd_profiles`.`pd_id` AS `pd_id`, `pd_profiles`.`pd_publish_date` AS `pd_publish_date` FROM pd_profiles";
    // No arguments, so the pooled query holds zero bind slots; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the database query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        // Runs on the read path (false flag above), outside a transaction.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is resolved by name once before the loop; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfPdColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          // Presized to the row count so the list does not grow while it fills.
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileEntity _item;
            final FeedCardEntity _tmpFeedCard;
            // The feed card is rebuilt only if at least one of its seven columns is non-null.
            // Example: a row with only a title set yields a FeedCardEntity with that title and six
            // null fields, while a row with all seven NULL yields a null feed card.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              // The stored layout text, or null, goes back through the same converter class used
              // when binding.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp);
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
                // The column was bound as a double but is read as a float, so the value comes back
                // at float precision.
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }  else  {
              _tmpFeedCard = null;
            }
            final ColorEntity _tmpColors;
            // A ColorEntity is built when either color column is non-null; both values are then
            // read with getInt.
            if (! (_cursor.isNull(_cursorIndexOfPdColorAccent) && _cursor.isNull(_cursorIndexOfPdColorText))) {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfPdColorAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfPdColorText);
              _tmpColors = new ColorEntity(_tmpAccent,_tmpText);
            }  else  {
              _tmpColors = null;
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpPublishDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            // The publish date text goes back through the date converter, which also receives null
            // when the column is NULL.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            // Constructor order is _id, pd_id, publish date, feed card, colors, the same as the
            // entity built in findById.
            _item = new ProfileEntity(_tmp_1,_tmpId,_tmpPublishDate,_tmpFeedCard,_tmpColors);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one profile by pd_id, not by the _id key; returns null when nothing matches.
   */
  @Override
  public Object findById(final String id, Continuation<? super ProfileEntity> continuation) {
    // The columns are located by name below, so their order in the table does not matter here.
    final String _sql = "SELECT * FROM pd_profiles WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and pd_id = NULL never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          final int _cursorIndexOfPdColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfPdColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final ProfileEntity _result;
          // Only the first row the cursor yields is mapped; any further rows with the same pd_id
          // are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOf_id);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpPublishDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final FeedCardEntity _tmpFeedCard;
            // Same rule as in findAll: all seven feed card columns NULL means no feed card.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_2);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }  else  {
              _tmpFeedCard = null;
            }
            final ColorEntity _tmpColors;
            if (! (_cursor.isNull(_cursorIndexOfPdColorAccent) && _cursor.isNull(_cursorIndexOfPdColorText))) {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfPdColorAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfPdColorText);
              _tmpColors = new ColorEntity(_tmpAccent,_tmpText);
            }  else  {
              _tmpColors = null;
            }
            _result = new ProfileEntity(_tmp,_tmpId,_tmpPublishDate,_tmpFeedCard,_tmpColors);
          } else {
            // No matching row gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released even when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No converter classes need to be supplied to the database; both converters used here are
   * reached through their INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
