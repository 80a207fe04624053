/*
 * Dagger-generated factory for the account-uuid Supplier: get() pulls an AccountUtils from its
 * provider and hands it to the module's accountUuid method. Nothing is cached here, so each get()
 * builds a new Supplier. checkNotNullFromProvides throws a NullPointerException if the module
 * method returns null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.account.AccountUtils;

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
public final class ChallengesLibraryModule_AccountUuidFactory implements Factory<Supplier<String>> {
  private final ChallengesLibraryModule module;

  private final Provider<AccountUtils> accountUtilsProvider;

  public ChallengesLibraryModule_AccountUuidFactory(ChallengesLibraryModule module,
      Provider<AccountUtils> accountUtilsProvider) {
    this.module = module;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public Supplier<String> get() {
    return accountUuid(module, accountUtilsProvider.get());
  }

  public static ChallengesLibraryModule_AccountUuidFactory create(ChallengesLibraryModule module,
      Provider<AccountUtils> accountUtilsProvider) {
    return new ChallengesLibraryModule_AccountUuidFactory(module, accountUtilsProvider);
  }

  // Lets a caller that already holds an AccountUtils invoke the module method without a factory
  // instance or provider.
  public static Supplier<String> accountUuid(ChallengesLibraryModule instance,
      AccountUtils accountUtils) {
    return Preconditions.checkNotNullFromProvides(instance.accountUuid(accountUtils));
  }
}
