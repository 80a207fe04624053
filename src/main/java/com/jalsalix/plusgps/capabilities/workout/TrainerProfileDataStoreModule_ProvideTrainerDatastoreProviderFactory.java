/*
 * Turns the TrainerProfileDataStoreManager into the TrainerProfileDataStore handed to consumers,
 * via TrainerProfileDataStoreModule. The manager can come from the manager factory at the end of
 * the settings and configuration chain.
 */
package com.jalsalix.plusgps.capabilities.workout;

import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrainerProfileDataStoreModule_ProvideTrainerDatastoreProviderFactory implements Factory<TrainerProfileDataStore> {
  private final Provider<TrainerProfileDataStoreManager> managerProvider;

  public TrainerProfileDataStoreModule_ProvideTrainerDatastoreProviderFactory(
      Provider<TrainerProfileDataStoreManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public TrainerProfileDataStore get() {
    // Resolving the manager here can, depending on its scope, build the whole Configuration and
    // Settings chain on first use.
    return provideTrainerDatastoreProvider(managerProvider.get());
  }

  public static TrainerProfileDataStoreModule_ProvideTrainerDatastoreProviderFactory create(
      Provider<TrainerProfileDataStoreManager> managerProvider) {
    return new TrainerProfileDataStoreModule_ProvideTrainerDatastoreProviderFactory(managerProvider);
  }

  public static TrainerProfileDataStore provideTrainerDatastoreProvider(
      TrainerProfileDataStoreManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no data store.
    return Preconditions.checkNotNullFromProvides(TrainerProfileDataStoreModule.INSTANCE.provideTrainerDatastoreProvider(manager));
  }
}
