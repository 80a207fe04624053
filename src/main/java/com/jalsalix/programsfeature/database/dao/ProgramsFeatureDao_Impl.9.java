package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity;
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-backed lookups that read program, notification, and expert tip rows
 * from the database and map them to entities.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  /**
   * Loads one program by pd_id. Returns null when no row matches. If several rows match, only the
   * first is used.
   */
  @Override
  public Object findProgramById$programs_feature_release(final String id,
      final Continuation<? super ProgramEntity> continuation) {
    final String _sql = "SELECT * FROM pd_programs WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction (false). The cancellation signal lets a cancelled
    // coroutine abort the query in progress.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramEntity>() {
      @Override
      @Nullable
      public ProgramEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns from SELECT * does not matter.
          // A missing column throws before any row is read, which surfaces a schema mismatch at
          // once.
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_title");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdHeaderRenderer = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_header_card_json");
          final int _cursorIndexOfPdContentRenderers = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_content_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final int _cursorIndexOfPgmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_level");
          final int _cursorIndexOfPgmHasRaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_has_race_date");
          final int _cursorIndexOfPgmDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_distance_km");
          final int _cursorIndexOfPgmRecommendedTrainingWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_recommended_training_weeks");
          final int _cursorIndexOfPgmShowPaceChart = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_show_pace_chart");
          final int _cursorIndexOfPgmFaQThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_faq_thread");
          final int _cursorIndexOfPgmAnalyticsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_program_analytics_id");
          final int _cursorIndexOfTranTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_title");
          final int _cursorIndexOfTranVideoAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_transition_video_url");
          final int _cursorIndexOfColorEntityAccent = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_accent");
          final int _cursorIndexOfColorEntityText = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_color_text");
          final ProgramEntity _result;
          // An empty result yields null rather than an exception, so callers must handle a missing
          // program.
          if (_cursor.moveToFirst()) {
            final Long _tmpPkId;
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getLong(_cursorIndexOfPkId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdTitle;
            _tmpPdTitle = _cursor.getString(_cursorIndexOfPdTitle);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpHeaderCardJson;
            if (_cursor.isNull(_cursorIndexOfPdHeaderRenderer)) {
              _tmpHeaderCardJson = null;
            } else {
              _tmpHeaderCardJson = _cursor.getString(_cursorIndexOfPdHeaderRenderer);
            }
            final XapiCard _tmpHeaderCard;
            // The header card is optional and is converted only when its JSON is present.
            if (_tmpHeaderCardJson == null) {
              _tmpHeaderCard = null;
            } else {
              _tmpHeaderCard = XapiToDbTypeConversion.INSTANCE.toXapiCard(_tmpHeaderCardJson);
            }
            final List<XapiCard> _tmpContentCards;
            // The content JSON is read without a null check and passed straight to the list
            // converter, so a NULL column reaches the converter as null.
            final String _tmp = _cursor.getString(_cursorIndexOfPdContentRenderers);
            _tmpContentCards = XapiToDbTypeConversion.INSTANCE.toXapiCardList(_tmp);
            // The content list must not be null. If the converter returns null, the lookup throws
            // instead of building a ProgramEntity with a missing list.
            if (_tmpContentCards == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard>', but it was NULL.");
            }
            final FeedCardEntity _tmpCardEntity;
            // The embedded feed card is null only when all seven of its columns are null. If any
            // one has a value, a FeedCardEntity is built and the other fields stay null.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpCardEntity = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              // The layout style converter is called even when the column is null, so it must
              // accept a null input.
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                // The aspect ratio is boxed so that NULL stays null instead of becoming 0.
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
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
              _tmpCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfPgmLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfPgmLevel);
            }
            final boolean _tmpHasRaceDate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPgmHasRaceDate);
            // Booleans are stored as integers, and any nonzero value counts as true.
            _tmpHasRaceDate = _tmp_2 != 0;
            final double _tmpDistanceKm;
            _tmpDistanceKm = _cursor.getDouble(_cursorIndexOfPgmDistance);
            final int _tmpRecommendedTrainingWeeks;
            _tmpRecommendedTrainingWeeks = _cursor.getInt(_cursorIndexOfPgmRecommendedTrainingWeeks);
            final boolean _tmpShowPaceChart;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPgmShowPaceChart);
            _tmpShowPaceChart = _tmp_3 != 0;
            final String _tmpFaQThreadId;
            if (_cursor.isNull(_cursorIndexOfPgmFaQThreadId)) {
              _tmpFaQThreadId = null;
            } else {
              _tmpFaQThreadId = _cursor.getString(_cursorIndexOfPgmFaQThreadId);
            }
            final String _tmpAnalyticsEntity;
            if (_cursor.isNull(_cursorIndexOfPgmAnalyticsEntity)) {
              _tmpAnalyticsEntity = null;
            } else {
              _tmpAnalyticsEntity = _cursor.getString(_cursorIndexOfPgmAnalyticsEntity);
            }
            // Metadata is always built, even when every metadata column is null. The distance,
            // week count and flags have no null path.
            final ProgramMetadataEntity _tmpProgramMetadata = new ProgramMetadataEntity(_tmpLevel,_tmpHasRaceDate,_tmpDistanceKm,_tmpRecommendedTrainingWeeks,_tmpShowPaceChart,_tmpFaQThreadId,_tmpAnalyticsEntity);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTranTitle);
            final String _tmpVideoAssetUrl;
            if (_cursor.isNull(_cursorIndexOfTranVideoAssetUrl)) {
              _tmpVideoAssetUrl = null;
            } else {
              _tmpVideoAssetUrl = _cursor.getString(_cursorIndexOfTranVideoAssetUrl);
            }
            // The transition is always built. Its title is read without a null check, while the
            // video URL may be null.
            final TransitionEntity _tmpTransitionEntity = new TransitionEntity(_tmpTitle_1,_tmpVideoAssetUrl);
            final ColorEntity _tmpColorEntity;
            // The colour entity is null only when both colour columns are null. If just one is
            // null, both are still read with getInt, so the null side gets whatever the cursor
            // returns for NULL.
            if (_cursor.isNull(_cursorIndexOfColorEntityAccent) && _cursor.isNull(_cursorIndexOfColorEntityText)) {
              _tmpColorEntity = null;
            } else {
              final int _tmpAccent;
              _tmpAccent = _cursor.getInt(_cursorIndexOfColorEntityAccent);
              final int _tmpText;
              _tmpText = _cursor.getInt(_cursorIndexOfColorEntityText);
              _tmpColorEntity = new ColorEntity(_tmpAccent,_tmpText);
            }
            // The constructor order differs from the column order: content cards come after
            // metadata and before transition and colour.
            _result = new ProgramEntity(_tmpPkId,_tmpPdId,_tmpPdTitle,_tmpPdPublishDate,_tmpHeaderCard,_tmpCardEntity,_tmpProgramMetadata,_tmpContentCards,_tmpTransitionEntity,_tmpColorEntity);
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
   * Loads the notification for one program and type. Returns null when nothing matches, and only
   * the first matching row is used.
   */
  @Override
  public Object findNotificationForProgram$programs_feature_release(final String programId,
      final String type, final Continuation<? super PostProgramNotificationEntity> continuation) {
    // COLLATE NOCASE binds to the type comparison only, so the type matches regardless of case
    // while pd_id must match exactly.
    final String _sql = "SELECT * FROM pd_notification \n"
            + "        WHERE pd_notification_type = ? \n"
            + "        COLLATE NOCASE AND pd_id = ?";
    // The argument count given to acquire must equal the number of placeholders in the SQL, here
    // 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order follows the placeholders in the SQL, not the parameter order: type is argument
    // 1 and programId is argument 2.
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindString(_argIndex, programId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PostProgramNotificationEntity>() {
      @Override
      @Nullable
      public PostProgramNotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_headline");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_subhead");
          final int _cursorIndexOfAEMThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_threadId");
          final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_notification_type");
          final PostProgramNotificationEntity _result;
          // Every notification field is read without a null check.
          if (_cursor.moveToFirst()) {
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpNotificationTitle;
            _tmpNotificationTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpNotificationSubtitle;
            _tmpNotificationSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpAEMThreadId;
            _tmpAEMThreadId = _cursor.getString(_cursorIndexOfAEMThreadId);
            final String _tmpPreviewImageUrl;
            _tmpPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result = new PostProgramNotificationEntity(_tmpPdId,_tmpNotificationTitle,_tmpNotificationSubtitle,_tmpAEMThreadId,_tmpPreviewImageUrl,_tmpType);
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
   * Reads only the id and analytics id of one program, without loading the full row. Returns null
   * when the id is absent.
   */
  @Override
  public Object findProgramIdAndAnalyticId$programs_feature_release(final String id,
      final Continuation<? super ProgramKindlingQuery> continuation) {
    final String _sql = "SELECT pd_id, pd_program_analytics_id\n"
            + "        FROM pd_programs \n"
            + "        WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProgramKindlingQuery>() {
      @Override
      @Nullable
      public ProgramKindlingQuery call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProgramKindlingQuery _result;
          if (_cursor.moveToFirst()) {
            final String _tmpProgramId;
            // Columns are read by position here. Index 0 is pd_id and index 1 is
            // pd_program_analytics_id, so reordering the SELECT list changes what each field
            // receives.
            _tmpProgramId = _cursor.getString(0);
            final String _tmpAnalyticId;
            // Only the analytics id may be null. The program id is read without a null check.
            if (_cursor.isNull(1)) {
              _tmpAnalyticId = null;
            } else {
              _tmpAnalyticId = _cursor.getString(1);
            }
            _result = new ProgramKindlingQuery(_tmpProgramId,_tmpAnalyticId);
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
   * Loads one expert tip by pd_id. Returns null when no row matches, and only the first matching
   * row is used.
   */
  @Override
  public Object findTipById$programs_feature_release(final String id,
      final Continuation<? super ExpertTipEntity> continuation) {
    final String _sql = "SELECT * FROM pd_tips WHERE pd_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExpertTipEntity>() {
      @Override
      @Nullable
      public ExpertTipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfDatePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdFeedCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdFeedCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdFeedCardImageAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdFeedCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdFeedCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdFeedCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdFeedCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final ExpertTipEntity _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpPkId;
            // A NULL _id is kept as null rather than being read as 0.
            if (_cursor.isNull(_cursorIndexOfPkId)) {
              _tmpPkId = null;
            } else {
              _tmpPkId = _cursor.getLong(_cursorIndexOfPkId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpDatePublished;
            _tmpDatePublished = _cursor.getString(_cursorIndexOfDatePublished);
            final String _tmpTips;
            // The tips JSON is optional and stays null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips = null;
            } else {
              _tmpTips = _cursor.getString(_cursorIndexOfTips);
            }
            final FeedCardEntity _tmpCardEntity;
            // The same all-null rule as for programs applies: any non-null feed card column
            // produces a FeedCardEntity.
            if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdFeedCardImageUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio) && _cursor.isNull(_cursorIndexOfPdFeedCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdFeedCardTitle) && _cursor.isNull(_cursorIndexOfPdFeedCardSubtitle) && _cursor.isNull(_cursorIndexOfPdFeedCardBody)) {
              _tmpCardEntity = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdFeedCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              _tmpLayoutStyle = XapiToDbTypeConversion.INSTANCE.toDisplayLayoutStyle(_tmp);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdFeedCardImageUrl);
              }
              final Float _tmpImageAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdFeedCardImageAspectRatio)) {
                _tmpImageAspectRatio = null;
              } else {
                _tmpImageAspectRatio = _cursor.getFloat(_cursorIndexOfPdFeedCardImageAspectRatio);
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
              _tmpCardEntity = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpImageAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            // The tips JSON is handed over as the raw string. Unlike the program header card, it
            // is not converted here.
            _result = new ExpertTipEntity(_tmpPkId,_tmpPdId,_tmpDatePublished,_tmpCardEntity,_tmpTips);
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
}
