/*
 * Lets Dagger build a DefaultAchievementsMetadataRepository from three providers: a logger
 * factory, the achievements repository and the group repository. The providers are only stored
 * when the factory is made, and none of them is resolved until get() runs.
 */
package com.jalsalix.achievements.core.repository;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope here is only recorded as metadata; get() keeps no cached value and builds a
 * new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultAchievementsMetadataRepository_Factory implements Factory<DefaultAchievementsMetadataRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public DefaultAchievementsMetadataRepository_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public DefaultAchievementsMetadataRepository get() {
    // Java evaluates these arguments left to right, so the logger factory is resolved first; if a
    // later provider throws, no repository is built.
    return newInstance(loggerFactoryProvider.get(), achievementsRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  public static DefaultAchievementsMetadataRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new DefaultAchievementsMetadataRepository_Factory(loggerFactoryProvider, achievementsRepositoryProvider, groupRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository without any
   * providers.
   */
  public static DefaultAchievementsMetadataRepository newInstance(LoggerFactory loggerFactory,
      AchievementsRepository achievementsRepository, GroupRepository groupRepository) {
    return new DefaultAchievementsMetadataRepository(loggerFactory, achievementsRepository, groupRepository);
  }
}
