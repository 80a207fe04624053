/*
 * Stores and loads program records in the SQLite table pd_programs through Room, mapping each
 * ProgramEntity to one flat row of 24 columns. Write methods bind an entity's fields, including
 * its feed card, metadata, end transition and colors parts, into fixed parameter positions, and
 * each write runs inside its own database transaction through CoroutinesRoom, so the caller
 * suspends until it commits or rolls back. Read methods take a pooled query, run it on a cursor
 * with a cancellation signal, and rebuild entities column by column, turning a nested part back
 * into null when all of its columns are NULL. Dates, cards, card lists and layout styles pass
 * through the XapiToDbDateConversion and XapiToDbTypeConversion singletons in both directions.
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
 * Implements ProgramDao's suspend functions as Java methods that take a Continuation and return
 * Object, which is the shape Kotlin gives suspend functions when seen from Java; each result
 * reaches the caller through CoroutinesRoom.execute.
 */
@SuppressWarnings("unchecked")
public final class ProgramDao_Impl implements ProgramDao {
  /**
   * The database that owns every adapter and statement below; all writes open their transactions
   * on it and all reads query it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert used only by save; INSERT OR ABORT makes a constraint conflict fail the statement
   * instead of touching the existing row.
   */
  private final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity;

  /**
   * Insert used only by saveAll; INSERT OR REPLACE deletes any row that conflicts on a unique or
   * primary key constraint and writes the new one in its place.
   */
  private final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntityReplace;

  /**
   * Update used only by update; it finds the row by _id and rewrites all 24 columns.
   */
  private final EntityDeletionOrUpdateAdapter<ProgramEntity> __updateAdapterOfProgramEntity;

