/*
 * Fills the nrcConfigurationStore field of an existing ActivityDecommissionNotice, acting as its
 * Dagger MembersInjector. injectMembers pulls a store from the stored Provider and hands it to the
 * static setter. DaggerActivityDecommissionNoticeComponent calls the same setter directly, passing
 * a store obtained from ApplicationComponent instead of a Provider.
 */
package com.jalsalix.plusgps.china.docommission;

import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDecommissionNotice_MembersInjector implements MembersInjector<ActivityDecommissionNotice> {
  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  public ActivityDecommissionNotice_MembersInjector(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
  }

  public static MembersInjector<ActivityDecommissionNotice> create(
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    return new ActivityDecommissionNotice_MembersInjector(nrcConfigurationStoreProvider);
  }

  @Override
  public void injectMembers(ActivityDecommissionNotice instance) {
    // The provider is asked again on each call, so repeated injections may hand out different
    // store objects.
    injectNrcConfigurationStore(instance, nrcConfigurationStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.china.docommission.ActivityDecommissionNotice.nrcConfigurationStore")
  public static void injectNrcConfigurationStore(ActivityDecommissionNotice instance,
      NrcConfigurationStore nrcConfigurationStore) {
    instance.nrcConfigurationStore = nrcConfigurationStore;
  }
}
