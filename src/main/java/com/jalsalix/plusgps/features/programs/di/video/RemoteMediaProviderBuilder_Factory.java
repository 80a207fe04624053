/*
 * Builds RemoteMediaProviderBuilder instances for Dagger from a LoggerFactory and a
 * CastTrackingManagerFactory; the builder type is what
 * ProgramsFeatureModule_ProvideChromecastRemoteMediaProviderFactory consumes. create wraps the two
 * providers, get resolves both and delegates to newInstance, and newInstance calls the constructor
 * directly.
 */
package com.jalsalix.plusgps.features.programs.di.video;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteMediaProviderBuilder_Factory implements Factory<RemoteMediaProviderBuilder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider;

  public RemoteMediaProviderBuilder_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.castTrackingManagerFactoryProvider = castTrackingManagerFactoryProvider;
  }

  @Override
  public RemoteMediaProviderBuilder get() {
    // Both dependencies are resolved eagerly, logger factory first, and every call constructs a
    // new builder.
    return newInstance(loggerFactoryProvider.get(), castTrackingManagerFactoryProvider.get());
  }

  public static RemoteMediaProviderBuilder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider) {
    return new RemoteMediaProviderBuilder_Factory(loggerFactoryProvider, castTrackingManagerFactoryProvider);
  }

  /**
   * Argument order must match the RemoteMediaProviderBuilder constructor: logger factory, then
   * cast tracking manager factory.
   */
  public static RemoteMediaProviderBuilder newInstance(LoggerFactory loggerFactory,
      CastTrackingManagerFactory castTrackingManagerFactory) {
    return new RemoteMediaProviderBuilder(loggerFactory, castTrackingManagerFactory);
  }
}
