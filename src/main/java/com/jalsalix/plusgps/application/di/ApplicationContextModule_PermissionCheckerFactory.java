/*
 * Supplies a PermissionChecker, a type from the countrydetector package, built by
 * ApplicationContextModule from the application Context. Control goes from get() to the Context
 * provider, then to the static permissionChecker method and the module, with a null check on the
 * way back.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import com.jalsalix.countrydetector.PermissionChecker;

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
public final class ApplicationContextModule_PermissionCheckerFactory implements Factory<PermissionChecker> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_PermissionCheckerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // Nothing is remembered between calls, so each injection runs the module again.
  @Override
  public PermissionChecker get() {
    return permissionChecker(appContextProvider.get());
  }

  public static ApplicationContextModule_PermissionCheckerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_PermissionCheckerFactory(appContextProvider);
  }

  // This is the path both get() and direct callers use. A null result from the module is turned
  // into an exception by checkNotNullFromProvides.
  public static PermissionChecker permissionChecker(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.permissionChecker(appContext));
  }
}
