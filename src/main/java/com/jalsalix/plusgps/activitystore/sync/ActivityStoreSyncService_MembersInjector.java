/*
 * Fills the adapter field of ActivityStoreSyncService for Dagger. On each call, injectMembers
 * resolves the provider and hands the adapter to the static setter, which writes the
 * package-visible field directly.
 */
package com.jalsalix.plusgps.activitystore.sync;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStoreSyncService_MembersInjector implements MembersInjector<ActivityStoreSyncService> {
  // The provider is held unresolved until injectMembers is called.
  private final Provider<ActivityStoreSyncAdapter> mActivityStoreSyncAdapterProvider;

  public ActivityStoreSyncService_MembersInjector(
      Provider<ActivityStoreSyncAdapter> mActivityStoreSyncAdapterProvider) {
    this.mActivityStoreSyncAdapterProvider = mActivityStoreSyncAdapterProvider;
  }

  public static MembersInjector<ActivityStoreSyncService> create(
      Provider<ActivityStoreSyncAdapter> mActivityStoreSyncAdapterProvider) {
    return new ActivityStoreSyncService_MembersInjector(mActivityStoreSyncAdapterProvider);
  }

  @Override
  public void injectMembers(ActivityStoreSyncService instance) {
    // This must run before onBind reads the field, and the service ensures that by injecting
    // itself in onCreate.
    injectMActivityStoreSyncAdapter(instance, mActivityStoreSyncAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activitystore.sync.ActivityStoreSyncService.mActivityStoreSyncAdapter")
  public static void injectMActivityStoreSyncAdapter(ActivityStoreSyncService instance,
      ActivityStoreSyncAdapter mActivityStoreSyncAdapter) {
    // This is a plain field write, so an adapter that is already set is replaced without any
    // check.
    instance.mActivityStoreSyncAdapter = mActivityStoreSyncAdapter;
  }
}