  /**
   * Reusable DELETE with no parameters, shared between calls to deleteAll through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE keyed by pd_id; deleteById binds its single parameter each time it acquires
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds every adapter and shared statement once, all against the same database; none of them
   * runs any SQL until a DAO method uses it.
   */
  public ProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for save: createQuery supplies the SQL text and bind fills one row's parameters, and
    // insert calls bind for each entity it receives.
    this.__insertionAdapterOfProgramEntity = new EntityInsertionAdapter<ProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions: bind writes _id to 1, pd_id to 2
        // and so on up to pd_color_text at 24, so adding or moving a column means renumbering
        // every bind call to match, in this adapter and the two below.
        return "INSERT OR ABORT INTO `pd_programs` (`_id`,`pd_id`,`pd_title`,`pd_publish_date`,`pd_header_card_json`,`pd_content_json`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_program_level`,`pd_program_has_race_date`,`pd_program_distance_km`,`pd_program_recommended_training_weeks`,`pd_program_show_pace_chart`,`pd_program_faq_thread`,`pd_program_analytics_id`,`pd_transition_title`,`pd_transition_video_url`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 24 parameters from one entity. Each nullable value is checked and bound as NULL
      // when absent, and a nested part that is itself null fills its whole block of columns with
      // NULL, so every position from 1 to 24 is bound on each call.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp;
        // The publish date is stored as whatever string the date converter returns, and a null
        // result becomes NULL; findAll and findById turn that text back into a Date with toDate.
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // The header card and the content list are each turned into a single string by the type
        // converter, so the whole card tree lives in one text column and is only rebuilt when the
        // row is read.
        _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Feed card fields occupy positions 7 to 13. The layout style goes through the converter,
        // and the aspect ratio is a boxed value bound with bindDouble after its null check.
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_3;
          _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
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
          // A null feed card clears all seven of its columns; on reading, seven NULLs are exactly
          // what makes findAll and findById return a null feed card again.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Metadata occupies positions 14 to 20. Its two flags are stored as 1 or 0, and distance
        // and training weeks are bound directly with no null check.
        final ProgramMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMetadata.getLevel());
          }
          final int _tmp_4;
          // Example: hasRaceDate true binds 1 and false binds 0. Because position 15 always
          // receives a number whenever metadata exists, a non-null metadata part always reads back
          // as non-null.
          _tmp_4 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
          stmt.bindLong(15, _tmp_4);
          stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
          stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
          final int _tmp_5;
          _tmp_5 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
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
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The end transition's title and url go to positions 21 and 22. If the transition exists
        // but both fields are null, both columns end up NULL and the reader rebuilds the
        // transition as null rather than as an empty object.
        final TransitionEntity _tmpEndTransition = value.getEndTransition();
        if (_tmpEndTransition != null) {
          if (_tmpEndTransition.getTitle() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEndTransition.getTitle());
          }
          if (_tmpEndTransition.getUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEndTransition.getUrl());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Accent and text colors are ints bound as longs at 23 and 24; a present ColorEntity
        // always writes two numbers, so it always reads back as non-null.
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Same 24-column layout and bind logic as the ABORT adapter above; only the conflict clause
    // differs, so a change to one bind method has to be made in this one, the one above and the
    // update adapter.
    this.__insertionAdapterOfProgramEntityReplace = new EntityInsertionAdapter<ProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is deleted first, so saving a program whose key clashes with a stored
        // row replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `pd_programs` (`_id`,`pd_id`,`pd_title`,`pd_publish_date`,`pd_header_card_json`,`pd_content_json`,`pd_feed_card_layout_style`,`pd_feed_card_image_url`,`pd_feed_card_image_aspect_ratio`,`pd_feed_card_video_url`,`pd_feed_card_title`,`pd_feed_card_subtitle`,`pd_feed_card_body`,`pd_program_level`,`pd_program_has_race_date`,`pd_program_distance_km`,`pd_program_recommended_training_weeks`,`pd_program_show_pace_chart`,`pd_program_faq_thread`,`pd_program_analytics_id`,`pd_transition_title`,`pd_transition_video_url`,`pd_color_accent`,`pd_color_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_3;
          _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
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
        final ProgramMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMetadata.getLevel());
          }
          final int _tmp_4;
          _tmp_4 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
          stmt.bindLong(15, _tmp_4);
          stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
          stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
          final int _tmp_5;
          _tmp_5 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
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
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final TransitionEntity _tmpEndTransition = value.getEndTransition();
        if (_tmpEndTransition != null) {
          if (_tmpEndTransition.getTitle() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEndTransition.getTitle());
          }
          if (_tmpEndTransition.getUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEndTransition.getUrl());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Rewrites a row found by its _id. The statement takes 25 parameters: the first 24 in the same
    // order as the inserts, and the 25th the _id again for the WHERE clause.
    this.__updateAdapterOfProgramEntity = new EntityDeletionOrUpdateAdapter<ProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE lets the new values win when they would clash with another row's
        // unique constraint, removing that other row; SET also assigns _id, and because the same
        // value is bound at position 25 the key stays as it was.
        return "UPDATE OR REPLACE `pd_programs` SET `_id` = ?,`pd_id` = ?,`pd_title` = ?,`pd_publish_date` = ?,`pd_header_card_json` = ?,`pd_content_json` = ?,`pd_feed_card_layout_style` = ?,`pd_feed_card_image_url` = ?,`pd_feed_card_image_aspect_ratio` = ?,`pd_feed_card_video_url` = ?,`pd_feed_card_title` = ?,`pd_feed_card_subtitle` = ?,`pd_feed_card_body` = ?,`pd_program_level` = ?,`pd_program_has_race_date` = ?,`pd_program_distance_km` = ?,`pd_program_recommended_training_weeks` = ?,`pd_program_show_pace_chart` = ?,`pd_program_faq_thread` = ?,`pd_program_analytics_id` = ?,`pd_transition_title` = ?,`pd_transition_video_url` = ?,`pd_color_accent` = ?,`pd_color_text` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp;
        _tmp = XapiToDbDateConversion.INSTANCE.toFormatString(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = XapiToDbTypeConversion.INSTANCE.fromXapiCard(value.getHeaderCard());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = XapiToDbTypeConversion.INSTANCE.fromXapiCardList(value.getContent());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final FeedCardEntity _tmpFeedCard = value.getFeedCard();
        if (_tmpFeedCard != null) {
          final String _tmp_3;
          _tmp_3 = XapiToDbTypeConversion.INSTANCE.fromDisplayLayoutStyle(_tmpFeedCard.getLayoutStyle());
          if (_tmp_3 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_3);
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
        final ProgramMetadataEntity _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getLevel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMetadata.getLevel());
          }
          final int _tmp_4;
          _tmp_4 = _tmpMetadata.getHasRaceDate() ? 1 : 0;
          stmt.bindLong(15, _tmp_4);
          stmt.bindDouble(16, _tmpMetadata.getDistanceKm());
          stmt.bindLong(17, _tmpMetadata.getRecommendedTrainingWeeks());
          final int _tmp_5;
          _tmp_5 = _tmpMetadata.getShowPaceChart() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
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
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final TransitionEntity _tmpEndTransition = value.getEndTransition();
        if (_tmpEndTransition != null) {
          if (_tmpEndTransition.getTitle() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEndTransition.getTitle());
          }
          if (_tmpEndTransition.getUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEndTransition.getUrl());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ColorEntity _tmpColors = value.getColors();
        if (_tmpColors != null) {
          stmt.bindLong(23, _tmpColors.getAccent());
          stmt.bindLong(24, _tmpColors.getText());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Position 25 feeds WHERE `_id` = ?. When _id is null, the comparison `_id` = NULL is
        // never true in SQL, so the update matches no row and changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.get_id());
        }
      }
    };
    // Removes every program row; the query text is fixed and has no parameters to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_programs";
        return _query;
      }
    };
    // Removes every row whose pd_id equals the single bound parameter.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pd_programs WHERE pd_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity with the ABORT adapter. CoroutinesRoom.execute runs the callable for a
   * write and resumes the continuation with Unit when it returns, or with the exception it throws.
   */
  @Override
  public Object save(final ProgramEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing: setTransactionSuccessful is
        // reached only when insert returns, so an exception skips it and endTransaction in finally
        // rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list with the REPLACE adapter inside one transaction, so if any row throws,
   * none of the list stays written; an empty list opens and commits a transaction with no inserts.
   */
  @Override
  public Object saveAll(final List<ProgramEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramEntityReplace.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies the update adapter to one entity in its own transaction; handle's count of changed
   * rows is dropped here, so an entity with no matching row completes without any signal to the
   * caller.
   */
  @Override
  public Object update(final ProgramEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProgramEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the whole table inside one transaction.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken from its pool before the transaction starts and handed
        // back in finally after the transaction ends, so it is returned whether the delete
        // succeeds or throws.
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
    }, continuation);
  }

  /**
   * Deletes by pd_id. A null id binds NULL, and since pd_id = NULL is never true in SQL, that call
   * deletes nothing.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Binding happens on the just-acquired statement before beginTransaction; the query's only
        // placeholder is position 1.
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every row as a ProgramEntity, in whatever order SQLite returns them since the query has
   * no ORDER BY; an empty table gives an empty list, not null.
   */
  @Override
  public Object findAll(final Continuation<? super List<ProgramEntity>> continuation) {
    // The embedded columns are listed first and the top-level ones aliased after them, but every
    // value is looked up by name below, so the order in this select list does not change the
    // mapping.
    final String _sql = "SELECT `pd_feed_card_layout_style`, `pd_feed_card_image_url`, `pd_feed_card_image_aspect_ratio`, `pd_feed_card_video_url`, `pd_feed_card_title`, `pd_feed_card_subtitle`, `pd_feed_card_body`, `pd_program_level`, `pd_program_has_race_date`, `pd_program_distance_km`, `pd_program_recommended_training_weeks`, `pd_program_show_pace_chart`, `pd_program_faq_thread`, `pd_program_analytics_id`, `pd_transition_title`, `pd_transition_video_url`, `pd_color_accent`, `pd_color_text`, `pd_programs`.`_id` AS `_id`, `pd_programs`.`pd_id` AS `pd_id`, `pd_programs`.`pd_title` AS `pd_title`, `pd_programs`.`pd_publish_date` AS `pd_publish_date`, `pd_programs`.`pd_header_card_json` AS `pd_header_card_json`, `pd_programs`.`pd_content_json` AS `pd_content_json` FROM pd_programs";
    // A pooled query with zero bound arguments; it goes back to the pool in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is run without Room opening a transaction around it, as fits a
    // single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProgramEntity>>() {
      @Override
      public List<ProgramEntity> call() throws Exception {
        // The query runs only when the callable is invoked, and the cursor is closed in finally
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once by name before the loop; getColumnIndexOrThrow
          // throws if a name is absent, so a column renamed in the select list but not here fails
          // at once instead of reading the wrong data.
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdProgramLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfPdProgramHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfPdProgramDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfPdProgramRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfPdProgramShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfPdProgramFaqThread = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfPdProgramAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfPdColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfPdColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // _cursorIndexOfId reads _id while _cursorIndexOfId_1 reads pd_id; the first becomes the
          // Long row key and the second the String id, so the two must not be swapped.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          // getCount presizes the list to the row count so adding each entity does not regrow it.
          final List<ProgramEntity> _result = new ArrayList<ProgramEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfPdTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfPdTitle);
            }
            final Date _tmpPublishDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdPublishDate);
            }
            // NULL text is handed to toDate as null; what Date, if any, comes back for it is
            // decided by the converter.
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            final XapiCard _tmpHeaderCard;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_1);
            final List<XapiCard> _tmpContent;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdContentJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdContentJson);
            }
            // The content column is converted as a whole into a list of cards; the result for NULL
            // text is again up to the converter.
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_2);
            final FeedCardEntity _tmpFeedCard;
            // The feed card is rebuilt as null only when all seven of its columns are NULL; if
            // even one holds a value, a FeedCardEntity is built and its NULL columns become null
            // fields.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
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
                // The aspect ratio is read as a float to fill the boxed Float field; a value that
                // started as a float and was widened by bindDouble converts back exactly.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdFeedCardVideoUrl);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final ProgramMetadataEntity _tmpMetadata;
            // Metadata follows the same all-NULL rule over its seven columns. Rows written by this
            // DAO with metadata present always hold numbers in the flag, distance and weeks
            // columns, so such rows always take the else branch.
            if (_cursor.isNull(_cursorIndexOfPdProgramLevel) && _cursor.isNull(_cursorIndexOfPdProgramHasRaceDate) && _cursor.isNull(_cursorIndexOfPdProgramDistanceKm) && _cursor.isNull(_cursorIndexOfPdProgramRecommendedTrainingWeeks) && _cursor.isNull(_cursorIndexOfPdProgramShowPaceChart) && _cursor.isNull(_cursorIndexOfPdProgramFaqThread) && _cursor.isNull(_cursorIndexOfPdProgramAnalyticsId)) {
              _tmpMetadata = null;
            } else {
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdProgramLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdProgramLevel);
              }
              final boolean _tmpHasRaceDate;
              final int _tmp_4;
              // The two flags, distance and training weeks are read with no NULL check; any
              // nonzero flag value counts as true, so a stored 1 gives true and a stored 0 gives
              // false.
              _tmp_4 = _cursor.getInt(_cursorIndexOfPdProgramHasRaceDate);
              _tmpHasRaceDate = _tmp_4 != 0;
              final double _tmpDistanceKm;
              _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfPdProgramDistanceKm);
              final int _tmpRecommendedTrainingWeeks;
              _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfPdProgramRecommendedTrainingWeeks);
              final boolean _tmpShowPaceChart;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPdProgramShowPaceChart);
              _tmpShowPaceChart = _tmp_5 != 0;
              final String _tmpFaqThreadId;
              if (_cursor.isNull(_cursorIndexOfPdProgramFaqThread)) {
                _tmpFaqThreadId = null;
              } else {
                _tmpFaqThreadId = _cursor.getString(_cursorIndexOfPdProgramFaqThread);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfPdProgramAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfPdProgramAnalyticsId);
              }
              _tmpMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaqThreadId,_tmpAnalyticsId);
            }
            final TransitionEntity _tmpEndTransition;
            // An end transition comes back only if its title or its video url is non-NULL; a
            // transition written with both fields null is therefore read as null.
            if (_cursor.isNull(_cursorIndexOfPdTransitionTitle) && _cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpEndTransition = null;
            } else {
              final String _tmpTitle_2;
              if (_cursor.isNull(_cursorIndexOfPdTransitionTitle)) {
                _tmpTitle_2 = null;
              } else {
                _tmpTitle_2 = _cursor.getString(_cursorIndexOfPdTransitionTitle);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
              }
              _tmpEndTransition = new TransitionEntity(_tmpTitle_2,_tmpVideoUrl_1);
            }
            final ColorEntity _tmpColors;
            // Colors are rebuilt unless both color columns are NULL; the two ints are read without
            // a NULL check, and this DAO always writes both or neither.
            if (_cursor.isNull(_cursorIndexOfPdColorAccent) && _cursor.isNull(_cursorIndexOfPdColorText)) {
              _tmpColors = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfPdColorAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfPdColorText);
              _tmpColors = new ColorEntity(_tmpAccent,_tmpText);
            }
            // Arguments follow the ProgramEntity constructor's order, in which feed card and
            // metadata come before content and the end transition, not the column order.
            _item = new ProgramEntity(_tmpId,_tmpId_1,_tmpTitle,_tmpPublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpMetadata,_tmpContent,_tmpEndTransition,_tmpColors);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a
          // converter or mapping exception still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the pd_id of every row, one entry per row; a row whose pd_id is NULL contributes a
   * null entry, and duplicate values are kept.
   */
  @Override
  public Object getAllProgramIds(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT pd_id FROM pd_programs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column in this select, so no lookup by name is needed.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
   * Finds one program by pd_id and returns the first matching row as an entity, or null when none
   * matches; a null id binds NULL and so matches nothing.
   */
  @Override
  public Object findById(final String id, final Continuation<? super ProgramEntity> continuation) {
    final String _sql = "SELECT * FROM pd_programs WHERE pd_id = ?";
    // The argument is bound on a pooled query sized for one parameter when the method is called,
    // before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramEntity>() {
      @Override
      public ProgramEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns every table column, and each one needed is found by name, so the
          // column order in the table does not affect the mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdHeaderCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPdProgramLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfPdProgramHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfPdProgramDistanceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfPdProgramRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfPdProgramShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfPdProgramFaqThread = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfPdProgramAnalyticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          final int _cursorIndexOfPdTransitionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfPdTransitionVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfPdColorAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfPdColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final ProgramEntity _result;
          // Only the first row is mapped; if several rows share the pd_id the rest are ignored,
          // and the query does not fix which of them comes first.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfPdTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfPdTitle);
            }
            final Date _tmpPublishDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdPublishDate);
            }
            _tmpPublishDate = XapiToDbDateConversion.INSTANCE.toDate(_tmp);
            final XapiCard _tmpHeaderCard;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPdHeaderCardJson)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPdHeaderCardJson);
            }
            _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmp_1);
            final List<XapiCard> _tmpContent;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPdContentJson)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPdContentJson);
            }
            _tmpContent = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp_2);
            // The row-to-entity mapping from here to the constructor call repeats the one in
            // findAll step for step, so a change to either has to be mirrored in the other.
            final FeedCardEntity _tmpFeedCard;
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpFeedCard = null;
            } else {
              final DisplayLayoutStyle _tmpLayoutStyle;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_3);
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
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardTitle)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfPdFeedCardTitle);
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
              _tmpFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle_1,_tmpSubtitle,_tmpBody);
            }
            final ProgramMetadataEntity _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfPdProgramLevel) && _cursor.isNull(_cursorIndexOfPdProgramHasRaceDate) && _cursor.isNull(_cursorIndexOfPdProgramDistanceKm) && _cursor.isNull(_cursorIndexOfPdProgramRecommendedTrainingWeeks) && _cursor.isNull(_cursorIndexOfPdProgramShowPaceChart) && _cursor.isNull(_cursorIndexOfPdProgramFaqThread) && _cursor.isNull(_cursorIndexOfPdProgramAnalyticsId)) {
              _tmpMetadata = null;
            } else {
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfPdProgramLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfPdProgramLevel);
              }
              final boolean _tmpHasRaceDate;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPdProgramHasRaceDate);
              _tmpHasRaceDate = _tmp_4 != 0;
              final double _tmpDistanceKm;
              _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfPdProgramDistanceKm);
              final int _tmpRecommendedTrainingWeeks;
              _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfPdProgramRecommendedTrainingWeeks);
              final boolean _tmpShowPaceChart;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPdProgramShowPaceChart);
              _tmpShowPaceChart = _tmp_5 != 0;
              final String _tmpFaqThreadId;
              if (_cursor.isNull(_cursorIndexOfPdProgramFaqThread)) {
                _tmpFaqThreadId = null;
              } else {
                _tmpFaqThreadId = _cursor.getString(_cursorIndexOfPdProgramFaqThread);
              }
              final String _tmpAnalyticsId;
              if (_cursor.isNull(_cursorIndexOfPdProgramAnalyticsId)) {
                _tmpAnalyticsId = null;
              } else {
                _tmpAnalyticsId = _cursor.getString(_cursorIndexOfPdProgramAnalyticsId);
              }
              _tmpMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaqThreadId,_tmpAnalyticsId);
            }
            final TransitionEntity _tmpEndTransition;
            if (_cursor.isNull(_cursorIndexOfPdTransitionTitle) && _cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
              _tmpEndTransition = null;
            } else {
              final String _tmpTitle_2;
              if (_cursor.isNull(_cursorIndexOfPdTransitionTitle)) {
                _tmpTitle_2 = null;
              } else {
                _tmpTitle_2 = _cursor.getString(_cursorIndexOfPdTransitionTitle);
              }
              final String _tmpVideoUrl_1;
              if (_cursor.isNull(_cursorIndexOfPdTransitionVideoUrl)) {
                _tmpVideoUrl_1 = null;
              } else {
                _tmpVideoUrl_1 = _cursor.getString(_cursorIndexOfPdTransitionVideoUrl);
              }
              _tmpEndTransition = new TransitionEntity(_tmpTitle_2,_tmpVideoUrl_1);
            }
            final ColorEntity _tmpColors;
            if (_cursor.isNull(_cursorIndexOfPdColorAccent) && _cursor.isNull(_cursorIndexOfPdColorText)) {
              _tmpColors = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfPdColorAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfPdColorText);
              _tmpColors = new ColorEntity(_tmpAccent,_tmpText);
            }
            _result = new ProgramEntity(_tmpId,_tmpId_1,_tmpTitle,_tmpPublishDate,_tmpHeaderCard,_tmpFeedCard,_tmpMetadata,_tmpContent,_tmpEndTransition,_tmpColors);
          } else {
            // No matching row gives a null result, which resumes the caller with null.
            _result = null;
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
   * Maps an analytics id to its program's pd_id: binds the argument, reads column 0 of the first
   * matching row, and returns null when no row matches, when the id is null, or when that row's
   * pd_id is NULL.
   */
  @Override
  public Object findByAnalyticsId(final String id, final Continuation<? super String> continuation) {
    final String _sql = "SELECT pd_id FROM pd_programs WHERE pd_program_analytics_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst returns false on an empty result, which gives null; matches beyond the
          // first are never read.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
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
   * The list is empty; every converter this class calls is reached through its INSTANCE singleton
   * rather than through an instance handed to the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
