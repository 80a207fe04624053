/*
 * Constructs PeilRepositoryImpl from a PeilService, fetching the service from its provider on
 * every get call and passing it to the constructor through newInstance. Since the constructor runs
 * each time, a single shared repository depends on a caching provider around this factory, as the
 * Singleton metadata marks as expected.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PeilRepositoryImpl_Factory implements Factory<PeilRepositoryImpl> {
  private final Provider<PeilService> peilServiceProvider;

  public PeilRepositoryImpl_Factory(Provider<PeilService> peilServiceProvider) {
    this.peilServiceProvider = peilServiceProvider;
  }

  @Override
  public PeilRepositoryImpl get() {
    return newInstance(peilServiceProvider.get());
  }

  public static PeilRepositoryImpl_Factory create(Provider<PeilService> peilServiceProvider) {
    return new PeilRepositoryImpl_Factory(peilServiceProvider);
  }

  public static PeilRepositoryImpl newInstance(PeilService peilService) {
    return new PeilRepositoryImpl(peilService);
  }
}
