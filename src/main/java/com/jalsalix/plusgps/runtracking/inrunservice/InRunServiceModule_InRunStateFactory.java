/*
 * Supplies an InRunState by pulling a preferences store, a run configuration and a state callback
 * from three providers and passing them to InRunServiceModule.INSTANCE.inRunState. create wraps
 * the providers in a factory, get resolves them and delegates to the static inRunState, and that
 * static method also works on its own with ready-made values. The class keeps no built InRunState
 * between calls.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_InRunStateFactory implements Factory<InRunState> {
  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  private final Provider<InRunStateCallback> inRunStateCallbackProvider;

  public InRunServiceModule_InRunStateFactory(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<InRunStateCallback> inRunStateCallbackProvider) {
    this.prefsProvider = prefsProvider;
    this.inRunConfigurationProvider = inRunConfigurationProvider;
    this.inRunStateCallbackProvider = inRunStateCallbackProvider;
  }

  @Override
  public InRunState get() {
    // Every call asks each provider again, left to right, and asks the module for a new
    // InRunState, so any sharing under the PerService scope has to happen outside this method.
    return inRunState(prefsProvider.get(), inRunConfigurationProvider.get(), inRunStateCallbackProvider.get());
  }

  public static InRunServiceModule_InRunStateFactory create(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<InRunStateCallback> inRunStateCallbackProvider) {
    return new InRunServiceModule_InRunStateFactory(prefsProvider, inRunConfigurationProvider, inRunStateCallbackProvider);
  }

  public static InRunState inRunState(ObservablePreferencesRx2 prefs,
      InRunConfiguration inRunConfiguration, InRunStateCallback inRunStateCallback) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // InRunState from here.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.inRunState(prefs, inRunConfiguration, inRunStateCallback));
  }
}
