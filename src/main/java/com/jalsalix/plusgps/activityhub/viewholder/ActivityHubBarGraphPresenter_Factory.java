/*
 * Builds ActivityHubBarGraphPresenter objects from a logger factory, the activity-hub repository,
 * ActivityHubGraphUtils, run-level helpers and app resources. The five Providers are stored at
 * construction. Each get() takes one value from each provider, in parameter order, and passes them
 * to newInstance(), which calls the presenter constructor. Nothing is retained between calls, so
 * every get() yields a separate presenter.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope or qualifier is recorded for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubBarGraphPresenter_Factory implements Factory<ActivityHubBarGraphPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Only assigns the providers; none is invoked or null-checked. Problems with a provider show up
   * on the first get().
   */
  public ActivityHubBarGraphPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<Resources> appResourcesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.activityHubGraphUtilsProvider = activityHubGraphUtilsProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public ActivityHubBarGraphPresenter get() {
    // Providers are evaluated left to right. A failure in one means the providers to its right are
    // not called and no presenter is created.
    return newInstance(loggerFactoryProvider.get(), activityHubRepositoryProvider.get(), activityHubGraphUtilsProvider.get(), runLevelUtilsProvider.get(), appResourcesProvider.get());
  }

  public static ActivityHubBarGraphPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<Resources> appResourcesProvider) {
    return new ActivityHubBarGraphPresenter_Factory(loggerFactoryProvider, activityHubRepositoryProvider, activityHubGraphUtilsProvider, runLevelUtilsProvider, appResourcesProvider);
  }

  public static ActivityHubBarGraphPresenter newInstance(LoggerFactory loggerFactory,
      ActivityHubRepository activityHubRepository, ActivityHubGraphUtils activityHubGraphUtils,
      RunLevelUtils runLevelUtils, Resources appResources) {
    // Arguments are passed by position, so this order must match the ActivityHubBarGraphPresenter
    // constructor.
    return new ActivityHubBarGraphPresenter(loggerFactory, activityHubRepository, activityHubGraphUtils, runLevelUtils, appResources);
  }
}
