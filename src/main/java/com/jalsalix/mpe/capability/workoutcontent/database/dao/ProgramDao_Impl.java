/*
 * Persists ProgramEntity rows in the pd_programs table through Room by flattening each entity into
 * 24 columns. Three statement adapters share one binding scheme. Single saves use an
 * abort-on-conflict insert, batch saves use a replace-on-conflict insert, and updates are keyed on
 * _id. Two shared delete statements clear the table or remove rows by pd_id. Each public method
 * passes a Callable to CoroutinesRoom.execute, which suspends the caller until the work finishes,
 * and the Callable begins, marks and ends its own transaction around one statement. Nested objects
 * are turned into strings or numbers with XapiToDbTypeConversion before binding.
 */
package com.jalsalix.mpe.capability.workoutcontent.database.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl extends ProgramDao {
  // Database that every adapter and shared statement is bound to. It also opens and closes the
  // transactions in each method.
  private final RoomDatabase __db;

  // Insert adapter for save$plusgps. It uses OR ABORT, so a conflicting row makes the insert fail
  // instead of overwriting.
  private final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity;

  // Insert adapter for saveAll$plusgps. It uses OR REPLACE, so a conflicting row is overwritten.
  private final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity_1;

  // Update adapter for update$plusgps. It matches rows on _id.
  private final EntityDeletionOrUpdateAdapter<ProgramEntity> __updateAdapterOfProgramEntity;

  // Shared statement that is borrowed with acquire and handed back with release on every
  // deleteAll$plusgps call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteById$plusgps. It is borrowed and handed back per call in the same
  // way as the delete-all statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapter objects. No SQL runs here.
  public ProgramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramEntity = new EntityInsertionAdapter<ProgramEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order must match the bind indices below: 1 is _id, 7 to 13 are the feed
        // card, 14 to 20 are the metadata, 21 and 22 are the transition, and 23 and 24 are the
        // colors. Under OR ABORT, a constraint conflict throws and the surrounding transaction is
        // rolled back.
        return "INSERT OR ABORT INTO `pd_programs` (`_id`,`pd_id`,`pd_title`,`pd_publish_date`,`pd_header_card_json`,`pd_content_json`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_program_level`,`pd_program_has_race_date`,`pd_program_distance_km`,`pd_program_recommended_training_weeks`,`pd_program_show_pace_chart`,`pd_program_faq_thread`,`pd_program_analytics_id`,`pd_transition_title`,`pd_transition_video_url`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProgramEntity entity) {
        // A null _id is bound as SQL NULL rather than skipped, so all 24 placeholders still
        // receive a value.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        // id, title and publish date are bound without a null check. They must be non-null,
        // because bindString does not accept null.
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPublishDate());
        // The header card is serialized only when present. A missing card, or a null result from
        // the converter, stores NULL in column 5.
        final String _tmp;
        if (entity.getHeaderCard() == null) {
          _tmp = null;
        } else {
          _tmp = XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The content list is always serialized, and the converter result is bound without a
        // check. That result must therefore be a non-null string.
        stmt.bindString(6, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        // The embedded feed card is spread over columns 7 to 13. If the card is present, each of
        // its fields decides separately between a value and NULL.
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_1;
          // The layout style is converted to a string first. A null conversion result is stored as
          // NULL.
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(9);
          } else {
            // The aspect ratio is checked for null before bindDouble unboxes it, so a missing
            // ratio becomes NULL rather than throwing.
            stmt.bindDouble(9, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFeedCard.getBody());
          }
        } else {
          // Without a feed card, all seven feed-card columns get NULL. This keeps every index
          // bound on each path.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Metadata is dereferenced without a null check, so every saved entity needs it. It fills
        // columns 14 to 20.
        final ProgramMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpMetadata.getLevel());
        }
        final int _tmp_2;
        // Booleans are stored as integers. For example, hasRaceDate true binds 1 at index 15, and
        // false binds 0.
        _tmp_2 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // Distance and training weeks are bound directly without null checks, so they always hold
        // a number.
        stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
        stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
        final int _tmp_3;
        _tmp_3 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (_tmpMetadata.getFaqThreadId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpMetadata.getFaqThreadId());
        }
        if (_tmpMetadata.getAnalyticsId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpMetadata.getAnalyticsId());
        }
        // The end transition must be present and its title non-null. Only its URL may be missing.
        final TransitionEntity _tmpEndTransition = entity.getEndTransition();
        stmt.bindString(21, _tmpEndTransition.getTitle());
        if (_tmpEndTransition.getUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpEndTransition.getUrl());
        }
        // Colors are optional. When they are absent, both the accent and text columns are NULL;
        // when present, both are stored as longs.
        final ColorEntity _tmpColors = entity.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__insertionAdapterOfProgramEntity_1 = new EntityInsertionAdapter<ProgramEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list as the single-save insert, but OR REPLACE deletes any row that
        // conflicts on a unique or primary key and inserts this one. For example, saving an entity
        // whose _id is already stored overwrites that row.
        return "INSERT OR REPLACE INTO `pd_programs` (`_id`,`pd_id`,`pd_title`,`pd_publish_date`,`pd_header_card_json`,`pd_content_json`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_program_level`,`pd_program_has_race_date`,`pd_program_distance_km`,`pd_program_recommended_training_weeks`,`pd_program_show_pace_chart`,`pd_program_faq_thread`,`pd_program_analytics_id`,`pd_transition_title`,`pd_transition_video_url`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProgramEntity entity) {
        // Binding here is identical to the single-save adapter, index for index. A change to one
        // must be mirrored in the other and in both column lists.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPublishDate());
        final String _tmp;
        if (entity.getHeaderCard() == null) {
          _tmp = null;
        } else {
          _tmp = XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindString(6, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_1;
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFeedCard.getBody());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final ProgramMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpMetadata.getLevel());
        }
        final int _tmp_2;
        _tmp_2 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
        stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
        final int _tmp_3;
        _tmp_3 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (_tmpMetadata.getFaqThreadId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpMetadata.getFaqThreadId());
        }
        if (_tmpMetadata.getAnalyticsId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpMetadata.getAnalyticsId());
        }
        final TransitionEntity _tmpEndTransition = entity.getEndTransition();
        stmt.bindString(21, _tmpEndTransition.getTitle());
        if (_tmpEndTransition.getUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpEndTransition.getUrl());
        }
        final ColorEntity _tmpColors = entity.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Update adapter whose binding repeats the 24 SET values and adds the key as a 25th value.
    this.__updateAdapterOfProgramEntity = new EntityDeletionOrUpdateAdapter<ProgramEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 24 columns, then selects the row by _id. OR REPLACE lets the update remove
        // another row that would clash on a unique column instead of failing.
        return "UPDATE OR REPLACE `pd_programs` SET `_id` = ?,`pd_id` = ?,`pd_title` = ?,`pd_publish_date` = ?,`pd_header_card_json` = ?,`pd_content_json` = ?,`pd_feed_card_layout_style` = ?,`pd_feed_card_image_url` = ?,`pd_feed_card_image_aspect_ratio` = ?,`pd_feed_card_video_url` = ?,`pd_feed_card_title` = ?,`pd_feed_card_subtitle` = ?,`pd_feed_card_body` = ?,`pd_program_level` = ?,`pd_program_has_race_date` = ?,`pd_program_distance_km` = ?,`pd_program_recommended_training_weeks` = ?,`pd_program_show_pace_chart` = ?,`pd_program_faq_thread` = ?,`pd_program_analytics_id` = ?,`pd_transition_title` = ?,`pd_transition_video_url` = ?,`pd_color_accent` = ?,`pd_color_text` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProgramEntity entity) {
        // Indices 1 to 24 follow exactly the same rules as the insert adapters.
        if (entity.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.get_id());
        }
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPublishDate());
        final String _tmp;
        if (entity.getHeaderCard() == null) {
          _tmp = null;
        } else {
          _tmp = XapiToDbTypeConversion.INSTANCE.fromXapiCard(entity.getHeaderCard());
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindString(6, XapiToDbTypeConversion.INSTANCE.fromXapiCardList(entity.getContent()));
        final FeedCardEntity _tmpFeedCard = entity.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_1;
          _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
          if (_tmpFeedCard.getUrl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpFeedCard.getUrl());
          }
          if (_tmpFeedCard.getAspectRatio() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpFeedCard.getAspectRatio());
          }
          if (_tmpFeedCard.getVideoUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFeedCard.getVideoUrl());
          }
          if (_tmpFeedCard.getTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFeedCard.getTitle());
          }
          if (_tmpFeedCard.getSubtitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFeedCard.getSubtitle());
          }
          if (_tmpFeedCard.getBody() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFeedCard.getBody());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final ProgramMetadataEntity _tmpMetadata = entity.getMetadata();
        if (_tmpMetadata.getLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpMetadata.getLevel());
        }
        final int _tmp_2;
        _tmp_2 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
        stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
        final int _tmp_3;
        _tmp_3 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (_tmpMetadata.getFaqThreadId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpMetadata.getFaqThreadId());
        }
        if (_tmpMetadata.getAnalyticsId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpMetadata.getAnalyticsId());
        }
        final TransitionEntity _tmpEndTransition = entity.getEndTransition();
        stmt.bindString(21, _tmpEndTransition.getTitle());
        if (_tmpEndTransition.getUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpEndTransition.getUrl());
        }
        final ColorEntity _tmpColors = entity.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Index 25 fills the WHERE clause with the same _id written at index 1, so the key itself
        // never changes. With a null _id the condition `_id = NULL` is never true, so no row is
        // updated and no error is raised.
        if (entity.get_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every program row is removed.
        final String _query = "DELETE FROM pd_programs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the string pd_id column, not the numeric _id. Every row carrying that pd_id
        // is removed.
        final String _query = "DELETE FROM pd_programs WHERE pd_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save$plusgps(final ProgramEntity item,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable as a write transaction. The suspending call
    // completes with Unit once the insert finishes or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is marked successful only after insert returns. An OR ABORT conflict
        // throws first, skips the mark, and endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll$plusgps(final List<ProgramEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction. A failure on any item rolls back
          // the items inserted before it, and an empty list commits with no changes.
          __insertionAdapterOfProgramEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update$plusgps(final ProgramEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the update for this one entity. The count of affected rows is discarded,
          // so a missing row goes unnoticed by the caller.
          __updateAdapterOfProgramEntity.handle(item);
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
        // The statement is borrowed before the transaction. The outer finally returns it after
        // endTransaction has run, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Executes the delete. The number of removed rows is ignored.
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
  public Object deleteById$plusgps(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared statement and binds id to its single placeholder before the
        // transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // id must be non-null, since bindString does not accept null.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Removes the matching rows inside the transaction. Zero matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handing the statement back lets the next deleteById$plusgps call reuse it.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no converter instance is supplied to this class. XapiToDbTypeConversion is
    // reached through its INSTANCE field instead.
    return Collections.emptyList();
  }
}
