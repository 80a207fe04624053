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

@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  /**
   * Every DAO field is volatile. Once one thread stores an instance, other threads see the
   * complete reference without taking a lock. A reader can still find null, the Java default,
   * until some thread has stored a value, so a read must handle null. Any field added to this list
   * should keep the same modifier, or another thread may not see the stored instance.
   */
  private volatile StickerDao _stickerDao;

  private volatile RunTrackingDao _runTrackingDao;

  private volatile ManualEntryDao _manualEntryDao;

  private volatile RunCardDao _runCardDao;

  private volatile RunLevelDao _runLevelDao;

  private volatile ActivityHubDao _activityHubDao;

  /**
   * The achievements types from the core database package are kept as separate fields. The plain
   * DAOs come first, then the two join DAOs, AchievementGroupJoinDao and
   * AchievementOccurrenceJoinDao. Each type gets its own field, so changing one never affects
   * another.
   */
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

  /**
   * Activity store access is split by operation into five DAO types: read, create/update, delete,
   * sanitize and sync. Each has its own field, and one reference cannot serve in place of another
   * because the types differ.
   */
  private volatile ActivityStoreReadDao _activityStoreReadDao;

  private volatile ActivityStoreCreateUpdateDao _activityStoreCreateUpdateDao;

  private volatile ActivityStoreDeleteDao _activityStoreDeleteDao;

  private volatile ActivityStoreSanitizeDao _activityStoreSanitizeDao;

  private volatile ActivityStoreSyncDao _activityStoreSyncDao;

  private volatile SyncTimeDao _syncTimeDao;

  private volatile LastTimeSeenDao _lastTimeSeenDao;

  private volatile StatsSliceActivityDao _statsSliceActivityDao;

  private volatile ActivityDetailsDao _activityDetailsDao;

  private volatile ActivityDetailsMetricsDao _activityDetailsMetricsDao;

  private volatile MetricsDao _metricsDao;

  private volatile ActivityDetailsSummaryDao _activityDetailsSummaryDao;

  private volatile GuidedRunsDao _guidedRunsDao;

  private volatile InRunActivityDao _inRunActivityDao;

  /**
   * The workoutcontent capability types start here and continue further down, with
   * CuratedGroupDao, FilteredGroupDao, ProgramDao, StageDao and PremiumStatusDao. Field order has
   * no meaning to the language, so its package is the only reliable guide to where a type belongs.
   */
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

  private volatile UserInterestDao _userInterestDao;

  /**
   * Two separate sets of Agr DAOs are held. The AgrFeature* types come from the
   * audioguidedrunsfeature package, and the later Agr* types come from
   * audioguidedruns.implementation. These are distinct types with similar names, so check the
   * import before touching either set.
   */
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

  /**
   * This type lives in the pupsdao package alongside RaceDateRecordDao and PupsRecordDao, even
   * though its field sits apart from theirs.
   */
  private volatile PostProgramNotificationDao _postProgramNotificationDao;

  private volatile TrainerProfileDao _trainerProfileDao;

  private volatile SafetyTipsContentDao _safetyTipsContentDao;

  private volatile SafetyTipsServiceStatusDao _safetyTipsServiceStatusDao;

  private volatile AgrRatingAccessDao _agrRatingAccessDao;

  private volatile AgrRatingSyncDao _agrRatingSyncDao;

}
