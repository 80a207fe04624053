/*
 * Creates the TrainerProfileDataStoreManager from a Configuration through
 * TrainerProfileDataStoreModule, linking the configuration factory to the data-store factory that
 * reads this manager.
 */
package com.jalsalix.plusgps.capabilities.workout;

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
public final class TrainerProfileDataStoreModule_ProvidesTrainerDatastoreManagerFactory implements Factory<TrainerProfileDataStoreManager> {
  private final Provider<TrainerProfileDataStoreManager.Configuration> configurationProvider;

  public TrainerProfileDataStoreModule_ProvidesTrainerDatastoreManagerFactory(
      Provider<TrainerProfileDataStoreManager.Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TrainerProfileDataStoreManager get() {
    // With a single dependency, get() is just the configuration lookup followed by the module
    // call; each call repeats both, with no caching here.
    return providesTrainerDatastoreManager(configurationProvider.get());
  }

  public static TrainerProfileDataStoreModule_ProvidesTrainerDatastoreManagerFactory create(
      Provider<TrainerProfileDataStoreManager.Configuration> configurationProvider) {
    return new TrainerProfileDataStoreModule_ProvidesTrainerDatastoreManagerFactory(configurationProvider);
  }

  /**
   * Static entry for callers that already hold a Configuration; a null result from the module
   * throws a NullPointerException via checkNotNullFromProvides.
   */
  public static TrainerProfileDataStoreManager providesTrainerDatastoreManager(
      TrainerProfileDataStoreManager.Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(TrainerProfileDataStoreModule.INSTANCE.providesTrainerDatastoreManager(configuration));
  }
}
