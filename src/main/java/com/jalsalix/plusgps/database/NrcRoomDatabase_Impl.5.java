package com.jalsalix.plusgps.database;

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
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao;
import com.jalsalix.activitytracking.guidedruns.db.GuidedRunsDao_Impl;
import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.flynet.interests.database.UserInterestDao_Impl;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao;
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsContentDao_Impl;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao;
import com.jalsalix.mpe.capability.weather.internal.database.dao.SafetyTipsServiceStatusDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao_Impl;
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
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao_Impl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao_Impl;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelDao_Impl;

/**
 * Holds one lazily built DAO per accessor, all bound to this database instance. Every getter below
 * follows the same steps, so a new DAO needs a volatile field and a getter that repeats them.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  /**
   * Each field starts null and is written only by its getter, at most once, and never reset. The
   * volatile keyword is what allows the unlocked null check. Without it, another thread could see
   * a non-null reference before the DAO's constructor writes become visible to it.
   */
  private volatile ExpertTipCategoryDao _expertTipCategoryDao;

  private volatile ExpertTipDao _expertTipDao;

  private volatile PaidWorkoutDao _paidWorkoutDao;

  private volatile PaidWorkoutIndicesDao _paidWorkoutIndicesDao;

  private volatile PremiumStatusDao _premiumStatusDao;

  private volatile ProfilePaidWorkoutJoinDao _profilePaidWorkoutJoinDao;

  private volatile ProfileProgramJoinDao _profileProgramJoinDao;

  private volatile ProgramDao _programDao;

  private volatile StageDao _stageDao;

  private volatile StageWorkoutJoinDao _stageWorkoutJoinDao;

  private volatile PupsRecordDao _pupsRecordDao;

  private volatile RaceDateRecordDao _raceDateRecordDao;

  private volatile PostProgramNotificationDao _postProgramNotificationDao;

  private volatile GuidedRunsDao _guidedRunsDao;

  private volatile SafetyTipsServiceStatusDao _safetyTipsServiceStatusDao;

  private volatile SafetyTipsContentDao _safetyTipsContentDao;

  private volatile AchievementsDao _achievementsDao;

  private volatile GroupDao _groupDao;

  private volatile OccurrencesDao _occurrencesDao;

  private volatile AchievementStatusDao _achievementStatusDao;

  private volatile AchievementGroupJoinDao _achievementGroupJoinDao;

  private volatile AchievementOccurrenceJoinDao _achievementOccurrenceJoinDao;

  private volatile GroupStatusDao _groupStatusDao;

  private volatile ViewedAchievementsDao _viewedAchievementsDao;

  private volatile LastTimeSeenDao _lastTimeSeenDao;

  private volatile SyncTimeDao _syncTimeDao;

  private volatile TrainerProfileDao _trainerProfileDao;

  private volatile UserInterestDao _userInterestDao;

  private volatile ActivityDetailsDao _activityDetailsDao;

  private volatile MetricsDao _metricsDao;

  private volatile RunLevelDao _runLevelDao;

  private volatile ActivityDetailsMetricsDao _activityDetailsMetricsDao;

  private volatile ActivityDetailsSummaryDao _activityDetailsSummaryDao;

  /**
   * This getter is the pattern every getter below repeats. After the first call it always returns
   * the same instance.
   */
  @Override
  public ExpertTipCategoryDao getExpertTipCategoryDao() {
    // This is the fast path. Once the field is set, callers return without taking the lock, so
    // repeated lookups cost only a volatile read.
    if (_expertTipCategoryDao != null) {
      return _expertTipCategoryDao;
    } else {
      // All getters lock on this same database object. Building one DAO therefore briefly blocks
      // the first creation of every other DAO, and any other code that synchronizes on this
      // instance also contends here.
      synchronized(this) {
        // This second check is needed because two threads can both see null at the fast path. The
        // thread that enters the lock second must reuse the instance the first one built instead
        // of replacing it.
        if(_expertTipCategoryDao == null) {
          // The DAO is handed this database, so the instance is tied to this object and is not
          // shared with another database instance.
          _expertTipCategoryDao = new ExpertTipCategoryDao_Impl(this);
        }
        // This returns the field as it stands under the lock, so it is never null here, whichever
        // thread built it.
        return _expertTipCategoryDao;
      }
    }
  }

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
   * The getter name differs from the field and the implementation class it builds. It overrides
   * the parent's declaration, so renaming it here alone breaks the override. The cache for it is
   * _syncTimeDao.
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
   * This getter's name is plural while the field and type are singular. The name is fixed by the
   * parent's declaration, and the cached instance lives in _userInterestDao.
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
   * This follows the same steps as the getters above. Its field is written only here, so the lock
   * on this object is the only guard against building it twice.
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
}
