/*
 * Creates the UserShoeDataApi from a Retrofit through the instance method createUserShoeDataeApi
 * on a held ShoesModule. The module object is fixed at construction, while get() reads the
 * Retrofit from its provider each time and passes both to the static helper.
 */
package com.jalsalix.plusgps.core.di;

import com.jalsalix.plusgps.core.network.usershoedata.api.UserShoeDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NamedShoesRetrofit")
@DaggerGenerated
public final class ShoesModule_CreateUserShoeDataeApiFactory implements Factory<UserShoeDataApi> {
  /**
   * This module object is the receiver of every call to createUserShoeDataeApi, so it has to be
   * the ShoesModule Dagger intends to use.
   */
  private final ShoesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoesModule_CreateUserShoeDataeApiFactory(ShoesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserShoeDataApi get() {
    // Each call asks for the Retrofit again and calls the module again, because no API object is
    // kept.
    return createUserShoeDataeApi(module, retrofitProvider.get());
  }

  public static ShoesModule_CreateUserShoeDataeApiFactory create(ShoesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoesModule_CreateUserShoeDataeApiFactory(module, retrofitProvider);
  }

  public static UserShoeDataApi createUserShoeDataeApi(ShoesModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createUserShoeDataeApi(retrofit));
  }
}
