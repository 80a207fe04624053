/*
 * Dagger-generated factory that forwards the host application id to the challenges qualifier:
 * get() reads the String from its provider, passes it through the module's challengesAppId and
 * checks it is not null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ChallengesAppIdFactory implements Factory<String> {
  private final ChallengesLibraryModule module;

  private final Provider<String> nrcAppIdProvider;

  public ChallengesLibraryModule_ChallengesAppIdFactory(ChallengesLibraryModule module,
      Provider<String> nrcAppIdProvider) {
    this.module = module;
    this.nrcAppIdProvider = nrcAppIdProvider;
  }

  @Override
  public String get() {
    return challengesAppId(module, nrcAppIdProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesAppIdFactory create(
      ChallengesLibraryModule module, Provider<String> nrcAppIdProvider) {
    return new ChallengesLibraryModule_ChallengesAppIdFactory(module, nrcAppIdProvider);
  }

  // The module returns its argument unchanged, so a null from the provider surfaces here as a
  // NullPointerException rather than as a null binding.
  public static String challengesAppId(ChallengesLibraryModule instance, String nrcAppId) {
    return Preconditions.checkNotNullFromProvides(instance.challengesAppId(nrcAppId));
  }
}
