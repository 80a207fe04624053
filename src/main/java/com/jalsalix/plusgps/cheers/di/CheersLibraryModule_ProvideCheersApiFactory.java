/*
 * Builds the CheersApi that Dagger injects from a Retrofit instance, using the static
 * CheersLibraryModule.provideCheersApi. get() reads the Retrofit from its provider on each call
 * and passes it straight to the static method.
 */
package com.jalsalix.plusgps.cheers.di;

import com.jalsalix.plusgps.cheers.network.api.CheersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheersLibraryModule_ProvideCheersApiFactory implements Factory<CheersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CheersLibraryModule_ProvideCheersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheersApi get() {
    // This class keeps nothing between calls, so each get() makes a new module call.
    return provideCheersApi(retrofitProvider.get());
  }

  public static CheersLibraryModule_ProvideCheersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheersLibraryModule_ProvideCheersApiFactory(retrofitProvider);
  }

  public static CheersApi provideCheersApi(Retrofit retrofit) {
    // A null CheersApi from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheersLibraryModule.provideCheersApi(retrofit));
  }
}
