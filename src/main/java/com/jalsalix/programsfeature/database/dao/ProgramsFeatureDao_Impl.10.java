package com.jalsalix.programsfeature.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity;
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of ProgramsFeatureDao. Each query method takes a Continuation and
 * returns Object, so callers see it as a suspend function. Results come from the pd_tips,
 * pd_tips_categories and pd_status tables.
 */
public final class ProgramsFeatureDao_Impl extends ProgramsFeatureDao {
  private final RoomDatabase __db;

  @Override
  public Object findTipByPublishDate$programs_feature_release(final int limit,
      Continuation<? super List<ExpertTipEntity>> $completion) {
    // Newest tips first by pd_publish_date, capped at the bound limit.
    final String _sql = "SELECT * FROM pd_tips \n        ORDER BY pd_publish_date \n        DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a long. SQLite treats a negative LIMIT as no upper bound, and 0
    // returns an empty list.
    _statement.bindLong(_argIndex, limit);
    // Runs the query through Room's coroutine executor without a transaction. The cancellation
    // signal lets a cancelled coroutine abort the running SQLite query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ExpertTipEntity>>() {
      @Override
      @NonNull
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdTipsThreadCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdCardImageSizingAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          // Sized to the row count up front so the list does not grow while rows are mapped.
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpertTipEntity _item;
            final Long _tmpId;
            // _id maps to a nullable Long. Without the isNull check, getLong would turn a NULL id
            // into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdTipsThreadCardJson;
            if (_cursor.isNull(_cursorIndexOfPdTipsThreadCardJson)) {
              _tmpPdTipsThreadCardJson = null;
            } else {
              _tmpPdTipsThreadCardJson = _cursor.getString(_cursorIndexOfPdTipsThreadCardJson);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // The embedded card is null only when all seven card columns are NULL. If any one of
            // them holds a value, a FeedCardEntity is built and its remaining fields stay null. A
            // row with only an image URL therefore still yields a card.
            if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdCardImageUrl) && _cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio) && _cursor.isNull(_cursorIndexOfPdCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdCardTitle) && _cursor.isNull(_cursorIndexOfPdCardSubtitle) && _cursor.isNull(_cursorIndexOfPdCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPdCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              // The stored layout string, possibly null, is handed to XapiToDbTypeConversion to
              // become a DisplayLayoutStyle.
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                // getFloat gives 0 for a NULL column, so the isNull check is what keeps a missing
                // aspect ratio as null rather than 0.0f.
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdCardImageSizingAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdCardBody);
              }
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            _item = new ExpertTipEntity(_tmpId,_tmpPdId,_tmpPdPublishDate,_tmpPdFeedCard,_tmpPdTipsThreadCardJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findTipIdsByCategoryName$programs_feature_release(final String categoryName,
      Continuation<? super List<String>> $completion) {
    // Plain "=" on text uses SQLite's default binary collation, so the category name must match
    // exactly, including case.
    final String _sql = "\n        SELECT pd_tip_id \n        FROM pd_tips_categories \n        WHERE pd_category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryName);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only pd_tip_id is selected, so it is always column 0. A tip listed under the
            // category more than once appears once per row.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findCategoriesByTipId$programs_feature_release(final String tipId,
      Continuation<? super List<String>> $completion) {
    // Returns every category row for the tip. An unknown tipId gives an empty list, not null.
    final String _sql = "SELECT pd_category_name \n        FROM pd_tips_categories \n        WHERE pd_tip_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tipId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Single selected column, read by position 0.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findFirstPremiumStatus$programs_feature_release(
      Continuation<? super PremiumStatusEntity> $completion) {
    // Takes whichever row SQLite returns first. No ORDER BY is given, so with several rows the
    // choice is not fixed.
    final String _sql = "SELECT * FROM pd_status LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<PremiumStatusEntity>() {
      @Override
      @Nullable
      public PremiumStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_version");
          final int _cursorIndexOfPdLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_language");
          final int _cursorIndexOfPdMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_marketplace");
          final int _cursorIndexOfPdPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_platform");
          final PremiumStatusEntity _result;
          // LIMIT 1 returns at most one row. On an empty pd_status table moveToFirst is false and
          // the method yields null, which is why call() is @Nullable.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdVersion;
            _tmpPdVersion = _cursor.getString(_cursorIndexOfPdVersion);
            final String _tmpPdLanguage;
            _tmpPdLanguage = _cursor.getString(_cursorIndexOfPdLanguage);
            final String _tmpPdMarketplace;
            _tmpPdMarketplace = _cursor.getString(_cursorIndexOfPdMarketplace);
            final String _tmpPdPlatform;
            _tmpPdPlatform = _cursor.getString(_cursorIndexOfPdPlatform);
            // Version, language, marketplace and platform are read without null checks and passed
            // straight to the constructor.
            _result = new PremiumStatusEntity(_tmpId,_tmpPdVersion,_tmpPdLanguage,_tmpPdMarketplace,_tmpPdPlatform);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findAllTipsById$programs_feature_release(final List<String> ids,
      Continuation<? super List<ExpertTipEntity>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pd_tips WHERE pd_id in (");
    final int _inputSize = ids.size();
    // Adds one "?" per id, so the bound argument count always equals ids.size(). An empty list
    // gives "in ()" with no arguments. Every id uses one SQLite host parameter, so very long lists
    // count against SQLite's parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the id list, so the total is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are 1-based and bound in list iteration order. Each id fills the placeholder at
    // the same position. Rows come back in SQLite's order, not in the order of ids, and ids with
    // no matching row are simply absent.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<ExpertTipEntity>>() {
      @Override
      @NonNull
      public List<ExpertTipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPdId = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_id");
          final int _cursorIndexOfPdPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_publish_date");
          final int _cursorIndexOfPdTipsThreadCardJson = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_tips_thread_card_json");
          final int _cursorIndexOfPdCardLayoutStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_layout_style");
          final int _cursorIndexOfPdCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_url");
          final int _cursorIndexOfPdCardImageSizingAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_image_aspect_ratio");
          final int _cursorIndexOfPdCardVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_video_url");
          final int _cursorIndexOfPdCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_title");
          final int _cursorIndexOfPdCardSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_subtitle");
          final int _cursorIndexOfPdCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "pd_feed_card_body");
          final List<ExpertTipEntity> _result = new ArrayList<ExpertTipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpertTipEntity _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpPdId;
            _tmpPdId = _cursor.getString(_cursorIndexOfPdId);
            final String _tmpPdPublishDate;
            _tmpPdPublishDate = _cursor.getString(_cursorIndexOfPdPublishDate);
            final String _tmpPdTipsThreadCardJson;
            if (_cursor.isNull(_cursorIndexOfPdTipsThreadCardJson)) {
              _tmpPdTipsThreadCardJson = null;
            } else {
              _tmpPdTipsThreadCardJson = _cursor.getString(_cursorIndexOfPdTipsThreadCardJson);
            }
            final FeedCardEntity _tmpPdFeedCard;
            // Same all-seven-NULL rule as in findTipByPublishDate. A single non-NULL card column
            // is enough to create a FeedCardEntity with its other fields null.
            if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle) && _cursor.isNull(_cursorIndexOfPdCardImageUrl) && _cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio) && _cursor.isNull(_cursorIndexOfPdCardVideoUrl) && _cursor.isNull(_cursorIndexOfPdCardTitle) && _cursor.isNull(_cursorIndexOfPdCardSubtitle) && _cursor.isNull(_cursorIndexOfPdCardBody)) {
              _tmpPdFeedCard = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPdCardLayoutStyle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPdCardLayoutStyle);
              }
              final DisplayLayoutStyle _tmpLayoutStyle;
              _tmpLayoutStyle = XapiToDbTypeConversion.toDisplayLayoutStyle(_tmp_1);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfPdCardImageUrl);
              }
              final Float _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfPdCardImageSizingAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getFloat(_cursorIndexOfPdCardImageSizingAspectRatio);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfPdCardVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfPdCardVideoUrl);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPdCardTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPdCardTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfPdCardSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfPdCardSubtitle);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfPdCardBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfPdCardBody);
              }
              _tmpPdFeedCard = new FeedCardEntity(_tmpLayoutStyle,_tmpImageUrl,_tmpAspectRatio,_tmpVideoUrl,_tmpTitle,_tmpSubtitle,_tmpBody);
            }
            _item_1 = new ExpertTipEntity(_tmpId,_tmpPdId,_tmpPdPublishDate,_tmpPdFeedCard,_tmpPdTipsThreadCardJson);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no external type converter instances. The layout conversion above is called
    // statically.
    return Collections.emptyList();
  }

  @NonNull
  private TrainerProfileFeedDisplayLayoutStyle __TrainerProfileFeedDisplayLayoutStyle_stringToEnum(
      @NonNull final String value) {
    // The match is exact and case-sensitive. A lowercase or unlisted string, for example
    // "headline", throws IllegalArgumentException instead of returning a default.
    switch(value) {
      case "HEADLINE": {
        return TrainerProfileFeedDisplayLayoutStyle.HEADLINE;
      }
      case "POSTER": {
        return TrainerProfileFeedDisplayLayoutStyle.POSTER;
      }
      case "SQUARISH": {
        return TrainerProfileFeedDisplayLayoutStyle.SQUARISH;
      }
      case "AVATAR": {
        return TrainerProfileFeedDisplayLayoutStyle.AVATAR;
      }
      case "BULLET_ITEM": {
        return TrainerProfileFeedDisplayLayoutStyle.BULLET_ITEM;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
