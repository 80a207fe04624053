/*
 * Exposes an ActivityStoreUploadManagerImpl as its ActivityStoreUploadManager interface. get()
 * resolves the implementation from its provider and passes it to the module's INSTANCE, and the
 * module's return value is null-checked before it is handed out.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl;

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
public final class ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory implements Factory<ActivityStoreUploadManager> {
  private final Provider<ActivityStoreUploadManagerImpl> implProvider;

  public ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory(
      Provider<ActivityStoreUploadManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ActivityStoreUploadManager get() {
    return provideActivityStoreUploadManager(implProvider.get());
  }

  public static ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory create(
      Provider<ActivityStoreUploadManagerImpl> implProvider) {
    return new ActivityStoreUploadModule_ProvideActivityStoreUploadManagerFactory(implProvider);
  }

  public static ActivityStoreUploadManager provideActivityStoreUploadManager(
      ActivityStoreUploadManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(ActivityStoreUploadModule.INSTANCE.provideActivityStoreUploadManager(impl));
  }
}
