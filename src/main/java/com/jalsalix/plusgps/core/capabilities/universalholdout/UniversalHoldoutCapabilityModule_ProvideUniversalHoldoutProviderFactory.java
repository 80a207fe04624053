/*
 * Dagger factory that gets a UniversalHoldoutManager from its provider and passes it to the module
 * singleton, which returns the UniversalHoldoutProvider, so the provider is always built from a
 * manager rather than on its own.
 */
package com.jalsalix.plusgps.core.capabilities.universalholdout;

import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider;
import com.jalsalix.mpe.capability.universalholdout.implementation.UniversalHoldoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutProviderFactory implements Factory<UniversalHoldoutProvider> {
  private final Provider<UniversalHoldoutManager> universalHoldoutManagerProvider;

  public UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutProviderFactory(
      Provider<UniversalHoldoutManager> universalHoldoutManagerProvider) {
    this.universalHoldoutManagerProvider = universalHoldoutManagerProvider;
  }

  @Override
  public UniversalHoldoutProvider get() {
    // The manager is fetched on every call. Whether it is a shared instance depends on the
    // provider passed in, not on this class.
    return provideUniversalHoldoutProvider(universalHoldoutManagerProvider.get());
  }

  public static UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutProviderFactory create(
      Provider<UniversalHoldoutManager> universalHoldoutManagerProvider) {
    return new UniversalHoldoutCapabilityModule_ProvideUniversalHoldoutProviderFactory(universalHoldoutManagerProvider);
  }

  public static UniversalHoldoutProvider provideUniversalHoldoutProvider(
      UniversalHoldoutManager universalHoldoutManager) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(UniversalHoldoutCapabilityModule.INSTANCE.provideUniversalHoldoutProvider(universalHoldoutManager));
  }
}
