/*
 * Provides the InRunStateCallback binding from a single ObservablePreferencesRx2 dependency. get()
 * resolves the preferences and passes them to the static inRunStateCallback, which asks
 * InRunLibraryModule.INSTANCE for the callback and rejects a null result.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.InRunStateCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only, and get() does no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_InRunStateCallbackFactory implements Factory<InRunStateCallback> {
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public InRunLibraryModule_InRunStateCallbackFactory(
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public InRunStateCallback get() {
    // The preferences Provider and the module are both called again on each get().
    return inRunStateCallback(observablePrefsProvider.get());
  }

  public static InRunLibraryModule_InRunStateCallbackFactory create(
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new InRunLibraryModule_InRunStateCallbackFactory(observablePrefsProvider);
  }

  public static InRunStateCallback inRunStateCallback(ObservablePreferencesRx2 observablePrefs) {
    // If the module returns null, a NullPointerException is thrown here instead of a null callback
    // being injected.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.inRunStateCallback(observablePrefs));
  }
}
