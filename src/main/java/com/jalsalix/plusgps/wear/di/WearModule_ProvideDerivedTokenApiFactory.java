/*
 * Supplies the DerivedTokenApi by handing a Retrofit instance to WearModule's provider method.
 * get() pulls Retrofit from the injected provider on each call. Callers that already hold a
 * Retrofit can use the static provideDerivedTokenApi directly. The metadata annotations record the
 * PerService scope and the NameDerivedTokenRetrofit qualifier for this binding.
 */
package com.jalsalix.plusgps.wear.di;

import com.jalsalix.plusgps.wear.DerivedTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata("com.jalsalix.plusgps.wear.di.NameDerivedTokenRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WearModule_ProvideDerivedTokenApiFactory implements Factory<DerivedTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WearModule_ProvideDerivedTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DerivedTokenApi get() {
    return provideDerivedTokenApi(retrofitProvider.get());
  }

  public static WearModule_ProvideDerivedTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WearModule_ProvideDerivedTokenApiFactory(retrofitProvider);
  }

  public static DerivedTokenApi provideDerivedTokenApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither get() nor this method yields null.
    return Preconditions.checkNotNullFromProvides(WearModule.INSTANCE.provideDerivedTokenApi(retrofit));
  }
}
