/*
 * Supplies a FlagApi for injection by taking a Retrofit from its provider and handing it to the
 * module's createFlagApi method. The static createFlagApi works without a provider when a Retrofit
 * instance is already at hand, and create only wires the module and provider together.
 */
package com.jalsalix.plusgps.flag.di;

import com.jalsalix.plusgps.flag.FlagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FlagModule_CreateFlagApiFactory implements Factory<FlagApi> {
  private final FlagModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FlagModule_CreateFlagApiFactory(FlagModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlagApi get() {
    return createFlagApi(module, retrofitProvider.get());
  }

  public static FlagModule_CreateFlagApiFactory create(FlagModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FlagModule_CreateFlagApiFactory(module, retrofitProvider);
  }

  public static FlagApi createFlagApi(FlagModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than reaching whatever asked for the FlagApi.
    return Preconditions.checkNotNull(instance.createFlagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
