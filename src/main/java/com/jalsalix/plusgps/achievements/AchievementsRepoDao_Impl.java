/*
 * Reads and updates achievement rows in an Android Room database. Each user's progress is in
 * achievements_user_data (aud_ columns) and the downloaded achievement text and artwork are in
 * achievements_meta_data (amd_ columns), joined on the achievement id. Methods that return
 * Flowable hand a bound query to RxRoom, which runs it on subscription and again after any
 * committed change to the tables it watches. The Single method runs once per subscription, and the
 * others block the calling thread and return directly. Most reads share a country filter, and the
 * only write, markAchievementViewed, sets the viewed flag that the "new achievements" queries
 * test.
 */
package com.jalsalix.plusgps.achievements;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalsalix.plusgps.achievements.query.AchievementDataQuery;
import com.jalsalix.plusgps.achievements.query.AchievementDetailQuery;
import com.jalsalix.plusgps.achievements.query.AchievementsForShoeQuery;
import com.jalsalix.plusgps.achievements.query.AchievementsGridQuery;
import com.jalsalix.plusgps.achievements.query.AchievementsHeaderQuery;
import com.jalsalix.plusgps.achievements.query.AchievementsRunDetailQuery;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AchievementsRepoDao_Impl implements AchievementsRepoDao {
  /**
   * Every method queries through this handle. It also supplies the transactions used by the write
   * and the invalidation tracking that RxRoom listens to when it re-runs the Flowable queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled UPDATE that is reused across calls. acquire hands out the cached statement
   * only while no one else holds it, so every acquire must be paired with release or later calls
   * fall back to compiling a fresh statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAchievementViewed;

  public AchievementsRepoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery is called lazily on the first acquire rather than here, so building this object
    // does not touch the database.
    this.__preparedStmtOfMarkAchievementViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is the achievement id. Only the user-data table is changed: an
        // achievement that has metadata but no user-data row stays without one, because nothing is
        // inserted.
        final String _query = "UPDATE achievements_user_data\n"
                + "                SET aud_has_been_viewed=1\n"
                + "                WHERE aud_achievement_id=?";
        return _query;
      }
    };
  }

  @Override
  public void markAchievementViewed(String achievementId) {
    // This blocking write must not run inside a suspending transaction, and Room asserts that
    // before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAchievementViewed.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, "aud_achievement_id = NULL" is never true, so the update
    // changes no rows rather than failing.
    if (achievementId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, achievementId);
    }
    // Ending this transaction is where Room refreshes its invalidation tracker. That is how the
    // Flowable queries below see the new viewed flag and emit again.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a caller cannot tell whether the id matched
      // anything.
      _stmt.executeUpdateDelete();
      // This line is reached only when the update did not throw. Without it, endTransaction would
      // roll the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally so that a failing update neither leaves the transaction open nor
      // keeps the shared statement marked as in use.
      __db.endTransaction();
      __preparedStmtOfMarkAchievementViewed.release(_stmt);
    }
  }

  @Override
  public Flowable<AchievementDetailQuery> observeAchievementDetailsQuery(final String id) {
    // The metadata table drives the LEFT OUTER JOIN, so an achievement the user has never made
    // progress on still returns a row, with every aud_ column NULL. Only the first matching row is
    // mapped below.
    final String _sql = "SELECT\n"
            + "                aud_occurrence_count,\n"
            + "                aud_latest_platform_activity_id,\n"
            + "                aud_value,\n"
            + "                aud_value_unit,\n"
            + "                aud_latest_occurrence_utc_millis,\n"
            + "                aud_has_been_viewed,\n"
            + "                amd_achievement_id,\n"
            + "                amd_achievement_group,\n"
            + "                amd_scope,\n"
            + "                amd_surface_as_disabled_if_not_earned,\n"
            + "                amd_priority_order,\n"
            + "                amd_background_color_bottom,\n"
            + "                amd_single_activity_achievement,\n"
            + "                amd_background_color_top,\n"
            + "                amd_description_text_color,\n"
            + "                amd_detail_headline,\n"
            + "                amd_detail_title,\n"
            + "                amd_detail_headline_color_bottom,\n"
            + "                amd_detail_earned_imperial_asset_url,\n"
            + "                amd_detail_unearned_imperial_asset_url,\n"
            + "                amd_detail_earned_imperial_description,\n"
            + "                amd_detail_unearned_imperial_description,\n"
            + "                amd_detail_earned_metric_asset_url,\n"
            + "                amd_detail_unearned_metric_asset_url,\n"
            + "                amd_detail_earned_metric_description,\n"
            + "                amd_detail_unearned_metric_description,\n"
            + "                amd_detail_cta_label,\n"
            + "                amd_detail_cta_link,\n"
            + "                amd_detail_cta_start_date,\n"
            + "                amd_detail_cta_end_date,\n"
            + "                amd_share_imperial_description,\n"
            + "                amd_share_metric_description,\n"
            + "                amd_detail_headline_color_top\n"
            + "                FROM achievements_meta_data\n"
            + "                LEFT OUTER JOIN achievements_user_data\n"
            + "                ON amd_achievement_id = aud_achievement_id\n"
            + "                WHERE amd_achievement_id=?";
    // The pooled query object is sized for one argument. It is not released after call() because
    // RxRoom re-runs this same bound statement on every table change. finalize hands it back to
    // the pool once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells RxRoom which tables to watch, and a committed write to either one
    // re-runs call(). The false argument means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_meta_data","achievements_user_data"}, new Callable<AchievementDetailQuery>() {
      @Override
      public AchievementDetailQuery call() throws Exception {
        // The false argument reads from the live cursor instead of a copied one, and null means
        // the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result. If a column is renamed in the SQL but not here, the stream fails at its first
          // run instead of quietly reading another column.
          final int _cursorIndexOfAudOccurrenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_occurrence_count");
          final int _cursorIndexOfAudLatestPlatformActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_platform_activity_id");
          final int _cursorIndexOfAudValue = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value");
          final int _cursorIndexOfAudValueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value_unit");
          final int _cursorIndexOfAudLatestOccurrenceUtcMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_occurrence_utc_millis");
          final int _cursorIndexOfAudHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_has_been_viewed");
          final int _cursorIndexOfAmdAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_id");
          final int _cursorIndexOfAmdAchievementGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_group");
          final int _cursorIndexOfAmdScope = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_scope");
          final int _cursorIndexOfAmdSurfaceAsDisabledIfNotEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_surface_as_disabled_if_not_earned");
          final int _cursorIndexOfAmdPriorityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_priority_order");
          final int _cursorIndexOfAmdBackgroundColorBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_background_color_bottom");
          final int _cursorIndexOfAmdSingleActivityAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_single_activity_achievement");
          final int _cursorIndexOfAmdBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_background_color_top");
          final int _cursorIndexOfAmdDescriptionTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_description_text_color");
          final int _cursorIndexOfAmdDetailHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_headline");
          final int _cursorIndexOfAmdDetailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_title");
          final int _cursorIndexOfAmdDetailHeadlineColorBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_headline_color_bottom");
          final int _cursorIndexOfAmdDetailEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_earned_imperial_asset_url");
          final int _cursorIndexOfAmdDetailUnearnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_unearned_imperial_asset_url");
          final int _cursorIndexOfAmdDetailEarnedImperialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_earned_imperial_description");
          final int _cursorIndexOfAmdDetailUnearnedImperialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_unearned_imperial_description");
          final int _cursorIndexOfAmdDetailEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_earned_metric_asset_url");
          final int _cursorIndexOfAmdDetailUnearnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_unearned_metric_asset_url");
          final int _cursorIndexOfAmdDetailEarnedMetricDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_earned_metric_description");
          final int _cursorIndexOfAmdDetailUnearnedMetricDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_unearned_metric_description");
          final int _cursorIndexOfAmdDetailCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_cta_label");
          final int _cursorIndexOfAmdDetailCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_cta_link");
          final int _cursorIndexOfAmdDetailCtaStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_cta_start_date");
          final int _cursorIndexOfAmdDetailCtaEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_cta_end_date");
          final int _cursorIndexOfAmdShareImperialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_share_imperial_description");
          final int _cursorIndexOfAmdShareMetricDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_share_metric_description");
          final int _cursorIndexOfAmdDetailHeadlineColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_detail_headline_color_top");
          final AchievementDetailQuery _result;
          // Only the first row is read. When the id has no metadata row the result is null. RxJava
          // 2 streams cannot carry null, so RxRoom emits nothing for that run rather than an item.
          if(_cursor.moveToFirst()) {
            final int _tmpAudOccurrenceCount;
            // When there is no user-data row, the platform cursor reads this NULL count as 0. The
            // same happens to the viewed flag and latest occurrence time below, so "no progress
            // row" and "zero progress" look alike in those fields.
            _tmpAudOccurrenceCount = _cursor.getInt(_cursorIndexOfAudOccurrenceCount);
            final String _tmpAudLatestPlatformActivityId;
            _tmpAudLatestPlatformActivityId = _cursor.getString(_cursorIndexOfAudLatestPlatformActivityId);
            final Double _tmpAudValue;
            // aud_value is the only aud_ number here that is tested with isNull first, so a
            // missing value stays null instead of turning into 0.0.
            if (_cursor.isNull(_cursorIndexOfAudValue)) {
              _tmpAudValue = null;
            } else {
              _tmpAudValue = _cursor.getDouble(_cursorIndexOfAudValue);
            }
            final String _tmpAudValueUnit;
            _tmpAudValueUnit = _cursor.getString(_cursorIndexOfAudValueUnit);
            final long _tmpAudLatestOccurrenceUtcMillis;
            _tmpAudLatestOccurrenceUtcMillis = _cursor.getLong(_cursorIndexOfAudLatestOccurrenceUtcMillis);
            final int _tmpAudHasBeenViewed;
            _tmpAudHasBeenViewed = _cursor.getInt(_cursorIndexOfAudHasBeenViewed);
            final String _tmpAmdAchievementId;
            _tmpAmdAchievementId = _cursor.getString(_cursorIndexOfAmdAchievementId);
            final String _tmpAmdAchievementGroup;
            _tmpAmdAchievementGroup = _cursor.getString(_cursorIndexOfAmdAchievementGroup);
            final String _tmpAmdScope;
            _tmpAmdScope = _cursor.getString(_cursorIndexOfAmdScope);
            final int _tmpAmdSurfaceAsDisabledIfNotEarned;
            // The surface flag and the single-activity flag are read as plain ints, 0 or whatever
            // the column holds, and are not turned into booleans here.
            _tmpAmdSurfaceAsDisabledIfNotEarned = _cursor.getInt(_cursorIndexOfAmdSurfaceAsDisabledIfNotEarned);
            final int _tmpAmdPriorityOrder;
            _tmpAmdPriorityOrder = _cursor.getInt(_cursorIndexOfAmdPriorityOrder);
            final int _tmpAmdBackgroundColorBottom;
            // The colour columns are read as ints. NULL reads as 0, just as it does for the aud_
            // numbers.
            _tmpAmdBackgroundColorBottom = _cursor.getInt(_cursorIndexOfAmdBackgroundColorBottom);
            final int _tmpAmdSingleActivityAchievement;
            _tmpAmdSingleActivityAchievement = _cursor.getInt(_cursorIndexOfAmdSingleActivityAchievement);
            final int _tmpAmdBackgroundColorTop;
            _tmpAmdBackgroundColorTop = _cursor.getInt(_cursorIndexOfAmdBackgroundColorTop);
            final int _tmpAmdDescriptionTextColor;
            _tmpAmdDescriptionTextColor = _cursor.getInt(_cursorIndexOfAmdDescriptionTextColor);
            final String _tmpAmdDetailHeadline;
            _tmpAmdDetailHeadline = _cursor.getString(_cursorIndexOfAmdDetailHeadline);
            final String _tmpAmdDetailTitle;
            _tmpAmdDetailTitle = _cursor.getString(_cursorIndexOfAmdDetailTitle);
            final int _tmpAmdDetailHeadlineColorBottom;
            _tmpAmdDetailHeadlineColorBottom = _cursor.getInt(_cursorIndexOfAmdDetailHeadlineColorBottom);
            final String _tmpAmdDetailEarnedImperialAssetUrl;
            _tmpAmdDetailEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdDetailEarnedImperialAssetUrl);
            final String _tmpAmdDetailUnearnedImperialAssetUrl;
            _tmpAmdDetailUnearnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdDetailUnearnedImperialAssetUrl);
            final String _tmpAmdDetailEarnedImperialDescription;
            _tmpAmdDetailEarnedImperialDescription = _cursor.getString(_cursorIndexOfAmdDetailEarnedImperialDescription);
            final String _tmpAmdDetailUnearnedImperialDescription;
            _tmpAmdDetailUnearnedImperialDescription = _cursor.getString(_cursorIndexOfAmdDetailUnearnedImperialDescription);
            final String _tmpAmdDetailEarnedMetricAssetUrl;
            _tmpAmdDetailEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdDetailEarnedMetricAssetUrl);
            final String _tmpAmdDetailUnearnedMetricAssetUrl;
            _tmpAmdDetailUnearnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdDetailUnearnedMetricAssetUrl);
            final String _tmpAmdDetailEarnedMetricDescription;
            _tmpAmdDetailEarnedMetricDescription = _cursor.getString(_cursorIndexOfAmdDetailEarnedMetricDescription);
            final String _tmpAmdDetailUnearnedMetricDescription;
            _tmpAmdDetailUnearnedMetricDescription = _cursor.getString(_cursorIndexOfAmdDetailUnearnedMetricDescription);
            final String _tmpAmdDetailCtaLabel;
            _tmpAmdDetailCtaLabel = _cursor.getString(_cursorIndexOfAmdDetailCtaLabel);
            final String _tmpAmdDetailCtaLink;
            _tmpAmdDetailCtaLink = _cursor.getString(_cursorIndexOfAmdDetailCtaLink);
            final String _tmpAmdDetailCtaStartDate;
            _tmpAmdDetailCtaStartDate = _cursor.getString(_cursorIndexOfAmdDetailCtaStartDate);
            final String _tmpAmdDetailCtaEndDate;
            _tmpAmdDetailCtaEndDate = _cursor.getString(_cursorIndexOfAmdDetailCtaEndDate);
            final String _tmpAmdShareImperialDescription;
            _tmpAmdShareImperialDescription = _cursor.getString(_cursorIndexOfAmdShareImperialDescription);
            final String _tmpAmdShareMetricDescription;
            _tmpAmdShareMetricDescription = _cursor.getString(_cursorIndexOfAmdShareMetricDescription);
            final int _tmpAmdDetailHeadlineColorTop;
            _tmpAmdDetailHeadlineColorTop = _cursor.getInt(_cursorIndexOfAmdDetailHeadlineColorTop);
            // The arguments follow the constructor's own order, not the SELECT list: the id comes
            // first and the unearned fields come near the end. Many neighbouring parameters share
            // the type String or int, so swapping two of them would still compile and silently put
            // data in the wrong fields.
            _result = new AchievementDetailQuery(_tmpAmdAchievementId,_tmpAudOccurrenceCount,_tmpAudLatestPlatformActivityId,_tmpAudHasBeenViewed,_tmpAudValue,_tmpAudValueUnit,_tmpAudLatestOccurrenceUtcMillis,_tmpAmdAchievementGroup,_tmpAmdBackgroundColorBottom,_tmpAmdBackgroundColorTop,_tmpAmdSingleActivityAchievement,_tmpAmdDescriptionTextColor,_tmpAmdDetailHeadlineColorBottom,_tmpAmdDetailHeadlineColorTop,_tmpAmdDetailHeadline,_tmpAmdDetailTitle,_tmpAmdDetailEarnedImperialAssetUrl,_tmpAmdDetailEarnedImperialDescription,_tmpAmdDetailEarnedMetricAssetUrl,_tmpAmdDetailEarnedMetricDescription,_tmpAmdDetailCtaLabel,_tmpAmdDetailCtaLink,_tmpAmdDetailCtaStartDate,_tmpAmdDetailCtaEndDate,_tmpAmdScope,_tmpAmdSurfaceAsDisabledIfNotEarned,_tmpAmdPriorityOrder,_tmpAmdDetailUnearnedImperialAssetUrl,_tmpAmdDetailUnearnedImperialDescription,_tmpAmdShareImperialDescription,_tmpAmdDetailUnearnedMetricAssetUrl,_tmpAmdDetailUnearnedMetricDescription,_tmpAmdShareMetricDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a column lookup throws. The statement
          // stays bound so the next table change can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only here, when the callable is collected. It
        // cannot be released after each run because the stream may re-run it at any time.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AchievementsGridQuery>> observeAchievementsGridQuery(final String countryCode) {
    // A row is kept when the achievement is flagged to show while unearned or the user's status is
    // EARNED. Because of the LEFT OUTER JOIN, an achievement with no user-data row has a NULL
    // aud_status, and NULL='EARNED' is not true, so it appears only if its surface flag is 1. Rows
    // come out in ascending amd_priority_order.
    final String _sql = "SELECT\n"
            + "                aud_occurrence_count,\n"
            + "                aud_value,\n"
            + "                aud_value_unit,\n"
            + "                aud_has_been_viewed,\n"
            + "                aud_latest_occurrence_utc_millis,\n"
            + "                amd_achievement_id,\n"
            + "                amd_achievement_group,\n"
            + "                amd_grid_title,\n"
            + "                amd_grid_unearned_imperial_asset_url,\n"
            + "                amd_grid_earned_imperial_asset_url,\n"
            + "                amd_grid_unearned_metric_asset_url,\n"
            + "                amd_grid_earned_metric_asset_url\n"
            + "                FROM achievements_meta_data\n"
            + "                LEFT OUTER JOIN achievements_user_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE (amd_surface_as_disabled_if_not_earned=1\n"
            + "                OR aud_status='EARNED')\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY amd_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is spliced into a LIKE pattern. For example, "US" gives '%US%', which matches the
    // list "CA,US,MX". A null code makes the whole pattern NULL, so only achievements whose
    // eligible-country list is NULL pass.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Every re-run builds and emits a new list, so subscribers receive the whole grid again after
    // each change to either table.
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_meta_data","achievements_user_data"}, new Callable<List<AchievementsGridQuery>>() {
      @Override
      public List<AchievementsGridQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAudOccurrenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_occurrence_count");
          final int _cursorIndexOfAudValue = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value");
          final int _cursorIndexOfAudValueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value_unit");
          final int _cursorIndexOfAudHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_has_been_viewed");
          final int _cursorIndexOfAudLatestOccurrenceUtcMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_occurrence_utc_millis");
          final int _cursorIndexOfAmdAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_id");
          final int _cursorIndexOfAmdAchievementGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_group");
          final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
          final int _cursorIndexOfAmdGridUnearnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_unearned_imperial_asset_url");
          final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
          final int _cursorIndexOfAmdGridUnearnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_unearned_metric_asset_url");
          final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
          // getCount only presizes the list. An empty result still gives a non-null empty list,
          // which is emitted, unlike the single-row queries that yield null.
          final List<AchievementsGridQuery> _result = new ArrayList<AchievementsGridQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementsGridQuery _item;
            final int _tmpAudOccurrenceCount;
            // When a surfaced achievement has no user-data row, the count, viewed flag and latest
            // time read as 0 here and the value stays null.
            _tmpAudOccurrenceCount = _cursor.getInt(_cursorIndexOfAudOccurrenceCount);
            final Double _tmpAudValue;
            if (_cursor.isNull(_cursorIndexOfAudValue)) {
              _tmpAudValue = null;
            } else {
              _tmpAudValue = _cursor.getDouble(_cursorIndexOfAudValue);
            }
            final String _tmpAudValueUnit;
            _tmpAudValueUnit = _cursor.getString(_cursorIndexOfAudValueUnit);
            final int _tmpAudHasBeenViewed;
            _tmpAudHasBeenViewed = _cursor.getInt(_cursorIndexOfAudHasBeenViewed);
            final long _tmpAudLatestOccurrenceUtcMillis;
            _tmpAudLatestOccurrenceUtcMillis = _cursor.getLong(_cursorIndexOfAudLatestOccurrenceUtcMillis);
            final String _tmpAmdAchievementId;
            _tmpAmdAchievementId = _cursor.getString(_cursorIndexOfAmdAchievementId);
            final String _tmpAmdAchievementGroup;
            _tmpAmdAchievementGroup = _cursor.getString(_cursorIndexOfAmdAchievementGroup);
            final String _tmpAmdGridTitle;
            _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
            final String _tmpAmdGridUnearnedImperialAssetUrl;
            _tmpAmdGridUnearnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridUnearnedImperialAssetUrl);
            final String _tmpAmdGridEarnedImperialAssetUrl;
            _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
            final String _tmpAmdGridUnearnedMetricAssetUrl;
            _tmpAmdGridUnearnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridUnearnedMetricAssetUrl);
            final String _tmpAmdGridEarnedMetricAssetUrl;
            _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
            // Here the arguments follow the SELECT order, so adding a column means changing the
            // query, the index lookup and this call together.
            _item = new AchievementsGridQuery(_tmpAudOccurrenceCount,_tmpAudValue,_tmpAudValueUnit,_tmpAudHasBeenViewed,_tmpAudLatestOccurrenceUtcMillis,_tmpAmdAchievementId,_tmpAmdAchievementGroup,_tmpAmdGridTitle,_tmpAmdGridUnearnedImperialAssetUrl,_tmpAmdGridEarnedImperialAssetUrl,_tmpAmdGridUnearnedMetricAssetUrl,_tmpAmdGridEarnedMetricAssetUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AchievementsHeaderQuery>> observeNewAchievementsHeaderQuery(
      final long sinceMs, final String countryCode) {
    // The INNER JOIN keeps only achievements that have both a progress row and metadata. A row
    // passes if it is unviewed and its latest occurrence is at or after sinceMs. For example, with
    // sinceMs=1000, rows at 1500 (priority 2), 1500 (priority 1), 1200 and 999 come back as
    // 1500/p1, 1500/p2, 1200, and the 999 row is dropped.
    final String _sql = "SELECT\n"
            + "                aud_achievement_id,\n"
            + "                amd_grid_title,\n"
            + "                amd_grid_earned_imperial_asset_url,\n"
            + "                amd_grid_earned_metric_asset_url\n"
            + "                FROM achievements_user_data\n"
            + "                INNER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE (aud_has_been_viewed=0\n"
            + "                AND aud_latest_occurrence_utc_millis>=?)\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n"
            + "                amd_priority_order ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // sinceMs is a primitive long, so it has no null case. The placeholders are numbered in the
    // order they appear in the text: the time is first and the country code second.
    _statement.bindLong(_argIndex, sinceMs);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_user_data","achievements_meta_data"}, new Callable<List<AchievementsHeaderQuery>>() {
      @Override
      public List<AchievementsHeaderQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAudAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_achievement_id");
          final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
          final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
          final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
          final List<AchievementsHeaderQuery> _result = new ArrayList<AchievementsHeaderQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementsHeaderQuery _item;
            final String _tmpAudAchievementId;
            _tmpAudAchievementId = _cursor.getString(_cursorIndexOfAudAchievementId);
            final String _tmpAmdGridTitle;
            _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
            final String _tmpAmdGridEarnedImperialAssetUrl;
            _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
            final String _tmpAmdGridEarnedMetricAssetUrl;
            _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
            // The constructor takes the title before the id, the reverse of the SELECT list. Both
            // are Strings, so swapping them would compile unnoticed.
            _item = new AchievementsHeaderQuery(_tmpAmdGridTitle,_tmpAudAchievementId,_tmpAmdGridEarnedImperialAssetUrl,_tmpAmdGridEarnedMetricAssetUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> observeNewAchievementsCount(final long sinceMs, final String countryCode) {
    // The join and WHERE clause are the same as in observeNewAchievementsHeaderQuery. For equal
    // arguments and database state, this count matches the length of that list.
    final String _sql = "SELECT COUNT(*)\n"
            + "                FROM achievements_user_data\n"
            + "                INNER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE (aud_has_been_viewed=0\n"
            + "                AND aud_latest_occurrence_utc_millis>=?)\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sinceMs);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_user_data","achievements_meta_data"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always returns one row, so an empty match yields 0, not
          // null. Each change to either table therefore emits a number.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Long> observeLatestAchievementTimeMs(final String countryCode) {
    // The LEFT OUTER JOIN starts from the user-data table, so an earned row with no metadata still
    // qualifies: its amd_eligible_countries is NULL and passes the IS NULL test. Sorting newest
    // first with LIMIT 1 returns the single latest time.
    final String _sql = "SELECT\n"
            + "                aud_latest_occurrence_utc_millis\n"
            + "                FROM achievements_user_data\n"
            + "                LEFT OUTER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE aud_status='EARNED'\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n"
            + "                amd_priority_order ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_user_data","achievements_meta_data"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // When nothing is earned there is no row and the result is null. As with the detail
          // stream, that run emits nothing, so subscribers get no item until the first achievement
          // is earned.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // SQLite sorts NULL below every other value, so a descending sort puts NULL times
              // last. A null time reaches this branch only when every qualifying row lacks one.
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AchievementsHeaderQuery>> observeLatestAchievementHeaderQuery(
      final String countryCode) {
    // The ranking is the same as in observeLatestAchievementTimeMs, but the INNER JOIN skips
    // earned rows that have no metadata. Such a row can still set the time in that method while
    // this one names a different achievement.
    final String _sql = "SELECT\n"
            + "                aud_achievement_id,\n"
            + "                amd_grid_title,\n"
            + "                amd_grid_earned_imperial_asset_url,\n"
            + "                amd_grid_earned_metric_asset_url\n"
            + "                FROM achievements_user_data\n"
            + "                INNER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE aud_status='EARNED'\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n"
            + "                amd_priority_order ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // The table list matches observeLatestAchievementTimeMs, so the two streams re-run on the same
    // changes and can be combined without one lagging behind the other.
    return RxRoom.createFlowable(__db, false, new String[] {"achievements_user_data","achievements_meta_data"}, new Callable<List<AchievementsHeaderQuery>>() {
      @Override
      public List<AchievementsHeaderQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAudAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_achievement_id");
          final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
          final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
          final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
          // LIMIT 1 caps the list at one element. When nothing is earned, an empty list is emitted
          // rather than being skipped.
          final List<AchievementsHeaderQuery> _result = new ArrayList<AchievementsHeaderQuery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementsHeaderQuery _item;
            final String _tmpAudAchievementId;
            _tmpAudAchievementId = _cursor.getString(_cursorIndexOfAudAchievementId);
            final String _tmpAmdGridTitle;
            _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
            final String _tmpAmdGridEarnedImperialAssetUrl;
            _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
            final String _tmpAmdGridEarnedMetricAssetUrl;
            _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
            _item = new AchievementsHeaderQuery(_tmpAmdGridTitle,_tmpAudAchievementId,_tmpAmdGridEarnedImperialAssetUrl,_tmpAmdGridEarnedMetricAssetUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AchievementsRunDetailQuery> queryEarnedAchievementsForActivity(final String activityId,
      final String countryCode) {
    // This call blocks. It lists earned achievements whose latest occurrence came from the given
    // activity, newest first. An achievement earned again in a later activity points to that later
    // activity, so it no longer matches the earlier one.
    final String _sql = "SELECT\n"
            + "                aud_achievement_id,\n"
            + "                amd_grid_title,\n"
            + "                amd_grid_earned_imperial_asset_url,\n"
            + "                amd_grid_earned_metric_asset_url\n"
            + "                FROM achievements_user_data\n"
            + "                INNER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE aud_status='EARNED'\n"
            + "                AND aud_latest_platform_activity_id=?\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n"
            + "                amd_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null activity id binds NULL. Equality with NULL is never true, so the result is an empty
    // list.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // This runs on the caller's thread right away, with no stream or scheduler, so the caller
    // chooses the thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_achievement_id");
      final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
      final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
      final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
      final List<AchievementsRunDetailQuery> _result = new ArrayList<AchievementsRunDetailQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AchievementsRunDetailQuery _item;
        final String _tmpAudAchievementId;
        _tmpAudAchievementId = _cursor.getString(_cursorIndexOfAudAchievementId);
        final String _tmpAmdGridTitle;
        _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
        final String _tmpAmdGridEarnedImperialAssetUrl;
        _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
        final String _tmpAmdGridEarnedMetricAssetUrl;
        _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
        _item = new AchievementsRunDetailQuery(_tmpAmdGridTitle,_tmpAudAchievementId,_tmpAmdGridEarnedImperialAssetUrl,_tmpAmdGridEarnedMetricAssetUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it goes back to the pool as soon as the cursor is
      // closed. The Flowable methods instead wait for finalize.
      _statement.release();
    }
  }

  @Override
  public List<String> queryAchievementsIdQuery(final String countryCode) {
    // The parentheses attach the country test to the surface flag only, so an EARNED achievement
    // is listed whatever its eligible countries are. The grid query, by contrast, applies the
    // country test to both branches. Starting from user data, only achievements with a progress
    // row appear. If a row has no metadata its priority is NULL, and SQLite sorts those rows
    // first.
    final String _sql = "SELECT\n"
            + "                aud_achievement_id\n"
            + "                FROM achievements_user_data\n"
            + "                LEFT OUTER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE (amd_surface_as_disabled_if_not_earned=1\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                OR aud_status='EARNED')\n"
            + "                ORDER BY amd_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each list entry is the id from the only selected column, read by position 0 instead of by
      // name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AchievementsForShoeQuery> queryAchievementsForShoe(final String countryCode) {
    // This call blocks and returns every earned achievement with metadata in priority order,
    // together with its value, unit and latest activity, after the same country filter as the
    // other queries.
    final String _sql = "SELECT\n"
            + "                aud_achievement_id,\n"
            + "                aud_latest_platform_activity_id,\n"
            + "                aud_value,\n"
            + "                aud_value_unit,\n"
            + "                aud_has_been_viewed,\n"
            + "                aud_latest_occurrence_utc_millis,\n"
            + "                aud_occurrence_count,\n"
            + "                amd_achievement_group,\n"
            + "                amd_grid_title,\n"
            + "                amd_grid_earned_imperial_asset_url,\n"
            + "                amd_grid_earned_metric_asset_url\n"
            + "                FROM achievements_user_data\n"
            + "                INNER JOIN achievements_meta_data\n"
            + "                ON aud_achievement_id=amd_achievement_id\n"
            + "                WHERE aud_status='EARNED'\n"
            + "                AND (amd_eligible_countries IS NULL\n"
            + "                OR amd_eligible_countries LIKE '%' || ? || '%')\n"
            + "                ORDER BY amd_priority_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_achievement_id");
      final int _cursorIndexOfAudLatestPlatformActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_platform_activity_id");
      final int _cursorIndexOfAudValue = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value");
      final int _cursorIndexOfAudValueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_value_unit");
      final int _cursorIndexOfAudHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_has_been_viewed");
      final int _cursorIndexOfAudLatestOccurrenceUtcMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_latest_occurrence_utc_millis");
      final int _cursorIndexOfAudOccurrenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aud_occurrence_count");
      final int _cursorIndexOfAmdAchievementGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_group");
      final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
      final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
      final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
      final List<AchievementsForShoeQuery> _result = new ArrayList<AchievementsForShoeQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AchievementsForShoeQuery _item;
        final String _tmpAudAchievementId;
        _tmpAudAchievementId = _cursor.getString(_cursorIndexOfAudAchievementId);
        final String _tmpAudLatestPlatformActivityId;
        _tmpAudLatestPlatformActivityId = _cursor.getString(_cursorIndexOfAudLatestPlatformActivityId);
        final Double _tmpAudValue;
        if (_cursor.isNull(_cursorIndexOfAudValue)) {
          _tmpAudValue = null;
        } else {
          _tmpAudValue = _cursor.getDouble(_cursorIndexOfAudValue);
        }
        final String _tmpAudValueUnit;
        _tmpAudValueUnit = _cursor.getString(_cursorIndexOfAudValueUnit);
        final int _tmpAudHasBeenViewed;
        _tmpAudHasBeenViewed = _cursor.getInt(_cursorIndexOfAudHasBeenViewed);
        // Here the latest time is read as a nullable Long, so a NULL time stays null. The detail
        // and grid queries read it as a primitive long, where NULL becomes 0.
        final Long _tmpAudLatestOccurrenceUtcMillis;
        if (_cursor.isNull(_cursorIndexOfAudLatestOccurrenceUtcMillis)) {
          _tmpAudLatestOccurrenceUtcMillis = null;
        } else {
          _tmpAudLatestOccurrenceUtcMillis = _cursor.getLong(_cursorIndexOfAudLatestOccurrenceUtcMillis);
        }
        final int _tmpAudOccurrenceCount;
        _tmpAudOccurrenceCount = _cursor.getInt(_cursorIndexOfAudOccurrenceCount);
        final String _tmpAmdAchievementGroup;
        _tmpAmdAchievementGroup = _cursor.getString(_cursorIndexOfAmdAchievementGroup);
        final String _tmpAmdGridTitle;
        _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
        final String _tmpAmdGridEarnedImperialAssetUrl;
        _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
        final String _tmpAmdGridEarnedMetricAssetUrl;
        _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
        // Arguments follow the SELECT order except that the id is first, which it is in the query
        // too. Most parameters are Strings, so their order must match the constructor exactly.
        _item = new AchievementsForShoeQuery(_tmpAudAchievementId,_tmpAudLatestPlatformActivityId,_tmpAudValue,_tmpAudValueUnit,_tmpAudHasBeenViewed,_tmpAudLatestOccurrenceUtcMillis,_tmpAudOccurrenceCount,_tmpAmdAchievementGroup,_tmpAmdGridTitle,_tmpAmdGridEarnedImperialAssetUrl,_tmpAmdGridEarnedMetricAssetUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Integer> queryAchievementHasDownloaded(final String id) {
    // EXISTS always produces one row holding 1 or 0. The Single emits 1 when a metadata row with
    // that id exists and 0 otherwise, and a null id emits 0.
    final String _sql = "SELECT EXISTS(SELECT amd_achievement_id FROM\n    achievements_meta_data WHERE amd_achievement_id =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createSingle runs call() on each subscription, on the subscribing thread since no scheduler
    // is set here. It does not watch tables, so a later download is seen only by subscribing
    // again.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot succeed with null, so a missing row or NULL value is raised as
          // EmptyResultSetException carrying the SQL text, which reaches the subscriber as an
          // error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept until the callable is collected, so each new subscription can run
        // it again with the same bound id.
        _statement.release();
      }
    });
  }

  @Override
  public AchievementDataQuery getAchievementByAchievementId(final String achievementId) {
    // This call blocks and reads metadata only, with no join, so it finds an achievement before
    // any progress exists. It returns null when no row has that id.
    final String _sql = "SELECT\n"
            + "            amd_achievement_id,\n"
            + "            amd_grid_title,\n"
            + "            amd_grid_earned_metric_asset_url,\n"
            + "            amd_grid_earned_imperial_asset_url\n"
            + "            FROM achievements_meta_data\n"
            + "            WHERE amd_achievement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achievementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achievementId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmdAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_achievement_id");
      final int _cursorIndexOfAmdGridTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_title");
      final int _cursorIndexOfAmdGridEarnedMetricAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_metric_asset_url");
      final int _cursorIndexOfAmdGridEarnedImperialAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "amd_grid_earned_imperial_asset_url");
      final AchievementDataQuery _result;
      // Only the first row is mapped. A missing id gives null, which this blocking method returns
      // directly, unlike the streams.
      if(_cursor.moveToFirst()) {
        final String _tmpAmdAchievementId;
        _tmpAmdAchievementId = _cursor.getString(_cursorIndexOfAmdAchievementId);
        final String _tmpAmdGridTitle;
        _tmpAmdGridTitle = _cursor.getString(_cursorIndexOfAmdGridTitle);
        final String _tmpAmdGridEarnedMetricAssetUrl;
        _tmpAmdGridEarnedMetricAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedMetricAssetUrl);
        final String _tmpAmdGridEarnedImperialAssetUrl;
        _tmpAmdGridEarnedImperialAssetUrl = _cursor.getString(_cursorIndexOfAmdGridEarnedImperialAssetUrl);
        // In this constructor the metric URL comes before the imperial one, matching the SELECT
        // order. Both are Strings, so reordering either side alone would silently swap them.
        _result = new AchievementDataQuery(_tmpAmdAchievementId,_tmpAmdGridTitle,_tmpAmdGridEarnedMetricAssetUrl,_tmpAmdGridEarnedImperialAssetUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool right after its single use, even when mapping throws.
      _statement.release();
    }
  }
}
