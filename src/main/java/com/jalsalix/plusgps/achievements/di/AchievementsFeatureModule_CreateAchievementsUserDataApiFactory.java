/*
 * Produces an AchievementsUserDataApi by calling the module's createAchievementsUserDataApi with a
 * Retrofit taken from a provider. This class and the userdata Retrofit factory in this package
 * carry the same NameAchievementUserdataRetrofit qualifier metadata. get resolves the Retrofit on
 * every call. The static method lets wiring code call the module directly with the same null
 * check.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata(
    "com.jalsalix.achievements.core.NameAchievementUserdataRetrofit"
)
@ScopeMetadata
public final class AchievementsFeatureModule_CreateAchievementsUserDataApiFactory implements Factory<AchievementsUserDataApi> {
  private final AchievementsFeatureModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AchievementsFeatureModule_CreateAchievementsUserDataApiFactory(
      AchievementsFeatureModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementsUserDataApi get() {
    // Nothing is cached here. Each call fetches a Retrofit and asks the module for an API object,
    // so any reuse depends on the provider and the module.
    return createAchievementsUserDataApi(module, retrofitProvider.get());
  }

  public static AchievementsFeatureModule_CreateAchievementsUserDataApiFactory create(
      AchievementsFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new AchievementsFeatureModule_CreateAchievementsUserDataApiFactory(module, retrofitProvider);
  }

  public static AchievementsUserDataApi createAchievementsUserDataApi(
      AchievementsFeatureModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // API never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.createAchievementsUserDataApi(retrofit));
  }
}
