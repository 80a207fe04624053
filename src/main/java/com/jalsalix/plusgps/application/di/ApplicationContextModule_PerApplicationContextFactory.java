/*
 * Supplies the PerApplication-qualified Context by passing the ApplicationContext-qualified
 * context from its provider to ApplicationContextModule.perApplicationContext, which returns it
 * unchanged. The scope metadata is empty, so nothing is cached here, and each get() consults the
 * provider and the module again.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_PerApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_PerApplicationContextFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return perApplicationContext(appContextProvider.get());
  }

  public static ApplicationContextModule_PerApplicationContextFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_PerApplicationContextFactory(appContextProvider);
  }

  public static Context perApplicationContext(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null,
    // because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.perApplicationContext(appContext));
  }
}
