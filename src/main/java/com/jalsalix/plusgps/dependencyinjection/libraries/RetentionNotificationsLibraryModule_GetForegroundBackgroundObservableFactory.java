/*
 * Exposes a Flowable<Object> that the retention-notifications module builds from the
 * ForegroundBackgroundManager, under a javax.inject.Named qualifier. get() fetches the manager
 * from its provider and delegates through the static method to the module's single INSTANCE, with
 * a null check on what comes back.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Flowable;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory implements Factory<Flowable<Object>> {
  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory(
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  @Override
  public Flowable<Object> get() {
    // Nothing is stored here; every get() goes back to the provider and the module method.
    return getForegroundBackgroundObservable(foregroundBackgroundManagerProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory create(
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new RetentionNotificationsLibraryModule_GetForegroundBackgroundObservableFactory(foregroundBackgroundManagerProvider);
  }

  public static Flowable<Object> getForegroundBackgroundObservable(
      ForegroundBackgroundManager foregroundBackgroundManager) {
    // The module is reached through its INSTANCE field, not a static call, and a null Flowable
    // throws here.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getForegroundBackgroundObservable(foregroundBackgroundManager));
  }
}
