/*
 * Builds RunCardViewUtils objects from a logger factory, navigator, run-card repository, image
 * provider and resources. Each get() takes one value from every stored Provider and passes them to
 * newInstance(), which constructs a new RunCardViewUtils. Nothing is cached here, so each call
 * returns a fresh object.
 */
package com.jalsalix.plusgps.activityhub.utils;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records PerActivity as the scope name for RunCardViewUtils; the qualifier list is empty.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class RunCardViewUtils_Factory implements Factory<RunCardViewUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RunCardRepository> runCardRepositoryProvider;

  /**
   * The fields are declared in a different order from these parameters. get() and newInstance()
   * both follow this parameter order: logger factory, navigator, repository, image provider,
   * resources.
   */
  public RunCardViewUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<RunCardRepository> runCardRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<Resources> resourcesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.runCardRepositoryProvider = runCardRepositoryProvider;
    this.imageProvider = imageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RunCardViewUtils get() {
    // Providers are called left to right. A throwing provider stops construction, and a null
    // provider fails here rather than in the constructor.
    return newInstance(loggerFactoryProvider.get(), navigatorProvider.get(), runCardRepositoryProvider.get(), imageProvider.get(), resourcesProvider.get());
  }

  public static RunCardViewUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<RunCardRepository> runCardRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<Resources> resourcesProvider) {
    return new RunCardViewUtils_Factory(loggerFactoryProvider, navigatorProvider, runCardRepositoryProvider, imageProvider, resourcesProvider);
  }

  public static RunCardViewUtils newInstance(LoggerFactory loggerFactory,
      ActivityHubNavigator navigator, RunCardRepository runCardRepository,
      ImageProvider imageProvider, Resources resources) {
    return new RunCardViewUtils(loggerFactory, navigator, runCardRepository, imageProvider, resources);
  }
}
