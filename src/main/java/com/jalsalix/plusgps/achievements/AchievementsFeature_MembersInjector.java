/*
 * Fills the six injectable fields of an AchievementsFeature: three repositories (achievements,
 * metadata and group), the achievements configuration, the job service manager and the display
 * utilities. injectMembers resolves each provider once and hands the value to a static setter that
 * assigns the matching field. Those setters can also be called one at a time by code that builds
 * an AchievementsFeature by hand. Unlike the activity injectors, it calls no other injector, so
 * every field it sets is written in this class.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.plusgps.achievements.service.JobServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeature_MembersInjector implements MembersInjector<AchievementsFeature> {
  /**
   * The six providers are kept unresolved until injectMembers runs, so constructing this injector
   * builds no repository or service.
   */
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AchievementsConfiguration> achievementsConfigurationProvider;

  private final Provider<JobServiceManager> jobServiceManagerProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  public AchievementsFeature_MembersInjector(
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AchievementsConfiguration> achievementsConfigurationProvider,
      Provider<JobServiceManager> jobServiceManagerProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.achievementsConfigurationProvider = achievementsConfigurationProvider;
    this.jobServiceManagerProvider = jobServiceManagerProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
  }

  public static MembersInjector<AchievementsFeature> create(
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AchievementsConfiguration> achievementsConfigurationProvider,
      Provider<JobServiceManager> jobServiceManagerProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementsFeature_MembersInjector(achievementsRepositoryProvider, achievementsMetadataRepositoryProvider, groupRepositoryProvider, achievementsConfigurationProvider, jobServiceManagerProvider, achievementsDisplayUtilsProvider);
  }

  /**
   * Each call reads all six providers in the order the fields are declared and overwrites every
   * field. A provider that throws leaves the fields after it unset, while the earlier ones are
   * already assigned.
   */
  @Override
  public void injectMembers(AchievementsFeature instance) {
    injectAchievementsRepository(instance, achievementsRepositoryProvider.get());
    injectAchievementsMetadataRepository(instance, achievementsMetadataRepositoryProvider.get());
    injectGroupRepository(instance, groupRepositoryProvider.get());
    injectAchievementsConfiguration(instance, achievementsConfigurationProvider.get());
    injectJobServiceManager(instance, jobServiceManagerProvider.get());
    injectAchievementsDisplayUtils(instance, achievementsDisplayUtilsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.achievementsRepository")
  public static void injectAchievementsRepository(AchievementsFeature instance,
      AchievementsRepository achievementsRepository) {
    instance.achievementsRepository = achievementsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.achievementsMetadataRepository")
  public static void injectAchievementsMetadataRepository(AchievementsFeature instance,
      AchievementsMetadataRepository achievementsMetadataRepository) {
    instance.achievementsMetadataRepository = achievementsMetadataRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.groupRepository")
  public static void injectGroupRepository(AchievementsFeature instance,
      GroupRepository groupRepository) {
    instance.groupRepository = groupRepository;
  }

  /**
   * The value is an AchievementsConfiguration taken from a Provider<AchievementsConfiguration>.
   * The field name matches the separate AchievementsConfigurationProvider type, but this setter
   * does not use that type.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.achievementsConfiguration")
  public static void injectAchievementsConfiguration(AchievementsFeature instance,
      AchievementsConfiguration achievementsConfiguration) {
    instance.achievementsConfiguration = achievementsConfiguration;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.jobServiceManager")
  public static void injectJobServiceManager(AchievementsFeature instance,
      JobServiceManager jobServiceManager) {
    instance.jobServiceManager = jobServiceManager;
  }

  /**
   * Stores the AchievementsDisplayUtils that the injector's provider supplied.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementsFeature.achievementsDisplayUtils")
  public static void injectAchievementsDisplayUtils(AchievementsFeature instance,
      AchievementsDisplayUtils achievementsDisplayUtils) {
    instance.achievementsDisplayUtils = achievementsDisplayUtils;
  }
}
