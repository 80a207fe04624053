/*
 * Dagger-generated factory for the current-account Supplier: each get() takes an
 * OAuthAccountProvider from its provider, calls the module's challengesAccount and null-checks the
 * result. It keeps no state beyond the module and the provider, so keeping one instance is left to
 * whatever wraps this factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.accounts.Account;

import com.jalsalix.plusgps.account.OAuthAccountProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ChallengesAccountFactory implements Factory<Supplier<Account>> {
  private final ChallengesLibraryModule module;

  private final Provider<OAuthAccountProvider> oAuthAccountProvider;

  public ChallengesLibraryModule_ChallengesAccountFactory(ChallengesLibraryModule module,
      Provider<OAuthAccountProvider> oAuthAccountProvider) {
    this.module = module;
    this.oAuthAccountProvider = oAuthAccountProvider;
  }

  @Override
  public Supplier<Account> get() {
    // The provider is read at each get(); the returned Supplier then looks the account up again on
    // each of its own get() calls.
    return challengesAccount(module, oAuthAccountProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesAccountFactory create(
      ChallengesLibraryModule module, Provider<OAuthAccountProvider> oAuthAccountProvider) {
    return new ChallengesLibraryModule_ChallengesAccountFactory(module, oAuthAccountProvider);
  }

  public static Supplier<Account> challengesAccount(ChallengesLibraryModule instance,
      OAuthAccountProvider oAuthAccountProvider) {
    return Preconditions.checkNotNullFromProvides(instance.challengesAccount(oAuthAccountProvider));
  }
}
