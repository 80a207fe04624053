/*
 * Provides DerivedTokenApi by passing the Retrofit from its provider to
 * WearModule.Companion.provideDerivedTokenApi. get resolves Retrofit on each call, then delegates
 * to the static method. That method wraps the module call in checkNotNullFromProvides, so a null
 * result fails with a NullPointerException at injection time rather than later.
 */
package com.jalsalix.plusgps.wear.di;

import com.jalsalix.plusgps.wear.DerivedTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class WearModule_Companion_ProvideDerivedTokenApiFactory implements Factory<DerivedTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WearModule_Companion_ProvideDerivedTokenApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DerivedTokenApi get() {
    return provideDerivedTokenApi(retrofitProvider.get());
  }

  public static WearModule_Companion_ProvideDerivedTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WearModule_Companion_ProvideDerivedTokenApiFactory(retrofitProvider);
  }

  public static DerivedTokenApi provideDerivedTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WearModule.Companion.provideDerivedTokenApi(retrofit));
  }
}
