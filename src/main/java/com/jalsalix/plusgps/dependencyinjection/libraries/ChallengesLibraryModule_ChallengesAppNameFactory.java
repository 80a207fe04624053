/*
 * Dagger-generated factory that maps the host app name onto the challenges qualifier: get() reads
 * the String from its provider, runs it through the module's challengesAppName and null-checks the
 * result.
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
public final class ChallengesLibraryModule_ChallengesAppNameFactory implements Factory<String> {
  private final ChallengesLibraryModule module;

  // Source of the host app name, which the module takes under the "NAME_ANDROID_APP_NAME" name.
  private final Provider<String> nrcAppNameProvider;

  public ChallengesLibraryModule_ChallengesAppNameFactory(ChallengesLibraryModule module,
      Provider<String> nrcAppNameProvider) {
    this.module = module;
    this.nrcAppNameProvider = nrcAppNameProvider;
  }

  @Override
  public String get() {
    return challengesAppName(module, nrcAppNameProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesAppNameFactory create(
      ChallengesLibraryModule module, Provider<String> nrcAppNameProvider) {
    return new ChallengesLibraryModule_ChallengesAppNameFactory(module, nrcAppNameProvider);
  }

  // The module passes the name through unchanged, so this is in effect a null check on the host
  // binding.
  public static String challengesAppName(ChallengesLibraryModule instance, String nrcAppName) {
    return Preconditions.checkNotNullFromProvides(instance.challengesAppName(nrcAppName));
  }
}
