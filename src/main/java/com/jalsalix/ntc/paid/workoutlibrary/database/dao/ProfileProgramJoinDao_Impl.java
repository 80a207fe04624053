/*
 * Stores and queries the link rows in pd_profiles_programs, which tie profile ids to program ids,
 * on top of a Room database. The write calls (save, saveAll, delete, deleteAll) each run as a
 * suspending call inside one database transaction. They use an insert helper, a delete helper and
 * a shared delete-all statement, all built once in the constructor. The two finders join the link
 * table to pd_programs or pd_profiles and bind one id as the only argument. They then walk the
 * cursor row by row, turning flat columns into entity objects, including embedded groups and
 * values passed through the two converter singletons. Every method works on the one RoomDatabase
 * handed to the constructor.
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

import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ProgramMetadataEntity;
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileProgramJoinEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity;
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
 * Implements the DAO interface by holding the database and its prepared write helpers; each public
 * method returns the result of CoroutinesRoom.execute, so callers suspend and receive Unit or a
 * list through the continuation.
 */
public final class ProfileProgramJoinDao_Impl implements ProfileProgramJoinDao {
  /**
   * The single database used by every write helper and query; all transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once and reused by save and saveAll; it binds each entity's three fields
   * into the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<ProfileProgramJoinEntity> __insertionAdapterOfProfileProgramJoinEntity;

  /**
   * Delete helper used by delete; it matches rows on _id alone, so the profile and program ids of
   * the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileProgramJoinEntity> __deletionAdapterOfProfileProgramJoinEntity;

  /**
   * Statement shared across calls to deleteAll; every acquire must be paired with a release so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileProgramJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileProgramJoinEntity = new EntityInsertionAdapter<ProfileProgramJoinEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on the primary key or a unique key is removed and
        // the new one written. Saving the same entity twice therefore leaves one row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `pd_profiles_programs` (`_id`,`pd_profile_id`,`pd_program_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileProgramJoinEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramId());
        }
      }
    };
    this.__deletionAdapterOfProfileProgramJoinEntity = new EntityDeletionOrUpdateAdapter<ProfileProgramJoinEntity>(__db) {
      @Override
      public String createQuery() {
        // Under SQL comparison rules `_id = NULL` matches no row, so deleting an entity whose id
        // is null binds NULL below and removes nothing.
        return "DELETE FROM `pd_profiles_programs` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileProgramJoinEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every link row is removed, while the pd_profiles and
        // pd_programs tables are left as they are.
        final String _query = "DELETE FROM pd_profiles_programs";
        return _query;
      }
    };
  }

  /**
   * Inserts one link row. The true flag tells CoroutinesRoom the work is a transaction. The
   * explicit begin and commit wrap the insert, so a thrown exception skips
   * setTransactionSuccessful and endTransaction rolls the write back.
   */
  @Override
  public Object save(final ProfileProgramJoinEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds the item through the adapter's bind method and runs the statement once.
          __insertionAdapterOfProfileProgramJoinEntity.insert(item);
          // Must run before endTransaction; without it the finally block ends the transaction as
          // failed and the insert is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction. If the third of five items throws, the first two
   * are rolled back too, so either all links land or none do. An empty list opens and commits a
   * transaction that writes no rows.
   */
  @Override
  public Object saveAll(final List<ProfileProgramJoinEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(items) reuses one compiled statement, binding and running it once per element
          // in list order.
          __insertionAdapterOfProfileProgramJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose _id equals the item's id; the deletion query above covers the null-id
   * case.
   */
  @Override
  public Object delete(final ProfileProgramJoinEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and runs the delete for one entity; the row count it reports is not
          // passed back to the caller.
          __deletionAdapterOfProfileProgramJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the whole link table inside one transaction using the shared statement.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it ends,
        // so it is never returned for reuse while still running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; that count is dropped and
          // callers get Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally, so a delete that throws does not leave the shared statement
          // checked out.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns every program linked to profileId. The query is built and bound on the calling thread,
   * then run through CoroutinesRoom with no transaction (false).
   */
  @Override
  public Object findProgramsByProfileId(final String profileId,
      Continuation<? super List<ProgramEntity>> continuation) {
    // Unqualified pd_id resolves to pd_programs, since the insert statement shows the link table's
    // only columns are _id, pd_profile_id and pd_program_id. One result row is produced per
    // matching link, so a program linked twice to the same profile appears twice.
    final String _sql = "SELECT * FROM pd_programs JOIN pd_profiles_programs ON pd_id = pd_profiles_programs.pd_program_id WHERE pd_profiles_programs.pd_profile_id = ?";
    // Pooled query object with one argument slot; it is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId binds NULL, and `pd_profile_id = NULL` matches no row, so the result is an
    // empty list rather than an error.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProgramEntity>>() {
      @Override
      public List<ProgramEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query by name and reused for every row.
          // getColumnIndexOrThrow throws if a name is missing from the SELECT * result, so
          // renaming a schema column breaks this lookup.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfLayoutStyleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfFaqThread = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfVideoUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final int _cursorIndexOfIdChild = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Sized from the cursor's row count so the list holds every row without growing.
          final List<ProgramEntity> _result = new ArrayList<ProgramEntity>(_cursor.getCount());
          // Each pass turns one joined row into one ProgramEntity; with no matching links the loop
          // never runs and the empty list is returned.
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPublishDate);
            }
            // The publish date is stored as text and turned into a Date by the shared date
            // converter; a NULL column reaches the converter as null.
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            // The header card and content list are kept as JSON text and rebuilt into XapiCard
            // objects by the type converter singleton.
            final XapiCard _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContentJson);
            }
            final List<XapiCard> _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_2);
            if (!_cursor.isNull(_cursorIndexOfIdChild)) {
              _cursor.getLong(_cursorIndexOfIdChild);
            }
            final FeedCardEntity _tmpFeedCardDisplay;
            // The embedded feed card is null only when all seven of its columns are NULL. If any
            // one holds a value, the object is built and the others stay null. For example, a row
            // with only pd_feed_card_title set yields a FeedCardEntity with a title and six null
            // fields.
            if (_cursor.isNull(_cursorIndexOfLayoutStyleJson) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfFeedCardTitle) && _cursor.isNull(_cursorIndexOfFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfFeedCardBody)) {
              _tmpFeedCardDisplay = null;
            } else {
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLayoutStyleJson)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLayoutStyleJson);
              }
              // Layout style is stored as text and decoded by the converter; a NULL column reaches
              // it as null.
              final DisplayLayoutStyle _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                // The aspect ratio is boxed into a Float so that NULL stays distinct from 0.
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfFeedCardTitle)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfFeedCardBody);
              }
              _tmpFeedCardDisplay = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final ProgramMetadataEntity _tmpProgramMetadata;
            // Same rule as the feed card: metadata becomes null only when all seven metadata
            // columns are NULL.
            if (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfHasRaceDate) && _cursor.isNull(_cursorIndexOfDistanceKm) && _cursor.isNull(_cursorIndexOfRecommendedTrainingWeeks) && _cursor.isNull(_cursorIndexOfShowPaceChart) && _cursor.isNull(_cursorIndexOfFaqThread) && _cursor.isNull(_cursorIndexOfAnalyticsId)) {
              _tmpProgramMetadata = null;
            } else {
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              // Booleans are stored as integers: 0 reads as false, and any other value, such as 1
              // or 2, reads as true.
              final boolean _tmpHasRaceDate;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasRaceDate);
              _tmpHasRaceDate = _tmp_4 != 0;
              // Distance, training weeks and both flags are read with no null check. If the
              // metadata object exists but one of these columns is NULL, the field gets whatever
              // the cursor returns for NULL.
              final double _tmpDistanceKm;
              _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfDistanceKm);
              final int _tmpRecommendedTrainingWeeks;
              _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfRecommendedTrainingWeeks);
              final boolean _tmpShowPaceChart;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowPaceChart);
              _tmpShowPaceChart = _tmp_5 != 0;
              final String _tmpFaqThread;
              if (_cursor.isNull(_cursorIndexOfFaqThread)) {
                _tmpFaqThread = null;
              } else {
                _tmpFaqThread = _cursor.getString(_cursorIndexOfFaqThread);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfAnalyticsId);
              }
              _tmpProgramMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaqThread,_tmpAnalyticsId);
            }
            final TransitionEntity _tmpTransition;
            // The transition is null only if both its title and video columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfVideoUrl_1)) {
              _tmpTransition = null;
            } else {
              final String _tmpTitle_2;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_2 = null;
              } else {
                _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfVideoUrl_1)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfVideoUrl_1);
              }
              _tmpTransition = new TransitionEntity(_tmpTitle_2,_tmpVideoUrl_1);
            }
            final ColorEntity _tmpColor;
            // The color is null only when both color columns are NULL; accent and text are read as
            // plain ints.
            if (_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpColor = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new ColorEntity(_tmpAccent,_tmpText);
            }
            // Arguments follow ProgramEntity's parameter order: id, program id, title, date,
            // header card, feed card, metadata, content cards, transition, color. The content
            // cards come after metadata, not next to the header card.
            _result.add(new ProgramEntity(_tmpId,_tmpProgramId,_tmpTitle,_tmpPublishDate,_tmpHeaderCard,_tmpFeedCardDisplay,_tmpProgramMetadata,_tmpContentCards,_tmpTransition,_tmpColor));
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released even when mapping throws, so the
          // pooled query is returned after every call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every profile linked to programId, using the same threading, cancellation and
   * null-binding rules as findProgramsByProfileId.
   */
  @Override
  public Object findProfilesByProgramId(final String programId,
      Continuation<? super List<ProfileEntity>> continuation) {
    // Here pd_id resolves to pd_profiles. Each link row for programId yields one profile row, so
    // duplicate links give duplicate profiles.
    final String _sql = "SELECT * FROM pd_profiles JOIN pd_profiles_programs ON pd_id = pd_profiles_programs.pd_profile_id WHERE pd_profiles_programs.pd_program_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null programId matches nothing and yields an empty list.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the columns the profile entity needs are looked up; pd_profile_id and
          // pd_program_id from the link table are not read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfLayoutStyleJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final int _cursorIndexOfIdChild = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            if (!_cursor.isNull(_cursorIndexOfIdChild)) {
              _cursor.getLong(_cursorIndexOfIdChild);
            }
            final FeedCardEntity _tmpFeedCardDisplay;
            // The same all-NULL rule as in the program query decides whether the profile gets a
            // feed card.
            if (_cursor.isNull(_cursorIndexOfLayoutStyleJson) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageAspectRatio) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfFeedCardTitle) && _cursor.isNull(_cursorIndexOfFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfFeedCardBody)) {
              _tmpFeedCardDisplay = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLayoutStyleJson)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLayoutStyleJson);
              }
              final DisplayLayoutStyle _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfFeedCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfFeedCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfFeedCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfFeedCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfFeedCardBody);
              }
              _tmpFeedCardDisplay = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final ColorEntity _tmpColor;
            // The same both-NULL rule decides whether the profile gets a color.
            if (_cursor.isNull(_cursorIndexOfAccent) && _cursor.isNull(_cursorIndexOfText)) {
              _tmpColor = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfText);
              _tmpColor = new ColorEntity(_tmpAccent,_tmpText);
            }
            // The profile's pd_id value, held here in _tmpProgramId, is the second constructor
            // argument. The entity receives id, that value, publish date, feed card and color, in
            // that order.
            _result.add(new ProfileEntity(_tmpId,_tmpProgramId,_tmpPublishDate,_tmpFeedCardDisplay,_tmpColor));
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
   * Reports no converter classes that the database must supply for this DAO; the two converters
   * used above are reached through their INSTANCE fields instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
