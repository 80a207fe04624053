/*
 * Dagger-generated factory for the challenges version code: get() reads a boxed Integer from its
 * provider, passes it to the module's challengesVersionCode and boxes the int result again. Unlike
 * the String factories it has no null check on the result, since an int cannot be null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ChallengesVersionCodeFactory implements Factory<Integer> {
  private final ChallengesLibraryModule module;

  private final Provider<Integer> nrcVersionCodeProvider;

  public ChallengesLibraryModule_ChallengesVersionCodeFactory(ChallengesLibraryModule module,
      Provider<Integer> nrcVersionCodeProvider) {
    this.module = module;
    this.nrcVersionCodeProvider = nrcVersionCodeProvider;
  }

  @Override
  public Integer get() {
    // Unboxing the provider's Integer for the int parameter throws NullPointerException if that
    // provider yields null.
    return challengesVersionCode(module, nrcVersionCodeProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesVersionCodeFactory create(
      ChallengesLibraryModule module, Provider<Integer> nrcVersionCodeProvider) {
    return new ChallengesLibraryModule_ChallengesVersionCodeFactory(module, nrcVersionCodeProvider);
  }

  public static int challengesVersionCode(ChallengesLibraryModule instance, int nrcVersionCode) {
    return instance.challengesVersionCode(nrcVersionCode);
  }
}
