package com.jalsalix.plusgps.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao_Impl;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao_Impl;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupDao_Impl;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao_Impl;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao_Impl;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao_Impl;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao_Impl;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreCreateUpdateDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreCreateUpdateDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreDeleteDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreDeleteDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreReadDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreSanitizeDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreSanitizeDao_Impl;
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao;
import com.jalsalix.activitystore.database.dao.ActivityStoreSyncDao_Impl;
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao;
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao_Impl;
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao;
import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao_Impl;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao;
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureAssetDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureAssetDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureDetailDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureDetailDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureLandingDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureLandingDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSavedRunDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSavedRunDao_Impl;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSummaryDao;
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSummaryDao_Impl;
import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao;
import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao_Impl;
import com.jalsalix.challengesfeature.database.dao.UserChallengesDao;
import com.jalsalix.challengesfeature.database.dao.UserChallengesDao_Impl;
import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.flynet.interests.database.UserInterestDao_Impl;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutIndicesDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutIndicesDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PremiumStatusDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PremiumStatusDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfilePaidWorkoutJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfilePaidWorkoutJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfileProgramJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfileProgramJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageWorkoutJoinDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageWorkoutJoinDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PostProgramNotificationDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PostProgramNotificationDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PupsRecordDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PupsRecordDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.RaceDateRecordDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.RaceDateRecordDao_Impl;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
import com.jalsalix.plusgps.activities.ActivityReconstructorDao_Impl;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.plusgps.activities.ActivityReporterDao_Impl;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
import com.jalsalix.plusgps.activities.StatsSliceActivityDao_Impl;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao_Impl;
import com.jalsalix.plusgps.activityhub.database.ActivityHubDao;
import com.jalsalix.plusgps.activityhub.database.ActivityHubDao_Impl;
import com.jalsalix.plusgps.activityhub.database.RunCardDao;
import com.jalsalix.plusgps.activityhub.database.RunCardDao_Impl;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao_Impl;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao_Impl;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao_Impl;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao_Impl;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao_Impl;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao_Impl;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao_Impl;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao_Impl;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao_Impl;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelDao_Impl;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao_Impl;
import com.jalsalix.plusgps.sticker.db.StickerDao;
import com.jalsalix.plusgps.sticker.db.StickerDao_Impl;
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.plusgps.users.database.UsersDataDao_Impl;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the required type converter mapping and the auto-migration hooks, which return
 * empty results.
 */
@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  /**
   * Room reads this map while the database is set up. For every DAO key it takes the listed
   * converter classes and looks for an instance of each among the converters passed to the
   * builder. A class with no matching instance makes setup fail with an IllegalArgumentException,
   * so the first query never runs instead of failing later.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is built on every call, so the caller gets its own mutable copy. Keys are DAO
    // interface classes, and order does not matter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key must be paired with the _Impl of the same interface. A mismatched pair would check
    // the wrong converter list, so a missing converter could go unnoticed until that DAO's first
    // use. A DAO whose list is empty still passes this check.
    _typeConvertersMap.put(ActivityHubDao.class, ActivityHubDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunCardDao.class, RunCardDao_Impl.getRequiredConverters());
    // The five activity store DAOs are keyed separately even though they sit in one package. Each
    // interface is checked on its own, so leaving one out drops only that DAO's converters from
    // the check.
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
    // The audio guided runs feature DAOs here and the audio guided runs DAOs below are separate
    // interfaces from different packages. Both sets need entries, and neither stands in for the
    // other.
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
    // These workout content DAOs, including the three in the pupsdao subpackage, each get their
    // own entry. Adding a DAO to the database without adding a line here skips its converter
    // check.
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
    // A second put with the same key replaces the earlier list in a HashMap. Each DAO should
    // therefore appear exactly once, or one of its lists is lost.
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
    // Returned as the declared Map type. Callers only read it, and nothing here keeps a reference
    // to it.
    return _typeConvertersMap;
  }

  /**
   * The returned set lists the AutoMigrationSpec classes whose instances the builder must supply.
   * It is empty, so no spec instance is required, and Room rejects any spec that is added to the
   * builder but listed nowhere.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty HashSet is returned on every call, never a shared constant, so nothing a
    // caller adds can leak into the next call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The auto migrations returned here run together with the migrations added to the builder when
   * the schema version goes up. The list is empty, so this method adds no upgrade steps.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The autoMigrationSpecs argument is never read. Any spec instances passed in do not affect
    // the result, which is always an empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}
