/*
 * Produces a Supplier of String, tagged with the NameAchievementAccountUpmId qualifier, by passing
 * an AccountUtils from accountUtilsProvider into AchievementsFeatureModule.upmIdSupplier.
 */
package com.jalsalix.plusgps.achievements.di;

import androidx.core.util.Supplier;

import com.jalsalix.plusgps.account.AccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier on this binding means only injection points that carry the same qualifier are
 * matched to this Supplier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.achievements.core.NameAchievementAccountUpmId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsFeatureModule_UpmIdSupplierFactory implements Factory<Supplier<String>> {
  private final AchievementsFeatureModule module;

  private final Provider<AccountUtils> accountUtilsProvider;

  public AchievementsFeatureModule_UpmIdSupplierFactory(AchievementsFeatureModule module,
      Provider<AccountUtils> accountUtilsProvider) {
    this.module = module;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public Supplier<String> get() {
    return upmIdSupplier(module, accountUtilsProvider.get());
  }

  public static AchievementsFeatureModule_UpmIdSupplierFactory create(
      AchievementsFeatureModule module, Provider<AccountUtils> accountUtilsProvider) {
    return new AchievementsFeatureModule_UpmIdSupplierFactory(module, accountUtilsProvider);
  }

  // Only the Supplier object is null-checked. The String it later yields is not checked here, and
  // its value is up to the module's implementation.
  public static Supplier<String> upmIdSupplier(AchievementsFeatureModule instance,
      AccountUtils accountUtils) {
    return Preconditions.checkNotNullFromProvides(instance.upmIdSupplier(accountUtils));
  }
}
