/*
 * Dagger factory that hands out the RpeBridge built by the singleton RpeAppModule from a
 * ManualEntryRepository. get() pulls the repository from the injected Provider and passes it to
 * the static provideRpeBridge. provideRpeBridge asks the module for the bridge and throws through
 * Preconditions.checkNotNullFromProvides if the module returns null. The Singleton scope is only
 * recorded as metadata for the component, so this class keeps no instance of its own.
 */
package com.jalsalix.plusgps.rpe.di;

import com.jalsalix.plusgps.manualentry.ManualEntryRepository;
import com.jalsalix.plusgps.rpe.RpeBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RpeAppModule_ProvideRpeBridgeFactory implements Factory<RpeBridge> {
  private final Provider<ManualEntryRepository> manualEntryRepositoryProvider;

  public RpeAppModule_ProvideRpeBridgeFactory(
      Provider<ManualEntryRepository> manualEntryRepositoryProvider) {
    this.manualEntryRepositoryProvider = manualEntryRepositoryProvider;
  }

  @Override
  public RpeBridge get() {
    // The repository is resolved at each get() rather than when the factory is built, so a get()
    // call also runs the repository's own provider.
    return provideRpeBridge(manualEntryRepositoryProvider.get());
  }

  public static RpeAppModule_ProvideRpeBridgeFactory create(
      Provider<ManualEntryRepository> manualEntryRepositoryProvider) {
    return new RpeAppModule_ProvideRpeBridgeFactory(manualEntryRepositoryProvider);
  }

  public static RpeBridge provideRpeBridge(ManualEntryRepository manualEntryRepository) {
    return Preconditions.checkNotNullFromProvides(RpeAppModule.INSTANCE.provideRpeBridge(manualEntryRepository));
  }
}
