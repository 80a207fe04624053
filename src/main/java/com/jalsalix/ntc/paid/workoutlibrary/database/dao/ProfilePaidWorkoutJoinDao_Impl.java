/*
 * Stores and reads the links between profiles and paid workouts in the pd_profiles_workouts table
 * through Room, and runs every call through CoroutinesRoom so that Kotlin coroutines can suspend
 * on it. The constructor builds three reusable statements from the shared database: an
 * insert-or-replace adapter, a delete-by-_id adapter and a delete-everything statement. save,
 * saveAll, delete and deleteAll each wrap one of these in a transaction. The two finders join the
 * link table to pd_workouts or pd_profiles, look up column positions by name once, and then turn
 * each cursor row into an entity, including its embedded feed card, metadata or colors.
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
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.WorkoutMetadataEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfilePaidWorkoutJoinEntity;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbDateConversion;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToDbTypeConversion;
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ProfilePaidWorkoutJoinDao with Room. The pd_profiles_workouts table links a profile
 * id to a workout id; the finders join it to pd_workouts or pd_profiles and map the rows the same
 * way PaidWorkoutDao_Impl and ProfileDao_Impl do. Each suspend method takes a Continuation and
 * returns Object, which is how a Kotlin suspend function looks from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilePaidWorkoutJoinDao_Impl implements ProfilePaidWorkoutJoinDao {
  // Shared database handle; every adapter, statement and query in this class is built on it and
  // runs against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both save and saveAll.
  private final EntityInsertionAdapter<ProfilePaidWorkoutJoinEntity> __insertionAdapterOfProfilePaidWorkoutJoinEntity;

  // Removes rows by their _id only, so the profile and workout ids on the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<ProfilePaidWorkoutJoinEntity> __deletionAdapterOfProfilePaidWorkoutJoinEntity;

  // A single compiled DELETE that deleteAll borrows with acquire and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All three statement holders are created here and are never reassigned, so every call after
  // construction reuses the same adapters.
  public ProfilePaidWorkoutJoinDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePaidWorkoutJoinEntity = new EntityInsertionAdapter<ProfilePaidWorkoutJoinEntity>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders map, in order, to _id, pd_profile_id and pd_workout_id, and the
        // bind method below must fill them in that same order. With OR REPLACE, a row that clashes
        // with an existing one on a unique key replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `pd_profiles_workouts` (`_id`,`pd_profile_id`,`pd_workout_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePaidWorkoutJoinEntity value) {
        // Each nullable field is checked before binding, because bindLong and bindString take
        // values rather than nulls; a null field goes in as SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Slot 2 is the profile id; if it were bound into slot 3 the link would point the wrong
        // way.
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        // Slot 3 is the workout id, which findWorkoutsByProfileId later matches against
        // pd_workouts.pd_id.
        if (value.getWorkoutId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkoutId());
        }
      }
    };
    this.__deletionAdapterOfProfilePaidWorkoutJoinEntity = new EntityDeletionOrUpdateAdapter<ProfilePaidWorkoutJoinEntity>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for the row's _id.
        return "DELETE FROM `pd_profiles_workouts` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePaidWorkoutJoinEntity value) {
        // A null _id is bound as NULL, and in SQL `_id = NULL` is never true, so deleting an
        // entity that has no id removes no row.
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
        // This has no WHERE clause, so it empties the whole link table but leaves the workout and
        // profile tables themselves untouched.
        final String _query = "DELETE FROM pd_profiles_workouts";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ProfilePaidWorkoutJoinEntity item,
      final Continuation<? super Unit> arg1) {
    // The true flag marks this as a write that runs in a transaction context; the callable runs
    // when the coroutine is resumed, not at the moment save is called.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs between beginTransaction and endTransaction, and
        // setTransactionSuccessful is called only when the insert returns without throwing, so a
        // failed insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfilePaidWorkoutJoinEntity.insert(item);
          // setTransactionSuccessful comes after the insert; if it were skipped, endTransaction
          // would roll the row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is closed even when the insert
          // throws; the exception still reaches the caller.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object saveAll(final List<ProfilePaidWorkoutJoinEntity> items,
      final Continuation<? super Unit> arg1) {
    // Same pattern as save, but the whole list goes in under one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are inserted in one transaction, so if any insert throws, none of the list is
          // kept. An empty list inserts nothing and still commits.
          __insertionAdapterOfProfilePaidWorkoutJoinEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ProfilePaidWorkoutJoinEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's _id and runs the DELETE; a row that does not exist is not an
          // error.
          __deletionAdapterOfProfilePaidWorkoutJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    // Works like the other writes, but uses the shared prepared statement instead of an adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it stays checked out for the whole delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but deleteAll drops that count
          // and returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes last, after endTransaction, so the statement can be reused by the next
          // deleteAll even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object findWorkoutsByProfileId(final String profileId,
      final Continuation<? super List<PaidWorkoutEntity>> continuation) {
    // The unqualified pd_id belongs to pd_workouts, because the link table has no column of that
    // name. A workout linked twice to the same profile appears twice in the result, and with no
    // ORDER BY the row order is not fixed.
    final String _sql = "SELECT * FROM pd_workouts JOIN pd_profiles_workouts ON pd_id = pd_profiles_workouts.pd_workout_id WHERE pd_profiles_workouts.pd_profile_id = ?";
    // The pooled query holds one argument slot, and the finally block below releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null profileId is bound as NULL, which `=` never matches, so the result is an empty list
    // rather than an error.
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Both tables have an _id column; name lookups take the first one, which is pd_workouts' own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaidWorkoutEntity>>() {
      @Override
      public List<PaidWorkoutEntity> call() throws Exception {
        // The query runs on Room's query executor inside the callable; because the cursor is
        // opened here, it has to be closed in this same callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * is used here, so every column is looked up by name. A column dropped from the
          // table makes the matching lookup throw.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // All positions are resolved once before the loop, so the per-row code only reads by
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_name");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_unpublish_date");
          final int _cursorIndexOfHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_paid_workout_type");
          final int _cursorIndexOfLibraryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_library_image");
          final int _cursorIndexOfPostSessionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_post_session_image");
          final int _cursorIndexOfShareImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_share_image");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_video_url");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_is_premium");
          final int _cursorIndexOfDrillNames = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_drill_names");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdWorkoutDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_duration_sec");
          final int _cursorIndexOfPdWorkoutFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_focus");
          final int _cursorIndexOfPdWorkoutLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_level");
          final int _cursorIndexOfPdWorkoutEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_equipment");
          final int _cursorIndexOfPdWorkoutIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_intensity");
          final int _cursorIndexOfPdWorkoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_type");
          final int _cursorIndexOfPdWorkoutMuscleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_muscle_group");
          final int _cursorIndexOfPdWorkoutIsYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_is_yoga");
          final int _cursorIndexOfPdWorkoutSeotag = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_seotag");
          final int _cursorIndexOfPdWorkoutExcludeFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_exclude_from_library");
          final int _cursorIndexOfPdWorkoutAgr = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_agr");
          final int _cursorIndexOfPdWorkoutGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_type");
          final int _cursorIndexOfPdWorkoutGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_workout_goal_value");
          // Rows are added in cursor order, so the list keeps whatever order SQLite returns the
          // joined rows in.
          final List<PaidWorkoutEntity> _result = new ArrayList<PaidWorkoutEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaidWorkoutEntity _item;
            final Long _tmp;
            // The row's own _id is kept as a boxed Long, so NULL reads back as null rather than 0.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final Date _tmpPublishDate;
            // The date column holds text, and the conversion to a Date is left to the shared
            // converter; the NULL-to-null step above decides what that converter is given.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final Date _tmpUnpublishDate;
            _tmpUnpublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            final XapiCard _tmpHeaderCard;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHeaderCardJson)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHeaderCardJson);
            }
            // The header card is stored as JSON text and turned back into an XapiCard by the type
            // converter.
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_3);
            final List<XapiCard> _tmpContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentJson)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentJson);
            }
            // The content column holds a JSON list of cards; it is decoded in a single call into
            // the List<XapiCard> field.
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_4);
            final WorkoutFormat _tmpType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
            }
            // The workout format is read back from its stored text form through the same converter
            // object.
            _tmpType = XapiToDbTypeConversion.INSTANCE.toWorkoutType(_tmp_5);
            final String _tmpLibraryImage;
            if (_cursor.isNull(_cursorIndexOfLibraryImage)) {
              _tmpLibraryImage = null;
            } else {
              _tmpLibraryImage = _cursor.getString(_cursorIndexOfLibraryImage);
            }
            final String _tmpPostSessionImage;
            if (_cursor.isNull(_cursorIndexOfPostSessionImage)) {
              _tmpPostSessionImage = null;
            } else {
              _tmpPostSessionImage = _cursor.getString(_cursorIndexOfPostSessionImage);
            }
            final String _tmpShareImage;
            if (_cursor.isNull(_cursorIndexOfShareImage)) {
              _tmpShareImage = null;
            } else {
              _tmpShareImage = _cursor.getString(_cursorIndexOfShareImage);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final boolean _tmpIsPremium;
            final int _tmp_6;
            // pd_is_premium is read with getInt without a NULL check and turned into a boolean;
            // for example, a stored 1 or 2 gives true and 0 gives false.
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_6 != 0;
            final String _tmpDrillNames;
            if (_cursor.isNull(_cursorIndexOfDrillNames)) {
              _tmpDrillNames = null;
            } else {
              _tmpDrillNames = _cursor.getString(_cursorIndexOfDrillNames);
            }
            final FeedCardEntity _tmpFeedCard;
            // Same all-NULL rule as in findAll: a card comes back unless all seven feed-card
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              // Example: a row whose only non-NULL feed-card column is the title, say "Core",
              // still builds a FeedCardEntity, with that title and every other field null.
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_7);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpAspectRatio;
              // The aspect ratio is a boxed Float, so NULL stays null, unlike the boolean columns
              // read with getInt.
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl_1,_tmpTitle,_tmpSubtitle,_tmpBody);
            } else {
              _tmpFeedCard = null;
            }
            final WorkoutMetadataEntity _tmpMetadata;
            // Same all-NULL rule as in findAll, across the 13 metadata columns.
            if (! (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec) && _cursor.isNull(_cursorIndexOfPdWorkoutFocus) && _cursor.isNull(_cursorIndexOfPdWorkoutLevel) && _cursor.isNull(_cursorIndexOfPdWorkoutEquipment) && _cursor.isNull(_cursorIndexOfPdWorkoutIntensity) && _cursor.isNull(_cursorIndexOfPdWorkoutType) && _cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup) && _cursor.isNull(_cursorIndexOfPdWorkoutIsYoga) && _cursor.isNull(_cursorIndexOfPdWorkoutSeotag) && _cursor.isNull(_cursorIndexOfPdWorkoutExcludeFromLibrary) && _cursor.isNull(_cursorIndexOfPdWorkoutAgr) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalType) && _cursor.isNull(_cursorIndexOfPdWorkoutGoalValue))) {
              // Example: if only pd_workout_duration_sec holds 1800, the block runs and the
              // metadata gets a duration of 1800 with the other fields null.
              final Long _tmpDurationSec;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutDurationSec)) {
                _tmpDurationSec = null;
              } else {
                _tmpDurationSec = _cursor.getLong(_cursorIndexOfPdWorkoutDurationSec);
              }
              final String _tmpFocus;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutFocus)) {
                _tmpFocus = null;
              } else {
                _tmpFocus = _cursor.getString(_cursorIndexOfPdWorkoutFocus);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdWorkoutLevel);
              }
              final String _tmpEquipment;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutEquipment)) {
                _tmpEquipment = null;
              } else {
                _tmpEquipment = _cursor.getString(_cursorIndexOfPdWorkoutEquipment);
              }
              final String _tmpIntensity;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = _cursor.getString(_cursorIndexOfPdWorkoutIntensity);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfPdWorkoutType);
              }
              final String _tmpMuscleGroup;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutMuscleGroup)) {
                _tmpMuscleGroup = null;
              } else {
                _tmpMuscleGroup = _cursor.getString(_cursorIndexOfPdWorkoutMuscleGroup);
              }
              final boolean _tmpIsYoga;
              final int _tmp_8;
              // pd_workout_is_yoga has no NULL check; whenever the metadata block runs because of
              // some other column, this flag takes whatever getInt returns for the stored value,
              // and anything nonzero means true.
              _tmp_8 = _cursor.getInt(_cursorIndexOfPdWorkoutIsYoga);
              _tmpIsYoga = _tmp_8 != 0;
              final String _tmpSeotag;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutSeotag)) {
                _tmpSeotag = null;
              } else {
                _tmpSeotag = _cursor.getString(_cursorIndexOfPdWorkoutSeotag);
              }
              final boolean _tmpExcludeFromLibrary;
              final int _tmp_9;
              // pd_workout_exclude_from_library is read the same way as the yoga flag: getInt with
              // no NULL check, and any nonzero value means true.
              _tmp_9 = _cursor.getInt(_cursorIndexOfPdWorkoutExcludeFromLibrary);
              _tmpExcludeFromLibrary = _tmp_9 != 0;
              final String _tmpAgr;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutAgr)) {
                _tmpAgr = null;
              } else {
                _tmpAgr = _cursor.getString(_cursorIndexOfPdWorkoutAgr);
              }
              final String _tmpGoalType;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalType)) {
                _tmpGoalType = null;
              } else {
                _tmpGoalType = _cursor.getString(_cursorIndexOfPdWorkoutGoalType);
              }
              final Double _tmpGoalValue;
              if (_cursor.isNull(_cursorIndexOfPdWorkoutGoalValue)) {
                _tmpGoalValue = null;
              } else {
                _tmpGoalValue = _cursor.getDouble(_cursorIndexOfPdWorkoutGoalValue);
              }
              // The constructor arguments follow the column order of the checks above; reordering
              // either one would shift values into the wrong fields.
              _tmpMetadata = new WorkoutMetadataEntity(_tmpDurationSec,_tmpFocus,_tmpLevel,_tmpEquipment,_tmpIntensity,_tmpType_1,_tmpMuscleGroup,_tmpIsYoga,_tmpSeotag,_tmpExcludeFromLibrary,_tmpAgr,_tmpGoalType,_tmpGoalValue);
            } else {
              _tmpMetadata = null;
            }
            // The embedded feed card and metadata can each be null, while the scalar columns are
            // always passed through, null or not.
            _item = new PaidWorkoutEntity(_tmp,_tmpId,_tmpName,_tmpPublishDate,_tmpUnpublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpContent,_tmpType,_tmpLibraryImage,_tmpPostSessionImage,_tmpShareImage,_tmpVideoUrl,_tmpIsPremium,_tmpDrillNames,_tmpMetadata);
            _result.add(_item);
          }
          // Returns the filled list to CoroutinesRoom, which resumes the caller's continuation
          // with it.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // when a column lookup or a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findProfilesByWorkoutId(final String workoutId,
      final Continuation<? super List<ProfileEntity>> continuation) {
    // Mirror of the workout query: here the unqualified pd_id belongs to pd_profiles, and the rows
    // are filtered by workout id instead of profile id.
    final String _sql = "SELECT * FROM pd_profiles JOIN pd_profiles_workouts ON pd_id = pd_profiles_workouts.pd_profile_id WHERE pd_profiles_workouts.pd_workout_id = ?";
    // This is a separate pooled query with one argument slot, released in the finally block of the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workoutId is bound as NULL and so matches no rows.
    if (workoutId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workoutId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Both tables have an _id column; name lookups take the first one, which is pd_profiles' own.
    final RoomDatabase db = __db;
    // The false flag marks this as a read; the callable then runs on Room's query executor when
    // the coroutine is resumed.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        // The cursor is opened against the same handle that was captured in the local db variable.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Positions are resolved by name once. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfPdColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          // The _id lookup gives the profile's own row id, and it is stored in ProfileEntity's
          // first argument.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          // Each row becomes one ProfileEntity; a profile linked twice to the same workout is
          // returned twice.
          while(_cursor.moveToNext()) {
            final ProfileEntity _item;
            final FeedCardEntity _tmpFeedCard;
            // The feed card comes back null only when all seven of its columns are NULL. A card
            // saved with every field null is stored exactly like a missing card, so it reads back
            // as null rather than as an empty FeedCardEntity.
            if (! (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody))) {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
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
                // The column was bound as a double from a Float and is read back as a float.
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
            // Colors are rebuilt when at least one of the two columns is non-NULL. If only one is
            // NULL, it is still read with getInt into a primitive int. The object is then built
            // with whatever the cursor returns for NULL instead of being dropped.
            if (! (_cursor.isNull(_cursorIndexOfPdColorAccent) && _cursor.isNull(_cursorIndexOfPdColorText))) {
              // Accent and text colors are primitive ints here, so a NULL in one of them cannot
              // become null.
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfPdColorAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfPdColorText);
              _tmpColors = new ColorEntity(_tmpAccent,_tmpText);
            }  else  {
              _tmpColors = null;
            }
            // The row id is a boxed Long, so NULL maps to null rather than 0.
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
            // NULL text is passed to toDate as null, and the resulting Date is whatever the
            // converter returns.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp_2);
            // Argument order is row id, pd_id, publish date, feed card and colors, matching the
            // values read above.
            _item = new ProfileEntity(_tmp_1,_tmpId,_tmpPublishDate,_tmpFeedCard,_tmpColors);
            _result.add(_item);
          }
          // An empty result comes back as an empty list, never as null.
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees both on every path, including
          // a converter that throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so nothing has to be supplied to Room for this DAO; the conversions
  // above are called directly through their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
