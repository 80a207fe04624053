/*
 * Produces CameraUtils by passing observable preferences and the application context to
 * UtilsModule.INSTANCE. Building the factory resolves nothing. get() pulls both values and routes
 * them through the static provideCameraUtils, which callers that already hold the values can call
 * directly.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.CameraUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UtilsModule_ProvideCameraUtilsFactory implements Factory<CameraUtils> {
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideCameraUtilsFactory(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> contextProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraUtils get() {
    // Preferences are fetched before the context, and each call reaches the module again because
    // nothing is cached here.
    return provideCameraUtils(observablePrefsProvider.get(), contextProvider.get());
  }

  public static UtilsModule_ProvideCameraUtilsFactory create(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideCameraUtilsFactory(observablePrefsProvider, contextProvider);
  }

  public static CameraUtils provideCameraUtils(ObservablePreferencesRx2 observablePrefs,
      Context context) {
    // Turns a null module result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideCameraUtils(observablePrefs, context));
  }
}
