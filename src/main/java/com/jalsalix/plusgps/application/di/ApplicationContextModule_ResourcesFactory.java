/*
 * Produces the application's Resources under its own qualifier, taking the application Context as
 * input. Each get() resolves the Context provider and goes through the static resources method to
 * ApplicationContextModule, and the result is null-checked.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ApplicationResources qualifies the Resources this factory returns, and ApplicationContext
 * qualifies the Context it consumes, so both are needed to match the binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_ResourcesFactory implements Factory<Resources> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_ResourcesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Resources get() {
    return resources(appContextProvider.get());
  }

  public static ApplicationContextModule_ResourcesFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_ResourcesFactory(appContextProvider);
  }

  // A null from the module makes checkNotNullFromProvides throw instead of returning.
  public static Resources resources(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.resources(appContext));
  }
}
