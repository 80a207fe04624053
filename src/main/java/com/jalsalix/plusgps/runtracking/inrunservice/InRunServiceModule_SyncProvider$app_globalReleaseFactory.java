/*
 * Supplies the ActivityStorageSyncProvider binding. It gets an ActivityStorageSyncProviderImpl
 * from implProvider, hands it to InRunServiceModule's syncProvider$plusgps and returns that
 * method's non-null result.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.storage.sync.ActivityStorageSyncProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_SyncProvider$app_globalReleaseFactory implements Factory<ActivityStorageSyncProvider> {
  private final Provider<ActivityStorageSyncProviderImpl> implProvider;

  public InRunServiceModule_SyncProvider$app_globalReleaseFactory(
      Provider<ActivityStorageSyncProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ActivityStorageSyncProvider get() {
    // Each call resolves implProvider anew and re-invokes the module method, so whether instances
    // are reused depends on implProvider.
    return syncProvider$plusgps(implProvider.get());
  }

  public static InRunServiceModule_SyncProvider$app_globalReleaseFactory create(
      Provider<ActivityStorageSyncProviderImpl> implProvider) {
    return new InRunServiceModule_SyncProvider$app_globalReleaseFactory(implProvider);
  }

  public static ActivityStorageSyncProvider syncProvider$plusgps(
      ActivityStorageSyncProviderImpl impl) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.syncProvider$plusgps(impl));
  }
}
