/*
 * Provides a PowerManager for injection from the application Context. get() resolves the Context
 * at call time and hands it to the static powerManager method, which delegates to
 * ApplicationContextModule and refuses null.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.os.PowerManager;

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
public final class ApplicationContextModule_PowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_PowerManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PowerManager get() {
    return powerManager(appContextProvider.get());
  }

  // Wraps the provider in a new factory; the Context is not read until get() runs.
  public static ApplicationContextModule_PowerManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_PowerManagerFactory(appContextProvider);
  }

  // Throws via checkNotNullFromProvides when the module's answer is null.
  public static PowerManager powerManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.powerManager(appContext));
  }
}
