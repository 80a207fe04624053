/*
 * Supplies a ConnectivityManager that the module obtains from the application Context. The factory
 * stores only the Context provider and resolves it on each get(). It then routes through the
 * static connectivityManager method, so direct callers and injected callers share one null-checked
 * path.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.net.ConnectivityManager;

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
public final class ApplicationContextModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_ConnectivityManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(appContextProvider.get());
  }

  // Only wraps the given provider in a new factory; no Context is read until get() runs.
  public static ApplicationContextModule_ConnectivityManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_ConnectivityManagerFactory(appContextProvider);
  }

  // Throws from checkNotNullFromProvides when the module returns null.
  public static ConnectivityManager connectivityManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.connectivityManager(appContext));
  }
}
