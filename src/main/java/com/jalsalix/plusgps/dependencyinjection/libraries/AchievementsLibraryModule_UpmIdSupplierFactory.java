/*
 * Supplies a Supplier<String> under the NameAchievementAccountUpmId qualifier, built by the
 * module's upmIdSupplier from an AccountUtils taken from accountUtilsProvider. Because the binding
 * is qualified, an injection site must request Supplier<String> with that same qualifier to
 * receive it. The type used is androidx.core.util.Supplier, not the java.util.function one.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.core.util.Supplier;

import com.jalsalix.plusgps.account.AccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAccountUpmId")
@DaggerGenerated
public final class AchievementsLibraryModule_UpmIdSupplierFactory implements Factory<Supplier<String>> {
  private final AchievementsLibraryModule module;

  private final Provider<AccountUtils> accountUtilsProvider;

  public AchievementsLibraryModule_UpmIdSupplierFactory(AchievementsLibraryModule module,
      Provider<AccountUtils> accountUtilsProvider) {
    this.module = module;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public Supplier<String> get() {
    return upmIdSupplier(module, accountUtilsProvider.get());
  }

  public static AchievementsLibraryModule_UpmIdSupplierFactory create(
      AchievementsLibraryModule module, Provider<AccountUtils> accountUtilsProvider) {
    return new AchievementsLibraryModule_UpmIdSupplierFactory(module, accountUtilsProvider);
  }

  public static Supplier<String> upmIdSupplier(AchievementsLibraryModule instance,
      AccountUtils accountUtils) {
    // Only the Supplier object is null-checked here; the value its get() returns when it is called
    // later is not checked.
    return Preconditions.checkNotNullFromProvides(instance.upmIdSupplier(accountUtils));
  }
}
