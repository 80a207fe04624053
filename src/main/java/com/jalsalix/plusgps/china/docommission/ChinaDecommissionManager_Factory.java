/*
 * Builds ChinaDecommissionManager objects for Dagger by constructor injection, taking the
 * configuration store from a Provider. get() fetches a store and passes it to newInstance, which
 * only calls the constructor, and create wraps a provider in a new factory.
 */
package com.jalsalix.plusgps.china.docommission;

import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChinaDecommissionManager_Factory implements Factory<ChinaDecommissionManager> {
  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  public ChinaDecommissionManager_Factory(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
  }

  @Override
  public ChinaDecommissionManager get() {
    // Each get() fetches a fresh store and builds a new manager, and the factory keeps no instance
    // between calls.
    return newInstance(nrcConfigurationStoreProvider.get());
  }

  public static ChinaDecommissionManager_Factory create(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    return new ChinaDecommissionManager_Factory(nrcConfigurationStoreProvider);
  }

  public static ChinaDecommissionManager newInstance(NrcConfigurationStore nrcConfigurationStore) {
    return new ChinaDecommissionManager(nrcConfigurationStore);
  }
}
