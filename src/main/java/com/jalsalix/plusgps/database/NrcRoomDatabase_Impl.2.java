package com.jalsalix.plusgps.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Generated database implementation: builds the invalidation tracker for the database's tables
 * and clears every table inside a transaction.
 */
@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Keys are the FTS tables and values the tables they index. An observer registered on an FTS
    // table is tracked through the table beside it. The capacity of 2 matches the two entries.
    final java.util.HashMap<String, String> shadowTablesMap = new java.util.HashMap<String, String>(2);
    shadowTablesMap.put("agr_group_summary_fts", "agr_group_summary_table");
    shadowTablesMap.put("agr_summary_fts", "agr_summary_table");
    // No views are declared, so no view needs mapping to its base tables.
    final java.util.HashMap<String, java.util.Set<String>> viewTables = new java.util.HashMap<String, java.util.Set<String>>(0);
    // Every table that clearAllTables empties is listed here too, including both FTS tables. A
    // table missing from this list never notifies its observers, so a new entity needs a name here
    // and a DELETE below.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "ad_achievements","ad_achievements_group","ad_achievements_occurrences","ad_achievements_status","activity","activity_raw_metric","activity_metric_group","activity_moment","activity_summary","activity_polyline","activity_tag","agr_service_status_table","agr_rating_table","agr_detail_table","agr_feature_saved_run_table","agr_group_summary_table","agr_group_summary_fts","agr_landing_card_table","agr_landing_section_table","agr_summary_table","agr_summary_fts","agr_trigger_table","asset_download_table","pd_browse","challenge_leaderboard","challenge_membership","challenge_social_relationship","challenge","pd_curated_group","pd_tips","pd_tips_categories","fullpower_activity_link","pd_filtered_group","ad_groups","ad_groups_status","ad_occurrences","pd_workouts","pd_workout_indices","pd_notification","pd_status","pd_profiles_workouts","pd_profiles_programs","pd_programs","pd_pups_records","pd_race_date_records","safety_tips_content_table","safety_tips_service_status_table","shoe_brand_data_table","pd_stages","pd_stages_workouts","ad_last_sync","ad_last_seen","trainer_profile_table","u_interests","user_shoe_data_table","users","ad_view_achievements");
  }

  /**
   * Empties every listed table in one transaction, then checkpoints the log and, when no outer
   * transaction is open, compacts the file. If any statement fails, nothing is deleted and the
   * exception reaches the caller.
   */
  @Override
  public void clearAllTables() {
    // Clearing all tables and running VACUUM block for a long time, so a call from the main thread
    // fails here before any work starts.
    super.assertNotMainThread();
    // The handle is taken before the try so the finally block can use it. If opening fails, no
    // transaction has begun and nothing needs undoing.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the deletes all-or-nothing, and observers are notified once when it
      // ends rather than once per table.
      super.beginTransaction();
      // Both branches run the same statement. A framework SQLiteDatabase handle goes through the
      // instrumentation wrapper so the call is recorded, and any other handle runs it directly.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");}
      // The order of the deletes below carries no meaning while foreign keys are deferred.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_achievements`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_achievements`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_achievements_group`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_achievements_group`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_achievements_occurrences`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_achievements_occurrences`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_achievements_status`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_achievements_status`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_raw_metric`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_raw_metric`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_metric_group`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_metric_group`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_moment`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_moment`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_summary`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_summary`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_polyline`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_polyline`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `activity_tag`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `activity_tag`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_service_status_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_service_status_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_rating_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_rating_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_detail_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_detail_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_feature_saved_run_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_feature_saved_run_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_group_summary_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_group_summary_table`");}
      // Each FTS table is emptied by its own statement instead of relying on the delete from its
      // content table.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_group_summary_fts`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_group_summary_fts`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_landing_card_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_landing_card_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_landing_section_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_landing_section_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_summary_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_summary_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_summary_fts`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_summary_fts`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `agr_trigger_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_trigger_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `asset_download_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `asset_download_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_browse`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_browse`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `challenge_leaderboard`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `challenge_leaderboard`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `challenge_membership`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `challenge_membership`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `challenge_social_relationship`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `challenge_social_relationship`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `challenge`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `challenge`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_curated_group`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_curated_group`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_tips`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_tips`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_tips_categories`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_tips_categories`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `fullpower_activity_link`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `fullpower_activity_link`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_filtered_group`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_filtered_group`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_groups`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_groups`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_groups_status`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_groups_status`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_occurrences`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_occurrences`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_workouts`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_workouts`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_workout_indices`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_workout_indices`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_notification`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_notification`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_status`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_status`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_profiles_workouts`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_profiles_workouts`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_profiles_programs`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_profiles_programs`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_programs`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_programs`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_pups_records`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_pups_records`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_race_date_records`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_race_date_records`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `safety_tips_content_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `safety_tips_content_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `safety_tips_service_status_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `safety_tips_service_status_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `shoe_brand_data_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `shoe_brand_data_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_stages`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_stages`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `pd_stages_workouts`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `pd_stages_workouts`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_last_sync`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_last_sync`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_last_seen`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_last_seen`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `trainer_profile_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `trainer_profile_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `u_interests`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `u_interests`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user_shoe_data_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `user_shoe_data_table`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `users`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `users`");}
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ad_view_achievements`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_view_achievements`");}
      // Without this mark, endTransaction rolls everything back. A throwing delete skips it, so a
      // partial clear is never committed.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. Either way, the invalidation tracker learns of the change when the
      // outermost transaction closes.
      super.endTransaction();
      // Runs whether or not the deletes succeeded. A FULL checkpoint copies the write-ahead log
      // into the main file, so deleted rows do not stay readable in the log. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open,
      // endTransaction closed only the inner level, so compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
                    // Rebuilds the file to give back the pages freed by the deletes. On a large
                    // database this can take a long time and briefly needs extra disk space.
                    _db.execSQL("VACUUM");
                } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");}
      }
    }
  }
}
