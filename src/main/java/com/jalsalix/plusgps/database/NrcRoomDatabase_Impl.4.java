package com.jalsalix.plusgps.database;

import com.newrelic.agent.android.instrumentation.Instrumented;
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
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao_Impl;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao;
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao_Impl;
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
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.plusgps.users.database.UsersDataDao_Impl;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao;
import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao;
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao_Impl;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao;
import com.jalsalix.programsfeature.database.dao.StageFeatureDao_Impl;

/*
 * Cached DAO fields and the lazily created accessor methods that return each DAO
 * implementation, creating it on first use under a lock.
 */
@Instrumented
public final class NrcRoomDatabase_Impl extends NrcRoomDatabase {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread on the fast path could see the reference before the DAO constructor's
   * writes were visible and use a half-built object.
   */
  private volatile ActivityHubDao _activityHubDao;

  private volatile AgrRatingSyncDao _agrRatingSyncDao;

  private volatile AgrRatingAccessDao _agrRatingAccessDao;

  private volatile ShoeAggregateDao _shoeAggregateDao;

  private volatile UserShoeDataDao _userShoeDataDao;

  private volatile ShoeBrandDataDao _shoeBrandDataDao;

  private volatile AgrFeatureLandingDao _agrFeatureLandingDao;

  private volatile AgrFeatureSummaryDao _agrFeatureSummaryDao;

  private volatile AgrFeatureGroupDao _agrFeatureGroupDao;

  private volatile AgrFeatureDetailDao _agrFeatureDetailDao;

  private volatile AgrFeatureSavedRunDao _agrFeatureSavedRunDao;

  private volatile AgrFeatureAssetDao _agrFeatureAssetDao;

  private volatile AgrServiceStatusDao _agrServiceStatusDao;

  private volatile AgrLandingDao _agrLandingDao;

  private volatile AgrSummaryDao _agrSummaryDao;

  private volatile AgrDetailDao _agrDetailDao;

  private volatile AgrGroupDao _agrGroupDao;

  private volatile AssetDownloadDao _assetDownloadDao;

  private volatile UsersDataDao _usersDataDao;

  private volatile ChallengesLeaderboardDao _challengesLeaderboardDao;

  private volatile UserChallengesDao _userChallengesDao;

  private volatile ProgramsFeatureDao _programsFeatureDao;

  private volatile PupsFeatureDao _pupsFeatureDao;

  private volatile StageFeatureDao _stageFeatureDao;

  private volatile BrowseDao _browseDao;

  private volatile CuratedGroupDao _curatedGroupDao;

  private volatile FilteredGroupDao _filteredGroupDao;

  private volatile ActivityStoreCreateUpdateDao _activityStoreCreateUpdateDao;

  private volatile ActivityStoreReadDao _activityStoreReadDao;

  private volatile ActivityStoreDeleteDao _activityStoreDeleteDao;

  private volatile ActivityStoreSyncDao _activityStoreSyncDao;

  private volatile ActivityStoreSanitizeDao _activityStoreSanitizeDao;

  /**
   * This field is declared last, but its getter comes right after getActivityHubDao. Field order
   * and getter order are independent, so a new DAO needs both its own volatile field and a getter
   * that follows the same pattern.
   */
  private volatile RunCardDao _runCardDao;

  /**
   * Returns the single ActivityHubDao for this database instance. Repeated calls return the same
   * object, and nothing here clears the field, so the DAO lives as long as this database object.
   */
  @Override
  public ActivityHubDao getActivityHubDao() {
    // Once the field is set, no lock is taken, so later calls cost one volatile read.
    if (_activityHubDao != null) {
      return _activityHubDao;
    } else {
      // The lock is the database object itself, shared by every getter in this class. A first call
      // to one getter therefore waits behind a first call to any other getter, and behind any
      // other code that synchronizes on this instance.
      synchronized(this) {
        // Two threads can both see null above and then queue here. Without this second test, the
        // later thread would overwrite the earlier thread's DAO, and callers could end up holding
        // two different instances.
        if(_activityHubDao == null) {
          // The DAO receives this database, so its queries run against this instance.
          _activityHubDao = new ActivityHubDao_Impl(this);
        }
        // The field is read while the lock is still held, so the value returned is the one stored
        // by this thread or by the thread that held the lock first.
        return _activityHubDao;
      }
    }
  }

  /**
   * This follows the same create-once pattern as getActivityHubDao. Each getter checks and sets
   * only its own field, so no getter depends on another DAO having been created first.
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
   * Each of the five activity store getters builds its own DAO object on the same database.
   * Creating the create/update DAO does not create the read, delete, sync or sanitize DAOs.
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
   * This never returns null. If the field is still empty, a new instance is assigned under the
   * lock before the return.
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
   * If a getter drops the inner null test, the one-instance rule breaks only when two threads make
   * the first call at the same time. Single-threaded tests would not catch that.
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
   * The DAO constructor runs while the shared lock is held. A slow constructor in any getter
   * therefore delays the first use of every other DAO in this class.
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
}
