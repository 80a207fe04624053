/*
 * Adapts ChallengesModule.createChallengeApi to Dagger's Factory interface: get() fetches a
 * Retrofit from the provider and passes it, with the module, to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.di;

import com.jalsalix.plusgps.challenges.network.api.ChallengeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ChallengesModule_CreateChallengeApiFactory implements Factory<ChallengeApi> {
  private final ChallengesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChallengesModule_CreateChallengeApiFactory(ChallengesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengeApi get() {
    // Nothing is cached here, so each call asks the provider for a Retrofit and creates a fresh
    // ChallengeApi.
    return createChallengeApi(module, retrofitProvider.get());
  }

  public static ChallengesModule_CreateChallengeApiFactory create(ChallengesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChallengesModule_CreateChallengeApiFactory(module, retrofitProvider);
  }

  public static ChallengeApi createChallengeApi(ChallengesModule instance, Retrofit retrofit) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createChallengeApi(retrofit));
  }
}
