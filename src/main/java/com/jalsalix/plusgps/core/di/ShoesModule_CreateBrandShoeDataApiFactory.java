/*
 * Creates the BrandShoeDataApi from a Retrofit by calling createBrandShoeDataApi on a ShoesModule
 * instance held by this factory. The module is an object passed in through the constructor or
 * create(), and the Retrofit comes from a provider on each get().
 */
package com.jalsalix.plusgps.core.di;

import com.jalsalix.plusgps.core.network.branddata.api.BrandShoeDataApi;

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
public final class ShoesModule_CreateBrandShoeDataApiFactory implements Factory<BrandShoeDataApi> {
  /**
   * Unlike the providers, this is a concrete module object, and every call goes through its
   * instance method.
   */
  private final ShoesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoesModule_CreateBrandShoeDataApiFactory(ShoesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandShoeDataApi get() {
    // Nothing is stored, so each call fetches a Retrofit and asks the module again.
    return createBrandShoeDataApi(module, retrofitProvider.get());
  }

  public static ShoesModule_CreateBrandShoeDataApiFactory create(ShoesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoesModule_CreateBrandShoeDataApiFactory(module, retrofitProvider);
  }

  public static BrandShoeDataApi createBrandShoeDataApi(ShoesModule instance, Retrofit retrofit) {
    // A null from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createBrandShoeDataApi(retrofit));
  }
}
