/*
 * Dagger-generated factory that maps the host version name onto the challenges qualifier: get()
 * reads the String from its provider, runs it through the module's challengesVersionName and
 * rejects a null result with a NullPointerException.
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
public final class ChallengesLibraryModule_ChallengesVersionNameFactory implements Factory<String> {
  private final ChallengesLibraryModule module;

  private final Provider<String> nrcVersionNameProvider;

  public ChallengesLibraryModule_ChallengesVersionNameFactory(ChallengesLibraryModule module,
      Provider<String> nrcVersionNameProvider) {
    this.module = module;
    this.nrcVersionNameProvider = nrcVersionNameProvider;
  }

  @Override
  public String get() {
    return challengesVersionName(module, nrcVersionNameProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesVersionNameFactory create(
      ChallengesLibraryModule module, Provider<String> nrcVersionNameProvider) {
    return new ChallengesLibraryModule_ChallengesVersionNameFactory(module, nrcVersionNameProvider);
  }

  public static String challengesVersionName(ChallengesLibraryModule instance,
      String nrcVersionName) {
    // The module returns its argument unchanged, so this check is in effect a null check on the
    // host's "androidVersionName" binding.
    return Preconditions.checkNotNullFromProvides(instance.challengesVersionName(nrcVersionName));
  }
}
