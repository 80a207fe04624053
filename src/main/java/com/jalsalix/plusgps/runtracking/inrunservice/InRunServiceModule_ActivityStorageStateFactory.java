/*
 * Produces the ActivityStorageState binding: get() asks the preferences provider and then the
 * InRunState provider for their values and passes both to
 * InRunServiceModule.INSTANCE.activityStorageState. It takes the same two inputs as the
 * engine-state factory but calls a different module method, so the two states come from separate
 * calls. The factory caches nothing, so each get() repeats the lookup.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.storage.ActivityStorageState;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunServiceModule_ActivityStorageStateFactory implements Factory<ActivityStorageState> {
  // Kept as a Provider rather than a value, so nothing is fetched until get() runs and building
  // the factory does not require the preferences object to exist yet.
  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<InRunState> inRunStateProvider;

  public InRunServiceModule_ActivityStorageStateFactory(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunState> inRunStateProvider) {
    this.prefsProvider = prefsProvider;
    this.inRunStateProvider = inRunStateProvider;
  }

  @Override
  public ActivityStorageState get() {
    return activityStorageState(prefsProvider.get(), inRunStateProvider.get());
  }

  public static InRunServiceModule_ActivityStorageStateFactory create(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunState> inRunStateProvider) {
    return new InRunServiceModule_ActivityStorageStateFactory(prefsProvider, inRunStateProvider);
  }

  public static ActivityStorageState activityStorageState(ObservablePreferencesRx2 prefs,
      InRunState inRunState) {
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityStorageState(prefs, inRunState));
  }
}
