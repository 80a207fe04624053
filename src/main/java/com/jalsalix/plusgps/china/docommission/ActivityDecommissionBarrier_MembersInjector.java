/*
 * Sets the nrcConfigurationStore field of an ActivityDecommissionBarrier that already exists, as a
 * Dagger MembersInjector. injectMembers takes a store from the held Provider and passes it to the
 * static setter. Components can also call that setter directly with a store they got elsewhere, as
 * DaggerActivityDecommissionBarrierComponent does with one from ApplicationComponent.
 */
package com.jalsalix.plusgps.china.docommission;

import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDecommissionBarrier_MembersInjector implements MembersInjector<ActivityDecommissionBarrier> {
  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  public ActivityDecommissionBarrier_MembersInjector(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
  }

  public static MembersInjector<ActivityDecommissionBarrier> create(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    return new ActivityDecommissionBarrier_MembersInjector(nrcConfigurationStoreProvider);
  }

  @Override
  public void injectMembers(ActivityDecommissionBarrier instance) {
    // get() runs on every call, so each injected object receives whatever the provider returns at
    // that moment.
    injectNrcConfigurationStore(instance, nrcConfigurationStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.china.docommission.ActivityDecommissionBarrier.nrcConfigurationStore")
  public static void injectNrcConfigurationStore(ActivityDecommissionBarrier instance,
      NrcConfigurationStore nrcConfigurationStore) {
    instance.nrcConfigurationStore = nrcConfigurationStore;
  }
}
