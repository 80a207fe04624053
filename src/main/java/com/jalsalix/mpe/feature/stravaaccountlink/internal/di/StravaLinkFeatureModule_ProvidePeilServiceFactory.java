/*
 * Binds the PeilService interface to PeilServiceImpl. get pulls an implementation from
 * serviceProvider and routes it through StravaLinkFeatureModule.INSTANCE.providePeilService,
 * rejecting a null result. The Singleton scope is only recorded in metadata here, and the factory
 * holds no cached value, so single-instance behaviour comes from whatever wraps this factory.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilService;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StravaLinkFeatureModule_ProvidePeilServiceFactory implements Factory<PeilService> {
  /**
   * Stored as a provider rather than resolved in the constructor, so an implementation is
   * requested only when get runs.
   */
  private final Provider<PeilServiceImpl> serviceProvider;

  public StravaLinkFeatureModule_ProvidePeilServiceFactory(
      Provider<PeilServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PeilService get() {
    return providePeilService(serviceProvider.get());
  }

  public static StravaLinkFeatureModule_ProvidePeilServiceFactory create(
      Provider<PeilServiceImpl> serviceProvider) {
    return new StravaLinkFeatureModule_ProvidePeilServiceFactory(serviceProvider);
  }

  public static PeilService providePeilService(PeilServiceImpl service) {
    return Preconditions.checkNotNullFromProvides(StravaLinkFeatureModule.INSTANCE.providePeilService(service));
  }
}
