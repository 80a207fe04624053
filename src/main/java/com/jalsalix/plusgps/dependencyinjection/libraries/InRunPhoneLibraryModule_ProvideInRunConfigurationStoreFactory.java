/*
 * Produces the InRunUiConfigurationStore from an NrcConfiguration. get() resolves the
 * configuration and passes it to provideInRunConfigurationStore, which calls
 * InRunPhoneLibraryModule.INSTANCE and refuses a null store. The factory keeps only the
 * configuration provider and caches no store.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.inrun.phone.config.InRunUiConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunPhoneLibraryModule_ProvideInRunConfigurationStoreFactory implements Factory<InRunUiConfigurationStore> {
  /**
   * Supplies the NrcConfiguration that the store is built from.
   */
  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  public InRunPhoneLibraryModule_ProvideInRunConfigurationStoreFactory(
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  @Override
  public InRunUiConfigurationStore get() {
    // Resolves the configuration anew on each call, so every get() invokes the module again.
    return provideInRunConfigurationStore(nrcConfigurationProvider.get());
  }

  public static InRunPhoneLibraryModule_ProvideInRunConfigurationStoreFactory create(
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    return new InRunPhoneLibraryModule_ProvideInRunConfigurationStoreFactory(nrcConfigurationProvider);
  }

  public static InRunUiConfigurationStore provideInRunConfigurationStore(
      NrcConfiguration nrcConfiguration) {
    // The module method is reached through the module's INSTANCE field rather than statically. A
    // null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InRunPhoneLibraryModule.INSTANCE.provideInRunConfigurationStore(nrcConfiguration));
  }
}
