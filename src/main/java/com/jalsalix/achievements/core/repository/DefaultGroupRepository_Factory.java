/*
 * Lets Dagger build a DefaultGroupRepository from seven providers: the Room database, a logger
 * factory, the network API, and four DAOs for groups, group status, achievements and the
 * achievement-group join. Creating the factory only stores the providers. Each get() resolves all
 * seven and hands them to newInstance, which calls the repository constructor. Nothing is cached,
 * so every get() returns a new repository.
 */
package com.jalsalix.achievements.core.repository;

import androidx.room.RoomDatabase;

import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultGroupRepository_Factory implements Factory<DefaultGroupRepository> {
  private final Provider<RoomDatabase> dbProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Typed AchievementsApi, not a group-specific API. No qualifier is recorded, so Dagger fills it
   * from the same unqualified AchievementsApi binding that DefaultAchievementsRepository_Factory
   * uses.
   */
  private final Provider<AchievementsApi> groupApiProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<GroupStatusDao> groupStatusDaoProvider;

  /**
   * The group repository receives the achievements DAO as well as its own group DAOs.
   */
  private final Provider<AchievementsDao> achievementsDaoProvider;

  private final Provider<AchievementGroupJoinDao> achievementGroupJoinDaoProvider;

  /**
   * Only stores the providers; a null provider would only throw once get() resolves it.
   */
  public DefaultGroupRepository_Factory(Provider<RoomDatabase> dbProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AchievementsApi> groupApiProvider,
      Provider<GroupDao> groupDaoProvider, Provider<GroupStatusDao> groupStatusDaoProvider,
      Provider<AchievementsDao> achievementsDaoProvider,
      Provider<AchievementGroupJoinDao> achievementGroupJoinDaoProvider) {
    this.dbProvider = dbProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.groupApiProvider = groupApiProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.groupStatusDaoProvider = groupStatusDaoProvider;
    this.achievementsDaoProvider = achievementsDaoProvider;
    this.achievementGroupJoinDaoProvider = achievementGroupJoinDaoProvider;
  }

  @Override
  public DefaultGroupRepository get() {
    // Arguments are evaluated left to right, so the database provider runs first and the
    // achievement-group join DAO provider runs last.
    return newInstance(dbProvider.get(), loggerFactoryProvider.get(), groupApiProvider.get(), groupDaoProvider.get(), groupStatusDaoProvider.get(), achievementsDaoProvider.get(), achievementGroupJoinDaoProvider.get());
  }

  public static DefaultGroupRepository_Factory create(Provider<RoomDatabase> dbProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AchievementsApi> groupApiProvider,
      Provider<GroupDao> groupDaoProvider, Provider<GroupStatusDao> groupStatusDaoProvider,
      Provider<AchievementsDao> achievementsDaoProvider,
      Provider<AchievementGroupJoinDao> achievementGroupJoinDaoProvider) {
    return new DefaultGroupRepository_Factory(dbProvider, loggerFactoryProvider, groupApiProvider, groupDaoProvider, groupStatusDaoProvider, achievementsDaoProvider, achievementGroupJoinDaoProvider);
  }

  /**
   * All seven parameter types are distinct, so passing arguments out of order from get() would
   * fail to compile rather than mix up dependencies.
   */
  public static DefaultGroupRepository newInstance(RoomDatabase db, LoggerFactory loggerFactory,
      AchievementsApi groupApi, GroupDao groupDao, GroupStatusDao groupStatusDao,
      AchievementsDao achievementsDao, AchievementGroupJoinDao achievementGroupJoinDao) {
    return new DefaultGroupRepository(db, loggerFactory, groupApi, groupDao, groupStatusDao, achievementsDao, achievementGroupJoinDao);
  }
}
