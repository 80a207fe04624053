/*
 * Builds an ActivityEngineState for Dagger from two inputs, an ObservablePreferencesRx2 and an
 * InRunState, passed in that order to InRunServiceModule.INSTANCE.activityEngineState. get()
 * resolves both providers on every call and then delegates to the static activityEngineState,
 * which rejects a null result. The factory keeps no instance, so nothing is reused between calls.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.engine.ActivityEngineState;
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
public final class InRunServiceModule_ActivityEngineStateFactory implements Factory<ActivityEngineState> {
  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<InRunState> inRunStateProvider;

  public InRunServiceModule_ActivityEngineStateFactory(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunState> inRunStateProvider) {
    this.prefsProvider = prefsProvider;
    this.inRunStateProvider = inRunStateProvider;
  }

  @Override
  public ActivityEngineState get() {
    // Preferences are resolved before the run state, matching the module method's parameter order.
    // The two provider types differ, so passing them in the wrong order would not compile.
    return activityEngineState(prefsProvider.get(), inRunStateProvider.get());
  }

  public static InRunServiceModule_ActivityEngineStateFactory create(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunState> inRunStateProvider) {
    return new InRunServiceModule_ActivityEngineStateFactory(prefsProvider, inRunStateProvider);
  }

  public static ActivityEngineState activityEngineState(ObservablePreferencesRx2 prefs,
      InRunState inRunState) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityEngineState(prefs, inRunState));
  }
}
