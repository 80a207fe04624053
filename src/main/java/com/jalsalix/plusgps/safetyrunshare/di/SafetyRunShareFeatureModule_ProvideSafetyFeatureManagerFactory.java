/*
 * Exposes SafetyShareRunShareFeatureManagerImpl as the SafetyRunShareFeatureManager binding. It
 * fetches the Impl from its provider and passes it through
 * SafetyRunShareFeatureModule.INSTANCE.provideSafetyFeatureManager, so callers asking for the
 * interface get whatever the module returns for that Impl.
 */
package com.jalsalix.plusgps.safetyrunshare.di;

import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.safetyrunshare.SafetyShareRunShareFeatureManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory implements Factory<SafetyRunShareFeatureManager> {
  private final Provider<SafetyShareRunShareFeatureManagerImpl> safetyFeatureManagerProvider;

  public SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory(
      Provider<SafetyShareRunShareFeatureManagerImpl> safetyFeatureManagerProvider) {
    this.safetyFeatureManagerProvider = safetyFeatureManagerProvider;
  }

  @Override
  public SafetyRunShareFeatureManager get() {
    // The Impl is requested from its provider on each call, because this class holds no instance
    // of its own despite the Singleton scope metadata.
    return provideSafetyFeatureManager(safetyFeatureManagerProvider.get());
  }

  public static SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory create(
      Provider<SafetyShareRunShareFeatureManagerImpl> safetyFeatureManagerProvider) {
    return new SafetyRunShareFeatureModule_ProvideSafetyFeatureManagerFactory(safetyFeatureManagerProvider);
  }

  public static SafetyRunShareFeatureManager provideSafetyFeatureManager(
      SafetyShareRunShareFeatureManagerImpl safetyFeatureManager) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(SafetyRunShareFeatureModule.INSTANCE.provideSafetyFeatureManager(safetyFeatureManager));
  }
}
