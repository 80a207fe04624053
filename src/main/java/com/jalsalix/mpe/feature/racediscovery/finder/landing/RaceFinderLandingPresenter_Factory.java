/*
 * Creates RaceFinderLandingPresenter instances, each from the logger factory supplied by a single
 * provider. The binding is unscoped, so every get() builds a new presenter.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceFinderLandingPresenter_Factory implements Factory<RaceFinderLandingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public RaceFinderLandingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RaceFinderLandingPresenter get() {
    // The logger factory is fetched per call, not cached in this factory.
    return newInstance(loggerFactoryProvider.get());
  }

  public static RaceFinderLandingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new RaceFinderLandingPresenter_Factory(loggerFactoryProvider);
  }

  public static RaceFinderLandingPresenter newInstance(LoggerFactory loggerFactory) {
    return new RaceFinderLandingPresenter(loggerFactory);
  }
}
