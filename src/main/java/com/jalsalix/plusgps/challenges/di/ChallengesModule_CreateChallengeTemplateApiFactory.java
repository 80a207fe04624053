/*
 * Adapts ChallengesModule.createChallengeTemplateApi to Dagger's Factory interface: get() fetches
 * a Retrofit from the provider and passes it, with the module, to the static helper, which calls
 * the module method and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.di;

import com.jalsalix.plusgps.challenges.network.api.ChallengeTemplateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ChallengesModule_CreateChallengeTemplateApiFactory implements Factory<ChallengeTemplateApi> {
  private final ChallengesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChallengesModule_CreateChallengeTemplateApiFactory(ChallengesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengeTemplateApi get() {
    // Each call pulls a Retrofit anew and creates a new ChallengeTemplateApi, so whether the
    // Retrofit is shared depends on the provider's scoping.
    return createChallengeTemplateApi(module, retrofitProvider.get());
  }

  public static ChallengesModule_CreateChallengeTemplateApiFactory create(ChallengesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChallengesModule_CreateChallengeTemplateApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Retrofit can skip the factory object.
   */
  public static ChallengeTemplateApi createChallengeTemplateApi(ChallengesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createChallengeTemplateApi(retrofit));
  }
}
