/*
 * Provides a PackageManager by asking ApplicationContextModule to derive one from the application
 * Context. Each get() resolves the Context provider, delegates through the static packageManager
 * method and returns the non-null result.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.content.pm.PackageManager;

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
public final class ApplicationContextModule_PackageManagerFactory implements Factory<PackageManager> {
  // Qualified with ApplicationContext, as the QualifierMetadata above records.
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_PackageManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(appContextProvider.get());
  }

  public static ApplicationContextModule_PackageManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_PackageManagerFactory(appContextProvider);
  }

  // A null from the module causes checkNotNullFromProvides to throw instead of returning.
  public static PackageManager packageManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.packageManager(appContext));
  }
}
