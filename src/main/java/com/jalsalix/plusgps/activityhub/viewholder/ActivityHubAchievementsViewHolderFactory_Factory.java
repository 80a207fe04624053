/*
 * Lets the Dagger graph build ActivityHubAchievementsViewHolderFactory. It stores the three
 * providers it is given, and every get() passes those providers themselves, not values pulled from
 * them, into a new factory. The image provider, logger factory and view host are therefore
 * resolved only later, once per view holder. create and newInstance are static routes to this
 * class's constructor and to the target constructor.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubAchievementsViewHolderFactory_Factory implements Factory<ActivityHubAchievementsViewHolderFactory> {
  /**
   * These fields are stored without null checks. A null provider is rejected only when newInstance
   * reaches the target constructor, which reports index 1, 2 or 3.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public ActivityHubAchievementsViewHolderFactory_Factory(Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public ActivityHubAchievementsViewHolderFactory get() {
    // Every call returns a new ActivityHubAchievementsViewHolderFactory, and nothing is cached
    // because the scope metadata is empty.
    return newInstance(imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  public static ActivityHubAchievementsViewHolderFactory_Factory create(
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ActivityHubAchievementsViewHolderFactory_Factory(imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  /**
   * Passing Provider objects keeps resolution deferred. A provider whose get() would fail lets
   * this call succeed, and the failure appears only on the first create.
   */
  public static ActivityHubAchievementsViewHolderFactory newInstance(
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ActivityHubAchievementsViewHolderFactory(imageProvider, loggerFactoryProvider, mvpViewHostProvider);
  }
}
