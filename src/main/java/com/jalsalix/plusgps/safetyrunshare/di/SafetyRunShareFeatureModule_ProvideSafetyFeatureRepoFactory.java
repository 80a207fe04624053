/*
 * Binds SafetyRunShareRepository to SafetyRunShareRepositoryImpl. get() obtains the Impl from the
 * held provider, hands it to SafetyRunShareFeatureModule.INSTANCE.provideSafetyFeatureRepo and
 * returns the module's non-null result as the interface type.
 */
package com.jalsalix.plusgps.safetyrunshare.di;

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory implements Factory<SafetyRunShareRepository> {
  /**
   * Supplies the concrete repository. It is resolved once per get() call and never at
   * construction, so building this factory creates no repository.
   */
  private final Provider<SafetyRunShareRepositoryImpl> safetyFeatureRepoProvider;

  public SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory(
      Provider<SafetyRunShareRepositoryImpl> safetyFeatureRepoProvider) {
    this.safetyFeatureRepoProvider = safetyFeatureRepoProvider;
  }

  @Override
  public SafetyRunShareRepository get() {
    return provideSafetyFeatureRepo(safetyFeatureRepoProvider.get());
  }

  public static SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory create(
      Provider<SafetyRunShareRepositoryImpl> safetyFeatureRepoProvider) {
    return new SafetyRunShareFeatureModule_ProvideSafetyFeatureRepoFactory(safetyFeatureRepoProvider);
  }

  public static SafetyRunShareRepository provideSafetyFeatureRepo(
      SafetyRunShareRepositoryImpl safetyFeatureRepo) {
    // Fails with a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SafetyRunShareFeatureModule.INSTANCE.provideSafetyFeatureRepo(safetyFeatureRepo));
  }
}
