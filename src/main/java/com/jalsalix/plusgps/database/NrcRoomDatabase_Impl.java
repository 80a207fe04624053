/*
 * Implements NrcRoomDatabase on Room. It builds the SQLite open helper whose callbacks create the
 * schema, drop it, bracket migrations and open it. The schema holds achievement, activity store,
 * guided-run, challenge, workout content, shoe, user and interest tables, and the class hands out
 * DAO implementations bound to this database. A new file gets createAllTables. A migrated file has
 * its FTS sync triggers dropped before the migrations run and recreated after them. Every open
 * then turns on foreign keys, starts invalidation tracking and notifies the registered callbacks.
 * The invalidation tracker watches the same table list, and clearAllTables empties those tables in
 * one transaction; DAO getters build each implementation once, lazily, under the database's own
 * lock.
 */
package com.jalsalix.plusgps.database;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreCreateUpdateDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreDeleteDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreSanitizeDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao;
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao;
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureAssetDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureDetailDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureLandingDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSavedRunDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSummaryDao;
import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao;
import com.jalsalix.challengesfeature.database.dao.UserChallengesDao;
import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutIndicesDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PremiumStatusDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfilePaidWorkoutJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfileProgramJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageWorkoutJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PostProgramNotificationDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PupsRecordDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.RaceDateRecordDao;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao;
import com.jalsalix.plusgps.activityhub.database.ActivityHubDao;
import com.jalsalix.plusgps.activityhub.database.RunCardDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.sticker.db.StickerDao;
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementsDao_Impl;
import com.jalsalix.achievements.core.database.dao.GroupDao_Impl;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao_Impl;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao_Impl;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao_Impl;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao_Impl;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreCreateUpdateDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreDeleteDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreSanitizeDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao_Impl;
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao_Impl;
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureAssetDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureDetailDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureLandingDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSavedRunDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSummaryDao_Impl;
import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao_Impl;
import com.jalsalix.challengesfeature.database.dao.UserChallengesDao_Impl;
import com.jalsalix.flynet.interests.database.UserInterestDao_Impl;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutIndicesDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PremiumStatusDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfilePaidWorkoutJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfileProgramJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageWorkoutJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PostProgramNotificationDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PupsRecordDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.RaceDateRecordDao_Impl;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao_Impl;
import com.jalsalix.plusgps.activities.ActivityReporterDao_Impl;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao_Impl;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao_Impl;
import com.jalsalix.plusgps.activityhub.database.ActivityHubDao_Impl;
import com.jalsalix.plusgps.activityhub.database.RunCardDao_Impl;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao_Impl;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao_Impl;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao_Impl;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao_Impl;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao_Impl;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao_Impl;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao_Impl;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao_Impl;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao_Impl;
import com.jalsalix.plusgps.runlevels.RunLevelDao_Impl;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao_Impl;
import com.jalsalix.plusgps.sticker.db.StickerDao_Impl;
import com.jalsalix.plusgps.users.database.UsersDataDao_Impl;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation comes from the same instrumentation library whose SQLiteInstrumentation.execSQL
 * wraps the SQL below. The class supplies the open helper, invalidation tracker, table clearing,
 * converter and migration hooks, and the DAO getters that NrcRoomDatabase declares.
 */
