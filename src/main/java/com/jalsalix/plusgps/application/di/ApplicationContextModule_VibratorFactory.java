/*
 * Provides a Vibrator taken from the application Context. Each get() resolves the Context, calls
 * the static vibrator method and returns the module's result once it has passed the null check.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_VibratorFactory implements Factory<Vibrator> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_VibratorFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // The Context is read at call time, so the provider is only consulted when a Vibrator is
  // requested.
  @Override
  public Vibrator get() {
    return vibrator(appContextProvider.get());
  }

  public static ApplicationContextModule_VibratorFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_VibratorFactory(appContextProvider);
  }

  // A null from the module is rejected by checkNotNullFromProvides with an exception.
  public static Vibrator vibrator(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.vibrator(appContext));
  }
}
