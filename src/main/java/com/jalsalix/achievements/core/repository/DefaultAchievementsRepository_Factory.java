/*
 * Lets Dagger build a DefaultAchievementsRepository from eleven providers: the Room database, a
 * logger factory, the personal-bests repository, the achievements network API, and seven DAOs. The
 * constructor or the static create() only stores the providers. get() then resolves every one of
 * them and passes the values, in a fixed order, to newInstance, which calls the repository
 * constructor. The factory holds no other state, so the same factory can be asked for repositories
 * many times.
 */
package com.jalsalix.achievements.core.repository;

import androidx.room.RoomDatabase;

import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata for whatever wraps this factory; nothing here caches the
 * repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultAchievementsRepository_Factory implements Factory<DefaultAchievementsRepository> {
  private final Provider<RoomDatabase> dbProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PersonalBestsRepository> personalBestsRepositoryProvider;

  private final Provider<AchievementsApi> achievementsApiProvider;

  private final Provider<AchievementsDao> achievementsDaoProvider;

  private final Provider<AchievementStatusDao> achievementStatusDaoProvider;

  private final Provider<OccurrencesDao> occurrencesDaoProvider;

  private final Provider<AchievementOccurrenceJoinDao> achievementOccurrenceJoinDaoProvider;

  private final Provider<ViewedAchievementsDao> viewedAchievementsDaoProvider;

  private final Provider<LastTimeSeenDao> lastTimeSeenDaoProvider;

  /**
   * The field name says last sync time, but its type is SyncTimeDao; it feeds the last constructor
   * argument.
   */
  private final Provider<SyncTimeDao> lastSyncTimeDaoProvider;

  /**
   * Only stores the providers and checks none of them; a null provider is not noticed until get()
   * calls it and throws NullPointerException.
   */
  public DefaultAchievementsRepository_Factory(Provider<RoomDatabase> dbProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PersonalBestsRepository> personalBestsRepositoryProvider,
      Provider<AchievementsApi> achievementsApiProvider,
      Provider<AchievementsDao> achievementsDaoProvider,
      Provider<AchievementStatusDao> achievementStatusDaoProvider,
      Provider<OccurrencesDao> occurrencesDaoProvider,
      Provider<AchievementOccurrenceJoinDao> achievementOccurrenceJoinDaoProvider,
      Provider<ViewedAchievementsDao> viewedAchievementsDaoProvider,
      Provider<LastTimeSeenDao> lastTimeSeenDaoProvider,
      Provider<SyncTimeDao> lastSyncTimeDaoProvider) {
    this.dbProvider = dbProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.personalBestsRepositoryProvider = personalBestsRepositoryProvider;
    this.achievementsApiProvider = achievementsApiProvider;
    this.achievementsDaoProvider = achievementsDaoProvider;
    this.achievementStatusDaoProvider = achievementStatusDaoProvider;
    this.occurrencesDaoProvider = occurrencesDaoProvider;
    this.achievementOccurrenceJoinDaoProvider = achievementOccurrenceJoinDaoProvider;
    this.viewedAchievementsDaoProvider = viewedAchievementsDaoProvider;
    this.lastTimeSeenDaoProvider = lastTimeSeenDaoProvider;
    this.lastSyncTimeDaoProvider = lastSyncTimeDaoProvider;
  }

  @Override
  public DefaultAchievementsRepository get() {
    // Resolves all eleven providers in argument order, the database first and the sync-time DAO
    // last, and builds a fresh repository each time. If a provider in the middle throws, the
    // providers before it have already run and no repository is returned.
    return newInstance(dbProvider.get(), loggerFactoryProvider.get(), personalBestsRepositoryProvider.get(), achievementsApiProvider.get(), achievementsDaoProvider.get(), achievementStatusDaoProvider.get(), occurrencesDaoProvider.get(), achievementOccurrenceJoinDaoProvider.get(), viewedAchievementsDaoProvider.get(), lastTimeSeenDaoProvider.get(), lastSyncTimeDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same
   * providers.
   */
  public static DefaultAchievementsRepository_Factory create(Provider<RoomDatabase> dbProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PersonalBestsRepository> personalBestsRepositoryProvider,
      Provider<AchievementsApi> achievementsApiProvider,
      Provider<AchievementsDao> achievementsDaoProvider,
      Provider<AchievementStatusDao> achievementStatusDaoProvider,
      Provider<OccurrencesDao> occurrencesDaoProvider,
      Provider<AchievementOccurrenceJoinDao> achievementOccurrenceJoinDaoProvider,
      Provider<ViewedAchievementsDao> viewedAchievementsDaoProvider,
      Provider<LastTimeSeenDao> lastTimeSeenDaoProvider,
      Provider<SyncTimeDao> lastSyncTimeDaoProvider) {
    return new DefaultAchievementsRepository_Factory(dbProvider, loggerFactoryProvider, personalBestsRepositoryProvider, achievementsApiProvider, achievementsDaoProvider, achievementStatusDaoProvider, occurrencesDaoProvider, achievementOccurrenceJoinDaoProvider, viewedAchievementsDaoProvider, lastTimeSeenDaoProvider, lastSyncTimeDaoProvider);
  }

  /**
   * Arguments are positional and must follow the repository constructor's order. Every parameter
   * type here is distinct, so a get() that passed two values in swapped order would not compile.
   */
  public static DefaultAchievementsRepository newInstance(RoomDatabase db,
      LoggerFactory loggerFactory, PersonalBestsRepository personalBestsRepository,
      AchievementsApi achievementsApi, AchievementsDao achievementsDao,
      AchievementStatusDao achievementStatusDao, OccurrencesDao occurrencesDao,
      AchievementOccurrenceJoinDao achievementOccurrenceJoinDao,
      ViewedAchievementsDao viewedAchievementsDao, LastTimeSeenDao lastTimeSeenDao,
      SyncTimeDao lastSyncTimeDao) {
    return new DefaultAchievementsRepository(db, loggerFactory, personalBestsRepository, achievementsApi, achievementsDao, achievementStatusDao, occurrencesDao, achievementOccurrenceJoinDao, viewedAchievementsDao, lastTimeSeenDao, lastSyncTimeDao);
  }
}