@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  /**
   * _stickerDao and every DAO field below start null, and each is filled once by its getter.
   * volatile makes a filled field visible to other threads without taking the lock, which the
   * unlocked first check in each getter relies on.
   */
  private volatile StickerDao _stickerDao;

  private volatile RunTrackingDao _runTrackingDao;

  private volatile ManualEntryDao _manualEntryDao;

  private volatile RunCardDao _runCardDao;

  private volatile RunLevelDao _runLevelDao;

  private volatile ActivityHubDao _activityHubDao;

  private volatile AchievementsDao _achievementsDao;

  private volatile GroupDao _groupDao;

  private volatile OccurrencesDao _occurrencesDao;

  private volatile AchievementStatusDao _achievementStatusDao;

  private volatile GroupStatusDao _groupStatusDao;

  private volatile AchievementGroupJoinDao _achievementGroupJoinDao;

  private volatile AchievementOccurrenceJoinDao _achievementOccurrenceJoinDao;

  private volatile ShoeAggregateDao _shoeAggregateDao;

  private volatile ViewedAchievementsDao _viewedAchievementsDao;

  private volatile UsersDataDao _usersDataDao;

  private volatile ShoeBrandDataDao _shoeBrandDataDao;

  private volatile UserShoeDataDao _userShoeDataDao;

  private volatile ActivityReporterDao _activityReporterDao;

  private volatile ActivityReconstructorDao _activityReconstructorDao;

  private volatile ActivityStoreReadDao _activityStoreReadDao;

  private volatile ActivityStoreCreateUpdateDao _activityStoreCreateUpdateDao;

  private volatile ActivityStoreDeleteDao _activityStoreDeleteDao;

  private volatile ActivityStoreSanitizeDao _activityStoreSanitizeDao;

  private volatile ActivityStoreSyncDao _activityStoreSyncDao;

  /**
   * Filled by getLastSyncTimeDao; no getter named after SyncTimeDao exists here.
   */
  private volatile SyncTimeDao _syncTimeDao;

  private volatile LastTimeSeenDao _lastTimeSeenDao;

  private volatile StatsSliceActivityDao _statsSliceActivityDao;

  private volatile ActivityDetailsDao _activityDetailsDao;

  private volatile ActivityDetailsMetricsDao _activityDetailsMetricsDao;

  private volatile MetricsDao _metricsDao;

  private volatile ActivityDetailsSummaryDao _activityDetailsSummaryDao;

  private volatile GuidedRunsDao _guidedRunsDao;

  private volatile InRunActivityDao _inRunActivityDao;

  private volatile PaidWorkoutDao _paidWorkoutDao;

  private volatile PaidWorkoutIndicesDao _paidWorkoutIndicesDao;

  private volatile BrowseDao _browseDao;

  private volatile ProgramsFeatureDao _programsFeatureDao;

  private volatile StageFeatureDao _stageFeatureDao;

  private volatile PupsFeatureDao _pupsFeatureDao;

  private volatile ProgramsDao _programsDao;

  private volatile ProfileProgramJoinDao _profileProgramJoinDao;

  private volatile StageWorkoutJoinDao _stageWorkoutJoinDao;

  private volatile ProfilePaidWorkoutJoinDao _profilePaidWorkoutJoinDao;

  private volatile ExpertTipCategoryDao _expertTipCategoryDao;

  private volatile ExpertTipDao _expertTipDao;

  private volatile RaceDateRecordDao _raceDateRecordDao;

  private volatile PupsRecordDao _pupsRecordDao;

  private volatile CuratedGroupDao _curatedGroupDao;

  private volatile FilteredGroupDao _filteredGroupDao;

  private volatile ProgramDao _programDao;

  private volatile StageDao _stageDao;

  private volatile AudioGuidedRunsDao _audioGuidedRunsDao;

  private volatile PremiumStatusDao _premiumStatusDao;

  private volatile ChallengesLeaderboardDao _challengesLeaderboardDao;

  private volatile UserChallengesDao _userChallengesDao;

  /**
   * Filled by getUserInterestsDao, whose name has the plural form.
   */
  private volatile UserInterestDao _userInterestDao;

  private volatile AgrFeatureSummaryDao _agrFeatureSummaryDao;

  private volatile AgrFeatureAssetDao _agrFeatureAssetDao;

  private volatile AgrFeatureSavedRunDao _agrFeatureSavedRunDao;

  private volatile AgrFeatureDetailDao _agrFeatureDetailDao;

  private volatile AgrFeatureLandingDao _agrFeatureLandingDao;

  private volatile AgrFeatureGroupDao _agrFeatureGroupDao;

  private volatile AgrSummaryDao _agrSummaryDao;

  private volatile AgrDetailDao _agrDetailDao;

  private volatile AgrLandingDao _agrLandingDao;

  private volatile AgrGroupDao _agrGroupDao;

  private volatile AgrServiceStatusDao _agrServiceStatusDao;

  private volatile AssetDownloadDao _assetDownloadDao;

  private volatile PostProgramNotificationDao _postProgramNotificationDao;

  private volatile TrainerProfileDao _trainerProfileDao;

  private volatile SafetyTipsContentDao _safetyTipsContentDao;

  private volatile SafetyTipsServiceStatusDao _safetyTipsServiceStatusDao;

  private volatile AgrRatingAccessDao _agrRatingAccessDao;

  private volatile AgrRatingSyncDao _agrRatingSyncDao;

  /**
   * Builds the open helper for schema version 43. createAllTables makes every table, index, FTS4
   * table and FTS content trigger of the entities NrcRoomDatabase lists; the identity hash written
   * to room_master_table is the same one passed to RoomOpenHelper below.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version, 43, is what Room compares with the version stored in the file to
    // decide between creating, migrating or simply opening. The hash strings passed at the end of
    // this constructor call are the values Room checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(43) {
      // Runs when the file has no schema yet, and after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so existing tables and their rows are left
      // alone. Tables appear in the same order here, in dropAllTables, in the tracker list and in
      // clearAllTables, so a new entity needs a line in each. Parents are not always created
      // before their children, which SQLite allows because it resolves a foreign key target only
      // when rows are written.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // When the connection is a platform SQLiteDatabase, each statement goes through
        // SQLiteInstrumentation.execSQL; otherwise it runs through the connection's own execSQL.
        // Both branches carry identical SQL, so any schema edit must change both strings of a
        // pair. ad_achievements keys rows by an autoincrement _id, and ad_id carries the string
        // id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_achievements_scope` TEXT NOT NULL, `ad_achievements_type` INTEGER NOT NULL, `ad_api_version` INTEGER, `ad_api_status` TEXT, `ad_api_awarded_count` INTEGER, `ad_template_theme` TEXT, `ad_landing_latest_asset` TEXT, `ad_landing_grid_asset` TEXT, `ad_landing_title` TEXT, `ad_landing_subtitle` TEXT, `ad_detail_foreground_asset` TEXT, `ad_detail_background_asset` TEXT, `ad_detail_background_color` TEXT, `ad_detail_title` TEXT, `ad_detail_title_colors` TEXT, `ad_detail_subtitle` TEXT, `ad_detail_subtitle_color` TEXT, `ad_detail_body` TEXT, `ad_detail_body_color` TEXT, `ad_detail_ctas` TEXT, `ad_share_asset` TEXT, `ad_share_title` TEXT, `ad_share_body` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_achievements_scope` TEXT NOT NULL, `ad_achievements_type` INTEGER NOT NULL, `ad_api_version` INTEGER, `ad_api_status` TEXT, `ad_api_awarded_count` INTEGER, `ad_template_theme` TEXT, `ad_landing_latest_asset` TEXT, `ad_landing_grid_asset` TEXT, `ad_landing_title` TEXT, `ad_landing_subtitle` TEXT, `ad_detail_foreground_asset` TEXT, `ad_detail_background_asset` TEXT, `ad_detail_background_color` TEXT, `ad_detail_title` TEXT, `ad_detail_title_colors` TEXT, `ad_detail_subtitle` TEXT, `ad_detail_subtitle_color` TEXT, `ad_detail_body` TEXT, `ad_detail_body_color` TEXT, `ad_detail_ctas` TEXT, `ad_share_asset` TEXT, `ad_share_title` TEXT, `ad_share_body` TEXT)");
        }
        // This unique index is what makes ad_id a valid foreign key parent for
        // ad_achievements_occurrences. Without it, SQLite reports a foreign key mismatch on writes
        // to that child table. A second row with the same ad_id fails with a constraint error
        // unless the insert names a conflict strategy.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_ad_id` ON `ad_achievements` (`ad_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_ad_id` ON `ad_achievements` (`ad_id`)");
        }
        // Join table from achievement ids to group ids. The composite primary key lets one
        // achievement sit in many groups, but only once per group, so inserting the pair (a, g)
        // twice conflicts. No foreign keys are declared here, so rows stay when either side is
        // deleted.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_achievements_group` (`ad_id` TEXT NOT NULL, `ad_group_id` TEXT NOT NULL, PRIMARY KEY(`ad_id`, `ad_group_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_achievements_group` (`ad_id` TEXT NOT NULL, `ad_group_id` TEXT NOT NULL, PRIMARY KEY(`ad_id`, `ad_group_id`))");
        }
        // Each row links an achievement to an occurrence. With foreign_keys on, deleting the
        // ad_achievements row whose ad_id is 'x' removes every link whose ad_achievement_id is
        // 'x'. Deleting an ad_occurrences row removes its links as well, and a link to a missing
        // parent is rejected on insert.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_achievements_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_achievement_id` TEXT NOT NULL, `ad_occurrence_id` TEXT NOT NULL, FOREIGN KEY(`ad_achievement_id`) REFERENCES `ad_achievements`(`ad_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ad_occurrence_id`) REFERENCES `ad_occurrences`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_achievements_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_achievement_id` TEXT NOT NULL, `ad_occurrence_id` TEXT NOT NULL, FOREIGN KEY(`ad_achievement_id`) REFERENCES `ad_achievements`(`ad_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ad_occurrence_id`) REFERENCES `ad_occurrences`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Indexes on the foreign key columns let each cascade find the matching child rows without
        // scanning the whole link table; this one serves the ad_achievements side.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_achievement_id` ON `ad_achievements_occurrences` (`ad_achievement_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_achievement_id` ON `ad_achievements_occurrences` (`ad_achievement_id`)");
        }
        // Serves the cascade and lookups that start from ad_occurrences.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_occurrence_id` ON `ad_achievements_occurrences` (`ad_occurrence_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_ad_achievements_occurrences_ad_occurrence_id` ON `ad_achievements_occurrences` (`ad_occurrence_id`)");
        }
        // Status row for achievements. It holds the last-modified value together with the
        // platform, marketplace, language and units it goes with. Every column besides _id is NOT
        // NULL, so a status row can only be stored with all five values.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_achievements_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL, `ad_units` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_achievements_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL, `ad_units` TEXT NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_status__id` ON `ad_achievements_status` (`_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_achievements_status__id` ON `ad_achievements_status` (`_id`)");
        }
        // Root of the activity store. as2_sa_id is the key that the metric group, moment, summary,
        // polyline, tag and fullpower link tables point at with ON DELETE CASCADE, so deleting one
        // activity removes all of its dependent rows. Times and durations are millisecond
        // integers. Type, change tokens, metrics and sources compare case-insensitively through
        // COLLATE NOCASE.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity` (`as2_sa_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_sa_platform_id` TEXT, `as2_sa_app_id` TEXT NOT NULL, `as2_sa_start_utc_ms` INTEGER NOT NULL, `as2_sa_end_utc_ms` INTEGER NOT NULL, `as2_sa_active_duration_ms` INTEGER NOT NULL, `as2_sa_type` TEXT NOT NULL COLLATE NOCASE, `as2_sa_user_category` TEXT, `as2_sa_is_deleted` INTEGER NOT NULL, `as2_sa_is_dirty` INTEGER NOT NULL, `as2_sa_last_modified_ms` INTEGER NOT NULL, `as2_sa_change_tokens` TEXT NOT NULL COLLATE NOCASE, `as2_sa_metrics` TEXT NOT NULL COLLATE NOCASE, `as2_sa_sources` TEXT NOT NULL COLLATE NOCASE, `as2_sa_status` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`as2_sa_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_sa_platform_id` TEXT, `as2_sa_app_id` TEXT NOT NULL, `as2_sa_start_utc_ms` INTEGER NOT NULL, `as2_sa_end_utc_ms` INTEGER NOT NULL, `as2_sa_active_duration_ms` INTEGER NOT NULL, `as2_sa_type` TEXT NOT NULL COLLATE NOCASE, `as2_sa_user_category` TEXT, `as2_sa_is_deleted` INTEGER NOT NULL, `as2_sa_is_dirty` INTEGER NOT NULL, `as2_sa_last_modified_ms` INTEGER NOT NULL, `as2_sa_change_tokens` TEXT NOT NULL COLLATE NOCASE, `as2_sa_metrics` TEXT NOT NULL COLLATE NOCASE, `as2_sa_sources` TEXT NOT NULL COLLATE NOCASE, `as2_sa_status` TEXT)");
        }
        // as2_sa_platform_id is both nullable and unique. SQLite treats NULLs as distinct in a
        // unique index, so any number of activities without a platform id can coexist. Two rows
        // with the same non-null platform id conflict.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_as2_sa_platform_id` ON `activity` (`as2_sa_platform_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_as2_sa_platform_id` ON `activity` (`as2_sa_platform_id`)");
        }
        // Raw samples belong to a metric group, and deleting the group deletes its samples.
        // Combined with the group's own cascade, deleting activity 5 removes its metric groups
        // and, through them, every sample of those groups. as2_rm_value is a required REAL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_raw_metric` (`as2_rm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_rm_end_utc_ms` INTEGER NOT NULL, `as2_rm_metric_group_id` INTEGER NOT NULL, `as2_rm_value` REAL NOT NULL, `as2_rm_start_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_rm_metric_group_id`) REFERENCES `activity_metric_group`(`as2_mg_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_raw_metric` (`as2_rm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_rm_end_utc_ms` INTEGER NOT NULL, `as2_rm_metric_group_id` INTEGER NOT NULL, `as2_rm_value` REAL NOT NULL, `as2_rm_start_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_rm_metric_group_id`) REFERENCES `activity_metric_group`(`as2_mg_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // One sample per group and time span. A second row for group 3 spanning 1000 to 2000 ms
        // conflicts, while one spanning 1000 to 2001 ms does not. The group id leads the index, so
        // the index also serves the cascade from activity_metric_group.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_raw_metric_as2_rm_metric_group_id_as2_rm_start_utc_ms_as2_rm_end_utc_ms` ON `activity_raw_metric` (`as2_rm_metric_group_id`, `as2_rm_start_utc_ms`, `as2_rm_end_utc_ms`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_raw_metric_as2_rm_metric_group_id_as2_rm_start_utc_ms_as2_rm_end_utc_ms` ON `activity_raw_metric` (`as2_rm_metric_group_id`, `as2_rm_start_utc_ms`, `as2_rm_end_utc_ms`)");
        }
        // A metric group ties an activity to one metric type, unit and source, with an optional
        // app id. Type and unit compare with NOCASE, so 'Pace' and 'pace' count as the same metric
        // type.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_metric_group` (`as2_mg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_mg_activity_id` INTEGER NOT NULL, `as2_mg_app_id` TEXT, `as2_mg_is_dirty` INTEGER NOT NULL, `as2_mg_metric_type` TEXT NOT NULL COLLATE NOCASE, `as2_mg_unit` TEXT NOT NULL COLLATE NOCASE, `as2_mg_source` TEXT NOT NULL, FOREIGN KEY(`as2_mg_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_metric_group` (`as2_mg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_mg_activity_id` INTEGER NOT NULL, `as2_mg_app_id` TEXT, `as2_mg_is_dirty` INTEGER NOT NULL, `as2_mg_metric_type` TEXT NOT NULL COLLATE NOCASE, `as2_mg_unit` TEXT NOT NULL COLLATE NOCASE, `as2_mg_source` TEXT NOT NULL, FOREIGN KEY(`as2_mg_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // The unique key includes the nullable as2_mg_app_id. Because NULLs are distinct in a
        // unique index, two groups with equal activity, type, unit and source but no app id do not
        // conflict, whereas an equal non-null app id does. The NOCASE collation of type and unit
        // carries into this index.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_metric_group_as2_mg_activity_id_as2_mg_app_id_as2_mg_metric_type_as2_mg_unit_as2_mg_source` ON `activity_metric_group` (`as2_mg_activity_id`, `as2_mg_app_id`, `as2_mg_metric_type`, `as2_mg_unit`, `as2_mg_source`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_metric_group_as2_mg_activity_id_as2_mg_app_id_as2_mg_metric_type_as2_mg_unit_as2_mg_source` ON `activity_metric_group` (`as2_mg_activity_id`, `as2_mg_app_id`, `as2_mg_metric_type`, `as2_mg_unit`, `as2_mg_source`)");
        }
        // Moments are timestamped, typed text values of an activity and are removed with it by the
        // cascade. as2_m_type compares with NOCASE.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_moment` (`as2_m_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_m_activity_id` INTEGER NOT NULL, `as2_m_app_id` TEXT, `as2_m_type` TEXT NOT NULL COLLATE NOCASE, `as2_m_value` TEXT NOT NULL, `as2_m_source` TEXT NOT NULL, `as2_m_timestamp_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_m_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_moment` (`as2_m_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_m_activity_id` INTEGER NOT NULL, `as2_m_app_id` TEXT, `as2_m_type` TEXT NOT NULL COLLATE NOCASE, `as2_m_value` TEXT NOT NULL, `as2_m_source` TEXT NOT NULL, `as2_m_timestamp_utc_ms` INTEGER NOT NULL, FOREIGN KEY(`as2_m_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // A moment is unique per activity, source, app id, timestamp and type. As with metric
        // groups, a NULL as2_m_app_id keeps rows from colliding even when every other column
        // matches.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_moment_as2_m_activity_id_as2_m_source_as2_m_app_id_as2_m_timestamp_utc_ms_as2_m_type` ON `activity_moment` (`as2_m_activity_id`, `as2_m_source`, `as2_m_app_id`, `as2_m_timestamp_utc_ms`, `as2_m_type`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_moment_as2_m_activity_id_as2_m_source_as2_m_app_id_as2_m_timestamp_utc_ms_as2_m_type` ON `activity_moment` (`as2_m_activity_id`, `as2_m_source`, `as2_m_app_id`, `as2_m_timestamp_utc_ms`, `as2_m_type`)");
        }
        // Summary values (REAL) per activity, metric type, source and summary type, removed
        // together with their activity.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_summary` (`as2_s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_s_activity_id` INTEGER NOT NULL, `as2_s_app_id` TEXT, `as2_s_metric_type` TEXT NOT NULL COLLATE NOCASE, `as2_s_source` TEXT NOT NULL, `as2_s_type` TEXT NOT NULL COLLATE NOCASE, `as2_s_value` REAL NOT NULL, FOREIGN KEY(`as2_s_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_summary` (`as2_s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_s_activity_id` INTEGER NOT NULL, `as2_s_app_id` TEXT, `as2_s_metric_type` TEXT NOT NULL COLLATE NOCASE, `as2_s_source` TEXT NOT NULL, `as2_s_type` TEXT NOT NULL COLLATE NOCASE, `as2_s_value` REAL NOT NULL, FOREIGN KEY(`as2_s_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Follows the metric-group pattern: the five-column key conflicts only when as2_s_app_id
        // is non-null and equal as well.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_summary_as2_s_activity_id_as2_s_app_id_as2_s_metric_type_as2_s_source_as2_s_type` ON `activity_summary` (`as2_s_activity_id`, `as2_s_app_id`, `as2_s_metric_type`, `as2_s_source`, `as2_s_type`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_summary_as2_s_activity_id_as2_s_app_id_as2_s_metric_type_as2_s_source_as2_s_type` ON `activity_summary` (`as2_s_activity_id`, `as2_s_app_id`, `as2_s_metric_type`, `as2_s_source`, `as2_s_type`)");
        }
        // Encoded polylines of an activity. Here as2_p_app_id is NOT NULL, so the unique index
        // below always applies to all four of its columns.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_polyline` (`as2_p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_p_source` TEXT NOT NULL, `as2_p_app_id` TEXT NOT NULL, `as2_p_encoded_polyline` TEXT NOT NULL, `as2_p_type` TEXT NOT NULL, `as2_p_activity_id` INTEGER NOT NULL, FOREIGN KEY(`as2_p_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_polyline` (`as2_p_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_p_source` TEXT NOT NULL, `as2_p_app_id` TEXT NOT NULL, `as2_p_encoded_polyline` TEXT NOT NULL, `as2_p_type` TEXT NOT NULL, `as2_p_activity_id` INTEGER NOT NULL, FOREIGN KEY(`as2_p_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // At most one polyline per activity, type, source and app id; a second insert with the
        // same four values conflicts.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_polyline_as2_p_activity_id_as2_p_type_as2_p_source_as2_p_app_id` ON `activity_polyline` (`as2_p_activity_id`, `as2_p_type`, `as2_p_source`, `as2_p_app_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_polyline_as2_p_activity_id_as2_p_type_as2_p_source_as2_p_app_id` ON `activity_polyline` (`as2_p_activity_id`, `as2_p_type`, `as2_p_source`, `as2_p_app_id`)");
        }
        // Tags of an activity keyed by type. as2_t_value may be NULL, but as2_t_type may not.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `activity_tag` (`as2_t_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_t_activity_id` INTEGER NOT NULL, `as2_t_type` TEXT NOT NULL COLLATE NOCASE, `as2_t_value` TEXT, FOREIGN KEY(`as2_t_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `activity_tag` (`as2_t_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `as2_t_activity_id` INTEGER NOT NULL, `as2_t_type` TEXT NOT NULL COLLATE NOCASE, `as2_t_value` TEXT, FOREIGN KEY(`as2_t_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // One tag per type per activity, compared with NOCASE, so tags of type 'Shoe' and 'shoe'
        // on activity 5 conflict.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_tag_as2_t_activity_id_as2_t_type` ON `activity_tag` (`as2_t_activity_id`, `as2_t_type`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_tag_as2_t_activity_id_as2_t_type` ON `activity_tag` (`as2_t_activity_id`, `as2_t_type`)");
        }
        // The status id is a plain INTEGER primary key without AUTOINCREMENT, so the caller
        // chooses it. Writing id 1 a second time conflicts or replaces, depending on the DAO's
        // conflict strategy.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_service_status_table` (`agr_service_status_id` INTEGER NOT NULL, `agr_service_status_language` TEXT NOT NULL, PRIMARY KEY(`agr_service_status_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_service_status_table` (`agr_service_status_id` INTEGER NOT NULL, `agr_service_status_language` TEXT NOT NULL, PRIMARY KEY(`agr_service_status_id`))");
        }
        // When an insert leaves agr_timestamp out, SQLite fills it from DEFAULT CURRENT_TIMESTAMP
        // as UTC text in 'YYYY-MM-DD HH:MM:SS' form. The local run id, activity id, rating, choice
        // ids, freeform response and locale may all be NULL, while agr_dismiss and agr_is_dirty
        // are required.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_rating_table` (`agr_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_guided_run_id` TEXT NOT NULL, `agr_local_run_id` INTEGER, `agr_activity_id` TEXT, `agr_timestamp` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `agr_dismiss` INTEGER NOT NULL, `agr_app_id` TEXT NOT NULL, `agr_rating` INTEGER, `agr_choice_ids` TEXT, `agr_freeform_response` TEXT, `agr_guided_run_locale` TEXT, `agr_is_dirty` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_rating_table` (`agr_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_guided_run_id` TEXT NOT NULL, `agr_local_run_id` INTEGER, `agr_activity_id` TEXT, `agr_timestamp` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `agr_dismiss` INTEGER NOT NULL, `agr_app_id` TEXT NOT NULL, `agr_rating` INTEGER, `agr_choice_ids` TEXT, `agr_freeform_response` TEXT, `agr_guided_run_locale` TEXT, `agr_is_dirty` INTEGER NOT NULL)");
        }
        // Only one rating row may exist per guided run id; a second rating for the same id
        // conflicts.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_rating_table_agr_guided_run_id` ON `agr_rating_table` (`agr_guided_run_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_rating_table_agr_guided_run_id` ON `agr_rating_table` (`agr_guided_run_id`)");
        }
        // Detail rows are keyed by the autoincrement agr_detail_id, which agr_trigger_table
        // references. Every content column is NOT NULL, so a detail with any field missing cannot
        // be stored. The previous-id list and profiles compare with NOCASE.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_detail_table` (`agr_detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_detail_timestamp` INTEGER NOT NULL, `agr_detail_agr_id` TEXT NOT NULL, `agr_detail_activity_type` TEXT NOT NULL, `agr_detail_activity_goal` REAL NOT NULL, `agr_detail_auto_pause` TEXT NOT NULL, `agr_detail_audio_feedback` TEXT NOT NULL, `agr_detail_activity_voice_overs` TEXT NOT NULL, `agr_detail_metric_voice_overs` TEXT NOT NULL, `agr_detail_accent_color` TEXT NOT NULL, `agr_detail_content` TEXT NOT NULL, `agr_detail_header_card_title` TEXT NOT NULL, `agr_detail_header_card_sub_title` TEXT NOT NULL, `agr_detail_header_card_url` TEXT NOT NULL, `agr_detail_header_card_background_color` TEXT NOT NULL, `agr_detail_header_card_title_color` TEXT NOT NULL, `agr_detail_language` TEXT NOT NULL, `agr_detail_marketplace` TEXT NOT NULL, `agr_detail_share_title` TEXT NOT NULL, `agr_detail_share_sub_title` TEXT NOT NULL, `agr_detail_share_body` TEXT NOT NULL, `agr_detail_share_url` TEXT NOT NULL, `agr_detail_previous_agr_id` TEXT NOT NULL, `agr_detail_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_detail_profiles` TEXT NOT NULL COLLATE NOCASE)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_detail_table` (`agr_detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_detail_timestamp` INTEGER NOT NULL, `agr_detail_agr_id` TEXT NOT NULL, `agr_detail_activity_type` TEXT NOT NULL, `agr_detail_activity_goal` REAL NOT NULL, `agr_detail_auto_pause` TEXT NOT NULL, `agr_detail_audio_feedback` TEXT NOT NULL, `agr_detail_activity_voice_overs` TEXT NOT NULL, `agr_detail_metric_voice_overs` TEXT NOT NULL, `agr_detail_accent_color` TEXT NOT NULL, `agr_detail_content` TEXT NOT NULL, `agr_detail_header_card_title` TEXT NOT NULL, `agr_detail_header_card_sub_title` TEXT NOT NULL, `agr_detail_header_card_url` TEXT NOT NULL, `agr_detail_header_card_background_color` TEXT NOT NULL, `agr_detail_header_card_title_color` TEXT NOT NULL, `agr_detail_language` TEXT NOT NULL, `agr_detail_marketplace` TEXT NOT NULL, `agr_detail_share_title` TEXT NOT NULL, `agr_detail_share_sub_title` TEXT NOT NULL, `agr_detail_share_body` TEXT NOT NULL, `agr_detail_share_url` TEXT NOT NULL, `agr_detail_previous_agr_id` TEXT NOT NULL, `agr_detail_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_detail_profiles` TEXT NOT NULL COLLATE NOCASE)");
        }
        // agr_detail_agr_id is unique, allowing one detail row per id. The child trigger rows hang
        // off agr_detail_id, not off this text id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_detail_table_agr_detail_agr_id` ON `agr_detail_table` (`agr_detail_agr_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_detail_table_agr_detail_agr_id` ON `agr_detail_table` (`agr_detail_agr_id`)");
        }
        // Saved runs, each holding an id and the integer timestamp stored with it.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_feature_saved_run_table` (`agr_feature_saved_run_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_feature_saved_run_agr_id` TEXT NOT NULL, `agr_feature_saved_run_timestamp` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_feature_saved_run_table` (`agr_feature_saved_run_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_feature_saved_run_agr_id` TEXT NOT NULL, `agr_feature_saved_run_timestamp` INTEGER NOT NULL)");
        }
        // Saving the same id twice conflicts on this index.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_feature_saved_run_table_agr_feature_saved_run_agr_id` ON `agr_feature_saved_run_table` (`agr_feature_saved_run_agr_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_feature_saved_run_table_agr_feature_saved_run_agr_id` ON `agr_feature_saved_run_table` (`agr_feature_saved_run_agr_id`)");
        }
        // Group summaries pair a group id with an id. Title, subtitle, content titles and content
        // bodies are copied into agr_group_summary_fts by the sync triggers below.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_group_summary_table` (`agr_gs_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_gs_timestamp` INTEGER NOT NULL, `agr_gs_group_id` TEXT NOT NULL, `agr_gs_agr_id` TEXT NOT NULL, `agr_gs_active_goal` REAL NOT NULL, `agr_gs_auto_download` INTEGER NOT NULL, `agr_gs_context` TEXT NOT NULL, `agr_gs_goal` REAL NOT NULL, `agr_gs_activity_type` TEXT NOT NULL, `agr_gs_title` TEXT NOT NULL, `agr_gs_subtitle` TEXT NOT NULL, `agr_gs_body` TEXT NOT NULL, `agr_gs_image_url` TEXT NOT NULL, `agr_gs_featured_url` TEXT NOT NULL, `agr_gs_background_color` TEXT NOT NULL, `agr_gs_title_color` TEXT NOT NULL, `agr_gs_previous_agr_id` TEXT NOT NULL, `agr_gs_content` TEXT NOT NULL, `agr_gs_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_gs_content_titles` TEXT NOT NULL, `agr_gs_content_bodies` TEXT NOT NULL, `agr_gs_profiles` TEXT NOT NULL COLLATE NOCASE)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_group_summary_table` (`agr_gs_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_gs_timestamp` INTEGER NOT NULL, `agr_gs_group_id` TEXT NOT NULL, `agr_gs_agr_id` TEXT NOT NULL, `agr_gs_active_goal` REAL NOT NULL, `agr_gs_auto_download` INTEGER NOT NULL, `agr_gs_context` TEXT NOT NULL, `agr_gs_goal` REAL NOT NULL, `agr_gs_activity_type` TEXT NOT NULL, `agr_gs_title` TEXT NOT NULL, `agr_gs_subtitle` TEXT NOT NULL, `agr_gs_body` TEXT NOT NULL, `agr_gs_image_url` TEXT NOT NULL, `agr_gs_featured_url` TEXT NOT NULL, `agr_gs_background_color` TEXT NOT NULL, `agr_gs_title_color` TEXT NOT NULL, `agr_gs_previous_agr_id` TEXT NOT NULL, `agr_gs_content` TEXT NOT NULL, `agr_gs_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_gs_content_titles` TEXT NOT NULL, `agr_gs_content_bodies` TEXT NOT NULL, `agr_gs_profiles` TEXT NOT NULL COLLATE NOCASE)");
        }
        // One summary per (group id, id) pair, so the same id may appear once in each of many
        // groups.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_group_summary_table_agr_gs_group_id_agr_gs_agr_id` ON `agr_group_summary_table` (`agr_gs_group_id`, `agr_gs_agr_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_group_summary_table_agr_gs_group_id_agr_gs_agr_id` ON `agr_group_summary_table` (`agr_gs_group_id`, `agr_gs_agr_id`)");
        }
        // External-content FTS4 table. content=`agr_group_summary_table` means the index stores
        // search terms only, reads column values back from the content table by rowid, and is kept
        // in step solely by the four triggers below. The unicode61 tokenizer with
        // remove_diacritics=1 folds accents, so a search for 'cafe' also matches 'café'.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE VIRTUAL TABLE IF NOT EXISTS `agr_group_summary_fts` USING FTS4(`agr_gs_title` TEXT NOT NULL, `agr_gs_subtitle` TEXT NOT NULL, `agr_gs_content_titles` TEXT NOT NULL, `agr_gs_content_bodies` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`agr_group_summary_table`)");
        } else {
          db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `agr_group_summary_fts` USING FTS4(`agr_gs_title` TEXT NOT NULL, `agr_gs_subtitle` TEXT NOT NULL, `agr_gs_content_titles` TEXT NOT NULL, `agr_gs_content_bodies` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`agr_group_summary_table`)");
        }
        // Before a row changes, its old index entry (docid equal to the row's rowid) is removed
        // while the old text is still readable from the content table. The AFTER UPDATE trigger
        // then adds the new text under the same docid, so updating rowid 7 deletes docid 7 and
        // reinserts it with the new values.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        // Removes a row's index entry before the row goes, while its old values still exist for
        // the FTS delete to read.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        // Puts the updated row's four searchable columns back under docid = rowid.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        }
        // Indexes each new row under its rowid, so FTS matches can be joined back to
        // agr_group_summary_table.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        }
        // Landing cards belong to a landing section, and deleting a section deletes its cards.
        // Groups, previous ids and profiles are NOCASE text columns.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_landing_card_table` (`agr_lc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_lc_section_id` INTEGER NOT NULL, `agr_lc_agr_id` TEXT NOT NULL, `agr_lc_active_goal` REAL NOT NULL, `agr_lc_auto_download` INTEGER NOT NULL, `agr_lc_context` TEXT NOT NULL, `agr_lc_goal` REAL NOT NULL, `agr_lc_groups` TEXT NOT NULL COLLATE NOCASE, `agr_lc_activity_type` TEXT NOT NULL, `agr_lc_title` TEXT NOT NULL, `agr_lc_subtitle` TEXT NOT NULL, `agr_lc_body` TEXT NOT NULL, `agr_lc_image_url` TEXT NOT NULL, `agr_lc_featured_url` TEXT NOT NULL, `agr_lc_background_color` TEXT NOT NULL, `agr_lc_title_color` TEXT NOT NULL, `agr_lc_previous_agr_id` TEXT NOT NULL, `agr_lc_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_lc_profiles` TEXT NOT NULL COLLATE NOCASE, FOREIGN KEY(`agr_lc_section_id`) REFERENCES `agr_landing_section_table`(`agr_ls_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_landing_card_table` (`agr_lc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_lc_section_id` INTEGER NOT NULL, `agr_lc_agr_id` TEXT NOT NULL, `agr_lc_active_goal` REAL NOT NULL, `agr_lc_auto_download` INTEGER NOT NULL, `agr_lc_context` TEXT NOT NULL, `agr_lc_goal` REAL NOT NULL, `agr_lc_groups` TEXT NOT NULL COLLATE NOCASE, `agr_lc_activity_type` TEXT NOT NULL, `agr_lc_title` TEXT NOT NULL, `agr_lc_subtitle` TEXT NOT NULL, `agr_lc_body` TEXT NOT NULL, `agr_lc_image_url` TEXT NOT NULL, `agr_lc_featured_url` TEXT NOT NULL, `agr_lc_background_color` TEXT NOT NULL, `agr_lc_title_color` TEXT NOT NULL, `agr_lc_previous_agr_id` TEXT NOT NULL, `agr_lc_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_lc_profiles` TEXT NOT NULL COLLATE NOCASE, FOREIGN KEY(`agr_lc_section_id`) REFERENCES `agr_landing_section_table`(`agr_ls_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Index on the card's section id, which the cascade from agr_landing_section_table uses to
        // find the cards to remove.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_agr_landing_card_table_agr_lc_section_id` ON `agr_landing_card_table` (`agr_lc_section_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_agr_landing_card_table_agr_lc_section_id` ON `agr_landing_card_table` (`agr_lc_section_id`)");
        }
        // Parent of agr_landing_card_table. It is created after the cards table, which is fine
        // because SQLite checks foreign key targets only when rows change.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_landing_section_table` (`agr_ls_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_ls_timestamp` INTEGER NOT NULL, `agr_ls_content_type` TEXT NOT NULL, `agr_ls_layout_type` TEXT NOT NULL, `agr_ls_group_id` TEXT NOT NULL, `agr_ls_has_more` INTEGER NOT NULL, `agr_ls_title` TEXT NOT NULL, `agr_ls_subtitle` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_landing_section_table` (`agr_ls_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_ls_timestamp` INTEGER NOT NULL, `agr_ls_content_type` TEXT NOT NULL, `agr_ls_layout_type` TEXT NOT NULL, `agr_ls_group_id` TEXT NOT NULL, `agr_ls_has_more` INTEGER NOT NULL, `agr_ls_title` TEXT NOT NULL, `agr_ls_subtitle` TEXT NOT NULL)");
        }
        // Summaries keyed by id, with the same searchable title, subtitle, content titles and
        // content bodies columns as the group summaries.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_summary_table` (`agr_s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_s_timestamp` INTEGER NOT NULL, `agr_s_agr_id` TEXT NOT NULL, `agr_s_active_goal` REAL NOT NULL, `agr_s_auto_download` INTEGER NOT NULL, `agr_s_context` TEXT NOT NULL, `agr_s_goal` REAL NOT NULL, `agr_s_groups` TEXT NOT NULL COLLATE NOCASE, `agr_s_activity_type` TEXT NOT NULL, `agr_s_title` TEXT NOT NULL, `agr_s_subtitle` TEXT NOT NULL, `agr_s_body` TEXT NOT NULL, `agr_s_image_url` TEXT NOT NULL, `agr_s_featured_url` TEXT NOT NULL, `agr_s_background_color` TEXT NOT NULL, `agr_s_title_color` TEXT NOT NULL, `agr_s_previous_agr_id` TEXT NOT NULL, `agr_s_content` TEXT NOT NULL, `agr_s_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_s_content_titles` TEXT NOT NULL, `agr_s_content_bodies` TEXT NOT NULL, `agr_s_profiles` TEXT NOT NULL COLLATE NOCASE)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_summary_table` (`agr_s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_s_timestamp` INTEGER NOT NULL, `agr_s_agr_id` TEXT NOT NULL, `agr_s_active_goal` REAL NOT NULL, `agr_s_auto_download` INTEGER NOT NULL, `agr_s_context` TEXT NOT NULL, `agr_s_goal` REAL NOT NULL, `agr_s_groups` TEXT NOT NULL COLLATE NOCASE, `agr_s_activity_type` TEXT NOT NULL, `agr_s_title` TEXT NOT NULL, `agr_s_subtitle` TEXT NOT NULL, `agr_s_body` TEXT NOT NULL, `agr_s_image_url` TEXT NOT NULL, `agr_s_featured_url` TEXT NOT NULL, `agr_s_background_color` TEXT NOT NULL, `agr_s_title_color` TEXT NOT NULL, `agr_s_previous_agr_id` TEXT NOT NULL, `agr_s_content` TEXT NOT NULL, `agr_s_previous_agr_ids` TEXT NOT NULL COLLATE NOCASE, `agr_s_content_titles` TEXT NOT NULL, `agr_s_content_bodies` TEXT NOT NULL, `agr_s_profiles` TEXT NOT NULL COLLATE NOCASE)");
        }
        // One summary row per id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_summary_table_agr_s_agr_id` ON `agr_summary_table` (`agr_s_agr_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_summary_table_agr_s_agr_id` ON `agr_summary_table` (`agr_s_agr_id`)");
        }
        // Second external-content FTS4 table, indexing agr_summary_table with the same
        // accent-folding tokenizer. Like the group table, it depends on the four sync triggers
        // below and on the shadow-table mapping in createInvalidationTracker.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE VIRTUAL TABLE IF NOT EXISTS `agr_summary_fts` USING FTS4(`agr_s_title` TEXT NOT NULL, `agr_s_subtitle` TEXT NOT NULL, `agr_s_content_titles` TEXT NOT NULL, `agr_s_content_bodies` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`agr_summary_table`)");
        } else {
          db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `agr_summary_fts` USING FTS4(`agr_s_title` TEXT NOT NULL, `agr_s_subtitle` TEXT NOT NULL, `agr_s_content_titles` TEXT NOT NULL, `agr_s_content_bodies` TEXT NOT NULL, tokenize=unicode61 `remove_diacritics=1`, content=`agr_summary_table`)");
        }
        // Same before-update removal as for group summaries, keyed by agr_summary_table's rowid.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        // Drops a summary's index entry before the summary row is deleted.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        // Reinserts the updated summary text under its unchanged rowid.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        }
        // Indexes each newly inserted summary.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        }
        // Triggers of a detail row. Deleting an agr_detail_table row removes every row whose
        // agr_trigger_parent_id equals its agr_detail_id. agr_trigger_value is a required REAL,
        // and agr_trigger_asset may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `agr_trigger_table` (`agr_trigger_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_trigger_parent_id` INTEGER NOT NULL, `agr_trigger_agr_id` TEXT NOT NULL, `agr_trigger_type` TEXT NOT NULL, `agr_trigger_action` TEXT NOT NULL, `agr_trigger_asset` TEXT, `agr_trigger_value` REAL NOT NULL, FOREIGN KEY(`agr_trigger_parent_id`) REFERENCES `agr_detail_table`(`agr_detail_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `agr_trigger_table` (`agr_trigger_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agr_trigger_parent_id` INTEGER NOT NULL, `agr_trigger_agr_id` TEXT NOT NULL, `agr_trigger_type` TEXT NOT NULL, `agr_trigger_action` TEXT NOT NULL, `agr_trigger_asset` TEXT, `agr_trigger_value` REAL NOT NULL, FOREIGN KEY(`agr_trigger_parent_id`) REFERENCES `agr_detail_table`(`agr_detail_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Lets the cascade and per-detail lookups find trigger rows without a full scan.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_agr_trigger_table_agr_trigger_parent_id` ON `agr_trigger_table` (`agr_trigger_parent_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_agr_trigger_table_agr_trigger_parent_id` ON `agr_trigger_table` (`agr_trigger_parent_id`)");
        }
        // Download records. The file path may be NULL, while the created timestamp and size are
        // required integers.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `asset_download_table` (`asset_download_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asset_download_parent_id` TEXT NOT NULL, `asset_download_url` TEXT NOT NULL, `asset_download_file_path` TEXT, `asset_download_file_created_timestamp` INTEGER NOT NULL, `asset_download_file_size` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `asset_download_table` (`asset_download_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asset_download_parent_id` TEXT NOT NULL, `asset_download_url` TEXT NOT NULL, `asset_download_file_path` TEXT, `asset_download_file_created_timestamp` INTEGER NOT NULL, `asset_download_file_size` INTEGER NOT NULL)");
        }
        // A URL is recorded once per parent id; the same URL under two parents gives two rows.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_asset_download_table_asset_download_parent_id_asset_download_url` ON `asset_download_table` (`asset_download_parent_id`, `asset_download_url`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_asset_download_table_asset_download_parent_id_asset_download_url` ON `asset_download_table` (`asset_download_parent_id`, `asset_download_url`)");
        }
        // pd_browse's _id lacks NOT NULL, but as an INTEGER PRIMARY KEY it is the rowid, so
        // inserting NULL still assigns the next id. pd_sync_timestamp is the only other required
        // column.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER, `pd_sync_timestamp` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_browse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_content` TEXT, `pd_type` INTEGER, `pd_sync_timestamp` INTEGER NOT NULL)");
        }
        // Leaderboard rows are keyed by (challenge id, member id). The challenge id compares with
        // NOCASE, so 'ABC' and 'abc' name the same challenge in the key.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `challenge_leaderboard` (`chl_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `chl_member_upmid` TEXT NOT NULL, `chl_rank` INTEGER NOT NULL, `chl_score` REAL NOT NULL, `chl_score_type` TEXT, `chl_achievement_ids` TEXT, PRIMARY KEY(`chl_platform_challenge_id`, `chl_member_upmid`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_leaderboard` (`chl_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `chl_member_upmid` TEXT NOT NULL, `chl_rank` INTEGER NOT NULL, `chl_score` REAL NOT NULL, `chl_score_type` TEXT, `chl_achievement_ids` TEXT, PRIMARY KEY(`chl_platform_challenge_id`, `chl_member_upmid`))");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_leaderboard_chl_platform_challenge_id_chl_member_upmid` ON `challenge_leaderboard` (`chl_platform_challenge_id`, `chl_member_upmid`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_leaderboard_chl_platform_challenge_id_chl_member_upmid` ON `challenge_leaderboard` (`chl_platform_challenge_id`, `chl_member_upmid`)");
        }
        // Membership rows. chm_id is the autoincrement rowid even though it is declared last.
        // Member state and objective type compare with NOCASE; joined date, goal type, target and
        // member values may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `challenge_membership` (`chm_content_version` INTEGER NOT NULL, `chm_platform_membership_id` TEXT NOT NULL, `chm_creation_date` INTEGER NOT NULL, `chm_modification_date` INTEGER NOT NULL, `chm_joined_date` INTEGER, `chm_member_upmid` TEXT NOT NULL, `chm_platform_challenge_id` TEXT NOT NULL, `chm_member_state` TEXT NOT NULL COLLATE NOCASE, `chm_goal_type` TEXT, `chm_target_value` REAL, `chm_member_value` REAL, `chm_inviter_upmid` TEXT, `chm_is_joinable` INTEGER NOT NULL, `chm_objective_type` TEXT COLLATE NOCASE, `chm_challenge_start_date` TEXT, `chm_challenge_end_date` TEXT, `chm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_membership` (`chm_content_version` INTEGER NOT NULL, `chm_platform_membership_id` TEXT NOT NULL, `chm_creation_date` INTEGER NOT NULL, `chm_modification_date` INTEGER NOT NULL, `chm_joined_date` INTEGER, `chm_member_upmid` TEXT NOT NULL, `chm_platform_challenge_id` TEXT NOT NULL, `chm_member_state` TEXT NOT NULL COLLATE NOCASE, `chm_goal_type` TEXT, `chm_target_value` REAL, `chm_member_value` REAL, `chm_inviter_upmid` TEXT, `chm_is_joinable` INTEGER NOT NULL, `chm_objective_type` TEXT COLLATE NOCASE, `chm_challenge_start_date` TEXT, `chm_challenge_end_date` TEXT, `chm_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // One row per platform membership id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_membership_chm_platform_membership_id` ON `challenge_membership` (`chm_platform_membership_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_membership_chm_platform_membership_id` ON `challenge_membership` (`chm_platform_membership_id`)");
        }
        // Social details per user and challenge. The composite foreign key maps
        // sr_platform_challenge_id to chl_platform_challenge_id and sr_upm_id to chl_member_upmid,
        // matching the leaderboard's primary key order. Removing a leaderboard row therefore
        // removes that member's details for that challenge.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `challenge_social_relationship` (`sr_upm_id` TEXT NOT NULL, `sr_platform_challenge_id` TEXT NOT NULL, `sr_avatar_url` TEXT, `sr_given_name` TEXT, `sr_family_name` TEXT, `sr_screen_name` TEXT NOT NULL, `sr_social_visibility` TEXT NOT NULL, `sr_location_visibility` TEXT, `sr_relationship_status` TEXT, `sr_social_allow_tagging` INTEGER NOT NULL, PRIMARY KEY(`sr_upm_id`, `sr_platform_challenge_id`), FOREIGN KEY(`sr_platform_challenge_id`, `sr_upm_id`) REFERENCES `challenge_leaderboard`(`chl_platform_challenge_id`, `chl_member_upmid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_social_relationship` (`sr_upm_id` TEXT NOT NULL, `sr_platform_challenge_id` TEXT NOT NULL, `sr_avatar_url` TEXT, `sr_given_name` TEXT, `sr_family_name` TEXT, `sr_screen_name` TEXT NOT NULL, `sr_social_visibility` TEXT NOT NULL, `sr_location_visibility` TEXT, `sr_relationship_status` TEXT, `sr_social_allow_tagging` INTEGER NOT NULL, PRIMARY KEY(`sr_upm_id`, `sr_platform_challenge_id`), FOREIGN KEY(`sr_platform_challenge_id`, `sr_upm_id`) REFERENCES `challenge_leaderboard`(`chl_platform_challenge_id`, `chl_member_upmid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Unique index in the foreign key's column order (challenge first), which the cascade from
        // challenge_leaderboard can use; the primary key lists the same two columns in the reverse
        // order.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id` ON `challenge_social_relationship` (`sr_platform_challenge_id`, `sr_upm_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_social_relationship_sr_platform_challenge_id_sr_upm_id` ON `challenge_social_relationship` (`sr_platform_challenge_id`, `sr_upm_id`)");
        }
        // ch_id is the local key, and ch_platform_challenge_id is the string id, compared with
        // NOCASE. The colour and image columns are optional NOCASE text. The goal, nickname,
        // moderation and aggregate progress columns may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `challenge` (`ch_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `ch_creation_date` INTEGER NOT NULL, `ch_modification_date` INTEGER NOT NULL, `ch_challenge_name` TEXT NOT NULL, `ch_start_date` TEXT NOT NULL, `ch_end_date` TEXT NOT NULL, `ch_scopes` TEXT NOT NULL, `ch_challenge_state` TEXT NOT NULL, `ch_participant_count` INTEGER NOT NULL, `ch_last_sync_time_ms` INTEGER NOT NULL, `ch_achievement_ids` TEXT NOT NULL, `ch_accent_color` TEXT COLLATE NOCASE, `ch_cover_image` TEXT COLLATE NOCASE, `ch_header_text_color` TEXT COLLATE NOCASE, `ch_thumbnail_image` TEXT COLLATE NOCASE, `ch_invitee_count` INTEGER, `ch_membership_rule` TEXT NOT NULL, `ch_membership_rule_is_owner_only` INTEGER, `ch_creator_type` TEXT NOT NULL, `ch_creator_Upmid` TEXT, `ch_objective_type` TEXT, `ch_goal_type` TEXT, `ch_goal_target_value` REAL, `ch_goal_member_value` REAL, `ch_challenge_nickname` TEXT, `ch_moderation_state` TEXT, `ch_moderation_reason` TEXT, `ch_aggregate_progress` REAL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`ch_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ch_platform_challenge_id` TEXT NOT NULL COLLATE NOCASE, `ch_creation_date` INTEGER NOT NULL, `ch_modification_date` INTEGER NOT NULL, `ch_challenge_name` TEXT NOT NULL, `ch_start_date` TEXT NOT NULL, `ch_end_date` TEXT NOT NULL, `ch_scopes` TEXT NOT NULL, `ch_challenge_state` TEXT NOT NULL, `ch_participant_count` INTEGER NOT NULL, `ch_last_sync_time_ms` INTEGER NOT NULL, `ch_achievement_ids` TEXT NOT NULL, `ch_accent_color` TEXT COLLATE NOCASE, `ch_cover_image` TEXT COLLATE NOCASE, `ch_header_text_color` TEXT COLLATE NOCASE, `ch_thumbnail_image` TEXT COLLATE NOCASE, `ch_invitee_count` INTEGER, `ch_membership_rule` TEXT NOT NULL, `ch_membership_rule_is_owner_only` INTEGER, `ch_creator_type` TEXT NOT NULL, `ch_creator_Upmid` TEXT, `ch_objective_type` TEXT, `ch_goal_type` TEXT, `ch_goal_target_value` REAL, `ch_goal_member_value` REAL, `ch_challenge_nickname` TEXT, `ch_moderation_state` TEXT, `ch_moderation_reason` TEXT, `ch_aggregate_progress` REAL)");
        }
        // One challenge per string id, compared case-insensitively.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_ch_platform_challenge_id` ON `challenge` (`ch_platform_challenge_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_challenge_ch_platform_challenge_id` ON `challenge` (`ch_platform_challenge_id`)");
        }
        // Curated groups. _id is the rowid, pd_id is required, and every feed card column is
        // optional.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_curated_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_curated_group_workouts` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_curated_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_curated_group_workouts` TEXT)");
        }
        // One row per curated group pd_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_curated_group_pd_id` ON `pd_curated_group` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_curated_group_pd_id` ON `pd_curated_group` (`pd_id`)");
        }
        // Tips with a required publish date; pd_id is the parent key for pd_tips_categories.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_tips_thread_card_json` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_tips_thread_card_json` TEXT)");
        }
        // The unique pd_id is what makes pd_tips_categories' foreign key to pd_tips(pd_id) valid.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_tips_pd_id` ON `pd_tips` (`pd_id`)");
        }
        // Non-unique index for lookups and ordering by publish date. The dates are TEXT, so they
        // order as strings.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_tips_pd_publish_date` ON `pd_tips` (`pd_publish_date`)");
        }
        // Category names per tip. Deleting a tip deletes its categories, and inserting a category
        // for an unknown tip id fails while foreign keys are on.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_tips_categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_tip_id` TEXT NOT NULL, `pd_category_name` TEXT NOT NULL, FOREIGN KEY(`pd_tip_id`) REFERENCES `pd_tips`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Used by the cascade from pd_tips and by lookups of one tip's categories.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_tips_categories_pd_tip_id` ON `pd_tips_categories` (`pd_tip_id`)");
        }
        // Links an external integer id to a local activity, and deleting the activity deletes the
        // link. fpal_retry_count starts at 0 when the insert omits it.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `fullpower_activity_link` (`fpal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fpal_fullpower_id` INTEGER NOT NULL, `fpal_local_activity_id` INTEGER NOT NULL, `fpal_retry_count` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`fpal_local_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `fullpower_activity_link` (`fpal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fpal_fullpower_id` INTEGER NOT NULL, `fpal_local_activity_id` INTEGER NOT NULL, `fpal_retry_count` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`fpal_local_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // A given pair of external and local ids can be linked only once; the external id leads
        // the index.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_fullpower_activity_link_fpal_fullpower_id_fpal_local_activity_id` ON `fullpower_activity_link` (`fpal_fullpower_id`, `fpal_local_activity_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fullpower_activity_link_fpal_fullpower_id_fpal_local_activity_id` ON `fullpower_activity_link` (`fpal_fullpower_id`, `fpal_local_activity_id`)");
        }
        // Filtered groups. pd_content_json is required, while the base and optional filter JSON
        // columns may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_filtered_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_content_json` TEXT NOT NULL, `pd_base_filter_json` TEXT, `pd_optional_filter_json` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_filtered_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_content_json` TEXT NOT NULL, `pd_base_filter_json` TEXT, `pd_optional_filter_json` TEXT)");
        }
        // One row per filtered group pd_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_filtered_group_pd_id` ON `pd_filtered_group` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_filtered_group_pd_id` ON `pd_filtered_group` (`pd_id`)");
        }
        // Achievement groups, each storing its id list as required text.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_groups` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_group_id` TEXT NOT NULL, `ad_group_title` TEXT NOT NULL, `ad_group_achievement_ids` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_groups` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_group_id` TEXT NOT NULL, `ad_group_title` TEXT NOT NULL, `ad_group_achievement_ids` TEXT NOT NULL)");
        }
        // One row per ad_group_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_ad_group_id` ON `ad_groups` (`ad_group_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_ad_group_id` ON `ad_groups` (`ad_group_id`)");
        }
        // Status row for groups, with the same fields as ad_achievements_status minus units.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_groups_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_groups_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_last_modified` TEXT NOT NULL, `ad_platform` TEXT NOT NULL, `ad_marketplace` TEXT NOT NULL, `ad_language` TEXT NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_status__id` ON `ad_groups_status` (`_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_groups_status__id` ON `ad_groups_status` (`_id`)");
        }
        // Occurrences keyed by the autoincrement _id, which ad_achievements_occurrences
        // references. The award time and activity id may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_awarded_at_time` TEXT, `ad_awarded_activity_id` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_occurrences` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL, `ad_awarded_at_time` TEXT, `ad_awarded_activity_id` TEXT)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_occurrences__id` ON `ad_occurrences` (`_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_occurrences__id` ON `ad_occurrences` (`_id`)");
        }
        // Workout rows. pd_id is required, both publish and unpublish dates are required text, and
        // pd_is_premium and pd_is_geo are required integers. Most descriptive columns, including
        // duration, focus, level and goal, are optional.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_is_geo` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT, `pd_workout_exclude_from_library` INTEGER, `pd_workout_agr` TEXT, `pd_workout_goal_type` TEXT, `pd_workout_goal_value` REAL, `pd_workout_analytics_id` TEXT, `pd_taxonomy_id` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_workout_name` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_unpublish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_content_json` TEXT NOT NULL, `pd_paid_workout_type` TEXT NOT NULL, `pd_workout_library_image` TEXT, `pd_workout_post_session_image` TEXT, `pd_workout_share_image` TEXT, `pd_workout_video_url` TEXT, `pd_is_premium` INTEGER NOT NULL, `pd_is_geo` INTEGER NOT NULL, `pd_drill_names` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_focus` TEXT, `pd_workout_level` TEXT, `pd_workout_equipment` TEXT, `pd_workout_intensity` TEXT, `pd_workout_type` TEXT, `pd_workout_muscle_group` TEXT, `pd_workout_is_yoga` INTEGER, `pd_workout_seotag` TEXT, `pd_workout_exclude_from_library` INTEGER, `pd_workout_agr` TEXT, `pd_workout_goal_type` TEXT, `pd_workout_goal_value` REAL, `pd_workout_analytics_id` TEXT, `pd_taxonomy_id` TEXT)");
        }
        // The unique pd_id lets pd_profiles_workouts and pd_stages_workouts reference
        // pd_workouts(pd_id), so deleting a workout cascades into both.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_workouts_pd_id` ON `pd_workouts` (`pd_id`)");
        }
        // Index for publish-date lookups; the dates compare as text.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_workouts_pd_publish_date` ON `pd_workouts` (`pd_publish_date`)");
        }
        // Index entries. Value and type are required, while the workout id and its copied duration
        // and dates may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_workout_indices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_index_value` TEXT NOT NULL, `pd_index_type` INTEGER NOT NULL, `pd_workout_id` TEXT, `pd_workout_duration_sec` INTEGER, `pd_workout_publish_date` TEXT, `pd_workout_unpublish_date` TEXT)");
        }
        // Unique on value, type and workout id. Because pd_workout_id is nullable, several entries
        // with the same value and type and no workout id do not conflict.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_workout_indices_pd_index_value_pd_index_type_pd_workout_id` ON `pd_workout_indices` (`pd_index_value`, `pd_index_type`, `pd_workout_id`)");
        }
        // Notifications keyed by program id and type, so each program has at most one per type.
        // Deleting the program deletes its notifications.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_notification` (`pd_id` TEXT NOT NULL, `pd_notification_headline` TEXT NOT NULL, `pd_notification_subhead` TEXT NOT NULL, `pd_notification_threadId` TEXT NOT NULL, `pd_notification_imageUrl` TEXT NOT NULL, `pd_notification_type` TEXT NOT NULL, PRIMARY KEY(`pd_id`, `pd_notification_type`), FOREIGN KEY(`pd_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Content status row, with version, language, marketplace and platform all required.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_status` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_version` TEXT NOT NULL, `pd_language` TEXT NOT NULL, `pd_marketplace` TEXT NOT NULL, `pd_platform` TEXT NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_status__id` ON `pd_status` (`_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_status__id` ON `pd_status` (`_id`)");
        }
        // Links profiles to workouts, and deleting a workout deletes its links. No unique
        // constraint covers the pair, so the same profile and workout can be stored twice.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_workout_id` TEXT NOT NULL, FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Lookup of a profile's workouts.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_profile_id` ON `pd_profiles_workouts` (`pd_profile_id`)");
        }
        // Lookup by workout id, also used by the cascade from pd_workouts.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_workouts_pd_workout_id` ON `pd_profiles_workouts` (`pd_workout_id`)");
        }
        // Links profiles to programs; the links are removed together with their program.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_profiles_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_profile_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Lookup of a profile's programs.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_profile_id` ON `pd_profiles_programs` (`pd_profile_id`)");
        }
        // Lookup by program id, also used by the cascade from pd_programs.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_profiles_programs_pd_program_id` ON `pd_profiles_programs` (`pd_program_id`)");
        }
        // Programs. pd_program_distance_km defaults to 0.0 and
        // pd_program_recommended_training_weeks to 0 when an insert omits them. The accent and
        // text colours are optional integers.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL, `pd_program_distance_km` REAL NOT NULL DEFAULT 0.0, `pd_program_recommended_training_weeks` INTEGER NOT NULL DEFAULT 0, `pd_program_show_pace_chart` INTEGER NOT NULL, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_programs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_publish_date` TEXT NOT NULL, `pd_header_card_json` TEXT, `pd_feed_card_layout_style` TEXT, `pd_feed_card_image_url` TEXT, `pd_feed_card_image_aspect_ratio` REAL, `pd_feed_card_video_url` TEXT, `pd_feed_card_title` TEXT, `pd_feed_card_subtitle` TEXT, `pd_feed_card_body` TEXT, `pd_program_level` TEXT, `pd_program_has_race_date` INTEGER NOT NULL, `pd_program_distance_km` REAL NOT NULL DEFAULT 0.0, `pd_program_recommended_training_weeks` INTEGER NOT NULL DEFAULT 0, `pd_program_show_pace_chart` INTEGER NOT NULL, `pd_program_faq_thread` TEXT, `pd_program_analytics_id` TEXT, `pd_content_json` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_color_accent` INTEGER, `pd_color_text` INTEGER)");
        }
        // pd_stages, pd_notification and pd_profiles_programs all reference this unique pd_id.
        // Deleting a program therefore removes its stages, those stages' workout entries, its
        // notifications and its profile links.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_programs_pd_id` ON `pd_programs` (`pd_id`)");
        }
        // Progress records per program. pd_pups_sync_status is a required integer, and the current
        // stage and completion date may be NULL. No foreign key ties these rows to pd_programs, so
        // they remain after their program is deleted.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_pups_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_pups_current_stage_id` TEXT, `pd_pups_start_date` TEXT NOT NULL, `pd_pups_completion_date` TEXT, `pd_pups_sync_status` INTEGER NOT NULL)");
        }
        // One record per pd_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_pups_records_pd_id` ON `pd_pups_records` (`pd_id`)");
        }
        // Race date records with a required sync status; pd_race_date may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_race_date_records` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_race_date` TEXT, `pd_sync_status` INTEGER NOT NULL)");
        }
        // One race date record per pd_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_race_date_records_pd_id` ON `pd_race_date_records` (`pd_id`)");
        }
        // Safety tip content keyed by the caller-chosen safety_tips_content_index; only the
        // details URL may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `safety_tips_content_table` (`safety_tips_content_index` INTEGER NOT NULL, `safety_tips_content_id` TEXT NOT NULL, `safety_tips_content_title` TEXT NOT NULL, `safety_tips_content_body` TEXT NOT NULL, `safety_tips_content_url` TEXT NOT NULL, `safety_tips_content_variation` TEXT NOT NULL, `safety_tips_content_details_url` TEXT, PRIMARY KEY(`safety_tips_content_index`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `safety_tips_content_table` (`safety_tips_content_index` INTEGER NOT NULL, `safety_tips_content_id` TEXT NOT NULL, `safety_tips_content_title` TEXT NOT NULL, `safety_tips_content_body` TEXT NOT NULL, `safety_tips_content_url` TEXT NOT NULL, `safety_tips_content_variation` TEXT NOT NULL, `safety_tips_content_details_url` TEXT, PRIMARY KEY(`safety_tips_content_index`))");
        }
        // Safety tips service status with an integer expire time; the status id is chosen by the
        // caller.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `safety_tips_service_status_table` (`safety_tips_service_status_id` INTEGER NOT NULL, `safety_tips_service_status_language` TEXT NOT NULL, `safety_tips_service_status_marketplace` TEXT NOT NULL, `safety_tips_service_status_units` TEXT NOT NULL, `safety_tips_service_status_timezone` TEXT NOT NULL, `safety_tips_service_status_expire_time` INTEGER NOT NULL, PRIMARY KEY(`safety_tips_service_status_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `safety_tips_service_status_table` (`safety_tips_service_status_id` INTEGER NOT NULL, `safety_tips_service_status_language` TEXT NOT NULL, `safety_tips_service_status_marketplace` TEXT NOT NULL, `safety_tips_service_status_units` TEXT NOT NULL, `safety_tips_service_status_timezone` TEXT NOT NULL, `safety_tips_service_status_expire_time` INTEGER NOT NULL, PRIMARY KEY(`safety_tips_service_status_id`))");
        }
        // Brand names keyed by the autoincrement sbd_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `shoe_brand_data_table` (`sbd_name` TEXT NOT NULL, `sbd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `shoe_brand_data_table` (`sbd_name` TEXT NOT NULL, `sbd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_shoe_brand_data_table_sbd_id` ON `shoe_brand_data_table` (`sbd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shoe_brand_data_table_sbd_id` ON `shoe_brand_data_table` (`sbd_id`)");
        }
        // Stages of a program with a required pd_stage_index; deleting the program deletes its
        // stages. The expert tips and video tips columns are required text.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_tips_title` TEXT, `pd_trainer_videos_title` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_stage_index` INTEGER NOT NULL, `pd_stage_template_title` TEXT, `pd_stage_partner_tips` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_id` TEXT NOT NULL, `pd_program_id` TEXT NOT NULL, `pd_title` TEXT NOT NULL, `pd_subtitle` TEXT, `pd_tips_title` TEXT, `pd_trainer_videos_title` TEXT, `pd_body` TEXT, `pd_stage_expert_tips` TEXT NOT NULL, `pd_stage_video_tips` TEXT NOT NULL, `pd_transition_title` TEXT NOT NULL, `pd_transition_video_url` TEXT, `pd_stage_index` INTEGER NOT NULL, `pd_stage_template_title` TEXT, `pd_stage_partner_tips` TEXT, FOREIGN KEY(`pd_program_id`) REFERENCES `pd_programs`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // The unique pd_id is the parent key for pd_stages_workouts.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pd_stages_pd_id` ON `pd_stages` (`pd_id`)");
        }
        // Lookup of a program's stages, also used by the cascade from pd_programs.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_stages_pd_program_id` ON `pd_stages` (`pd_program_id`)");
        }
        // Stage entries carry two foreign keys, so deleting either the stage or the workout
        // deletes the entry. pd_workout_id may be NULL, and SQLite does not check a NULL child
        // key, so an entry without a workout is accepted.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, `pd_image_url` TEXT, `pd_title` TEXT, `pd_subtitle` TEXT, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `pd_stages_workouts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pd_stage_id` TEXT NOT NULL, `pd_workout_id` TEXT, `pd_sort_index` INTEGER NOT NULL, `pd_image_url` TEXT, `pd_title` TEXT, `pd_subtitle` TEXT, FOREIGN KEY(`pd_stage_id`) REFERENCES `pd_stages`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`pd_workout_id`) REFERENCES `pd_workouts`(`pd_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        // Index for the stage side of the cascade and for listing a stage's entries.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_stage_id` ON `pd_stages_workouts` (`pd_stage_id`)");
        }
        // Index for the workout side of the cascade.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_workout_id` ON `pd_stages_workouts` (`pd_workout_id`)");
        }
        // Index on pd_sort_index, the required ordering value of each entry.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)");
        } else {
          db.execSQL("CREATE INDEX IF NOT EXISTS `index_pd_stages_workouts_pd_sort_index` ON `pd_stages_workouts` (`pd_sort_index`)");
        }
        // Single-value table keyed by a caller-chosen _id, holding the last sync time as text.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_last_sync` (`_id` INTEGER NOT NULL, `last_sync_time` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_last_sync` (`_id` INTEGER NOT NULL, `last_sync_time` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        }
        // Same shape as ad_last_sync, holding the last seen time.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_last_seen` (`_id` INTEGER NOT NULL, `last_seen_time` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_last_seen` (`_id` INTEGER NOT NULL, `last_seen_time` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        }
        // Trainer profiles. tp_id and publish date are required, and the rest is optional.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `trainer_profile_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tp_id` TEXT NOT NULL, `tp_publish_date` TEXT NOT NULL, `tp_title` TEXT, `tp_nickname` TEXT, `tp_feed_card_layout_style` TEXT, `tp_feed_card_url` TEXT, `tp_feed_card_aspect_ratio` REAL, `tp_feed_card_video_url` TEXT, `tp_feed_card_title` TEXT, `tp_feed_card_subtitle` TEXT, `tp_feed_card_body` TEXT, `tp_color_accent` INTEGER, `tp_color_text` INTEGER, `tp_thread_card` TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `trainer_profile_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tp_id` TEXT NOT NULL, `tp_publish_date` TEXT NOT NULL, `tp_title` TEXT, `tp_nickname` TEXT, `tp_feed_card_layout_style` TEXT, `tp_feed_card_url` TEXT, `tp_feed_card_aspect_ratio` REAL, `tp_feed_card_video_url` TEXT, `tp_feed_card_title` TEXT, `tp_feed_card_subtitle` TEXT, `tp_feed_card_body` TEXT, `tp_color_accent` INTEGER, `tp_color_text` INTEGER, `tp_thread_card` TEXT)");
        }
        // One profile per tp_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_trainer_profile_table_tp_id` ON `trainer_profile_table` (`tp_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trainer_profile_table_tp_id` ON `trainer_profile_table` (`tp_id`)");
        }
        // Interests. The obsolete flag and sync status are required integers, while created and
        // deleted times are optional text.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `u_interests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_verb` TEXT NOT NULL, `ui_interest` TEXT NOT NULL, `ui_namespace` TEXT NOT NULL, `ui_item_type` TEXT NOT NULL, `ui_name` TEXT NOT NULL, `ui_urn` TEXT NOT NULL, `ui_obsolete` INTEGER NOT NULL, `ui_created` TEXT, `ui_deleted` TEXT, `ui_sync_status` INTEGER NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `u_interests` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_verb` TEXT NOT NULL, `ui_interest` TEXT NOT NULL, `ui_namespace` TEXT NOT NULL, `ui_item_type` TEXT NOT NULL, `ui_name` TEXT NOT NULL, `ui_urn` TEXT NOT NULL, `ui_obsolete` INTEGER NOT NULL, `ui_created` TEXT, `ui_deleted` TEXT, `ui_sync_status` INTEGER NOT NULL)");
        }
        // A verb and interest pair can be stored only once.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_u_interests_ui_verb_ui_interest` ON `u_interests` (`ui_verb`, `ui_interest`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_u_interests_ui_verb_ui_interest` ON `u_interests` (`ui_verb`, `ui_interest`)");
        }
        // Shoe records. usd_id, declared last, is the autoincrement rowid. Activity count,
        // distance in km, duration in minutes, deleted, synced and milestone state are required.
        // Last tagged, retired and milestone times may be NULL.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `user_shoe_data_table` (`usd_platform_id` TEXT NOT NULL, `usd_nickname` TEXT NOT NULL, `usd_product_id` TEXT, `usd_product_name` TEXT, `usd_product_style_code` TEXT, `usd_product_image_primary` TEXT, `usd_product_image_thumbnail` TEXT, `usd_product_image_secondary` TEXT, `usd_aggregate_activity_count` INTEGER NOT NULL, `usd_aggregate_distance_km` REAL NOT NULL, `usd_aggregate_duration_min` REAL NOT NULL, `usd_creation_time_ms` INTEGER NOT NULL, `usd_last_modified_ms` INTEGER NOT NULL, `usd_last_tagged_ms` INTEGER, `usd_retired_on_ms` INTEGER, `usd_is_deleted` INTEGER NOT NULL, `usd_is_synced` INTEGER NOT NULL, `usd_previous_nicknames` TEXT, `usd_color` TEXT, `usd_size` TEXT, `usd_brand` TEXT, `usd_model` TEXT, `usd_target_distance_km` REAL, `usd_milestone_state` INTEGER NOT NULL, `usd_milestone_time_ms` INTEGER, `usd_external_id` TEXT, `usd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `user_shoe_data_table` (`usd_platform_id` TEXT NOT NULL, `usd_nickname` TEXT NOT NULL, `usd_product_id` TEXT, `usd_product_name` TEXT, `usd_product_style_code` TEXT, `usd_product_image_primary` TEXT, `usd_product_image_thumbnail` TEXT, `usd_product_image_secondary` TEXT, `usd_aggregate_activity_count` INTEGER NOT NULL, `usd_aggregate_distance_km` REAL NOT NULL, `usd_aggregate_duration_min` REAL NOT NULL, `usd_creation_time_ms` INTEGER NOT NULL, `usd_last_modified_ms` INTEGER NOT NULL, `usd_last_tagged_ms` INTEGER, `usd_retired_on_ms` INTEGER, `usd_is_deleted` INTEGER NOT NULL, `usd_is_synced` INTEGER NOT NULL, `usd_previous_nicknames` TEXT, `usd_color` TEXT, `usd_size` TEXT, `usd_brand` TEXT, `usd_model` TEXT, `usd_target_distance_km` REAL, `usd_milestone_state` INTEGER NOT NULL, `usd_milestone_time_ms` INTEGER, `usd_external_id` TEXT, `usd_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // One row per usd_platform_id.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_shoe_data_table_usd_platform_id` ON `user_shoe_data_table` (`usd_platform_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_shoe_data_table_usd_platform_id` ON `user_shoe_data_table` (`usd_platform_id`)");
        }
        // Users keyed locally by users_id, with a required display name.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `users` (`users_timestamp` INTEGER NOT NULL, `users_upmid` TEXT NOT NULL, `users_given_name` TEXT, `users_family_name` TEXT, `users_display_name` TEXT NOT NULL, `users_avatar` TEXT, `users_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`users_timestamp` INTEGER NOT NULL, `users_upmid` TEXT NOT NULL, `users_given_name` TEXT, `users_family_name` TEXT, `users_display_name` TEXT NOT NULL, `users_avatar` TEXT, `users_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // One row per users_upmid.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_users_upmid` ON `users` (`users_upmid`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_users_upmid` ON `users` (`users_upmid`)");
        }
        // Viewed achievement ids, one row each.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `ad_view_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ad_view_achievements` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT NOT NULL)");
        }
        // Since _id alone is already unique, this pair index does not stop the same ad_id from
        // appearing in several rows.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_view_achievements__id_ad_id` ON `ad_view_achievements` (`_id`, `ad_id`)");
        } else {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_view_achievements__id_ad_id` ON `ad_view_achievements` (`_id`, `ad_id`)");
        }
        // room_master_table holds the identity hash that Room checks on every open. dropAllTables
        // does not drop it, so after a destructive migration it remains and the next statement
        // overwrites its value.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. The hash must equal the one
        // given to RoomOpenHelper, or later opens fail the identity check.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fceb506ce7ef063df401149168fa0ab2')");
        } else {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fceb506ce7ef063df401149168fa0ab2')");
        }
      }

      // Drops every entity table, including both FTS tables. SQLite removes a table's indexes and
      // triggers along with it, so no separate DROP INDEX or DROP TRIGGER is needed. Callbacks
      // hear onDestructiveMigration only after every drop has run; an exception from any drop
      // stops before them.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_achievements`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_achievements`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_achievements_group`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_achievements_group`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_achievements_occurrences`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_achievements_occurrences`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_achievements_status`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_achievements_status`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_raw_metric`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_raw_metric`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_metric_group`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_metric_group`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_moment`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_moment`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_summary`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_summary`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_polyline`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_polyline`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `activity_tag`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `activity_tag`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_service_status_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_service_status_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_rating_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_rating_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_detail_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_detail_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_feature_saved_run_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_feature_saved_run_table`");
        }
        // Dropping agr_group_summary_table also removes its four sync triggers, before
        // agr_group_summary_fts is dropped.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_group_summary_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_group_summary_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_group_summary_fts`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_group_summary_fts`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_landing_card_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_landing_card_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_landing_section_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_landing_section_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // Dropping agr_summary_table likewise takes its sync triggers with it, ahead of
          // agr_summary_fts.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_summary_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_summary_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_summary_fts`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_summary_fts`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `agr_trigger_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `agr_trigger_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `asset_download_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `asset_download_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_browse`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_browse`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `challenge_leaderboard`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `challenge_leaderboard`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `challenge_membership`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `challenge_membership`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `challenge_social_relationship`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `challenge_social_relationship`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `challenge`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `challenge`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_curated_group`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_curated_group`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_tips`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_tips`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_tips_categories`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_tips_categories`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `fullpower_activity_link`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `fullpower_activity_link`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_filtered_group`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_filtered_group`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_groups`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_groups`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_groups_status`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_groups_status`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_occurrences`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_occurrences`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_workouts`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_workouts`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_workout_indices`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_workout_indices`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_notification`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_notification`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_status`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_status`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_profiles_workouts`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_profiles_workouts`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_profiles_programs`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_profiles_programs`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_programs`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_programs`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_pups_records`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_pups_records`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_race_date_records`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_race_date_records`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `safety_tips_content_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `safety_tips_content_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `safety_tips_service_status_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `safety_tips_service_status_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `shoe_brand_data_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `shoe_brand_data_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_stages`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_stages`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pd_stages_workouts`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `pd_stages_workouts`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_last_sync`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_last_sync`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_last_seen`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_last_seen`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `trainer_profile_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `trainer_profile_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `u_interests`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `u_interests`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `user_shoe_data_table`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `user_shoe_data_table`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `users`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `users`");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `ad_view_achievements`");
        } else {
          db.execSQL("DROP TABLE IF EXISTS `ad_view_achievements`");
        }
        // mCallbacks is read once into a local so the loop works on one list; null means no
        // callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the connection to each
      // registered callback, in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same single read of the callback list, with null treated as none.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in mDatabase before any other step, so the rest of the
        // database code can use it from here on.
        mDatabase = db;
        // Foreign keys are declared (ON DELETE CASCADE), so SQLite enforces them on this connection.
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "PRAGMA foreign_keys = ON");
        } else {
          db.execSQL("PRAGMA foreign_keys = ON");
        }
        // Starts invalidation tracking on this connection before the callbacks run, so tracking is
        // in place before any callback touches the data.
        internalInitInvalidationTracker(db);
        // Callbacks come last, when the connection already enforces foreign keys and is tracked.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migrations. DBUtil.dropFtsSyncTriggers removes the room_fts_content_sync
      // triggers, so no sync trigger fires while a migration rewrites agr_summary_table or
      // agr_group_summary_table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // The FTS content triggers dropped before the migrations are made again for the new schema.
        if ((Object) db instanceof SQLiteDatabase) {
          // These statements match the trigger statements in createAllTables and must change
          // together with them; otherwise migrated databases keep different triggers from newly
          // created ones.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_group_summary_table` BEGIN DELETE FROM `agr_group_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_group_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_group_summary_table` BEGIN INSERT INTO `agr_group_summary_fts`(`docid`, `agr_gs_title`, `agr_gs_subtitle`, `agr_gs_content_titles`, `agr_gs_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_gs_title`, NEW.`agr_gs_subtitle`, NEW.`agr_gs_content_titles`, NEW.`agr_gs_content_bodies`); END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          // The same four triggers again, for agr_summary_table and agr_summary_fts.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_UPDATE BEFORE UPDATE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_BEFORE_DELETE BEFORE DELETE ON `agr_summary_table` BEGIN DELETE FROM `agr_summary_fts` WHERE `docid`=OLD.`rowid`; END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_UPDATE AFTER UPDATE ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        }
        if ((Object) db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        } else {
          db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_agr_summary_fts_AFTER_INSERT AFTER INSERT ON `agr_summary_table` BEGIN INSERT INTO `agr_summary_fts`(`docid`, `agr_s_title`, `agr_s_subtitle`, `agr_s_content_titles`, `agr_s_content_bodies`) VALUES (NEW.`rowid`, NEW.`agr_s_title`, NEW.`agr_s_subtitle`, NEW.`agr_s_content_titles`, NEW.`agr_s_content_bodies`); END");
        }
      }

      /**
       * Accepts the schema as the migrations leave it: the tables are made by createAllTables or
       * by the Migration steps NrcRoomDatabase registers, so no column-by-column comparison is run.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fceb506ce7ef063df401149168fa0ab2", "fceb506ce7ef063df401149168fa0ab2");
    // The helper takes its context and file name from the DatabaseConfiguration and routes create,
    // upgrade and open events to the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration's factory picks the concrete helper; this class supplies only the
    // configuration and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /*
   * Generated database implementation: builds the invalidation tracker for the database's tables
   * and clears every table inside a transaction.
   */

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Each FTS table is mapped to its content table. The FTS rows change only through triggers on
    // the content table, so an observer of agr_summary_fts must be told about writes to
    // agr_summary_table.
    final java.util.HashMap<String, String> shadowTablesMap = new java.util.HashMap<String, String>(2);
    shadowTablesMap.put("agr_group_summary_fts", "agr_group_summary_table");
    shadowTablesMap.put("agr_summary_fts", "agr_summary_table");
    // No database views are declared, so the view map stays empty.
    final java.util.HashMap<String, java.util.Set<String>> viewTables = new java.util.HashMap<String, java.util.Set<String>>(0);
    // Lists the same tables, in the same order, as createAllTables, leaving out room_master_table.
    // A table missing from this list would never notify observers when its rows change.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "ad_achievements","ad_achievements_group","ad_achievements_occurrences","ad_achievements_status","activity","activity_raw_metric","activity_metric_group","activity_moment","activity_summary","activity_polyline","activity_tag","agr_service_status_table","agr_rating_table","agr_detail_table","agr_feature_saved_run_table","agr_group_summary_table","agr_group_summary_fts","agr_landing_card_table","agr_landing_section_table","agr_summary_table","agr_summary_fts","agr_trigger_table","asset_download_table","pd_browse","challenge_leaderboard","challenge_membership","challenge_social_relationship","challenge","pd_curated_group","pd_tips","pd_tips_categories","fullpower_activity_link","pd_filtered_group","ad_groups","ad_groups_status","ad_occurrences","pd_workouts","pd_workout_indices","pd_notification","pd_status","pd_profiles_workouts","pd_profiles_programs","pd_programs","pd_pups_records","pd_race_date_records","safety_tips_content_table","safety_tips_service_status_table","shoe_brand_data_table","pd_stages","pd_stages_workouts","ad_last_sync","ad_last_seen","trainer_profile_table","u_interests","user_shoe_data_table","users","ad_view_achievements");
  }

  /**
   * Deletes every row of every entity table while keeping the schema and room_master_table. It
   * blocks on the writable connection, so callers run it off the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here also runs the open helper's callbacks if the file is not
    // open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction makes the clear all-or-nothing: an exception before
      // setTransactionSuccessful leaves every table as it was.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");}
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
        // Deleting activity rows cascades into its metric groups, samples, moments, summaries,
        // polylines, tags and fullpower links, so their own DELETEs below find little left.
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
        // Each deleted row fires the BEFORE DELETE trigger, which removes its entry from
        // agr_group_summary_fts.
        _db.execSQL("DELETE FROM `agr_group_summary_table`");
      } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `agr_group_summary_table`");}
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
        // Likewise clears agr_summary_fts entries row by row through its delete trigger.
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
        // Cascades into pd_stages, pd_stages_workouts, pd_notification and pd_profiles_programs.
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
      // Marks success; without this call, endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, committing on success and rolling back on any exception.
      super.endTransaction();
      // Checkpoints the write-ahead log in FULL mode so the result is written into the main file.
      // The cursor is closed at once because only the side effect matters, and this step runs even
      // after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. When it runs, it rebuilds the file without the freed pages.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("VACUUM");
                } else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");}
      }
    }
  }

  /*
   * Supplies the required type converter mapping and the auto-migration hooks, which return
   * empty results.
   */

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing. Room
    // compares this map with the converters supplied to the builder and fails when one is missing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActivityHubDao.class, ActivityHubDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunCardDao.class, RunCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStoreCreateUpdateDao.class, ActivityStoreCreateUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStoreReadDao.class, ActivityStoreReadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStoreDeleteDao.class, ActivityStoreDeleteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStoreSyncDao.class, ActivityStoreSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityStoreSanitizeDao.class, ActivityStoreSanitizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrRatingSyncDao.class, AgrRatingSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrRatingAccessDao.class, AgrRatingAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoeAggregateDao.class, ShoeAggregateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserShoeDataDao.class, UserShoeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoeBrandDataDao.class, ShoeBrandDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureLandingDao.class, AgrFeatureLandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureSummaryDao.class, AgrFeatureSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureGroupDao.class, AgrFeatureGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureDetailDao.class, AgrFeatureDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureSavedRunDao.class, AgrFeatureSavedRunDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrFeatureAssetDao.class, AgrFeatureAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrServiceStatusDao.class, AgrServiceStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrLandingDao.class, AgrLandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrSummaryDao.class, AgrSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrDetailDao.class, AgrDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgrGroupDao.class, AgrGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDownloadDao.class, AssetDownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersDataDao.class, UsersDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengesLeaderboardDao.class, ChallengesLeaderboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChallengesDao.class, UserChallengesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramsFeatureDao.class, ProgramsFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PupsFeatureDao.class, PupsFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageFeatureDao.class, StageFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowseDao.class, BrowseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CuratedGroupDao.class, CuratedGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilteredGroupDao.class, FilteredGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpertTipCategoryDao.class, ExpertTipCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpertTipDao.class, ExpertTipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaidWorkoutDao.class, PaidWorkoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaidWorkoutIndicesDao.class, PaidWorkoutIndicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PremiumStatusDao.class, PremiumStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePaidWorkoutJoinDao.class, ProfilePaidWorkoutJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileProgramJoinDao.class, ProfileProgramJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramDao.class, ProgramDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageDao.class, StageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StageWorkoutJoinDao.class, StageWorkoutJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PupsRecordDao.class, PupsRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RaceDateRecordDao.class, RaceDateRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostProgramNotificationDao.class, PostProgramNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuidedRunsDao.class, GuidedRunsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SafetyTipsServiceStatusDao.class, SafetyTipsServiceStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SafetyTipsContentDao.class, SafetyTipsContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementsDao.class, AchievementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OccurrencesDao.class, OccurrencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementStatusDao.class, AchievementStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementGroupJoinDao.class, AchievementGroupJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementOccurrenceJoinDao.class, AchievementOccurrenceJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupStatusDao.class, GroupStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedAchievementsDao.class, ViewedAchievementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastTimeSeenDao.class, LastTimeSeenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncTimeDao.class, SyncTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainerProfileDao.class, TrainerProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInterestDao.class, UserInterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDetailsDao.class, ActivityDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetricsDao.class, MetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunLevelDao.class, RunLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDetailsMetricsDao.class, ActivityDetailsMetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDetailsSummaryDao.class, ActivityDetailsSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunTrackingDao.class, RunTrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsSliceActivityDao.class, StatsSliceActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InRunActivityDao.class, InRunActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManualEntryDao.class, ManualEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityReconstructorDao.class, ActivityReconstructorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityReporterDao.class, ActivityReporterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioGuidedRunsDao.class, AudioGuidedRunsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramsDao.class, ProgramsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the set is returned empty.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so any move to version 43 has to come from Migration objects
   * given to the builder or from a destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /*
   * Cached DAO fields and the lazily created accessor methods that return each DAO
   * implementation, creating it on first use under a lock.
   */

  @Override
  public ActivityHubDao getActivityHubDao() {
    // Double-checked lazy creation. The volatile read returns an existing instance without
    // locking. Only first-time callers enter synchronized(this), where the second null check stops
    // two threads that both saw null from building two instances.
    if (_activityHubDao != null) {
      return _activityHubDao;
    } else {
      // Locks the database object itself, the same monitor every DAO getter uses, so first-time
      // creation of different DAOs is serialized.
      synchronized(this) {
        if(_activityHubDao == null) {
          _activityHubDao = new ActivityHubDao_Impl(this);
        }
        // Returns the field from inside the lock, so the caller gets the one stored instance
        // whether this thread built it or another thread did first.
        return _activityHubDao;
      }
    }
  }

  /**
   * Builds RunCardDao_Impl with this database on the first call and returns that same object on
   * every later call.
   */
  @Override
  public RunCardDao getRunCardDao() {
    if (_runCardDao != null) {
      return _runCardDao;
    } else {
      synchronized(this) {
        if(_runCardDao == null) {
          _runCardDao = new RunCardDao_Impl(this);
        }
        return _runCardDao;
      }
    }
  }

  /**
   * The create/update DAO for the activity store. Each implementation receives this database, so
   * it uses this database's connection and transactions.
   */
  @Override
  public ActivityStoreCreateUpdateDao getActivityStoreCreateUpdateDao() {
    if (_activityStoreCreateUpdateDao != null) {
      return _activityStoreCreateUpdateDao;
    } else {
      synchronized(this) {
        if(_activityStoreCreateUpdateDao == null) {
          _activityStoreCreateUpdateDao = new ActivityStoreCreateUpdateDao_Impl(this);
        }
        return _activityStoreCreateUpdateDao;
      }
    }
  }

  /**
   * Read DAO, created once; concurrent first calls still end with a single instance because of the
   * locked re-check.
   */
  @Override
  public ActivityStoreReadDao getActivityStoreReadDao() {
    if (_activityStoreReadDao != null) {
      return _activityStoreReadDao;
    } else {
      synchronized(this) {
        if(_activityStoreReadDao == null) {
          _activityStoreReadDao = new ActivityStoreReadDao_Impl(this);
        }
        return _activityStoreReadDao;
      }
    }
  }

  /**
   * Delete DAO, built on first use. After that the unlocked volatile read is the whole cost of a
   * call.
   */
  @Override
  public ActivityStoreDeleteDao getActivityStoreDeleteDao() {
    if (_activityStoreDeleteDao != null) {
      return _activityStoreDeleteDao;
    } else {
      synchronized(this) {
        if(_activityStoreDeleteDao == null) {
          _activityStoreDeleteDao = new ActivityStoreDeleteDao_Impl(this);
        }
        return _activityStoreDeleteDao;
      }
    }
  }

  /**
   * Sync DAO, created lazily and shared by every caller of this database.
   */
  @Override
  public ActivityStoreSyncDao getActivityStoreSyncDao() {
    if (_activityStoreSyncDao != null) {
      return _activityStoreSyncDao;
    } else {
      synchronized(this) {
        if(_activityStoreSyncDao == null) {
          _activityStoreSyncDao = new ActivityStoreSyncDao_Impl(this);
        }
        return _activityStoreSyncDao;
      }
    }
  }

  /**
   * Sanitize DAO; the lock is taken only before the instance exists.
   */
  @Override
  public ActivityStoreSanitizeDao getActivityStoreSanitizeDao() {
    if (_activityStoreSanitizeDao != null) {
      return _activityStoreSanitizeDao;
    } else {
      synchronized(this) {
        if(_activityStoreSanitizeDao == null) {
          _activityStoreSanitizeDao = new ActivityStoreSanitizeDao_Impl(this);
        }
        return _activityStoreSanitizeDao;
      }
    }
  }

  /**
   * Created on first request and shared afterwards, like the other agr rating getter below.
   */
  @Override
  public AgrRatingSyncDao getAgrRatingSyncDao() {
    if (_agrRatingSyncDao != null) {
      return _agrRatingSyncDao;
    } else {
      synchronized(this) {
        if(_agrRatingSyncDao == null) {
          _agrRatingSyncDao = new AgrRatingSyncDao_Impl(this);
        }
        return _agrRatingSyncDao;
      }
    }
  }

  /**
   * Built under the database lock on the first call; later calls skip the lock.
   */
  @Override
  public AgrRatingAccessDao getAgrRatingAccessDao() {
    if (_agrRatingAccessDao != null) {
      return _agrRatingAccessDao;
    } else {
      synchronized(this) {
        if(_agrRatingAccessDao == null) {
          _agrRatingAccessDao = new AgrRatingAccessDao_Impl(this);
        }
        return _agrRatingAccessDao;
      }
    }
  }

  /**
   * Holds one ShoeAggregateDao_Impl for the life of this database object.
   */
  @Override
  public ShoeAggregateDao getShoeAggregateDao() {
    if (_shoeAggregateDao != null) {
      return _shoeAggregateDao;
    } else {
      synchronized(this) {
        if(_shoeAggregateDao == null) {
          _shoeAggregateDao = new ShoeAggregateDao_Impl(this);
        }
        return _shoeAggregateDao;
      }
    }
  }

  /**
   * Lazily built UserShoeDataDao_Impl; repeated calls return the identical object.
   */
  @Override
  public UserShoeDataDao getUserShoeDataDao() {
    if (_userShoeDataDao != null) {
      return _userShoeDataDao;
    } else {
      synchronized(this) {
        if(_userShoeDataDao == null) {
          _userShoeDataDao = new UserShoeDataDao_Impl(this);
        }
        return _userShoeDataDao;
      }
    }
  }

  /**
   * Shares one ShoeBrandDataDao_Impl among all callers once it exists.
   */
  @Override
  public ShoeBrandDataDao getShoeBrandDataDao() {
    if (_shoeBrandDataDao != null) {
      return _shoeBrandDataDao;
    } else {
      synchronized(this) {
        if(_shoeBrandDataDao == null) {
          _shoeBrandDataDao = new ShoeBrandDataDao_Impl(this);
        }
        return _shoeBrandDataDao;
      }
    }
  }

  /**
   * First call builds the implementation inside synchronized(this); later calls return the cached
   * field.
   */
  @Override
  public AgrFeatureLandingDao getAgrFeatureLandingDao() {
    if (_agrFeatureLandingDao != null) {
      return _agrFeatureLandingDao;
    } else {
      synchronized(this) {
        if(_agrFeatureLandingDao == null) {
          _agrFeatureLandingDao = new AgrFeatureLandingDao_Impl(this);
        }
        return _agrFeatureLandingDao;
      }
    }
  }

  /**
   * Same lazy, locked creation; the implementation is bound to this database instance.
   */
  @Override
  public AgrFeatureSummaryDao getAgrFeatureSummaryDao() {
    if (_agrFeatureSummaryDao != null) {
      return _agrFeatureSummaryDao;
    } else {
      synchronized(this) {
        if(_agrFeatureSummaryDao == null) {
          _agrFeatureSummaryDao = new AgrFeatureSummaryDao_Impl(this);
        }
        return _agrFeatureSummaryDao;
      }
    }
  }

  /**
   * Returns the cached AgrFeatureGroupDao_Impl, creating it under the lock if it is still null.
   */
  @Override
  public AgrFeatureGroupDao getAgrFeatureGroupDao() {
    if (_agrFeatureGroupDao != null) {
      return _agrFeatureGroupDao;
    } else {
      synchronized(this) {
        if(_agrFeatureGroupDao == null) {
          _agrFeatureGroupDao = new AgrFeatureGroupDao_Impl(this);
        }
        return _agrFeatureGroupDao;
      }
    }
  }

  /**
   * Created at most once per database object thanks to the re-check inside the lock.
   */
  @Override
  public AgrFeatureDetailDao getAgrFeatureDetailDao() {
    if (_agrFeatureDetailDao != null) {
      return _agrFeatureDetailDao;
    } else {
      synchronized(this) {
        if(_agrFeatureDetailDao == null) {
          _agrFeatureDetailDao = new AgrFeatureDetailDao_Impl(this);
        }
        return _agrFeatureDetailDao;
      }
    }
  }

  /**
   * Lazily created, then reused by every caller.
   */
  @Override
  public AgrFeatureSavedRunDao getAgrFeatureSavedRunDao() {
    if (_agrFeatureSavedRunDao != null) {
      return _agrFeatureSavedRunDao;
    } else {
      synchronized(this) {
        if(_agrFeatureSavedRunDao == null) {
          _agrFeatureSavedRunDao = new AgrFeatureSavedRunDao_Impl(this);
        }
        return _agrFeatureSavedRunDao;
      }
    }
  }

  /**
   * First access pays for construction; later ones only read the volatile field.
   */
  @Override
  public AgrFeatureAssetDao getAgrFeatureAssetDao() {
    if (_agrFeatureAssetDao != null) {
      return _agrFeatureAssetDao;
    } else {
      synchronized(this) {
        if(_agrFeatureAssetDao == null) {
          _agrFeatureAssetDao = new AgrFeatureAssetDao_Impl(this);
        }
        return _agrFeatureAssetDao;
      }
    }
  }

  /**
   * One shared AgrServiceStatusDao_Impl, built on demand.
   */
  @Override
  public AgrServiceStatusDao getAgrServiceStatusDao() {
    if (_agrServiceStatusDao != null) {
      return _agrServiceStatusDao;
    } else {
      synchronized(this) {
        if(_agrServiceStatusDao == null) {
          _agrServiceStatusDao = new AgrServiceStatusDao_Impl(this);
        }
        return _agrServiceStatusDao;
      }
    }
  }

  /**
   * Cached after the first call; two racing first calls still produce one instance.
   */
  @Override
  public AgrLandingDao getAgrLandingDao() {
    if (_agrLandingDao != null) {
      return _agrLandingDao;
    } else {
      synchronized(this) {
        if(_agrLandingDao == null) {
          _agrLandingDao = new AgrLandingDao_Impl(this);
        }
        return _agrLandingDao;
      }
    }
  }

  /**
   * Lazily built and reused for this database's lifetime.
   */
  @Override
  public AgrSummaryDao getAgrSummaryDao() {
    if (_agrSummaryDao != null) {
      return _agrSummaryDao;
    } else {
      synchronized(this) {
        if(_agrSummaryDao == null) {
          _agrSummaryDao = new AgrSummaryDao_Impl(this);
        }
        return _agrSummaryDao;
      }
    }
  }

  /**
   * Creates AgrDetailDao_Impl under the database lock the first time it is asked for.
   */
  @Override
  public AgrDetailDao getAgrDetailDao() {
    if (_agrDetailDao != null) {
      return _agrDetailDao;
    } else {
      synchronized(this) {
        if(_agrDetailDao == null) {
          _agrDetailDao = new AgrDetailDao_Impl(this);
        }
        return _agrDetailDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the result is never replaced once set.
   */
  @Override
  public AgrGroupDao getAgrGroupDao() {
    if (_agrGroupDao != null) {
      return _agrGroupDao;
    } else {
      synchronized(this) {
        if(_agrGroupDao == null) {
          _agrGroupDao = new AgrGroupDao_Impl(this);
        }
        return _agrGroupDao;
      }
    }
  }

  /**
   * Shared AssetDownloadDao_Impl, created on first request.
   */
  @Override
  public AssetDownloadDao getAssetDownloadDao() {
    if (_assetDownloadDao != null) {
      return _assetDownloadDao;
    } else {
      synchronized(this) {
        if(_assetDownloadDao == null) {
          _assetDownloadDao = new AssetDownloadDao_Impl(this);
        }
        return _assetDownloadDao;
      }
    }
  }

  /**
   * Built once with this database and handed back on every later call.
   */
  @Override
  public UsersDataDao getUsersDataDao() {
    if (_usersDataDao != null) {
      return _usersDataDao;
    } else {
      synchronized(this) {
        if(_usersDataDao == null) {
          _usersDataDao = new UsersDataDao_Impl(this);
        }
        return _usersDataDao;
      }
    }
  }

  /**
   * Created lazily under synchronized(this) and then returned without locking.
   */
  @Override
  public ChallengesLeaderboardDao getChallengesLeaderboardDao() {
    if (_challengesLeaderboardDao != null) {
      return _challengesLeaderboardDao;
    } else {
      synchronized(this) {
        if(_challengesLeaderboardDao == null) {
          _challengesLeaderboardDao = new ChallengesLeaderboardDao_Impl(this);
        }
        return _challengesLeaderboardDao;
      }
    }
  }

  /**
   * Returns the same UserChallengesDao_Impl each time after its first creation.
   */
  @Override
  public UserChallengesDao getUserChallengesDao() {
    if (_userChallengesDao != null) {
      return _userChallengesDao;
    } else {
      synchronized(this) {
        if(_userChallengesDao == null) {
          _userChallengesDao = new UserChallengesDao_Impl(this);
        }
        return _userChallengesDao;
      }
    }
  }

  /**
   * One ProgramsFeatureDao_Impl per database object, made on first use.
   */
  @Override
  public ProgramsFeatureDao getProgramsFeatureDao() {
    if (_programsFeatureDao != null) {
      return _programsFeatureDao;
    } else {
      synchronized(this) {
        if(_programsFeatureDao == null) {
          _programsFeatureDao = new ProgramsFeatureDao_Impl(this);
        }
        return _programsFeatureDao;
      }
    }
  }

  /**
   * Lazy, lock-guarded creation; later calls read the volatile field only.
   */
  @Override
  public PupsFeatureDao getPupsFeatureDao() {
    if (_pupsFeatureDao != null) {
      return _pupsFeatureDao;
    } else {
      synchronized(this) {
        if(_pupsFeatureDao == null) {
          _pupsFeatureDao = new PupsFeatureDao_Impl(this);
        }
        return _pupsFeatureDao;
      }
    }
  }

  /**
   * Builds StageFeatureDao_Impl on demand and caches it.
   */
  @Override
  public StageFeatureDao getStageFeatureDao() {
    if (_stageFeatureDao != null) {
      return _stageFeatureDao;
    } else {
      synchronized(this) {
        if(_stageFeatureDao == null) {
          _stageFeatureDao = new StageFeatureDao_Impl(this);
        }
        return _stageFeatureDao;
      }
    }
  }

  /**
   * Cached BrowseDao_Impl, created inside the lock when still null.
   */
  @Override
  public BrowseDao getBrowseDao() {
    if (_browseDao != null) {
      return _browseDao;
    } else {
      synchronized(this) {
        if(_browseDao == null) {
          _browseDao = new BrowseDao_Impl(this);
        }
        return _browseDao;
      }
    }
  }

  /**
   * Created once and shared; the implementation works through this database.
   */
  @Override
  public CuratedGroupDao getCuratedGroupDao() {
    if (_curatedGroupDao != null) {
      return _curatedGroupDao;
    } else {
      synchronized(this) {
        if(_curatedGroupDao == null) {
          _curatedGroupDao = new CuratedGroupDao_Impl(this);
        }
        return _curatedGroupDao;
      }
    }
  }

  /**
   * First call constructs FilteredGroupDao_Impl; subsequent calls reuse it.
   */
  @Override
  public FilteredGroupDao getFilteredGroupDao() {
    if (_filteredGroupDao != null) {
      return _filteredGroupDao;
    } else {
      synchronized(this) {
        if(_filteredGroupDao == null) {
          _filteredGroupDao = new FilteredGroupDao_Impl(this);
        }
        return _filteredGroupDao;
      }
    }
  }


  /**
   * Same lazy pattern for the tip category DAO.
   */
  @Override
  public ExpertTipCategoryDao getExpertTipCategoryDao() {
    if (_expertTipCategoryDao != null) {
      return _expertTipCategoryDao;
    } else {
      synchronized(this) {
        if(_expertTipCategoryDao == null) {
          _expertTipCategoryDao = new ExpertTipCategoryDao_Impl(this);
        }
        return _expertTipCategoryDao;
      }
    }
  }

  /**
   * ExpertTipDao_Impl is built once under the database lock.
   */
  @Override
  public ExpertTipDao getExpertTipDao() {
    if (_expertTipDao != null) {
      return _expertTipDao;
    } else {
      synchronized(this) {
        if(_expertTipDao == null) {
          _expertTipDao = new ExpertTipDao_Impl(this);
        }
        return _expertTipDao;
      }
    }
  }

  /**
   * Lazily created PaidWorkoutDao_Impl, reused afterwards.
   */
  @Override
  public PaidWorkoutDao getPaidWorkoutDao() {
    if (_paidWorkoutDao != null) {
      return _paidWorkoutDao;
    } else {
      synchronized(this) {
        if(_paidWorkoutDao == null) {
          _paidWorkoutDao = new PaidWorkoutDao_Impl(this);
        }
        return _paidWorkoutDao;
      }
    }
  }

  /**
   * One shared PaidWorkoutIndicesDao_Impl per database instance.
   */
  @Override
  public PaidWorkoutIndicesDao getPaidWorkoutIndicesDao() {
    if (_paidWorkoutIndicesDao != null) {
      return _paidWorkoutIndicesDao;
    } else {
      synchronized(this) {
        if(_paidWorkoutIndicesDao == null) {
          _paidWorkoutIndicesDao = new PaidWorkoutIndicesDao_Impl(this);
        }
        return _paidWorkoutIndicesDao;
      }
    }
  }

  /**
   * Created on first request; later calls skip synchronization.
   */
  @Override
  public PremiumStatusDao getPremiumStatusDao() {
    if (_premiumStatusDao != null) {
      return _premiumStatusDao;
    } else {
      synchronized(this) {
        if(_premiumStatusDao == null) {
          _premiumStatusDao = new PremiumStatusDao_Impl(this);
        }
        return _premiumStatusDao;
      }
    }
  }

  /**
   * Built and cached the first time; the re-check prevents a second instance.
   */
  @Override
  public ProfilePaidWorkoutJoinDao getProfilePaidWorkoutJoinDao() {
    if (_profilePaidWorkoutJoinDao != null) {
      return _profilePaidWorkoutJoinDao;
    } else {
      synchronized(this) {
        if(_profilePaidWorkoutJoinDao == null) {
          _profilePaidWorkoutJoinDao = new ProfilePaidWorkoutJoinDao_Impl(this);
        }
        return _profilePaidWorkoutJoinDao;
      }
    }
  }

  /**
   * Lazily built, then returned as is.
   */
  @Override
  public ProfileProgramJoinDao getProfileProgramJoinDao() {
    if (_profileProgramJoinDao != null) {
      return _profileProgramJoinDao;
    } else {
      synchronized(this) {
        if(_profileProgramJoinDao == null) {
          _profileProgramJoinDao = new ProfileProgramJoinDao_Impl(this);
        }
        return _profileProgramJoinDao;
      }
    }
  }

  /**
   * ProgramDao_Impl is created on demand and never swapped out.
   */
  @Override
  public ProgramDao getProgramDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  /**
   * Same double-checked creation for StageDao_Impl.
   */
  @Override
  public StageDao getStageDao() {
    if (_stageDao != null) {
      return _stageDao;
    } else {
      synchronized(this) {
        if(_stageDao == null) {
          _stageDao = new StageDao_Impl(this);
        }
        return _stageDao;
      }
    }
  }

  /**
   * Shared StageWorkoutJoinDao_Impl, built under the lock on the first call.
   */
  @Override
  public StageWorkoutJoinDao getStageWorkoutJoinDao() {
    if (_stageWorkoutJoinDao != null) {
      return _stageWorkoutJoinDao;
    } else {
      synchronized(this) {
        if(_stageWorkoutJoinDao == null) {
          _stageWorkoutJoinDao = new StageWorkoutJoinDao_Impl(this);
        }
        return _stageWorkoutJoinDao;
      }
    }
  }

  /**
   * First use builds PupsRecordDao_Impl; later calls return it directly.
   */
  @Override
  public PupsRecordDao getPupsRecordDao() {
    if (_pupsRecordDao != null) {
      return _pupsRecordDao;
    } else {
      synchronized(this) {
        if(_pupsRecordDao == null) {
          _pupsRecordDao = new PupsRecordDao_Impl(this);
        }
        return _pupsRecordDao;
      }
    }
  }

  /**
   * Lazily created and cached for the database's lifetime.
   */
  @Override
  public RaceDateRecordDao getRaceDateRecordDao() {
    if (_raceDateRecordDao != null) {
      return _raceDateRecordDao;
    } else {
      synchronized(this) {
        if(_raceDateRecordDao == null) {
          _raceDateRecordDao = new RaceDateRecordDao_Impl(this);
        }
        return _raceDateRecordDao;
      }
    }
  }

  /**
   * One instance, built on first request under synchronized(this).
   */
  @Override
  public PostProgramNotificationDao getPostProgramNotificationDao() {
    if (_postProgramNotificationDao != null) {
      return _postProgramNotificationDao;
    } else {
      synchronized(this) {
        if(_postProgramNotificationDao == null) {
          _postProgramNotificationDao = new PostProgramNotificationDao_Impl(this);
        }
        return _postProgramNotificationDao;
      }
    }
  }

  /**
   * GuidedRunsDao_Impl is created once and shared.
   */
  @Override
  public GuidedRunsDao getGuidedRunsDao() {
    if (_guidedRunsDao != null) {
      return _guidedRunsDao;
    } else {
      synchronized(this) {
        if(_guidedRunsDao == null) {
          _guidedRunsDao = new GuidedRunsDao_Impl(this);
        }
        return _guidedRunsDao;
      }
    }
  }

  /**
   * Lazy creation; concurrent first callers receive the same object.
   */
  @Override
  public SafetyTipsServiceStatusDao getSafetyTipsServiceStatusDao() {
    if (_safetyTipsServiceStatusDao != null) {
      return _safetyTipsServiceStatusDao;
    } else {
      synchronized(this) {
        if(_safetyTipsServiceStatusDao == null) {
          _safetyTipsServiceStatusDao = new SafetyTipsServiceStatusDao_Impl(this);
        }
        return _safetyTipsServiceStatusDao;
      }
    }
  }

  /**
   * Built on demand and reused afterwards.
   */
  @Override
  public SafetyTipsContentDao getSafetyTipsContentDao() {
    if (_safetyTipsContentDao != null) {
      return _safetyTipsContentDao;
    } else {
      synchronized(this) {
        if(_safetyTipsContentDao == null) {
          _safetyTipsContentDao = new SafetyTipsContentDao_Impl(this);
        }
        return _safetyTipsContentDao;
      }
    }
  }

  /**
   * Cached AchievementsDao_Impl, created inside the lock when absent.
   */
  @Override
  public AchievementsDao getAchievementsDao() {
    if (_achievementsDao != null) {
      return _achievementsDao;
    } else {
      synchronized(this) {
        if(_achievementsDao == null) {
          _achievementsDao = new AchievementsDao_Impl(this);
        }
        return _achievementsDao;
      }
    }
  }

  /**
   * Same lazy pattern; the field is set once and then only read.
   */
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * OccurrencesDao_Impl is made on first request and shared.
   */
  @Override
  public OccurrencesDao getOccurrencesDao() {
    if (_occurrencesDao != null) {
      return _occurrencesDao;
    } else {
      synchronized(this) {
        if(_occurrencesDao == null) {
          _occurrencesDao = new OccurrencesDao_Impl(this);
        }
        return _occurrencesDao;
      }
    }
  }

  /**
   * Created lazily under the database lock.
   */
  @Override
  public AchievementStatusDao getAchievementStatusDao() {
    if (_achievementStatusDao != null) {
      return _achievementStatusDao;
    } else {
      synchronized(this) {
        if(_achievementStatusDao == null) {
          _achievementStatusDao = new AchievementStatusDao_Impl(this);
        }
        return _achievementStatusDao;
      }
    }
  }

  /**
   * One shared join DAO instance, built on demand.
   */
  @Override
  public AchievementGroupJoinDao getAchievementGroupJoinDao() {
    if (_achievementGroupJoinDao != null) {
      return _achievementGroupJoinDao;
    } else {
      synchronized(this) {
        if(_achievementGroupJoinDao == null) {
          _achievementGroupJoinDao = new AchievementGroupJoinDao_Impl(this);
        }
        return _achievementGroupJoinDao;
      }
    }
  }

  /**
   * Lazily constructed, then returned without locking.
   */
  @Override
  public AchievementOccurrenceJoinDao getAchievementOccurrenceJoinDao() {
    if (_achievementOccurrenceJoinDao != null) {
      return _achievementOccurrenceJoinDao;
    } else {
      synchronized(this) {
        if(_achievementOccurrenceJoinDao == null) {
          _achievementOccurrenceJoinDao = new AchievementOccurrenceJoinDao_Impl(this);
        }
        return _achievementOccurrenceJoinDao;
      }
    }
  }

  /**
   * Created once per database object and reused.
   */
  @Override
  public GroupStatusDao getGroupStatusDao() {
    if (_groupStatusDao != null) {
      return _groupStatusDao;
    } else {
      synchronized(this) {
        if(_groupStatusDao == null) {
          _groupStatusDao = new GroupStatusDao_Impl(this);
        }
        return _groupStatusDao;
      }
    }
  }

  /**
   * First call builds ViewedAchievementsDao_Impl; later calls return the cached field.
   */
  @Override
  public ViewedAchievementsDao getViewedAchievementsDao() {
    if (_viewedAchievementsDao != null) {
      return _viewedAchievementsDao;
    } else {
      synchronized(this) {
        if(_viewedAchievementsDao == null) {
          _viewedAchievementsDao = new ViewedAchievementsDao_Impl(this);
        }
        return _viewedAchievementsDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation.
   */
  @Override
  public LastTimeSeenDao getLastTimeSeenDao() {
    if (_lastTimeSeenDao != null) {
      return _lastTimeSeenDao;
    } else {
      synchronized(this) {
        if(_lastTimeSeenDao == null) {
          _lastTimeSeenDao = new LastTimeSeenDao_Impl(this);
        }
        return _lastTimeSeenDao;
      }
    }
  }

  /**
   * Backed by _syncTimeDao: despite the method name, the object returned is a SyncTimeDao_Impl,
   * created once under the lock.
   */
  @Override
  public SyncTimeDao getLastSyncTimeDao() {
    if (_syncTimeDao != null) {
      return _syncTimeDao;
    } else {
      synchronized(this) {
        if(_syncTimeDao == null) {
          _syncTimeDao = new SyncTimeDao_Impl(this);
        }
        return _syncTimeDao;
      }
    }
  }

  /**
   * TrainerProfileDao_Impl is built on first request and shared afterwards.
   */
  @Override
  public TrainerProfileDao getTrainerProfileDao() {
    if (_trainerProfileDao != null) {
      return _trainerProfileDao;
    } else {
      synchronized(this) {
        if(_trainerProfileDao == null) {
          _trainerProfileDao = new TrainerProfileDao_Impl(this);
        }
        return _trainerProfileDao;
      }
    }
  }

  /**
   * Backed by _userInterestDao; returns one UserInterestDao_Impl, created lazily.
   */
  @Override
  public UserInterestDao getUserInterestsDao() {
    if (_userInterestDao != null) {
      return _userInterestDao;
    } else {
      synchronized(this) {
        if(_userInterestDao == null) {
          _userInterestDao = new UserInterestDao_Impl(this);
        }
        return _userInterestDao;
      }
    }
  }

  /**
   * Lazily built and reused for this database's lifetime.
   */
  @Override
  public ActivityDetailsDao getActivityDetailsDao() {
    if (_activityDetailsDao != null) {
      return _activityDetailsDao;
    } else {
      synchronized(this) {
        if(_activityDetailsDao == null) {
          _activityDetailsDao = new ActivityDetailsDao_Impl(this);
        }
        return _activityDetailsDao;
      }
    }
  }

  /**
   * MetricsDao_Impl is created under the lock the first time it is asked for.
   */
  @Override
  public MetricsDao getMetricsDao() {
    if (_metricsDao != null) {
      return _metricsDao;
    } else {
      synchronized(this) {
        if(_metricsDao == null) {
          _metricsDao = new MetricsDao_Impl(this);
        }
        return _metricsDao;
      }
    }
  }

  /**
   * Same double-checked pattern; later calls only read the volatile field.
   */
  @Override
  public RunLevelDao getRunLevelDao() {
    if (_runLevelDao != null) {
      return _runLevelDao;
    } else {
      synchronized(this) {
        if(_runLevelDao == null) {
          _runLevelDao = new RunLevelDao_Impl(this);
        }
        return _runLevelDao;
      }
    }
  }

  /**
   * One shared instance, created on demand.
   */
  @Override
  public ActivityDetailsMetricsDao getActivityDetailsMetricsDao() {
    if (_activityDetailsMetricsDao != null) {
      return _activityDetailsMetricsDao;
    } else {
      synchronized(this) {
        if(_activityDetailsMetricsDao == null) {
          _activityDetailsMetricsDao = new ActivityDetailsMetricsDao_Impl(this);
        }
        return _activityDetailsMetricsDao;
      }
    }
  }

  /**
   * Lazily created and cached.
   */
  @Override
  public ActivityDetailsSummaryDao getActivityDetailsSummaryDao() {
    if (_activityDetailsSummaryDao != null) {
      return _activityDetailsSummaryDao;
    } else {
      synchronized(this) {
        if(_activityDetailsSummaryDao == null) {
          _activityDetailsSummaryDao = new ActivityDetailsSummaryDao_Impl(this);
        }
        return _activityDetailsSummaryDao;
      }
    }
  }


  /**
   * StickerDao_Impl is built on first use; every later call returns it.
   */
  @Override
  public StickerDao getStickerDao() {
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  /**
   * Created once under synchronized(this), then read lock-free.
   */
  @Override
  public RunTrackingDao getRunTrackingDao() {
    if (_runTrackingDao != null) {
      return _runTrackingDao;
    } else {
      synchronized(this) {
        if(_runTrackingDao == null) {
          _runTrackingDao = new RunTrackingDao_Impl(this);
        }
        return _runTrackingDao;
      }
    }
  }

  /**
   * Lazily constructed and shared among callers.
   */
  @Override
  public StatsSliceActivityDao getStatsSliceActivityDao() {
    if (_statsSliceActivityDao != null) {
      return _statsSliceActivityDao;
    } else {
      synchronized(this) {
        if(_statsSliceActivityDao == null) {
          _statsSliceActivityDao = new StatsSliceActivityDao_Impl(this);
        }
        return _statsSliceActivityDao;
      }
    }
  }

  /**
   * Same lazy creation; racing first calls still yield one instance.
   */
  @Override
  public InRunActivityDao getInRunActivityDao() {
    if (_inRunActivityDao != null) {
      return _inRunActivityDao;
    } else {
      synchronized(this) {
        if(_inRunActivityDao == null) {
          _inRunActivityDao = new InRunActivityDao_Impl(this);
        }
        return _inRunActivityDao;
      }
    }
  }

  /**
   * ManualEntryDao_Impl is built on demand and cached.
   */
  @Override
  public ManualEntryDao getManualEntryDao() {
    if (_manualEntryDao != null) {
      return _manualEntryDao;
    } else {
      synchronized(this) {
        if(_manualEntryDao == null) {
          _manualEntryDao = new ManualEntryDao_Impl(this);
        }
        return _manualEntryDao;
      }
    }
  }

  /**
   * Created once per database object and returned on each call.
   */
  @Override
  public ActivityReconstructorDao getActivityReconstructorDao() {
    if (_activityReconstructorDao != null) {
      return _activityReconstructorDao;
    } else {
      synchronized(this) {
        if(_activityReconstructorDao == null) {
          _activityReconstructorDao = new ActivityReconstructorDao_Impl(this);
        }
        return _activityReconstructorDao;
      }
    }
  }

  /**
   * Lazily built under the lock; subsequent calls skip it.
   */
  @Override
  public ActivityReporterDao getActivityReporterDao() {
    if (_activityReporterDao != null) {
      return _activityReporterDao;
    } else {
      synchronized(this) {
        if(_activityReporterDao == null) {
          _activityReporterDao = new ActivityReporterDao_Impl(this);
        }
        return _activityReporterDao;
      }
    }
  }

  /**
   * AudioGuidedRunsDao_Impl is created on first request and shared.
   */
  @Override
  public AudioGuidedRunsDao getAudioGuidedRunsDao() {
    if (_audioGuidedRunsDao != null) {
      return _audioGuidedRunsDao;
    } else {
      synchronized(this) {
        if(_audioGuidedRunsDao == null) {
          _audioGuidedRunsDao = new AudioGuidedRunsDao_Impl(this);
        }
        return _audioGuidedRunsDao;
      }
    }
  }

  /**
   * The last lazy getter, following the same double-checked pattern: built once, then returned
   * from the volatile field.
   */
  @Override
  public ProgramsDao getProgramsDao() {
    if (_programsDao != null) {
      return _programsDao;
    } else {
      synchronized(this) {
        if(_programsDao == null) {
          _programsDao = new ProgramsDao_Impl(this);
        }
        return _programsDao;
      }
    }
  }

}
